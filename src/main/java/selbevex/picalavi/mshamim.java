/*
 * Shows the "shamim" layout: onCreate stores itself in mostCurrent, wraps itself, then runs
 * _activity_create, which loads the layout through mostCurrent._activity.
 */
package selbevex.picalavi;

import android.app.Activity;
import android.os.Bundle;

import anywheresoftware.b4a.objects.ActivityWrapper;

public class mshamim extends Activity {
	static mshamim mostCurrent;
	ActivityWrapper _activity;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		boolean firstTime = mostCurrent == null;
		// Must come before _activity_create, which finds the wrapper only through this static
		// field.
		mostCurrent = this;
		_activity = new ActivityWrapper(this);
		try {
			_activity_create(firstTime);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
public static String  _activity_create(boolean _firsttime) throws Exception{
 //BA.debugLine="Activity.LoadLayout(\"shamim\")";
mostCurrent._activity.LoadLayout("shamim");
return "";
}
}
