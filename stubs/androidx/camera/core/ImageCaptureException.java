package androidx.camera.core;

public class ImageCaptureException extends java.lang.Exception {
}
