/*
 * A run that writes results rather than a check. It opens every screen, saves a PNG of each under
 * target and prints the app's views with their rectangles. Next it resets the wallpaper module's
 * process state, binds and starts the module and shows an engine. Finally it saves the engine's
 * picture before and after a screen-on broadcast.
 */
package selbevex.picalavi;

import android.app.Activity;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;

import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start: opens each screen and picks the live wallpaper, as the launcher and the system's
 * chooser would. Run with: mvn -B test -Dtest=Start
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi", shadows = Host.PreviewEngine.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {
	@Test
	public void start() throws Exception {
		for (Class<? extends Activity> c : java.util.List.of(main.class, list.class, wal.class, about.class, mshamim.class, pesh.class, prda.class)) {
			Activity activity = Host.open(c);
			System.out.println("== " + c.getSimpleName() + ": target/" + save(Host.screen(activity), c.getSimpleName()));
			print(activity.findViewById(android.R.id.content), "  ");
		}
		// Clears wallpaperservice.processBA and turns preview off, so the module's globals are
		// built again when bindWallpaper creates it.
		Host.newProcess();
		Host.bindWallpaper().startCommand(0, 1);
		Host.showEngine();
		describe("wallpaper");
		Host.screenOn();
		describe("wallpaper-screen-on");
	}

	private static void describe(String name) throws Exception {
		Bitmap picture = Host.picture();
		// (360, 640) is the centre of the 720x1280 surface that showEngine gives.
		System.out.printf("== %s: image alavi (%d).jpg, %dx%d, centre #%08X: target/%s%n", name, wallpaperservice._imagenumber,
				picture.getWidth(), picture.getHeight(), picture.getPixel(360, 640), save(picture, name));
	}

	private static String save(Bitmap bitmap, String name) throws Exception {
		// The path is relative to the working directory, so the target folder must already exist,
		// as it does in a Maven build.
		try (FileOutputStream out = new FileOutputStream("target/" + name + ".png")) {
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		return name + ".png";
	}

	private static void print(View view, String indent) {
		// App resource ids carry 0x7f in their top 8 bits. Framework views such as the content
		// frame fail this test and are not printed, but their children are still walked.
		boolean own = view.getId() >>> 24 == 0x7f; // the app's own ids
		if (own)
			System.out.printf("%s%s: left %d, top %d, %d x %d%n", indent, view.getResources().getResourceEntryName(view.getId()),
					view.getLeft(), view.getTop(), view.getWidth(), view.getHeight());
		// Children of an unprinted view keep its indent, so only printed levels step in by two
		// spaces.
		if (view instanceof ViewGroup)
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
				print(((ViewGroup) view).getChildAt(i), own ? indent + "  " : indent);
	}
}
