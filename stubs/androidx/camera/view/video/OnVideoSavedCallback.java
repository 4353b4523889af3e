package androidx.camera.view.video;

public interface OnVideoSavedCallback {
    void onError(int p0, java.lang.String p1, java.lang.Throwable p2);
    void onVideoSaved(androidx.camera.view.video.OutputFileResults p0);
}
