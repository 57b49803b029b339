/*
 * Inflates the Android resource res/layout/NAME.xml and places views through AbsoluteLayout
 * params, unlike B4A, which loads its designer's .bal files from the assets into its own BALayout.
 */
package anywheresoftware.b4a.keywords;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsoluteLayout;

import java.util.LinkedHashMap;

import anywheresoftware.b4a.AbsObjectWrapper;

/**
 * Small stand-in for the B4A runtime (no registry serves it): loads a layout file into a parent,
 * then runs the layout's designer script on its views.
 */
public class LayoutBuilder {
	/** The rate only matters to AutoScale, which no script here calls. */
	public static void setScaleRate(double rate) {
	}

	/** Inflates res/layout/NAME.xml into the parent and calls designerscripts.LS_NAME.LS_general. */
	public static void loadLayout(String name, ViewGroup parent) {
		Context context = parent.getContext();
		int id = context.getResources().getIdentifier(name, "layout", context.getPackageName());
		LinkedHashMap<String, ViewWrapperAndAnchor> views = new LinkedHashMap<String, ViewWrapperAndAnchor>();
		View root = LayoutInflater.from(context).inflate(id, parent, false);
		parent.addView(root);
		addViews(root, views);
		DisplayMetrics dm = context.getResources().getDisplayMetrics();
		try {
			Class.forName(context.getPackageName() + ".designerscripts.LS_" + name)
					.getMethod("LS_general", LinkedHashMap.class, int.class, int.class, float.class)
					.invoke(null, views, dm.widthPixels, dm.heightPixels, dm.density);
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
	}

	private static void addViews(View view, LinkedHashMap<String, ViewWrapperAndAnchor> views) {
		if (view.getId() != View.NO_ID)
			views.put(view.getResources().getResourceEntryName(view.getId()).toLowerCase(), new ViewWrapperAndAnchor(view));
		if (view instanceof ViewGroup)
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
				addViews(((ViewGroup) view).getChildAt(i), views);
	}

	public static class ViewWrapperAndAnchor {
		public final ViewWrapper vw = new ViewWrapper();

		ViewWrapperAndAnchor(View view) {
			vw.setObject(view);
		}
	}

	/** A view, placed through its AbsoluteLayout.LayoutParams. */
	public static class ViewWrapper extends AbsObjectWrapper<View> {
		private AbsoluteLayout.LayoutParams params() {
			return (AbsoluteLayout.LayoutParams) getObject().getLayoutParams();
		}

		public void setLeft(int left) {
			params().x = left;
			getObject().requestLayout();
		}

		public void setTop(int top) {
			params().y = top;
			getObject().requestLayout();
		}

		public void setWidth(int width) {
			params().width = width;
			getObject().requestLayout();
		}

		public void setHeight(int height) {
			params().height = height;
			getObject().requestLayout();
		}

		public int getWidth() {
			return params().width;
		}

		public int getHeight() {
			return params().height;
		}
	}
}
