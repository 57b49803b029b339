package anywheresoftware.b4a.phone;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.IntentWrapper;

/** Small stand-in for the B4A Phone library (no registry serves it): the screen-on event. */
public class PhoneEvents {
	public void Initialize(final BA ba, String eventName) {
		final String event = eventName.toLowerCase() + "_screenon";
		// Listens only for screen-on, while B4A's PhoneEvents also raises ScreenOff and other
		// events.
		BA.applicationContext.registerReceiver(new BroadcastReceiver() {
			@Override
			public void onReceive(Context context, Intent intent) {
				IntentWrapper iw = new IntentWrapper();
				iw.setObject(intent);
				ba.raiseEvent(PhoneEvents.this, event, iw);
			}
		}, new IntentFilter(Intent.ACTION_SCREEN_ON));
	}
}
