package androidx.camera.view;

public class PreviewView extends android.widget.FrameLayout {
    public PreviewView(android.content.Context p0) { super(p0); }
    public androidx.camera.view.PreviewView.ScaleType getScaleType() { return null; }
    public void setController(androidx.camera.view.LifecycleCameraController p0) {  }
    public void setScaleType(androidx.camera.view.PreviewView.ScaleType p0) {  }
    public enum ScaleType {
        FILL_CENTER, FILL_START, FIT_CENTER, FIT_START;
    }
}
