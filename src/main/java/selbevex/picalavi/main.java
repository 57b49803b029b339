/*
 * Loads the "m2" layout and then the "main" layout into one screen, with the same store, wrap and
 * create order as the other screens. initializeProcessGlobals runs the wallpaper module's process
 * globals.
 */
package selbevex.picalavi;

import android.app.Activity;
import android.os.Bundle;

import anywheresoftware.b4a.objects.ActivityWrapper;

public class main extends Activity {
	static main mostCurrent;
	ActivityWrapper _activity;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		boolean firstTime = mostCurrent == null;
		mostCurrent = this;
		_activity = new ActivityWrapper(this);
		try {
			_activity_create(firstTime);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
/**
 * Runs the process globals of every module; wallpaperservice calls it by reflection when it is
 * first created.
 */
public static void initializeProcessGlobals() {
	try {
		// _process_globals may throw a checked exception, which is rethrown unchecked so that
		// callers need not declare one.
		wallpaperservice._process_globals();
	} catch (Exception e) {
		throw new RuntimeException(e);
	}
}
/**
 * The load order fixes each layout's place in the activity's panel: "m2" is child 0 and "main" is
 * child 1, the indexes that ScreensTest reads.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
 //BA.debugLine="Activity.LoadLayout(\"m2\")";
mostCurrent._activity.LoadLayout("m2");
 //BA.debugLine="Activity.LoadLayout(\"main\")";
mostCurrent._activity.LoadLayout("main");
return "";
}
}
