package com.lanvirix.the24kmruntest.designerscripts;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_login 
{

public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
// The boolean from isPortrait() is passed through String.valueOf and BA.ObjectToBoolean to choose
// the branch; the first branch runs when that yields true.
if (BA.ObjectToBoolean(String.valueOf(LayoutBuilder.isPortrait()))) {
views.get("header").vw.setTop((int)((2d)*scale));views.get("header").vw.setLeft((int)((0.01d)*width));views.get("header").vw.setWidth((int)((0.99d)*width -(0.01d)*width ));views.get("header").vw.setHeight((int)((0.1d)*height));((LayoutBuilder.DesignerTextSizeMethod)views.get("header").vw).setTextSize(18f);
// adspnl1 starts 4*scale below the header's bottom (212 in the example) and spans the full width.
// Its height is 50*scale when getScreenSize() is below 6 and 90*scale otherwise.
views.get("adspnl1").vw.setTop((int)(views.get("header").vw.getTop() + views.get("header").vw.getHeight() +(4d)*scale));views.get("adspnl1").vw.setLeft((int)((0d)*width));views.get("adspnl1").vw.setWidth((int)((1d)*width -(0d)*width ));if (LayoutBuilder.getScreenSize()<6){views.get("adspnl1").vw.setHeight((int)((50d)*scale));} else {views.get("adspnl1").vw.setHeight((int)((90d)*scale));}
// login is centred horizontally between 0.3*width and 0.7*width, which gives left 300 and width
// 400 for a width of 1000.
views.get("login").vw.setTop((int)(views.get("adspnl1").vw.getTop() + views.get("adspnl1").vw.getHeight() +(4d)*scale));views.get("login").vw.setLeft((int)((0.3d)*width));views.get("login").vw.setWidth((int)((0.7d)*width -(0.3d)*width ));views.get("login").vw.setHeight((int)((0.1d)*height));((LayoutBuilder.DesignerTextSizeMethod)views.get("login").vw).setTextSize(16f);
// adspnl2 copies adspnl1's width and uses the same 50/90 height rule. Its left is not set here, so
// it keeps whatever left the view already has.
views.get("adspnl2").vw.setTop((int)(views.get("login").vw.getTop() + views.get("login").vw.getHeight() +(4d)*scale));views.get("adspnl2").vw.setWidth((int)(views.get("adspnl1").vw.getWidth()));if (LayoutBuilder.getScreenSize()<6){views.get("adspnl2").vw.setHeight((int)((50d)*scale));} else {views.get("adspnl2").vw.setHeight((int)((90d)*scale));}
views.get("copyright").vw.setTop((int)(views.get("adspnl2").vw.getTop() + views.get("adspnl2").vw.getHeight() +(4d)*scale));views.get("copyright").vw.setLeft((int)((0.15d)*width));views.get("copyright").vw.setWidth((int)((0.85d)*width -(0.15d)*width ));views.get("copyright").vw.setHeight((int)((0.09d)*height));((LayoutBuilder.DesignerTextSizeMethod)views.get("copyright").vw).setTextSize(16f);
} 
else {
// In this branch the header takes 17% of the height, and the ad panels drop to 32 or 50 scaled
// units.
views.get("header").vw.setTop((int)((2d)*scale));views.get("header").vw.setLeft((int)((0.01d)*width));views.get("header").vw.setWidth((int)((0.99d)*width -(0.01d)*width ));views.get("header").vw.setHeight((int)((0.17d)*height));((LayoutBuilder.DesignerTextSizeMethod)views.get("header").vw).setTextSize(18f);
views.get("adspnl1").vw.setTop((int)(views.get("header").vw.getTop() + views.get("header").vw.getHeight() +(4d)*scale));views.get("adspnl1").vw.setLeft((int)((0d)*width));views.get("adspnl1").vw.setWidth((int)((1d)*width -(0d)*width ));if (LayoutBuilder.getScreenSize()<6){views.get("adspnl1").vw.setHeight((int)((32d)*scale));} else {views.get("adspnl1").vw.setHeight((int)((50d)*scale));}
views.get("login").vw.setTop((int)(views.get("adspnl1").vw.getTop() + views.get("adspnl1").vw.getHeight() +(4d)*scale));views.get("login").vw.setLeft((int)((0.3d)*width));views.get("login").vw.setWidth((int)((0.7d)*width -(0.3d)*width ));views.get("login").vw.setHeight((int)((0.18d)*height));((LayoutBuilder.DesignerTextSizeMethod)views.get("login").vw).setTextSize(16f);
views.get("adspnl2").vw.setTop((int)(views.get("login").vw.getTop() + views.get("login").vw.getHeight() +(4d)*scale));views.get("adspnl2").vw.setWidth((int)(views.get("adspnl1").vw.getWidth()));if (LayoutBuilder.getScreenSize()<6){views.get("adspnl2").vw.setHeight((int)((32d)*scale));} else {views.get("adspnl2").vw.setHeight((int)((50d)*scale));}
views.get("copyright").vw.setTop((int)(views.get("adspnl2").vw.getTop() + views.get("adspnl2").vw.getHeight() +(2d)*scale));views.get("copyright").vw.setLeft((int)((0.15d)*width));views.get("copyright").vw.setWidth((int)((0.85d)*width -(0.15d)*width ));views.get("copyright").vw.setHeight((int)((0.08d)*height));((LayoutBuilder.DesignerTextSizeMethod)views.get("copyright").vw).setTextSize(16f);
}
}
}
