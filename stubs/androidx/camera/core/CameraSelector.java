package androidx.camera.core;

public class CameraSelector {
    public static androidx.camera.core.CameraSelector DEFAULT_BACK_CAMERA;
    public static androidx.camera.core.CameraSelector DEFAULT_FRONT_CAMERA;
    public static final int LENS_FACING_FRONT = 0;
    public java.lang.Integer getLensFacing() { return null; }
}
