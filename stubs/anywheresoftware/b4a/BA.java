package anywheresoftware.b4a;

import android.content.Context;
import android.view.ViewGroup;

import java.lang.reflect.Method;
import java.util.HashMap;

/**
 * Small stand-in for the B4A runtime (no registry serves it): a module's subs, found by name and
 * raised as events.
 */
public class BA {
	public static Context applicationContext;
	public final HashMap<String, Method> htSubs = new HashMap<String, Method>();
	public Object service;

	public BA(Context context, ViewGroup vg, BA processBA, String packageName, String className) {
		applicationContext = context.getApplicationContext();
	}

	/** Registers each method whose name starts with "_" under its name without it. */
	public void loadHtSubs(Class<?> cls) {
		for (Method m : cls.getDeclaredMethods())
			if (m.getName().startsWith("_"))
				htSubs.put(m.getName().substring(1).toLowerCase(), m);
	}

	public Object raiseEvent(Object sender, String event, Object... params) {
		return raiseEvent2(sender, false, event, false, params);
	}

	/** Calls the sub registered under the event's lower-case name; nothing when there is none. */
	public Object raiseEvent2(Object sender, boolean allowDuringPause, String event, boolean throwErrorIfMissing, Object... params) {
		Method m = htSubs.get(event.toLowerCase());
		if (m == null)
			return null;
		try {
			return m.invoke(null, params);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	/** No event here waits for a module to resume. */
	public void setActivityPaused(boolean value) {
	}

	/** No debugger shell runs here. */
	public static boolean isShellModeRuntimeCheck(BA ba) {
		return false;
	}

	public static void LogInfo(String message) {
		android.util.Log.i("B4A", message);
	}

	public static String NumberToString(int value) {
		return String.valueOf(value);
	}

	public static <T extends Enum<T>> T getEnumFromString(Class<T> cls, String name) {
		return Enum.valueOf(cls, name);
	}
}
