package androidx.camera.view.video;

/** CameraX stand-in (camera-view 1.1/1.2 video API): called once a video is written, or when it could not be. */
public interface OnVideoSavedCallback
{
	void onVideoSaved(OutputFileResults outputFileResults);

	void onError(int videoCaptureError, String message, Throwable cause);
}
