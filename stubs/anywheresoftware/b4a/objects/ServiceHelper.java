package anywheresoftware.b4a.objects;

import android.app.Service;

/** Small stand-in for the B4A runtime (no registry serves it): the helper that a service module holds. */
public class ServiceHelper {
	public ServiceHelper(Service service) {
	}

	/** Nothing to prepare once per process here. */
	public static void init() {
	}
}
