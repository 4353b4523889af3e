package androidx.camera.view;

public class LifecycleCameraController {
    public LifecycleCameraController(android.content.Context p0) {}
    public static final int IMAGE_ANALYSIS = 2;
    public static final int IMAGE_CAPTURE = 1;
    public static final int VIDEO_CAPTURE = 4;
    public void bindToLifecycle(androidx.lifecycle.LifecycleOwner p0) {  }
    public void clearImageAnalysisAnalyzer() {  }
    public void enableTorch(boolean p0) {  }
    public androidx.camera.core.CameraSelector getCameraSelector() { return null; }
    public int getImageCaptureFlashMode() { return 0; }
    public androidx.lifecycle.LiveData<java.lang.Integer> getTorchState() { return null; }
    public androidx.lifecycle.LiveData<androidx.camera.core.ZoomState> getZoomState() { return null; }
    public boolean isPinchToZoomEnabled() { return false; }
    public boolean isRecording() { return false; }
    public boolean isTapToFocusEnabled() { return false; }
    public void setCameraSelector(androidx.camera.core.CameraSelector p0) {  }
    public void setEnabledUseCases(int p0) {  }
    public void setImageAnalysisAnalyzer(java.util.concurrent.Executor p0, androidx.camera.core.ImageAnalysis.Analyzer p1) {  }
    public void setImageCaptureFlashMode(int p0) {  }
    public void setPinchToZoomEnabled(boolean p0) {  }
    public void setTapToFocusEnabled(boolean p0) {  }
    public void setZoomRatio(float p0) {  }
    public void startRecording(androidx.camera.view.video.OutputFileOptions p0, java.util.concurrent.Executor p1, androidx.camera.view.video.OnVideoSavedCallback p2) {  }
    public void stopRecording() {  }
    public void takePicture(androidx.camera.core.ImageCapture.OutputFileOptions p0, java.util.concurrent.Executor p1, androidx.camera.core.ImageCapture.OnImageSavedCallback p2) {  }
    public void unbind() {  }
}
