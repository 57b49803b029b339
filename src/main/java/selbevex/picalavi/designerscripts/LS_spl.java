/*
 * Lays out a screen built around the line at 55% of the height. imageview1 and imageview2 are
 * bands a quarter of the width tall at the top and bottom edges, and imageview4 covers the whole
 * area. imageview3 is a square centred horizontally above that line. label1, imageview5,
 * imageview6 and label2 are 90%-wide strips centred horizontally on or just below it. Each centred
 * view gets its size first and then has that size read back to place it.
 */
package selbevex.picalavi.designerscripts;

public class LS_spl {

public static void LS_general(java.util.LinkedHashMap<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
    views.get("imageview1").vw.setLeft((int)(0));
    views.get("imageview1").vw.setWidth((int)(1.0d * width - 0));
    views.get("imageview1").vw.setTop((int)(0));
    // The header band's height is a quarter of the width, so it keeps its proportions whatever the
    // screen height.
    views.get("imageview1").vw.setHeight((int)((0.2500d * width) - 0));
    views.get("imageview2").vw.setLeft((int)(0));
    views.get("imageview2").vw.setWidth((int)(1.0d * width - 0));
    views.get("imageview2").vw.setTop((int)((1.0d * height) - (0.2500d * width)));
    // The height subtracts the top back from the full height, so the band's bottom meets the
    // area's bottom edge. Width 1000 and height 2000 give top 1750 and height 250.
    views.get("imageview2").vw.setHeight((int)((1.0d * height) - ((1.0d * height) - (0.2500d * width))));
    views.get("imageview3").vw.setLeft((int)(0));
    views.get("imageview3").vw.setWidth((int)((0.3500d * width) - 0));
    views.get("imageview3").vw.setTop((int)(0));
    views.get("imageview3").vw.setHeight((int)((0.3500d * width) - 0));
    // The left edge uses the side length just set: half the width minus half the side centres the
    // square horizontally.
    views.get("imageview3").vw.setLeft((int)((0.5000d * width) - (views.get("imageview3").vw.getWidth() / 2)));
    // The centre of imageview3 is raised 32% of the width above the 55% height line. With width
    // 720 and height 1280, the side is 251 (0.35 * 720 is just under 252 as a double) and top = 348.
    views.get("imageview3").vw.setTop((int)((0.5500d * height) - (0.3200d * width) - (views.get("imageview3").vw.getHeight() / 2)));
    views.get("imageview4").vw.setLeft((int)(0));
    views.get("imageview4").vw.setWidth((int)(1.0d * width - 0));
    views.get("imageview4").vw.setTop((int)(0));
    views.get("imageview4").vw.setHeight((int)((1.0d) * height - 0));
    views.get("label1").vw.setLeft((int)(0));
    views.get("label1").vw.setWidth((int)((0.9000d) * width - 0));
    views.get("label1").vw.setTop((int)(0));
    views.get("label1").vw.setHeight((int)((1.0d * scale) - 0));
    // label1 is one scaled unit tall and centred on the 55% line. With scale 2 and height 1280 it
    // is 2 pixels tall and its top is (int)(704 - 1) = 703.
    views.get("label1").vw.setLeft((int)((0.5000d * width) - (views.get("label1").vw.getWidth() / 2)));
    views.get("label1").vw.setTop((int)((0.5500d * height) - (views.get("label1").vw.getHeight() / 2)));
    views.get("imageview5").vw.setLeft((int)(0));
    views.get("imageview5").vw.setWidth((int)((0.9000d) * width - 0));
    views.get("imageview5").vw.setTop((int)(0));
    views.get("imageview5").vw.setHeight((int)((0.1100d) * width - 0));
    views.get("imageview5").vw.setLeft((int)((0.5000d * width) - (views.get("imageview5").vw.getWidth() / 2)));
    // The strip's centre is 6% of the width below the 55% line. With width 1000 and height 2000
    // its height is 110 and top = (int)(1100 + 60 - 55) = 1105.
    views.get("imageview5").vw.setTop((int)((0.5500d * height) + (0.0600d * width) - (views.get("imageview5").vw.getHeight() / 2)));
    views.get("imageview6").vw.setLeft((int)(0));
    views.get("imageview6").vw.setWidth((int)((0.9000d) * width - 0));
    views.get("imageview6").vw.setTop((int)(0));
    views.get("imageview6").vw.setHeight((int)((0.1100d) * width - 0));
    views.get("imageview6").vw.setLeft((int)((0.5000d * width) - (views.get("imageview6").vw.getWidth() / 2)));
    // imageview6 uses the same formulas as imageview5, so both get the same rectangle.
    views.get("imageview6").vw.setTop((int)((0.5500d * height) + (0.0600d * width) - (views.get("imageview6").vw.getHeight() / 2)));
    views.get("label2").vw.setLeft((int)(0));
    views.get("label2").vw.setWidth((int)((0.9000d) * width - 0));
    views.get("label2").vw.setTop((int)(0));
    views.get("label2").vw.setHeight((int)((0.1100d) * width - 0));
    views.get("label2").vw.setLeft((int)((0.5000d * width) - (views.get("label2").vw.getWidth() / 2)));
    // label2 uses the same size and centre as the two image strips, with the two terms of its top
    // added in the other order.
    views.get("label2").vw.setTop((int)(((0.0600d * width) + (0.5500d * height)) - (views.get("label2").vw.getHeight() / 2)));
    
}
}
