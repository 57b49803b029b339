/*
 * Splits the area into top and bottom halves (panel1, panel2) and stretches imageview1 over the
 * whole area. It then pins two full-width labels to the top edge with fixed scaled heights.
 */
package selbevex.picalavi.designerscripts;

public class LS_mah {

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
    views.get("label1").vw.setTop((int)(0));
    // label1's height depends only on scale, not on the area. With scale 1.5 it is (int)46.5 = 46
    // pixels.
    views.get("label1").vw.setHeight((int)((31.0000d * scale) - 0));
    views.get("label2").vw.setLeft((int)(0));
    views.get("label2").vw.setWidth((int)(1.0d * width - 0));
    views.get("label2").vw.setTop((int)(0));
    // label2 shares label1's top edge and is one scaled unit shorter, so it lies inside label1's
    // band.
    views.get("label2").vw.setHeight((int)((30.0000d * scale) - 0));
    
}
}
