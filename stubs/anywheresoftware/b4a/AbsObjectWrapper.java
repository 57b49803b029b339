package anywheresoftware.b4a;

/** Small stand-in for the B4A runtime (no registry serves it): the base of its object wrappers. */
public class AbsObjectWrapper<T> {
	private T object;

	public void setObject(T object) {
		this.object = object;
	}

	/**
	 * Gives null when unset in this stub, unlike B4A's, which throws until initialized.
	 */
	public T getObject() {
		return object;
	}

	public boolean IsInitialized() {
		return object != null;
	}
}
