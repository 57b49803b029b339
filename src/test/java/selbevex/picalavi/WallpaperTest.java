/*
 * Drives the live wallpaper under Robolectric. Host binds WallpaperInternalService, which starts
 * the wallpaperservice module, and showEngine gives an engine a 720x1280 surface. The tests then
 * read the picture held by wallpaperservice._liveengine. They read and write the module's static
 * fields (_imagenumber, _lasthour, processBA, mostCurrent), so @Before resets that process state
 * before each test. assertShows compares the picture with an asset's colour at five points.
 */
package selbevex.picalavi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Looper;

import java.io.InputStream;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** The live wallpaper, through WallpaperInternalService, its engine and the wallpaperservice module. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi", shadows = Host.PreviewEngine.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class WallpaperTest {
	@Before
	public void newProcess() {
		Host.newProcess();
	}

	@Test
	public void theSetWallpaperShowsTheImageOverTheWholeScreen() throws Exception {
		Host.bindWallpaper().startCommand(0, 1);
		Host.showEngine();
		assertShows(1);
	}

	@Test
	public void withNoImageTheEngineShowsBlackWithWhiteText() {
		// There is no startCommand here, so the module is created but never started before the
		// engine is shown.
		Host.bindWallpaper();
		Host.showEngine();
		Bitmap picture = Host.picture();
		assertEquals(Color.BLACK, picture.getPixel(700, 1200));
		int white = 0;
		// Counts white pixels in the 480x70 band from (240, 180). More than 100 shows that text
		// was drawn there, without fixing its glyphs.
		for (int x = 240; x < 720; x++)
			for (int y = 180; y < 250; y++)
				if (picture.getPixel(x, y) == Color.WHITE)
					white++;
		assertTrue(white > 100);
	}

	@Test
	public void aStartMovesToTheNextImageOnlyInAnotherHourAndWrapsAfter30() throws Exception {
		ServiceController<wallpaperservice> module = Host.bindWallpaper().startCommand(0, 1);
		Host.showEngine();
		// Start 2 comes in the same hour as start 1, so the picture stays at image 1.
		module.startCommand(0, 2);
		assertShows(1);
		anotherHour();
		module.startCommand(0, 3);
		assertShows(2);
		// Set to 30 so that the next start in a new hour wraps to image 1.
		wallpaperservice._imagenumber = 30;
		anotherHour();
		module.startCommand(0, 4);
		assertShows(1);
	}

	@Test
	public void screenOnChangesTheImage() throws Exception {
		Host.bindWallpaper().startCommand(0, 1);
		Host.showEngine();
		anotherHour();
		Host.screenOn();
		assertShows(2);
	}

	@Test
	public void aBroadcastToTheReceiverStartsTheServiceWithIt() {
		Application app = RuntimeEnvironment.getApplication();
		// An explicit intent to the module's receiver. The "wake" action lets the test find this
		// same intent again in the started intent's b4a_internal_intent extra.
		app.sendBroadcast(new Intent(app, wallpaperservice.wallpaperservice_BR.class).setAction("wake"));
		shadowOf(Looper.getMainLooper()).idle();
		Intent started = shadowOf(app).getNextStartedService();
		assertEquals(wallpaperservice.class.getName(), started.getComponent().getClassName());
		assertEquals("wake", ((Intent) started.getParcelableExtra("b4a_internal_intent")).getAction());
		Robolectric.buildService(wallpaperservice.class, started).create().startCommand(0, 1);
		assertEquals(1, wallpaperservice._imagenumber);
	}

	@Test
	public void aPreviewEngineIsNotKept() {
		// Set before binding, so every engine made in this test reports preview through the
		// shadow.
		Host.PreviewEngine.preview = true;
		Host.bindWallpaper().startCommand(0, 1);
		Host.showEngine();
		assertFalse(wallpaperservice._liveengine.IsInitialized());
	}

	@Test
	public void destroyClearsTheService() {
		// Destroying without any start still clears both processBA.service and mostCurrent.
		Host.bindWallpaper().destroy();
		assertNull(wallpaperservice.processBA.service);
		assertNull(wallpaperservice.mostCurrent);
	}

	/** The clock moves on: the hour last seen is no longer the current one. */
	private static void anotherHour() {
		// Worked example: 23 becomes (23 + 1) % 24 = 0, so the hour stays in 0..23 and differs
		// from the last one seen.
		wallpaperservice._lasthour = (wallpaperservice._lasthour + 1) % 24;
	}

	/** The kept engine shows "alavi (n).jpg" at its corners and centre. */
	private static void assertShows(int n) throws Exception {
		int colour;
		try (InputStream in = RuntimeEnvironment.getApplication().getAssets().open("alavi (" + n + ").jpg")) {
			// The asset's top-left pixel gives the colour expected at the four corners and at the
			// centre (360, 640) of the 720x1280 picture.
			colour = BitmapFactory.decodeStream(in).getPixel(0, 0);
		}
		Bitmap picture = Host.picture();
		for (int[] p : new int[][] { { 0, 0 }, { 719, 0 }, { 0, 1279 }, { 719, 1279 }, { 360, 640 } })
			assertEquals(colour, picture.getPixel(p[0], p[1]));
	}
}
