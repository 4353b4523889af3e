package androidx.camera.core;

/** CameraX stand-in: selects the front or the back camera of the device. */
public class CameraSelector
{
	public static final int LENS_FACING_FRONT = 0;
	private static final int LENS_FACING_BACK = 1;
	public static final CameraSelector DEFAULT_BACK_CAMERA = new CameraSelector(LENS_FACING_BACK);
	public static final CameraSelector DEFAULT_FRONT_CAMERA = new CameraSelector(LENS_FACING_FRONT);

	private final Integer lensFacing;

	private CameraSelector(int lensFacing)
	{
		this.lensFacing = lensFacing;
	}

	public Integer getLensFacing()
	{
		return lensFacing;
	}
}
