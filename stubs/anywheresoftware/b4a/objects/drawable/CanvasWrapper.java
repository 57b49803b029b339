package anywheresoftware.b4a.objects.drawable;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

/** Small stand-in for the B4A runtime (no registry serves it): B4A's Canvas, drawing on a bitmap. */
public class CanvasWrapper {
	private final Bitmap bitmap;
	private final Canvas canvas;

	/**
	 * Ready once constructed on a bitmap, unlike B4A's Canvas, which is set up by Initialize or
	 * Initialize2.
	 */
	public CanvasWrapper(Bitmap bitmap) {
		this.bitmap = bitmap;
		canvas = new Canvas(bitmap);
	}

	/** The bitmap that this canvas draws on. */
	public Bitmap getBitmap() {
		return bitmap;
	}

	public void DrawBitmap(Bitmap bitmap, Rect srcRect, Rect destRect) {
		canvas.drawBitmap(bitmap, srcRect, destRect, null);
	}

	public void DrawColor(int color) {
		canvas.drawColor(color);
	}

	public void DrawText(BA ba, String text, float x, float y, Typeface typeface, float textSize, int color, Paint.Align align) {
		Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
		paint.setTypeface(typeface);
		paint.setTextSize(textSize);
		paint.setColor(color);
		paint.setTextAlign(align);
		canvas.drawText(text, x, y, paint);
	}

	public static class BitmapWrapper extends AbsObjectWrapper<Bitmap> {
	}

	public static class RectWrapper extends AbsObjectWrapper<Rect> {
		public void setLeft(int value) {
			getObject().left = value;
		}

		public void setTop(int value) {
			getObject().top = value;
		}

		public void setRight(int value) {
			getObject().right = value;
		}

		public void setBottom(int value) {
			getObject().bottom = value;
		}
	}
}
