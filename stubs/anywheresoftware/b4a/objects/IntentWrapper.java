package anywheresoftware.b4a.objects;

import android.content.Intent;

import anywheresoftware.b4a.AbsObjectWrapper;

/** Small stand-in for the B4A runtime (no registry serves it): B4A's Intent type. */
public class IntentWrapper extends AbsObjectWrapper<Intent> {
}
