/*
 * Places the views of one screen from the given width, height and scale. panel1 and panel2 split
 * the area into halves, while imageview2 and panel3 cover all of it. label2 and label3 are thin
 * full-width bands at the top whose heights come from scale. panel4 sits just beyond the right
 * edge. imageview6 and imageview5 are sized and placed from the width alone.
 */
package selbevex.picalavi.designerscripts;

public class LS_shamim {

public static void LS_general(java.util.LinkedHashMap<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
    views.get("panel2").vw.setLeft((int)(0));
    views.get("panel2").vw.setWidth((int)(1.0d * width - 0));
    views.get("panel2").vw.setTop((int)(0.5000d * height));
    views.get("panel2").vw.setHeight((int)((1.0d) * height - (0.5000d * height)));
    views.get("panel1").vw.setLeft((int)(0));
    views.get("panel1").vw.setWidth((int)(1.0d * width - 0));
    views.get("panel1").vw.setTop((int)(0));
    views.get("panel1").vw.setHeight((int)((0.5000d) * height - 0));
    views.get("label1").vw.setLeft((int)(0));
    views.get("label1").vw.setWidth((int)(1.0d * width - 0));
    views.get("label1").vw.setTop((int)((0.3400d * width) + (1.0d * scale)));
    views.get("label1").vw.setHeight((int)(((0.3400d * width) + (1.0d * scale)) - ((0.3400d * width) + (1.0d * scale))));
    views.get("imageview2").vw.setLeft((int)(0));
    views.get("imageview2").vw.setWidth((int)(1.0d * width - 0));
    views.get("imageview2").vw.setTop((int)(0));
    views.get("imageview2").vw.setHeight((int)((1.0d) * height - 0));
    views.get("panel3").vw.setLeft((int)(0));
    views.get("panel3").vw.setWidth((int)(1.0d * width - 0));
    views.get("panel3").vw.setTop((int)(0));
    views.get("panel3").vw.setHeight((int)((1.0d) * height - 0));
    views.get("label2").vw.setLeft((int)(0));
    views.get("label2").vw.setWidth((int)(1.0d * width - 0));
    views.get("label2").vw.setTop((int)(0));
    views.get("label2").vw.setHeight((int)((35.0000d * scale) - 0));
    views.get("label3").vw.setLeft((int)(0));
    views.get("label3").vw.setWidth((int)(1.0d * width - 0));
    // label3 runs from one scaled unit down to 34 units, making it 33 * scale tall and placing it
    // inside label2's 35-unit band.
    views.get("label3").vw.setTop((int)((1.0d * scale)));
    views.get("label3").vw.setHeight((int)((34.0000d * scale) - (1.0d * scale)));
    // panel4 starts at x = width and is 60% of the width wide, so it lies wholly to the right of
    // the area. With width 720 it spans 720 to about 1152.
    views.get("panel4").vw.setLeft((int)(1.0d * width));
    views.get("panel4").vw.setWidth((int)((1.6000d) * width - (1.0d * width)));
    views.get("panel4").vw.setTop((int)(0));
    views.get("panel4").vw.setHeight((int)((1.0d) * height - 0));
    views.get("imageview6").vw.setLeft((int)(0));
    views.get("imageview6").vw.setWidth((int)((0.6000d) * width - 0));
    views.get("imageview6").vw.setTop((int)(0.2600d * width));
    // imageview6 runs vertically from 26% to 39% of the width, so its height of about 13% of the
    // width follows the width, not the height.
    views.get("imageview6").vw.setHeight((int)((0.3900d * width) - (0.2600d * width)));
    views.get("imageview5").vw.setLeft((int)(0));
    views.get("imageview5").vw.setWidth((int)((0.2000d) * width - 0));
    views.get("imageview5").vw.setTop((int)(0));
    views.get("imageview5").vw.setHeight((int)((0.2000d) * width - 0));
    // The square must be sized first because this line and the next read its size back to centre
    // it on (30%, 13%) of the width. With width 1000 the side is 200, left = (int)(300 - 100) =
    // 200 and top = (int)(130 - 100) = 30.
    views.get("imageview5").vw.setLeft((int)((0.3000d * width) - (views.get("imageview5").vw.getWidth() / 2)));
    views.get("imageview5").vw.setTop((int)((0.1300d * width) - (views.get("imageview5").vw.getHeight() / 2)));
    
}
}
