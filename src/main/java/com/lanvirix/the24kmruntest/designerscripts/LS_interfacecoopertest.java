/*
 * Arranges a form screen top to bottom for the given width, height and scale: an inset header, an
 * ad panel, five label rows each paired with value views to their right, a result block beside a
 * two-by-two grid of buttons, a second ad panel and a footer. Almost every view is placed from
 * views set earlier, reading their top, left, width, height or text size. The statements therefore
 * depend on their order, and moving one above its source would read that view's earlier value.
 * lnama fixes the label column's size and nama's left edge starts the value column, so these two
 * views drive most of the geometry. Each key must be in views, and each view whose text size is
 * set or read must implement DesignerTextSizeMethod, or the call throws.
 */
package com.lanvirix.the24kmruntest.designerscripts;

public class LS_interfacecoopertest {
public static void LS_general(java.util.LinkedHashMap<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
views.get("header").vw.setTop((int)(2.0*scale));
views.get("header").vw.setLeft((int)(2.0*scale));
// Subtracting 2*scale twice gives equal insets on both sides: with width 720 and scale 2 the
// header starts at 4 and is 712 wide, ending at 716.
views.get("header").vw.setWidth((int)((1.0 * width) - (2.0*scale) - (2.0*scale)));
views.get("header").vw.setHeight((int)(0.1 * height));
((anywheresoftware.b4a.keywords.LayoutBuilder.DesignerTextSizeMethod)views.get("header").vw).setTextSize((float)(22));
// This adds to the header's height only, not its top, so with the header starting at 2*scale the
// visible gap below it is 2*scale, not 4*scale.
views.get("adspnl1").vw.setTop((int)(views.get("header").vw.getHeight()+scale*4.0));
views.get("adspnl1").vw.setLeft((int)((1 * 0.0 * width)));
// The sum reduces to the full width, so the panel spans edge to edge, unlike the inset header.
views.get("adspnl1").vw.setWidth((int)((1 * 0 * width) + (1 * width)));
// ad panel height depends on the screen size
if (anywheresoftware.b4a.keywords.LayoutBuilder.getScreenSize()<5.9) { 
views.get("adspnl1").vw.setHeight((int)(scale*50.0));
 }else {
views.get("adspnl1").vw.setHeight((int)(scale*90.0));
 };
// The offset is a fixed 52*scale from the panel's top and does not read the height chosen above.
views.get("lnama").vw.setTop((int)(views.get("adspnl1").vw.getTop()+scale*52.0));
views.get("lnama").vw.setLeft((int)(2*scale));
views.get("lnama").vw.setWidth((int)((0.4 * width)));
views.get("lnama").vw.setHeight((int)(0.07 * height));
((anywheresoftware.b4a.keywords.LayoutBuilder.DesignerTextSizeMethod)views.get("lnama").vw).setTextSize((float)(14));
views.get("nama").vw.setTop((int)(views.get("lnama").vw.getTop()));
// nama starts at lnama's width plus 4*scale rather than at lnama's right edge; since lnama begins
// at 2*scale, the gap between them is 2*scale.
views.get("nama").vw.setLeft((int)(views.get("lnama").vw.getWidth()+scale*4.0));
// The width runs to width minus 2*scale, the header's right edge: with width 720 and scale 2,
// lnama is 288 wide, nama starts at 296 and is 720 - 4 - 296 = 420 wide, ending at 716.
views.get("nama").vw.setWidth((int)((1.0 * width) - (2.0*scale) - ((views.get("lnama").vw.getWidth()+scale*4.0))));
// The value view is taller than its label by 0.005 of the height.
views.get("nama").vw.setHeight((int)(views.get("lnama").vw.getHeight()+0.005 * height));
((anywheresoftware.b4a.keywords.LayoutBuilder.DesignerTextSizeMethod)views.get("nama").vw).setTextSize((float)(((anywheresoftware.b4a.keywords.LayoutBuilder.DesignerTextSizeMethod)views.get("lnama").vw).getTextSize()));
// Each label row starts 2*scale below the bottom of the row above and reuses lnama's left, width
// and height; jk, waktulari and vo2max repeat this pattern.
views.get("lusia").vw.setTop((int)(views.get("lnama").vw.getTop()+views.get("lnama").vw.getHeight()+scale*2.0));
views.get("lusia").vw.setLeft((int)(views.get("lnama").vw.getLeft()));
views.get("lusia").vw.setWidth((int)(views.get("lnama").vw.getWidth()));
views.get("lusia").vw.setHeight((int)(views.get("lnama").vw.getHeight()));
((anywheresoftware.b4a.keywords.LayoutBuilder.DesignerTextSizeMethod)views.get("lusia").vw).setTextSize((float)(((anywheresoftware.b4a.keywords.LayoutBuilder.DesignerTextSizeMethod)views.get("nama").vw).getTextSize()));
views.get("usia").vw.setTop((int)(views.get("lusia").vw.getTop()));
// Value views line up on nama's left edge; l, waktu and hasilvo2max inherit it through usia, l and
// waktu in turn.
views.get("usia").vw.setLeft((int)(views.get("nama").vw.getLeft()));
views.get("usia").vw.setWidth((int)((0.25 * width)));
views.get("usia").vw.setHeight((int)(views.get("nama").vw.getHeight()));
((anywheresoftware.b4a.keywords.LayoutBuilder.DesignerTextSizeMethod)views.get("usia").vw).setTextSize((float)(((anywheresoftware.b4a.keywords.LayoutBuilder.DesignerTextSizeMethod)views.get("lusia").vw).getTextSize()));
views.get("tahun").vw.setTop((int)(views.get("usia").vw.getTop()));
views.get("tahun").vw.setLeft((int)(views.get("usia").vw.getLeft()+views.get("usia").vw.getWidth()));
// As wide as usia, as menit below is as wide as waktu, so the years and minutes labels form one column.
views.get("tahun").vw.setWidth((int)(views.get("usia").vw.getWidth()));
views.get("tahun").vw.setHeight((int)(views.get("lusia").vw.getHeight()));
((anywheresoftware.b4a.keywords.LayoutBuilder.DesignerTextSizeMethod)views.get("tahun").vw).setTextSize((float)(((anywheresoftware.b4a.keywords.LayoutBuilder.DesignerTextSizeMethod)views.get("lusia").vw).getTextSize()));
views.get("jk").vw.setTop((int)(views.get("lusia").vw.getTop()+views.get("lusia").vw.getHeight()+scale*2.0));
views.get("jk").vw.setLeft((int)(views.get("lusia").vw.getLeft()));
views.get("jk").vw.setWidth((int)(views.get("lusia").vw.getWidth()));
views.get("jk").vw.setHeight((int)(views.get("lusia").vw.getHeight()));
((anywheresoftware.b4a.keywords.LayoutBuilder.DesignerTextSizeMethod)views.get("jk").vw).setTextSize((float)(((anywheresoftware.b4a.keywords.LayoutBuilder.DesignerTextSizeMethod)views.get("lusia").vw).getTextSize()));
views.get("l").vw.setTop((int)(views.get("jk").vw.getTop()));
views.get("l").vw.setLeft((int)(views.get("usia").vw.getLeft()));
views.get("l").vw.setWidth((int)((0.2 * width)));
views.get("l").vw.setHeight((int)(views.get("jk").vw.getHeight()));
((anywheresoftware.b4a.keywords.LayoutBuilder.DesignerTextSizeMethod)views.get("l").vw).setTextSize((float)(((anywheresoftware.b4a.keywords.LayoutBuilder.DesignerTextSizeMethod)views.get("jk").vw).getTextSize()));
views.get("p").vw.setTop((int)(views.get("l").vw.getTop()));
// p sits 2*scale right of l at the same 0.2 width: with width 720 and scale 2, l spans 296 to 440
// and p spans 444 to 588.
views.get("p").vw.setLeft((int)(views.get("l").vw.getLeft()+views.get("l").vw.getWidth()+scale*2.0));
views.get("p").vw.setWidth((int)(views.get("l").vw.getWidth()));
views.get("p").vw.setHeight((int)(views.get("l").vw.getHeight()));
((anywheresoftware.b4a.keywords.LayoutBuilder.DesignerTextSizeMethod)views.get("p").vw).setTextSize((float)(((anywheresoftware.b4a.keywords.LayoutBuilder.DesignerTextSizeMethod)views.get("l").vw).getTextSize()));
views.get("waktulari").vw.setTop((int)(views.get("jk").vw.getTop()+views.get("jk").vw.getHeight()+scale*2.0));
views.get("waktulari").vw.setLeft((int)(views.get("jk").vw.getLeft()));
views.get("waktulari").vw.setWidth((int)(views.get("jk").vw.getWidth()));
views.get("waktulari").vw.setHeight((int)(views.get("jk").vw.getHeight()));
((anywheresoftware.b4a.keywords.LayoutBuilder.DesignerTextSizeMethod)views.get("waktulari").vw).setTextSize((float)(((anywheresoftware.b4a.keywords.LayoutBuilder.DesignerTextSizeMethod)views.get("jk").vw).getTextSize()));
views.get("waktu").vw.setTop((int)(views.get("waktulari").vw.getTop()));
views.get("waktu").vw.setLeft((int)(views.get("l").vw.getLeft()));
views.get("waktu").vw.setWidth((int)((0.25 * width)));
// waktu adds the same 0.005 of the height as nama, so this value row is also taller than its
// label.
views.get("waktu").vw.setHeight((int)(views.get("waktulari").vw.getHeight()+0.005 * height));
((anywheresoftware.b4a.keywords.LayoutBuilder.DesignerTextSizeMethod)views.get("waktu").vw).setTextSize((float)(((anywheresoftware.b4a.keywords.LayoutBuilder.DesignerTextSizeMethod)views.get("waktulari").vw).getTextSize()));
views.get("menit").vw.setTop((int)(views.get("waktu").vw.getTop()));
views.get("menit").vw.setLeft((int)(views.get("waktu").vw.getLeft()+views.get("waktu").vw.getWidth()));
views.get("menit").vw.setHeight((int)(views.get("waktulari").vw.getHeight()));
views.get("menit").vw.setWidth((int)(views.get("waktu").vw.getWidth()));
((anywheresoftware.b4a.keywords.LayoutBuilder.DesignerTextSizeMethod)views.get("menit").vw).setTextSize((float)(((anywheresoftware.b4a.keywords.LayoutBuilder.DesignerTextSizeMethod)views.get("waktulari").vw).getTextSize()));
views.get("vo2max").vw.setTop((int)(views.get("waktulari").vw.getTop()+views.get("waktulari").vw.getHeight()+scale*2.0));
views.get("vo2max").vw.setLeft((int)(views.get("waktulari").vw.getLeft()));
views.get("vo2max").vw.setWidth((int)(views.get("waktulari").vw.getWidth()));
views.get("vo2max").vw.setHeight((int)(views.get("waktulari").vw.getHeight()));
((anywheresoftware.b4a.keywords.LayoutBuilder.DesignerTextSizeMethod)views.get("vo2max").vw).setTextSize((float)(((anywheresoftware.b4a.keywords.LayoutBuilder.DesignerTextSizeMethod)views.get("waktulari").vw).getTextSize()));
views.get("hasilvo2max").vw.setTop((int)(views.get("vo2max").vw.getTop()));
views.get("hasilvo2max").vw.setLeft((int)(views.get("waktu").vw.getLeft()));
// hasilvo2max takes nama's width rather than 0.25 of the width, so the result reaches the same
// right edge as nama.
views.get("hasilvo2max").vw.setWidth((int)(views.get("nama").vw.getWidth()));
views.get("hasilvo2max").vw.setHeight((int)(views.get("waktu").vw.getHeight()));
((anywheresoftware.b4a.keywords.LayoutBuilder.DesignerTextSizeMethod)views.get("hasilvo2max").vw).setTextSize((float)(((anywheresoftware.b4a.keywords.LayoutBuilder.DesignerTextSizeMethod)views.get("waktu").vw).getTextSize()));
// A 4*scale gap, twice the row spacing, separates the result block from the rows above.
views.get("ltingkatkebugaran").vw.setTop((int)(views.get("vo2max").vw.getTop()+views.get("vo2max").vw.getHeight()+scale*4.0));
// The header's left is 2*scale, the same as lnama's, so the block stays in the label column.
views.get("ltingkatkebugaran").vw.setLeft((int)(views.get("header").vw.getLeft()));
views.get("ltingkatkebugaran").vw.setWidth((int)(views.get("vo2max").vw.getWidth()));
views.get("ltingkatkebugaran").vw.setHeight((int)(views.get("vo2max").vw.getHeight()));
((anywheresoftware.b4a.keywords.LayoutBuilder.DesignerTextSizeMethod)views.get("ltingkatkebugaran").vw).setTextSize((float)(((anywheresoftware.b4a.keywords.LayoutBuilder.DesignerTextSizeMethod)views.get("vo2max").vw).getTextSize()));
// hasilkebugaran sits directly under its label with no gap; its 0.15 height and fixed 18 text size
// do not follow the chain.
views.get("hasilkebugaran").vw.setTop((int)(views.get("ltingkatkebugaran").vw.getTop()+views.get("ltingkatkebugaran").vw.getHeight()));
views.get("hasilkebugaran").vw.setLeft((int)(views.get("ltingkatkebugaran").vw.getLeft()));
views.get("hasilkebugaran").vw.setWidth((int)(views.get("ltingkatkebugaran").vw.getWidth()));
views.get("hasilkebugaran").vw.setHeight((int)(0.15 * height));
((anywheresoftware.b4a.keywords.LayoutBuilder.DesignerTextSizeMethod)views.get("hasilkebugaran").vw).setTextSize((float)(18));
views.get("prosesvo2max").vw.setTop((int)(views.get("ltingkatkebugaran").vw.getTop()));
views.get("prosesvo2max").vw.setLeft((int)(views.get("hasilvo2max").vw.getLeft()));
// Half of hasilvo2max's width lets two buttons share the value column side by side.
views.get("prosesvo2max").vw.setWidth((int)(views.get("hasilvo2max").vw.getWidth()/(double)2));
// The height is half of the left block's height less the 2*scale gap, so this button and hapusdata
// below it together match ltingkatkebugaran plus hasilkebugaran. With height 1280 and scale 2, a
// label of 89 and a result of 192 give (192 + 89 - 4) * 0.5 = 138.5, cut to 138. The stack then
// ends at 138 + 4 + 138 = 280 against 281, as truncation drops one pixel.
views.get("prosesvo2max").vw.setHeight((int)((views.get("hasilkebugaran").vw.getHeight()+views.get("ltingkatkebugaran").vw.getHeight()-scale*2.0)*0.5));
((anywheresoftware.b4a.keywords.LayoutBuilder.DesignerTextSizeMethod)views.get("prosesvo2max").vw).setTextSize((float)(20));
// hapusdata goes 2*scale below prosesvo2max in the same column, with its size and text size.
views.get("hapusdata").vw.setTop((int)(views.get("prosesvo2max").vw.getTop()+views.get("prosesvo2max").vw.getHeight()+scale*2.0));
views.get("hapusdata").vw.setLeft((int)(views.get("prosesvo2max").vw.getLeft()));
views.get("hapusdata").vw.setWidth((int)(views.get("prosesvo2max").vw.getWidth()));
views.get("hapusdata").vw.setHeight((int)(views.get("prosesvo2max").vw.getHeight()));
((anywheresoftware.b4a.keywords.LayoutBuilder.DesignerTextSizeMethod)views.get("hapusdata").vw).setTextSize((float)(((anywheresoftware.b4a.keywords.LayoutBuilder.DesignerTextSizeMethod)views.get("prosesvo2max").vw).getTextSize()));
views.get("simpan").vw.setTop((int)(views.get("prosesvo2max").vw.getTop()));
// The gap between the two button columns is 1*scale, half the row gap.
views.get("simpan").vw.setLeft((int)(views.get("prosesvo2max").vw.getLeft()+views.get("prosesvo2max").vw.getWidth()+scale*1.0));
views.get("simpan").vw.setWidth((int)(views.get("prosesvo2max").vw.getWidth()));
views.get("simpan").vw.setHeight((int)(views.get("prosesvo2max").vw.getHeight()));
((anywheresoftware.b4a.keywords.LayoutBuilder.DesignerTextSizeMethod)views.get("simpan").vw).setTextSize((float)(((anywheresoftware.b4a.keywords.LayoutBuilder.DesignerTextSizeMethod)views.get("prosesvo2max").vw).getTextSize()));
// hasildata takes its row from hapusdata and its column from simpan, closing the two-by-two grid.
views.get("hasildata").vw.setTop((int)(views.get("hapusdata").vw.getTop()));
views.get("hasildata").vw.setLeft((int)(views.get("simpan").vw.getLeft()));
views.get("hasildata").vw.setWidth((int)(views.get("simpan").vw.getWidth()));
views.get("hasildata").vw.setHeight((int)(views.get("hapusdata").vw.getHeight()));
((anywheresoftware.b4a.keywords.LayoutBuilder.DesignerTextSizeMethod)views.get("hasildata").vw).setTextSize((float)(((anywheresoftware.b4a.keywords.LayoutBuilder.DesignerTextSizeMethod)views.get("simpan").vw).getTextSize()));
// The panel starts 1*scale below hasilkebugaran's bottom, the lower edge of the left block; the
// grid beside it ends at about the same height.
views.get("adspnl2").vw.setTop((int)(views.get("hasilkebugaran").vw.getTop()+views.get("hasilkebugaran").vw.getHeight()+scale*1.0));
views.get("adspnl2").vw.setLeft((int)(views.get("adspnl1").vw.getLeft()));
views.get("adspnl2").vw.setWidth((int)(views.get("adspnl1").vw.getWidth()));
// This repeats adspnl1's screen-size rule, so both ad panels get the same height.
if (anywheresoftware.b4a.keywords.LayoutBuilder.getScreenSize()<5.9) { 
views.get("adspnl2").vw.setHeight((int)(scale*50.0));
 }else {
views.get("adspnl2").vw.setHeight((int)(scale*90.0));
 };
// The footer uses the same fixed 52*scale offset that lnama uses below adspnl1, independent of the
// panel height chosen above.
views.get("footer").vw.setTop((int)(views.get("adspnl2").vw.getTop()+scale*52.0));
views.get("footer").vw.setLeft((int)((1 * 0.0 * width)));
views.get("footer").vw.setWidth((int)((1 * 0 * width) + (1 * width)));
// The footer matches the header's 0.1-of-height size and spans the full width like the ad panels.
views.get("footer").vw.setHeight((int)(views.get("header").vw.getHeight()));
((anywheresoftware.b4a.keywords.LayoutBuilder.DesignerTextSizeMethod)views.get("footer").vw).setTextSize((float)(((anywheresoftware.b4a.keywords.LayoutBuilder.DesignerTextSizeMethod)views.get("lnama").vw).getTextSize()));
}
}
