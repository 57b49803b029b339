package anywheresoftware.b4a.objects;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.service.wallpaper.WallpaperService;
import android.view.SurfaceHolder;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;

/**
 * Small stand-in for the B4A runtime (no registry serves it): the live wallpaper service that the
 * system binds. It starts the app's "wallpaperservice" module and raises the events of the manager
 * that the module keeps in its process global "_lwm".
 */
public class WallpaperInternalService extends WallpaperService {
	@Override
	public void onCreate() {
		super.onCreate();
		startService(new Intent(this, module()));
	}

	@Override
	public Engine onCreateEngine() {
		return new LiveEngine();
	}

	private Class<?> module() {
		try {
			return Class.forName(getPackageName() + ".wallpaperservice");
		} catch (ClassNotFoundException e) {
			throw new RuntimeException(e);
		}
	}

	private class LiveEngine extends Engine {
		private final LWEngine lw = new LWEngine();

		LiveEngine() {
			lw.setObject(this);
		}

		@Override
		public void onSurfaceChanged(SurfaceHolder holder, int format, int width, int height) {
			lw.canvas = new CanvasWrapper(Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888));
			raise("_sizechanged");
		}

		@Override
		public void onOffsetsChanged(float xOffset, float yOffset, float xOffsetStep, float yOffsetStep, int xPixelOffset, int yPixelOffset) {
			raise("_offsetchanged");
		}

		private void raise(String event) {
			LWManager manager;
			try {
				manager = (LWManager) module().getField("_lwm").get(null);
			} catch (ReflectiveOperationException e) {
				throw new RuntimeException(e);
			}
			if (manager != null && manager.ba != null)
				manager.ba.raiseEvent(lw, manager.eventName + event, lw);
		}
	}

	public static class LWManager {
		private String eventName;
		private BA ba;

		public void Initialize(String eventName, boolean touchEventsEnabled, BA ba) {
			this.eventName = eventName.toLowerCase();
			this.ba = ba;
		}
	}

	public static class LWEngine extends AbsObjectWrapper<Engine> {
		public final CanvasWrapper.RectWrapper Rect = new CanvasWrapper.RectWrapper();
		private CanvasWrapper canvas;

		public LWEngine() {
			Rect.setObject(new Rect());
		}

		/** A canvas on a bitmap of the screen's size; RefreshAll shows it. */
		public CanvasWrapper getCanvas() {
			return canvas;
		}

		public int getScreenWidth() {
			return canvas.getBitmap().getWidth();
		}

		public int getScreenHeight() {
			return canvas.getBitmap().getHeight();
		}

		public boolean getIsPreview() {
			return getObject().isPreview();
		}

		/** Draws the canvas's bitmap on the wallpaper's surface, when the system gives one. */
		public void RefreshAll() {
			SurfaceHolder holder = getObject().getSurfaceHolder();
			Canvas c = holder.lockCanvas();
			if (c != null) {
				c.drawBitmap(canvas.getBitmap(), 0, 0, null);
				holder.unlockCanvasAndPost(c);
			}
		}
	}
}
