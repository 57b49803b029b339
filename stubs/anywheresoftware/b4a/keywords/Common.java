package anywheresoftware.b4a.keywords;

import android.graphics.BitmapFactory;

import java.io.IOException;
import java.io.InputStream;
import java.util.Calendar;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper;

/** Small stand-in for the B4A runtime (no registry serves it): the keywords that the app calls. */
public class Common {
	public static final boolean True = true;
	public static final boolean False = false;
	public static final Object Null = null;

	/** Loads a bitmap from the app's assets, or from a folder. */
	public static BitmapWrapper LoadBitmap(String dir, String fileName) throws IOException {
		BitmapWrapper bw = new BitmapWrapper();
		if (dir.equals(File.getDirAssets())) {
			try (InputStream in = BA.applicationContext.getAssets().open(fileName)) {
				bw.setObject(BitmapFactory.decodeStream(in));
			}
		} else
			bw.setObject(BitmapFactory.decodeFile(new java.io.File(dir, fileName).getPath()));
		return bw;
	}

	/** Dips to pixels on this screen. */
	public static int DipToCurrent(int length) {
		return (int) (length * BA.applicationContext.getResources().getDisplayMetrics().density);
	}

	public static class File {
		public static String getDirAssets() {
			return "AssetsDir";
		}
	}

	public static class DateTime {
		public static long getNow() {
			return System.currentTimeMillis();
		}

		public static int GetHour(long ticks) {
			Calendar c = Calendar.getInstance();
			c.setTimeInMillis(ticks);
			return c.get(Calendar.HOUR_OF_DAY);
		}
	}

	public static class Colors {
		public static final int Black = 0xFF000000;
		public static final int White = 0xFFFFFFFF;
	}

	public static class Typeface {
		public static final android.graphics.Typeface DEFAULT_BOLD = android.graphics.Typeface.DEFAULT_BOLD;
	}
}
