package anywheresoftware.b4a.samples.httputils2;

/** Small stand-in for the B4A HttpUtils2 library (no registry serves it): only its type is named. */
public class httputils2service {
}
