package selbevex.picalavi;

import android.app.Service;
import android.content.Context;
import android.content.Intent;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ServiceHelper;

public class wallpaperservice extends Service {
	public static class wallpaperservice_BR extends android.content.BroadcastReceiver {

		@Override
		public void onReceive(Context context, Intent intent) {
			// The broadcast that woke the receiver travels along as an extra so that handleStart
			// can hand it to service_start in place of this wrapper intent.
			android.content.Intent in = new android.content.Intent(context, wallpaperservice.class);
			if (intent != null)
				in.putExtra("b4a_internal_intent", intent);
			context.startService(in);
		}

	}
    static wallpaperservice mostCurrent;
	public static BA processBA;
    private ServiceHelper _service;
    public static Class<?> getObject() {
		return wallpaperservice.class;
	}
	@Override
	public void onCreate() {
        mostCurrent = this;
        if (processBA == null) {
            // The BA and the process globals are built only once per process; later creations of
            // the service reuse them and only rebind the service below.
            processBA = new BA(this, null, null, "selbevex.picalavi", "selbevex.picalavi.wallpaperservice");
            try {
                // Process globals live in the main class and are looked up by name through
                // reflection; any failure here stops service creation.
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
            } catch (Exception e) {
				throw new RuntimeException(e);
			}
            // Registers this class's methods by name so that raiseEvent can find subs such as
            // service_start.
            processBA.loadHtSubs(this.getClass());
            ServiceHelper.init();
        }
        _service = new ServiceHelper(this);
        processBA.service = this;
        processBA.setActivityPaused(false);
        
        if (BA.isShellModeRuntimeCheck(processBA)) {
			processBA.raiseEvent2(null, true, "CREATE", true, "selbevex.picalavi.wallpaperservice", processBA, _service);
		}
        
        BA.LogInfo("** Service (wallpaperservice) Create **");
        processBA.raiseEvent(null, "service_create");
        
    }
		
	@Override
	public void onStart(android.content.Intent intent, int startId) {
		handleStart(intent);
	}
    @Override
    public int onStartCommand(android.content.Intent intent, int flags, int startId) {
    	handleStart(intent);
        // Not sticky: if the process is killed, the system does not restart the service on its
        // own.
        return android.app.Service.START_NOT_STICKY;
    }
    private void handleStart(android.content.Intent intent) {
    	BA.LogInfo("** Service (wallpaperservice) Start **");
    	// service_start is optional; when no such sub is registered, a start only logs.
    	java.lang.reflect.Method startEvent = processBA.htSubs.get("service_start");
    	if (startEvent != null) {
    		// The sub is called with an intent only if it declares a parameter. A null start
    		// intent still passes an empty wrapper.
    		if (startEvent.getParameterTypes().length > 0) {
    			anywheresoftware.b4a.objects.IntentWrapper iw = new anywheresoftware.b4a.objects.IntentWrapper();
    			if (intent != null) {
    				if (intent.hasExtra("b4a_internal_intent"))
    					iw.setObject(intent.getParcelableExtra("b4a_internal_intent"));
    				else
    					iw.setObject(intent);
    			}
                processBA.raiseEvent(null, "service_start", iw);
            } else {
                processBA.raiseEvent(null, "service_start");
            }
        }
    }
	
