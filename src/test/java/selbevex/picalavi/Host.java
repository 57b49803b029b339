package selbevex.picalavi;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.PixelFormat;
import android.service.wallpaper.WallpaperService;
import android.view.View;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import anywheresoftware.b4a.objects.WallpaperInternalService;

/** The host's part, as the system does it, for the start and the tests. */
class Host {
	/** A new process: the service module's globals are built again on its next creation. */
	static void newProcess() {
		wallpaperservice.processBA = null;
		// The shadow's flag is static, so it is reset here and each test starts with a non-preview
		// engine.
		PreviewEngine.preview = false;
	}

	/**
	 * Set by bindWallpaper, which must run before showEngine.
	 */
	private static WallpaperService wallpaper;

	/** Binds the live wallpaper: creates its service, and the module that it starts, to be started. */
	static ServiceController<wallpaperservice> bindWallpaper() {
		// Creating it makes the stub start the module, and Robolectric only records that start.
		wallpaper = Robolectric.buildService(WallpaperInternalService.class).create().get();
		Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
		// The module is only created here: callers run startCommand, or skip it as the no-image
		// test does.
		return Robolectric.buildService(wallpaperservice.class, started).create();
	}

	/** Gives a new engine of the bound wallpaper a 720x1280 surface and an offset change. */
	static void showEngine() {
		WallpaperService.Engine engine = wallpaper.onCreateEngine();
		// The surface change makes the engine's canvas, so it comes before the offset change.
		engine.onSurfaceChanged(engine.getSurfaceHolder(), PixelFormat.RGBA_8888, 720, 1280);
		engine.onOffsetsChanged(0, 0, 0, 0, 0, 0);
	}

	/** The picture that the kept engine shows. */
	static Bitmap picture() {
		// The canvas exists only once an engine's surface has changed.
		return wallpaperservice._liveengine.getCanvas().getBitmap();
	}

	static void screenOn() {
		RuntimeEnvironment.getApplication().sendBroadcast(new Intent(Intent.ACTION_SCREEN_ON));
		// Delivers the queued broadcast before returning.
		shadowOf(android.os.Looper.getMainLooper()).idle();
	}

	static <T extends Activity> T open(Class<T> activity) {
		return Robolectric.buildActivity(activity).setup().get();
	}

	static Bitmap screen(Activity activity) {
		View decor = activity.getWindow().getDecorView();
		// The decor must be laid out, because a zero size makes createBitmap throw.
		Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
		decor.draw(new Canvas(bitmap));
		return bitmap;
	}

	/** Robolectric attaches no engine to the system, so the host answers whether it is a preview. */
	@Implements(WallpaperService.Engine.class)
	public static class PreviewEngine {
		static boolean preview;

		@Implementation
		protected boolean isPreview() {
			return preview;
		}
	}
}
