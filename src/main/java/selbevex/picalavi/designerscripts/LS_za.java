/*
 * Places four labels in the lower part of the screen, with tops and heights taken as fractions of
 * the height and horizontal edges as fractions of the width.
 */
package selbevex.picalavi.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_za {
      
public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
	LayoutBuilder.setScaleRate(0.3);
    // Labels 1 to 3 share the span from 0.10 to 0.90 of the width; at height 1000 label1 starts at
    // 540 with height 80, leaving a 30 pixel gap before label2 at 650.
    views.get("label1").vw.setLeft((int)((0.10d * width)));
			views.get("label1").vw.setWidth((int)((0.90d * width - 0.10d * width)));
			views.get("label1").vw.setTop((int)((0.54d * height)));
			views.get("label1").vw.setHeight((int)((0.62d * height - 0.54d * height)));
	 views.get("label2").vw.setLeft((int)((0.10d * width)));
			views.get("label2").vw.setWidth((int)((0.90d * width - 0.10d * width)));
			views.get("label2").vw.setTop((int)((0.65d * height)));
			views.get("label2").vw.setHeight((int)((0.72d * height - 0.65d * height)));
	 views.get("label3").vw.setLeft((int)((0.10d * width)));
			views.get("label3").vw.setWidth((int)((0.90d * width - 0.10d * width)));
			views.get("label3").vw.setTop((int)((0.76d * height)));
			views.get("label3").vw.setHeight((int)((0.84d * height - 0.76d * height)));
	// label4 is wider and runs to the bottom edge, 0.10 of the height tall.
	views.get("label4").vw.setLeft((int)((0.02d * width)));
			views.get("label4").vw.setWidth((int)((0.97d * width - 0.02d * width)));
			views.get("label4").vw.setTop((int)((0.90d * height)));
			views.get("label4").vw.setHeight((int)((1d * height - 0.90d * height)));
}}