	@Override
	public android.os.IBinder onBind(android.content.Intent intent) {
		return null;
	}
	@Override
	public void onDestroy() {
        BA.LogInfo("** Service (wallpaperservice) Destroy **");
    	// The destroy event is raised while processBA.service still points here, before the
    	// references are cleared.
    	processBA.raiseEvent(null, "service_destroy");
        processBA.service = null;
		mostCurrent = null;
		processBA.setActivityPaused(true);
	}
public static anywheresoftware.b4a.objects.WallpaperInternalService.LWManager _lwm = null;
public static anywheresoftware.b4a.objects.WallpaperInternalService.LWEngine _liveengine = null;
public static anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _image = null;
public static int _imagenumber = 0;
public static int _lasthour = 0;
public static int _a = 0;
public static int _hour = 0;
public static anywheresoftware.b4a.phone.PhoneEvents _pe = null;
public anywheresoftware.b4a.keywords.Common __c = null;
public anywheresoftware.b4a.samples.httputils2.httputils2service _httputils2service = null;
public selbevex.picalavi.main _main = null;
public selbevex.picalavi.list _list = null;
public selbevex.picalavi.wal _wal = null;
public selbevex.picalavi.pesh _pesh = null;
public selbevex.picalavi.mshamim _mshamim = null;
public selbevex.picalavi.about _about = null;
public selbevex.picalavi.prda _prda = null;
/**
 * Moves to the next image at most once per clock hour. imagenumber cycles 1..30, so hour changes
 * step through "alavi (1).jpg" to "alavi (30).jpg" and then wrap back to 1.
 */
public static String  _imagechanged() throws Exception{
 //BA.debugLineNum = 20;BA.debugLine="hour=DateTime.GetHour(DateTime.Now)";
_hour = anywheresoftware.b4a.keywords.Common.DateTime.GetHour(anywheresoftware.b4a.keywords.Common.DateTime.getNow());
 //BA.debugLineNum = 21;BA.debugLine="If hour<>lasthour Then";
if (_hour!=_lasthour) { 
 //BA.debugLineNum = 22;BA.debugLine="lasthour=hour";
_lasthour = _hour;
 //BA.debugLineNum = 23;BA.debugLine="imagenumber = imagenumber +1";
_imagenumber = _imagenumber+1;
 //BA.debugLineNum = 24;BA.debugLine="If imagenumber= 31 Then";
if (_imagenumber==31) { 
 //BA.debugLineNum = 25;BA.debugLine="imagenumber=1";
_imagenumber = 1;
 };
 };
 //BA.debugLineNum = 28;BA.debugLine="image = LoadBitmap(File.DirAssets, \"alavi (\"&imagenumber&\".";
_image = anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"alavi ("+BA.NumberToString(_imagenumber)+").jpg");
 //BA.debugLineNum = 29;BA.debugLine="If liveengine.IsInitialized=True Then";
if (_liveengine.IsInitialized()==anywheresoftware.b4a.keywords.Common.True) { 
 //BA.debugLineNum = 30;BA.debugLine="lwm_OffsetChanged (liveengine)";
_lwm_offsetchanged(_liveengine);
 };
 //BA.debugLineNum = 32;BA.debugLine="End Sub";
return "";
}
/**
 * Draws the current bitmap stretched to the full screen rectangle, or black with white text when
 * no bitmap is loaded, and then refreshes the engine.
 */
public static String  _lwm_offsetchanged(anywheresoftware.b4a.objects.WallpaperInternalService.LWEngine _le) throws Exception{
 //BA.debugLineNum = 44;BA.debugLine="Sub lwm_OffsetChanged (le As LWEngine)";
 //BA.debugLineNum = 45;BA.debugLine="If image.IsInitialized Then";
if (_image.IsInitialized()) { 
 //BA.debugLineNum = 46;BA.debugLine="le.Rect.Left=0";
_le.Rect.setLeft(0);
 //BA.debugLineNum = 47;BA.debugLine="le.Rect.Top=0";
_le.Rect.setTop(0);
 //BA.debugLineNum = 48;BA.debugLine="le.Rect.Right=le.ScreenWidth";
_le.Rect.setRight(_le.getScreenWidth());
 //BA.debugLineNum = 49;BA.debugLine="le.Rect.Bottom=le.ScreenHeight";
_le.Rect.setBottom(_le.getScreenHeight());
 //BA.debugLineNum = 50;BA.debugLine="le.Canvas.DrawBitmap(image,Null,le.Rect)";
_le.getCanvas().DrawBitmap(_image.getObject(),(android.graphics.Rect)(anywheresoftware.b4a.keywords.Common.Null),_le.Rect.getObject());
 }else {
 //BA.debugLineNum = 52;BA.debugLine="le.Canvas.DrawColor(Colors.Black)";
_le.getCanvas().DrawColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
 //BA.debugLineNum = 53;BA.debugLine="le.Canvas.DrawText(ba,\"No image selected\",DipToC";
_le.getCanvas().DrawText(wallpaperservice.processBA,"No image selected",anywheresoftware.b4a.keywords.Common.DipToCurrent(120),anywheresoftware.b4a.keywords.Common.DipToCurrent(120),anywheresoftware.b4a.keywords.Common.Typeface.DEFAULT_BOLD,30,anywheresoftware.b4a.keywords.Common.Colors.White,BA.getEnumFromString(android.graphics.Paint.Align.class,"LEFT"));
 };
 //BA.debugLineNum = 55;BA.debugLine="le.RefreshAll";
_le.RefreshAll();
 //BA.debugLineNum = 56;BA.debugLine="End Sub";
return "";
}
/**
 * Only a non-preview engine is kept, so imagechanged redraws the set wallpaper and never the
 * preview.
 */
