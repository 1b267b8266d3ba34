package com.lanvirix.the24kmruntest.designerscripts;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_menu 
{

/**
 * Every key read here must be in views; a missing one makes get return null and the .vw access
 * throw a NullPointerException.
 */
public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
if (BA.ObjectToBoolean(String.valueOf(LayoutBuilder.isPortrait()))) {
// The header starts at top 0 in this branch, unlike the 2*scale used in the other branch.
views.get("header").vw.setTop((int)((0d)*scale));views.get("header").vw.setLeft((int)((0.01d)*width));views.get("header").vw.setWidth((int)((0.99d)*width -(0.01d)*width ));views.get("header").vw.setHeight((int)((0.1d)*height));((LayoutBuilder.DesignerTextSizeMethod)views.get("header").vw).setTextSize(18f);
views.get("adspnl1").vw.setTop((int)(views.get("header").vw.getTop() + views.get("header").vw.getHeight() +(2d)*scale));views.get("adspnl1").vw.setLeft((int)((0d)*width));views.get("adspnl1").vw.setWidth((int)((1d)*width -(0d)*width ));if (LayoutBuilder.getScreenSize()<6){views.get("adspnl1").vw.setHeight((int)((50d)*scale));} else {views.get("adspnl1").vw.setHeight((int)((90d)*scale));}
// tutorial's top is adspnl1's top plus a fixed 54*scale, so adspnl1's chosen height is not used.
// With width 1000, tutorial gets left 100 and width 400.
views.get("tutorial").vw.setTop((int)(views.get("adspnl1").vw.getTop() + ((54d)*scale)));views.get("tutorial").vw.setLeft((int)((0.1d)*width));views.get("tutorial").vw.setWidth((int)(0.4d*width));views.get("tutorial").vw.setHeight((int)((0.14d)*height));((LayoutBuilder.DesignerTextSizeMethod)views.get("tutorial").vw).setTextSize(14f);
// input mirrors tutorial's top, width, height and text size, and its left starts 6*scale past
// tutorial's right edge. With width 1000 and scale 2 that gives 100 + 400 + 12 = 512.
views.get("input").vw.setTop((int)(views.get("tutorial").vw.getTop()));views.get("input").vw.setLeft((int)(views.get("tutorial").vw.getLeft() + views.get("tutorial").vw.getWidth() +(6d)*scale));views.get("input").vw.setWidth((int)(views.get("tutorial").vw.getWidth()));views.get("input").vw.setHeight((int)(views.get("tutorial").vw.getHeight()));((LayoutBuilder.DesignerTextSizeMethod)views.get("input").vw).setTextSize(((LayoutBuilder.DesignerTextSizeMethod)views.get("tutorial").vw).getTextSize());
// adspnl2 sits 4*scale under tutorial, inset by 0.09*width, and measures 300 by 250 times scale.
views.get("adspnl2").vw.setTop((int)(views.get("tutorial").vw.getTop() + views.get("tutorial").vw.getHeight() +(4d)*scale));views.get("adspnl2").vw.setLeft((int)((0.09d)*width));views.get("adspnl2").vw.setWidth((int)((300d)*scale));views.get("adspnl2").vw.setHeight((int)((250d)*scale));
views.get("copyright").vw.setTop((int)(views.get("adspnl2").vw.getTop() + ((255d)*scale)));views.get("copyright").vw.setLeft((int)((0.15d)*width));views.get("copyright").vw.setWidth((int)((0.85d)*width -(0.15d)*width ));views.get("copyright").vw.setHeight((int)((0.08d)*height));((LayoutBuilder.DesignerTextSizeMethod)views.get("copyright").vw).setTextSize(16f);
} 
else {
views.get("header").vw.setTop((int)((2d)*scale));views.get("header").vw.setLeft((int)((0.01d)*width));views.get("header").vw.setWidth((int)((0.99d)*width -(0.01d)*width ));views.get("header").vw.setHeight((int)((0.17d)*height));((LayoutBuilder.DesignerTextSizeMethod)views.get("header").vw).setTextSize(18f);
// adspnl1 spans only the left half in this branch, with a width of 0.5*width.
views.get("adspnl1").vw.setTop((int)(views.get("header").vw.getTop() + views.get("header").vw.getHeight() +(4d)*scale));views.get("adspnl1").vw.setLeft((int)((0d)*width));views.get("adspnl1").vw.setWidth((int)((0.5d)*width -(0d)*width ));if (LayoutBuilder.getScreenSize()<6){views.get("adspnl1").vw.setHeight((int)((32d)*scale));} else {views.get("adspnl1").vw.setHeight((int)((50d)*scale));}
// No text size is set for tutorial or input in this branch, so both keep the sizes they already
// have.
views.get("tutorial").vw.setTop((int)(views.get("adspnl1").vw.getTop() + ((54d)*scale)));views.get("tutorial").vw.setLeft((int)((0.02d)*width));views.get("tutorial").vw.setWidth((int)(0.2d*width));views.get("tutorial").vw.setHeight((int)((0.25d)*height));
views.get("input").vw.setTop((int)(views.get("tutorial").vw.getTop()));views.get("input").vw.setLeft((int)(views.get("tutorial").vw.getLeft() + views.get("tutorial").vw.getWidth() +(6d)*scale));views.get("input").vw.setWidth((int)(views.get("tutorial").vw.getWidth()));views.get("input").vw.setHeight((int)(views.get("tutorial").vw.getHeight()));
// adspnl2 aligns with adspnl1's top and starts 0.08*width to the right of input's right edge. With
// width 1000 and scale 2, tutorial gets left 20 and width 200, input gets left 232, so adspnl2's
// left is 232 + 200 + 80 = 512.
views.get("adspnl2").vw.setTop((int)(views.get("adspnl1").vw.getTop()));views.get("adspnl2").vw.setLeft((int)(views.get("input").vw.getLeft() + views.get("input").vw.getWidth() +(0.08d)*width));views.get("adspnl2").vw.setWidth((int)((300d)*scale));views.get("adspnl2").vw.setHeight((int)((250d)*scale));
views.get("copyright").vw.setTop((int)(views.get("tutorial").vw.getTop() + views.get("tutorial").vw.getHeight() +(4d)*scale));views.get("copyright").vw.setLeft((int)(views.get("tutorial").vw.getLeft()));views.get("copyright").vw.setWidth((int)(views.get("tutorial").vw.getWidth() + views.get("input").vw.getWidth() +(5d)*scale));views.get("copyright").vw.setHeight((int)((0.08d)*height));((LayoutBuilder.DesignerTextSizeMethod)views.get("copyright").vw).setTextSize(16f);
}
}
}
