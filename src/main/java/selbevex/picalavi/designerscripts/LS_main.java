/*
 * Centres imageview1 in the area, making it half the width wide and 51% of the width tall.
 */
package selbevex.picalavi.designerscripts;

public class LS_main {

public static void LS_general(java.util.LinkedHashMap<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
    views.get("imageview1").vw.setLeft((int)(0));
    views.get("imageview1").vw.setWidth((int)((0.5000d) * width - 0));
    views.get("imageview1").vw.setTop((int)(0));
    views.get("imageview1").vw.setHeight((int)((0.5100d) * width - 0));
    // Both sizes must be set before these two lines, which read them back. Width 720 gives 360
    // wide and left (int)(360 - 180) = 180.
    views.get("imageview1").vw.setTop((int)((0.5000d * height) - (views.get("imageview1").vw.getHeight() / 2)));
    views.get("imageview1").vw.setLeft((int)((0.5000d * width) - (views.get("imageview1").vw.getWidth() / 2)));
    
}
}
