package androidx.camera.core;

/** CameraX stand-in: the zoom of the camera (ratio, its bounds, and the linear zoom 0..1). */
public interface ZoomState
{
	float getZoomRatio();

	float getMinZoomRatio();

	float getMaxZoomRatio();

	float getLinearZoom();
}
