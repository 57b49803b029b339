/*
 * Opens each of the seven screens under Robolectric at 360x640 dp and xhdpi, which gives 720x1280
 * px at density 2, and checks two view rectangles per screen. view() goes from the content frame
 * to the activity's panel, takes the layout added at the given index and finds the view by id.
 * assertRect then compares left, top, width and height in pixels.
 */
package selbevex.picalavi;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Each screen at 720x1280 px, density 2: rectangles worked out by hand from the designer scripts. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class ScreensTest {
	@Test
	public void main() {
		Activity a = Host.open(main.class);
		assertRect(view(a, 0, R.id.label1), 0, 142, 720, 64);
		// Centred across the width: (720 - 360) / 2 = 180.
		assertRect(view(a, 1, R.id.imageview1), 180, 457, 360, 367);
	}

	@Test
	public void list() {
		Activity a = Host.open(list.class);
		assertRect(view(a, 0, R.id.label2), 0, 0, 720, 216);
		assertRect(view(a, 0, R.id.paneladad), 0, 1152, 720, 128);
	}

	@Test
	public void wal() {
		Activity a = Host.open(wal.class);
		assertRect(view(a, 0, R.id.panel1), 72, 450, 576, 381);
		assertRect(view(a, 0, R.id.label5), 0, 280, 576, 100);
	}

	@Test
	public void about() {
		Activity a = Host.open(about.class);
		assertRect(view(a, 0, R.id.spinner1), 50, 226, 612, 85);
		assertRect(view(a, 0, R.id.label1), 180, 1118, 338, 128);
	}

	@Test
	public void mshamim() {
		Activity a = Host.open(mshamim.class);
		// Left 720 equals the screen width, so this panel starts just past the right edge.
		assertRect(view(a, 0, R.id.panel4), 720, 0, 432, 1280);
		assertRect(view(a, 0, R.id.imageview5), 144, 21, 144, 144);
	}

	@Test
	public void pesh() {
		Activity a = Host.open(pesh.class);
		assertRect(view(a, 0, R.id.imageview2), 0, 1100, 720, 180);
		assertRect(view(a, 0, R.id.label2), 36, 708, 648, 79);
	}

	@Test
	public void prda() {
		Activity a = Host.open(prda.class);
		assertRect(view(a, 0, R.id.label1), 0, 0, 720, 62);
		assertRect(view(a, 1, R.id.label4), 14, 1152, 684, 128);
	}

	/** A view of the layout loaded in the given place, found by its id. */
	private static View view(Activity activity, int layout, int id) {
		// Child 0 of the content frame is the panel that the activity's wrapper set as content
		// view, and its children are the layouts in load order.
		ViewGroup panel = (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
		return panel.getChildAt(layout).findViewById(id);
	}

	private static void assertRect(View v, int left, int top, int width, int height) {
		// Joining the four numbers into one string makes a failure show the whole expected and
		// actual rectangle.
		assertEquals(left + "," + top + " " + width + "x" + height,
				v.getLeft() + "," + v.getTop() + " " + v.getWidth() + "x" + v.getHeight());
	}
}
