package anywheresoftware.b4a.objects;

import android.app.Activity;
import android.widget.AbsoluteLayout;

import anywheresoftware.b4a.keywords.LayoutBuilder;

/** Small stand-in for the B4A runtime (no registry serves it): an activity's panel, its content view. */
public class ActivityWrapper {
	private final AbsoluteLayout layout;

	public ActivityWrapper(Activity activity) {
		layout = new AbsoluteLayout(activity);
		activity.setContentView(layout);
	}

	public void LoadLayout(String name) {
		LayoutBuilder.loadLayout(name, layout);
	}
}
