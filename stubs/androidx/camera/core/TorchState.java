package androidx.camera.core;

/** CameraX stand-in: the values of the torch state. */
public class TorchState
{
	public static final int OFF = 0;
	public static final int ON = 1;
}
