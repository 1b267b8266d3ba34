package com.lanvirix.the24kmruntest.designerscripts;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_sctut 
{

public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
if (BA.ObjectToBoolean(String.valueOf(LayoutBuilder.isPortrait()))) {
views.get("header").vw.setTop((int)((2d)*scale));views.get("header").vw.setLeft((int)((0.01d)*width));views.get("header").vw.setWidth((int)((0.99d)*width -(0.01d)*width ));views.get("header").vw.setHeight((int)((0.08d)*height));((LayoutBuilder.DesignerTextSizeMethod)views.get("header").vw).setTextSize(18f);
// adspnl1's top is the header's height plus 4*scale; the header's own top is not added. The left
// and width terms multiply 0 by scale, so left is 0 and the width is the full screen width.
views.get("adspnl1").vw.setTop((int)(views.get("header").vw.getHeight()+(4d)*scale));views.get("adspnl1").vw.setLeft((int)((0d)*scale));views.get("adspnl1").vw.setWidth((int)((1d)*width -(0d)*scale ));if (LayoutBuilder.getScreenSize()<6){views.get("adspnl1").vw.setHeight((int)((50d)*scale));} else {views.get("adspnl1").vw.setHeight((int)((90d)*scale));}
// sctutor's top is the sum of the header and adspnl1 heights plus 4*scale. For example, with
// height 2000, scale 2 and a screen size below 6, that is 160 + 100 + 8 = 268, and sctutor's
// height is 1100.
views.get("sctutor").vw.setTop((int)(views.get("header").vw.getHeight() + views.get("adspnl1").vw.getHeight() +(4d)*scale));views.get("sctutor").vw.setLeft((int)((0d)*scale));views.get("sctutor").vw.setWidth((int)((1d)*width -(0d)*scale ));views.get("sctutor").vw.setHeight((int)((0.55d)*height));
// adspnl2 starts just 1*scale under sctutor's bottom and follows the same 50/90 height rule as
// adspnl1.
views.get("adspnl2").vw.setTop((int)(views.get("sctutor").vw.getTop() + views.get("sctutor").vw.getHeight() +(1d)*scale));views.get("adspnl2").vw.setLeft((int)((0d)*scale));views.get("adspnl2").vw.setWidth((int)((1d)*width -(0d)*scale ));if (LayoutBuilder.getScreenSize()<6){views.get("adspnl2").vw.setHeight((int)((50d)*scale));} else {views.get("adspnl2").vw.setHeight((int)((90d)*scale));}
views.get("copyright").vw.setTop((int)(views.get("adspnl2").vw.getTop() + views.get("adspnl2").vw.getHeight() +(2d)*scale));views.get("copyright").vw.setLeft((int)((0d)*scale));views.get("copyright").vw.setWidth((int)((1d)*width -(0d)*scale ));views.get("copyright").vw.setHeight((int)((0.08d)*height));((LayoutBuilder.DesignerTextSizeMethod)views.get("copyright").vw).setTextSize(14f);
} 
else {
views.get("header").vw.setTop((int)((2d)*scale));views.get("header").vw.setLeft((int)((0.01d)*width));views.get("header").vw.setWidth((int)((0.99d)*width -(0.01d)*width ));views.get("header").vw.setHeight((int)((0.14d)*height));((LayoutBuilder.DesignerTextSizeMethod)views.get("header").vw).setTextSize(16f);
views.get("adspnl1").vw.setTop((int)(views.get("header").vw.getHeight()+(2d)*scale));views.get("adspnl1").vw.setLeft((int)((0d)*scale));views.get("adspnl1").vw.setWidth((int)((1d)*width -(0d)*scale ));if (LayoutBuilder.getScreenSize()<6){views.get("adspnl1").vw.setHeight((int)((32d)*scale));} else {views.get("adspnl1").vw.setHeight((int)((50d)*scale));}
// sctutor's top is the header's height plus a fixed 36*scale, so adspnl1's actual height is not
// used. It fills half the width and 65% of the height.
views.get("sctutor").vw.setTop((int)(36d*scale + views.get("header").vw.getHeight()));views.get("sctutor").vw.setLeft((int)((0.01d)*width));views.get("sctutor").vw.setWidth((int)((0.5d)*width));views.get("sctutor").vw.setHeight((int)((0.65d)*height));
// adspnl2 starts exactly at sctutor's bottom with no gap and spans the full width.
views.get("adspnl2").vw.setTop((int)(views.get("sctutor").vw.getTop() + views.get("sctutor").vw.getHeight()));views.get("adspnl2").vw.setLeft((int)((0d)*scale));views.get("adspnl2").vw.setWidth((int)((1d)*width -(0d)*scale ));if (LayoutBuilder.getScreenSize()<6){views.get("adspnl2").vw.setHeight((int)((32d)*scale));} else {views.get("adspnl2").vw.setHeight((int)((50d)*scale));}
views.get("copyright").vw.setTop((int)(36d*scale + views.get("header").vw.getHeight()));views.get("copyright").vw.setLeft((int)(views.get("sctutor").vw.getLeft() + views.get("sctutor").vw.getWidth() +(5d)*scale));views.get("copyright").vw.setWidth((int)((0.3d)*width));
}
}
}
