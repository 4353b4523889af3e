package androidx.camera.core;

public class TorchState {
    public static final int ON = 1;
}
