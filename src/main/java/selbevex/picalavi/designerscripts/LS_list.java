/*
 * Splits the area into a top half (panel1) and a bottom half (panel2) and lays imageview2 over the
 * whole area. label2 runs full width along the top, and paneladad is a full-width strip over the
 * bottom tenth of the height.
 */
package selbevex.picalavi.designerscripts;

public class LS_list {

public static void LS_general(java.util.LinkedHashMap<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
    views.get("imageview2").vw.setLeft((int)(0));
    views.get("imageview2").vw.setWidth((int)(1.0d * width - 0));
    views.get("imageview2").vw.setTop((int)(0));
    views.get("imageview2").vw.setHeight((int)((1.0d) * height - 0));
    views.get("panel1").vw.setLeft((int)(0));
    views.get("panel1").vw.setWidth((int)(1.0d * width - 0));
    views.get("panel1").vw.setTop((int)(0));
    views.get("panel1").vw.setHeight((int)((0.5000d) * height - 0));
    views.get("panel2").vw.setLeft((int)(0));
    views.get("panel2").vw.setWidth((int)(1.0d * width - 0));
    views.get("panel2").vw.setTop((int)(0.5000d * height));
    // The bottom half's height is the full height minus its own top. With height 1280, top and
    // height are both 640, so the two halves meet exactly.
    views.get("panel2").vw.setHeight((int)((1.0d) * height - (0.5000d * height)));
    views.get("label2").vw.setLeft((int)(0));
    views.get("label2").vw.setWidth((int)(1.0d * width - 0));
    views.get("label2").vw.setTop((int)(0));
    // label2's height is 30% of the width, not the height, so its size follows the screen width.
    views.get("label2").vw.setHeight((int)((0.3000d) * width - 0));
    views.get("paneladad").vw.setLeft((int)(0));
    views.get("paneladad").vw.setWidth((int)(1.0d * width - 0));
    views.get("paneladad").vw.setTop((int)(0.9000d * height));
    // paneladad starts at 90% of the height and takes the rest, so its bottom edge lands on the
    // full height.
    views.get("paneladad").vw.setHeight((int)((1.0d) * height - (0.9000d * height)));
    
}
}
