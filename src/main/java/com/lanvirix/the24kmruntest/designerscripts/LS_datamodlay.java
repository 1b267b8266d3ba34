/*
 * Lays out a three-part vertical screen from the given width, height and scale: a full-width
 * header, a content view below it and a horizontally centered delete-all view at the bottom. The
 * layout builder's scale rate is fixed at 0.3 first. Each view starts 4*scale below the view above
 * and reads that view's top and height, so the steps must run in this order. Every key looked up
 * must be present in views, or the lookup returns null and the call throws.
 */
package com.lanvirix.the24kmruntest.designerscripts;

import anywheresoftware.b4a.BA;

public class LS_datamodlay {
public static void LS_general(java.util.LinkedHashMap<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
views.get("header").vw.setTop((int)(0.0 * scale));
views.get("header").vw.setLeft((int)(0.0 * scale));
views.get("header").vw.setWidth((int)((1 * width) - (0.0 * scale)));
views.get("header").vw.setHeight((int)(0.1 * height));
((anywheresoftware.b4a.keywords.LayoutBuilder.DesignerTextSizeMethod)views.get("header").vw).setTextSize((float)(24));
views.get("content").vw.setTop((int)(views.get("header").vw.getTop()+views.get("header").vw.getHeight()+4.0*scale));
views.get("content").vw.setLeft((int)(0.0 * scale));
views.get("content").vw.setWidth((int)((1 * width) - (0.0 * scale)));
// content is taller in portrait than in landscape
if (BA.ObjectToBoolean(String.valueOf(anywheresoftware.b4a.keywords.LayoutBuilder.isPortrait()))) { 
views.get("content").vw.setHeight((int)((0.7 * height)));
 }else {
views.get("content").vw.setHeight((int)((0.6 * height)));
 };
views.get("deleteall").vw.setTop((int)(views.get("content").vw.getTop()+views.get("content").vw.getHeight()+4.0*scale));
// A left edge at 0.35 and a right edge at 0.65 of the width center the view: with width 720 it
// starts at 252 and is 468 - 252 = 216 wide.
views.get("deleteall").vw.setLeft((int)((0.35 * width) + (1 * 0.0 * width)));
views.get("deleteall").vw.setWidth((int)(((0.65 * width) + (1 * 0.0 * width))-((0.35 * width) + (1 * 0.0 * width))));
views.get("deleteall").vw.setHeight((int)(0.1 * height));
((anywheresoftware.b4a.keywords.LayoutBuilder.DesignerTextSizeMethod)views.get("deleteall").vw).setTextSize((float)(18));
}
}
