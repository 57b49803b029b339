/*
 * Splits the area into top and bottom halves (panel1, panel2) and stretches imageview1 over all of
 * it. Two full-width labels sit near the line at 20% of the width, measured down from the top, and
 * their heights come from the scale factor rather than from the area's size.
 */
package selbevex.picalavi.designerscripts;

public class LS_m2 {

public static void LS_general(java.util.LinkedHashMap<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
    views.get("panel1").vw.setLeft((int)(0));
    views.get("panel1").vw.setWidth((int)(1.0d * width - 0));
    views.get("panel1").vw.setTop((int)(0));
    views.get("panel1").vw.setHeight((int)((0.5000d) * height - 0));
    views.get("panel2").vw.setLeft((int)(0));
    views.get("panel2").vw.setWidth((int)(1.0d * width - 0));
    views.get("panel2").vw.setTop((int)(0.5000d * height));
    views.get("panel2").vw.setHeight((int)((1.0d) * height - (0.5000d * height)));
    views.get("imageview1").vw.setLeft((int)(0));
    views.get("imageview1").vw.setWidth((int)(1.0d * width - 0));
    views.get("imageview1").vw.setTop((int)(0));
    views.get("imageview1").vw.setHeight((int)((1.0d) * height - 0));
    views.get("label1").vw.setLeft((int)(0));
    views.get("label1").vw.setWidth((int)(1.0d * width - 0));
    // label1 starts one scaled unit above the 20%-of-width line and ends 31 units below it, so its
    // height works out to about 32 * scale. With width 1000 and scale 2, top = (int)(200 - 2) =
    // 198 and height = (int)(262 - 198) = 64.
    views.get("label1").vw.setTop((int)(0.2000d * width - (1.0d * scale)));
    views.get("label1").vw.setHeight((int)((0.2000d * width + 31.0d * scale) - (0.2000d * width - (1.0d * scale))));
    views.get("label2").vw.setLeft((int)(0));
    views.get("label2").vw.setWidth((int)(1.0d * width - 0));
    // label2 starts exactly on the 20% line, inside label1's band, and is about 30 * scale tall.
    views.get("label2").vw.setTop((int)(0.2000d * width));
    views.get("label2").vw.setHeight((int)((0.2000d * width + 30.0d * scale) - (0.2000d * width)));
    
}
}
