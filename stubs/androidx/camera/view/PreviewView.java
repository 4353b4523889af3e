/*
 * Renders by drawing a controller-supplied bitmap at the view's size, ignoring the scale type,
 * unlike CameraX, which renders through a surface.
 */
package androidx.camera.view;

import android.content.Context;
import android.graphics.Canvas;
import android.widget.FrameLayout;

/** CameraX stand-in: the view showing what the bound camera sees. */
public class PreviewView extends FrameLayout
{
	public enum ScaleType
	{
		/**
		 * CameraX also has FILL_END and FIT_END.
		 */
		FILL_START, FILL_CENTER, FIT_START, FIT_CENTER
	}

	private ScaleType scaleType = ScaleType.FILL_CENTER;
	private LifecycleCameraController controller;

	public PreviewView(Context context)
	{
		super(context);
		setWillNotDraw(false);
	}

	public ScaleType getScaleType()
	{
		return scaleType;
	}

	public void setScaleType(ScaleType scaleType)
	{
		this.scaleType = scaleType;
	}

	public void setController(LifecycleCameraController controller)
	{
		this.controller = controller;
		controller.previewView = this;
		invalidate();
	}

	@Override
	protected void onDraw(Canvas canvas)
	{
		super.onDraw(canvas);
		if (controller != null && controller.isBound() && getWidth() > 0 && getHeight() > 0) {
			canvas.drawBitmap(LifecycleCameraController.frame(getWidth(), getHeight()), 0, 0, null);
		}
	}
}
