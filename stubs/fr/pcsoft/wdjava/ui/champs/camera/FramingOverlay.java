package fr.pcsoft.wdjava.ui.champs.camera;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

/** WinDev runtime stand-in: the view over a camera's preview that dims it outside the frame where barcodes are decoded. */
public class FramingOverlay extends View
{
	private final Paint mask = new Paint();
	private final Paint border = new Paint();
	/** The camera control whose decoding frame is shown. */
	WDChampCameraBase camera;

	public FramingOverlay(Context context)
	{
		super(context);
		mask.setColor(0x80000000);
		border.setColor(Color.WHITE);
		border.setStyle(Paint.Style.STROKE);
		border.setStrokeWidth(2 * context.getResources().getDisplayMetrics().density);
	}

	@Override
	protected void onDraw(Canvas canvas)
	{
		if (camera == null) {
			return;
		}
		Rect r = camera.getDecodeFrameRect();
		int w = getWidth();
		int h = getHeight();
		canvas.drawRect(0, 0, w, r.top, mask);
		canvas.drawRect(0, r.bottom, w, h, mask);
		canvas.drawRect(0, r.top, r.left, r.bottom, mask);
		canvas.drawRect(r.right, r.top, w, r.bottom, mask);
		canvas.drawRect(r, border);
	}
}