public static String  _lwm_sizechanged(anywheresoftware.b4a.objects.WallpaperInternalService.LWEngine _le) throws Exception{
 //BA.debugLineNum = 39;BA.debugLine="Sub lwm_SizeChanged (le As LWEngine)";
 //BA.debugLineNum = 40;BA.debugLine="If le.IsPreview = False Then liveengine = le";
if (_le.getIsPreview()==anywheresoftware.b4a.keywords.Common.False) { 
_liveengine = _le;};
 //BA.debugLineNum = 42;BA.debugLine="End Sub";
return "";
}
/**
 * Each screen-on event can advance the image, but imagechanged limits that to one change per hour.
 */
public static String  _pe_screenon(anywheresoftware.b4a.objects.IntentWrapper _kgIntent) throws Exception{
 //BA.debugLineNum = 62;BA.debugLine="Sub PE_ScreenOn (kgIntent As Intent)";
 //BA.debugLineNum = 63;BA.debugLine="imagechanged";
_imagechanged();
 //BA.debugLineNum = 64;BA.debugLine="End Sub";
return "";
}
public static String  _process_globals() throws Exception{
 //BA.debugLineNum = 13;BA.debugLine="Sub Process_Globals";
 //BA.debugLineNum = 14;BA.debugLine="Private lwm As LWManager ' don't change name";
_lwm = new anywheresoftware.b4a.objects.WallpaperInternalService.LWManager();
 //BA.debugLineNum = 15;BA.debugLine="Private liveengine As LWEngine";
_liveengine = new anywheresoftware.b4a.objects.WallpaperInternalService.LWEngine();
 //BA.debugLineNum = 16;BA.debugLine="Private image As Bitmap";
_image = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
 //BA.debugLineNum = 17;BA.debugLine="Private imagenumber, lasthour, a, hour As Int";
_imagenumber = 0;
_lasthour = 0;
_a = 0;
_hour = 0;
 //BA.debugLineNum = 18;BA.debugLine="Private PE As PhoneEvents";
_pe = new anywheresoftware.b4a.phone.PhoneEvents();
 //BA.debugLineNum = 19;BA.debugLine="End Sub";
return "";
}
/**
 * lasthour = -1 never equals an hour (0..23), so the first imagechanged after creation always
 * advances imagenumber from 0 to 1.
 */
public static String  _service_create() throws Exception{
 //BA.debugLineNum = 66;BA.debugLine="Sub Service_Create";
 //BA.debugLineNum = 67;BA.debugLine="lwm.Initialize(\"lwm\", False)";
_lwm.Initialize("lwm",anywheresoftware.b4a.keywords.Common.False,processBA);
 //BA.debugLineNum = 68;BA.debugLine="PE.Initialize(\"PE\")";
_pe.Initialize(processBA,"PE");
 //BA.debugLineNum = 69;BA.debugLine="lasthour=-1";
_lasthour = -1;
 //BA.debugLineNum = 71;BA.debugLine="End Sub";
return "";
}
public static String  _service_destroy() throws Exception{
 //BA.debugLineNum = 76;BA.debugLine="Sub Service_Destroy";
 //BA.debugLineNum = 78;BA.debugLine="End Sub";
return "";
}
/**
 * The starting intent is ignored; every start just runs imagechanged.
 */
public static String  _service_start(anywheresoftware.b4a.objects.IntentWrapper _startingintent) throws Exception{
 //BA.debugLineNum = 73;BA.debugLine="Sub Service_Start (StartingIntent As Intent)";
 //BA.debugLineNum = 74;BA.debugLine="imagechanged";
_imagechanged();
 //BA.debugLineNum = 75;BA.debugLine="End Sub";
return "";
}
}
