package androidx.camera.core;

import java.nio.ByteBuffer;

/** CameraX stand-in: a frame given to an analyzer; its one plane is the luminance (Y) of the frame. */
public interface ImageProxy extends AutoCloseable
{
	int getWidth();

	int getHeight();

	PlaneProxy[] getPlanes();

	@Override
	void close();

	/** A plane of the frame: its bytes, row by row. */
	interface PlaneProxy
	{
		ByteBuffer getBuffer();

		int getRowStride();
	}
}
