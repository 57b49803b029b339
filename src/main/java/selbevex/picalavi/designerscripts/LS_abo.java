/*
 * Sizes and places each named view of one layout from the width and height it is given. panel1
 * fills the whole area. A spinner and two text fields share a column from 7% to 92% of the width,
 * and label1 spans 25% to 72% near the bottom. Each of those four is centred on its own fraction
 * of the height.
 */
package selbevex.picalavi.designerscripts;

public class LS_abo {

public static void LS_general(java.util.LinkedHashMap<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
// The scale rate is set before any view is touched. Each name looked up below must be a key in the
// map, since a missing key gives null and the .vw access then throws.
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
    views.get("panel1").vw.setLeft((int)(0));
    views.get("panel1").vw.setWidth((int)(1.0d * width - 0));
    views.get("panel1").vw.setTop((int)(0));
    views.get("panel1").vw.setHeight((int)((1.0d) * height - 0));
    views.get("spinner1").vw.setLeft((int)(0.0700d * width));
    views.get("spinner1").vw.setWidth((int)((0.9200d) * width - (0.0700d * width)));
    views.get("spinner1").vw.setTop((int)(0));
    views.get("spinner1").vw.setHeight((int)((0.0667d) * height - 0));
    // The height has to be set first because this line reads it back to centre the spinner on
    // 20.96% of the height. With height 1000 the spinner is (int)66.7 = 66 tall and its top is
    // (int)(209.6 - 33) = 176.
    views.get("spinner1").vw.setTop((int)((0.2096d * height) - (views.get("spinner1").vw.getHeight() / 2)));
    views.get("edittext2").vw.setLeft((int)(0.0700d * width));
    views.get("edittext2").vw.setWidth((int)((0.9200d) * width - (0.0700d * width)));
    views.get("edittext2").vw.setTop((int)(0));
    views.get("edittext2").vw.setHeight((int)((0.0667d) * height - 0));
    views.get("edittext2").vw.setTop((int)((0.3300d * height) - (views.get("edittext2").vw.getHeight() / 2)));
    views.get("edittext3").vw.setLeft((int)(0.0700d * width));
    views.get("edittext3").vw.setWidth((int)((0.9200d) * width - (0.0700d * width)));
    views.get("edittext3").vw.setTop((int)(0));
    views.get("edittext3").vw.setHeight((int)((0.4300d) * height - 0));
    // edittext3 is 43% of the height tall and centred on 63%, so it spans 41.5% to 84.5% of the
    // height.
    views.get("edittext3").vw.setTop((int)((0.6300d * height) - (views.get("edittext3").vw.getHeight() / 2)));
    views.get("label1").vw.setLeft((int)(0.2500d * width));
    views.get("label1").vw.setWidth((int)((0.7200d) * width - (0.2500d * width)));
    views.get("label1").vw.setTop((int)(0));
    views.get("label1").vw.setHeight((int)((0.1000d) * height - 0));
    views.get("label1").vw.setTop((int)((0.9238d * height) - (views.get("label1").vw.getHeight() / 2)));
    
}
}
