/*
 * Lays out a tutorial view for the given width, height and scale: a panel 3.75 times the given
 * height, an image centered across the middle 0.6 of the width, and a text view below it. The
 * image's top is 0, so its height is also its bottom edge. The text view's top reads that height,
 * so the image must be sized first.
 */
package com.lanvirix.the24kmruntest.designerscripts;

public class LS_isitut {
public static void LS_general(java.util.LinkedHashMap<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
views.get("paneltut").vw.setTop((int)((1 * 0 * height) + (scale * 0.0)));
views.get("paneltut").vw.setLeft((int)((1 * 0.0 * width) + (scale * 0.0)));
views.get("paneltut").vw.setWidth((int)((1.0 * width) - (scale * 0.0)));
views.get("paneltut").vw.setHeight((int)(3.75 * height));
views.get("imv").vw.setTop((int)((1 * 0 * height) + (scale * 0.0)));
views.get("imv").vw.setLeft((int)((0.2 * width)));
views.get("imv").vw.setWidth((int)((0.6 * width)));
views.get("imv").vw.setHeight((int)(360.0 * scale));
views.get("penjelasan").vw.setTop((int)((views.get("imv").vw.getHeight())));
views.get("penjelasan").vw.setLeft((int)(width * 0.04));
// A left edge at 0.04 and a right edge at 0.96 give equal margins: with width 720 the view starts
// at 28 and is 691.2 - 28.8 = 662 wide after truncation.
views.get("penjelasan").vw.setWidth((int)((0.96 * width) - (width * 0.04)));
views.get("penjelasan").vw.setHeight((int)(2.85 * height));
((anywheresoftware.b4a.keywords.LayoutBuilder.DesignerTextSizeMethod)views.get("penjelasan").vw).setTextSize((float)(14));
}
}
