/*
 * Sizes and places the named views of one layout, with each edge computed as a fraction of the
 * given width or height and cast to int, which truncates. Each view is looked up in the map by
 * name, so a missing key makes get return null and the .vw access throws. panel1 must get its
 * height before its final top is derived.
 */
package selbevex.picalavi.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_wal {
      
public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
	   LayoutBuilder.setScaleRate(0.3);
    // panelas fills the whole area, and label1 spans the full width with a height of 0.15 of the
    // width, so at width 1000 it is 150 pixels tall.
    views.get("panelas").vw.setLeft(0);
			views.get("panelas").vw.setWidth((int)((1d * width - 0)));
			views.get("panelas").vw.setTop(0);
			views.get("panelas").vw.setHeight((int)((1d * height - 0)));   

    views.get("label1").vw.setLeft(0);
			views.get("label1").vw.setWidth((int)((1d * width - 0)));
			views.get("label1").vw.setTop(0);
			views.get("label1").vw.setHeight((int)((0.15d * width - 0)));  

	// Top is first set to 0 and then replaced by a centred value that reads back this height; at
	// width 1000 and height 2000 the height is 530 and the top becomes 1000 - 265 = 735, using
	// integer division.
	views.get("panel1").vw.setLeft((int)(0.10d * width));
			views.get("panel1").vw.setWidth((int)(0.90d * width - 0.10d * width));
			views.get("panel1").vw.setTop(0);
			views.get("panel1").vw.setHeight((int)((0.53d * width - 0)));  
	// center panel1 vertically once its height is known
	views.get("panel1").vw.setTop((int)((0.50d * height - views.get("panel1").vw.getHeight() / 2)));

     // label2 to label5 are stacked by fractions of the width and end at 0.53 of the width,
     // matching panel1's height.
     views.get("label2").vw.setLeft(0);
			views.get("label2").vw.setWidth((int)((0.80d * width - 0)));
			views.get("label2").vw.setTop(0);
			views.get("label2").vw.setHeight((int)((0.12d * width - 0)));
      views.get("label3").vw.setLeft(0);
			views.get("label3").vw.setWidth((int)((0.80d * width - 0)));
			views.get("label3").vw.setTop((int)((0.13d * width)));
			views.get("label3").vw.setHeight((int)((0.24d * width - 0.13d * width)));
      views.get("label4").vw.setLeft((0));
			views.get("label4").vw.setWidth((int)((0.80d * width - 0)));
			views.get("label4").vw.setTop((int)((0.25d * width)));
			views.get("label4").vw.setHeight((int)((0.38d * width - 0.25d * width)));
      views.get("label5").vw.setLeft(0);
			views.get("label5").vw.setWidth((int)((0.80d * width - 0)));
			views.get("label5").vw.setTop((int)((0.39d * width)));
			views.get("label5").vw.setHeight((int)((0.53d * width - 0.39d * width)));

      
   
}}
