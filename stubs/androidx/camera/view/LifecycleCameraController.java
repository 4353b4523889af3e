package androidx.camera.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Looper;

import androidx.camera.core.CameraSelector;
import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageCapture;
import androidx.camera.core.ImageCaptureException;
import androidx.camera.core.ImageProxy;
import androidx.camera.core.TorchState;
import androidx.camera.core.ZoomState;
import androidx.camera.view.video.OnVideoSavedCallback;
import androidx.camera.view.video.OutputFileOptions;
import androidx.camera.view.video.OutputFileResults;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.util.concurrent.Executor;

/**
 * CameraX stand-in (camera-view 1.1/1.2 API): a plain camera device. Bound to a lifecycle (until it is destroyed), it
 * reports zoom and torch through LiveData, streams frames of the preview's size to its analyzer ten times a second
 * while started, writes a photo (a JPEG of what it sees) or a video file when asked, and calls the callbacks given.
 * What the lens sees is a blank grey frame unless {@link #setScene} shows it a picture.
 */
public class LifecycleCameraController
{
	public static final int IMAGE_CAPTURE = 1;
	public static final int IMAGE_ANALYSIS = 2;
	public static final int VIDEO_CAPTURE = 4;

	private static final float ZOOM_MIN = 1f;
	private static final float ZOOM_MAX = 8f;
	private static final long FRAME_MS = 100;
	private static final byte[] MP4 = {0, 0, 0, 24, 'f', 't', 'y', 'p', 'i', 's', 'o', 'm', 0, 0, 2, 0, 'i', 's', 'o', 'm', 'm', 'p', '4', '1'};
	private static Bitmap scene;

	private final Handler handler = new Handler(Looper.getMainLooper());
	private final MutableLiveData<ZoomState> zoomState = new MutableLiveData<>();
	private final MutableLiveData<Integer> torchState = new MutableLiveData<>(TorchState.OFF);
	private final LifecycleEventObserver destroyObserver = (source, event) -> {
		if (event == Lifecycle.Event.ON_DESTROY) {
			unbind();
		}
	};
	private final Runnable frameTick = new Runnable()
	{
		@Override
		public void run()
		{
			deliverFrame();
			handler.postDelayed(this, FRAME_MS);
		}
	};
	PreviewView previewView;
	private LifecycleOwner owner;
	private CameraSelector cameraSelector = CameraSelector.DEFAULT_BACK_CAMERA;
	private int flashMode = ImageCapture.FLASH_MODE_OFF;
	private int useCases = IMAGE_CAPTURE | IMAGE_ANALYSIS;
	private boolean pinchToZoom = true;
	private boolean tapToFocus = true;
	private Executor analyzerExecutor;
	private ImageAnalysis.Analyzer analyzer;
	private File videoFile;
	private Executor videoExecutor;
	private OnVideoSavedCallback videoCallback;

	public LifecycleCameraController(Context context)
	{
	}

	/** Stand-in only: what every camera's lens sees from now on (null: nothing, a blank frame). */
	public static void setScene(Bitmap picture)
	{
		scene = picture;
	}

	/** A frame of w x h pixels of what the lens sees. */
	static Bitmap frame(int w, int h)
	{
		Bitmap frame = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
		frame.eraseColor(Color.GRAY);
		if (scene != null) {
			new Canvas(frame).drawBitmap(scene, null, new Rect(0, 0, w, h), new Paint(Paint.FILTER_BITMAP_FLAG));
		}
		return frame;
	}

	boolean isBound()
	{
		return owner != null;
	}

	public void bindToLifecycle(LifecycleOwner lifecycleOwner)
	{
		if (lifecycleOwner.getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED) {
			return;
		}
		unbind();
		owner = lifecycleOwner;
		owner.getLifecycle().addObserver(destroyObserver);
		open();
	}

	public void unbind()
	{
		if (owner == null) {
			return;
		}
		stopRecording();
		owner.getLifecycle().removeObserver(destroyObserver);
		owner = null;
		handler.removeCallbacks(frameTick);
		torchState.setValue(TorchState.OFF);
	}

	/** The selected camera opens: zoom 1, torch off, frames streamed to the analyzer. */
	private void open()
	{
		zoomState.setValue(new Zoom(ZOOM_MIN));
		torchState.setValue(TorchState.OFF);
		streamFrames();
	}

	public CameraSelector getCameraSelector()
	{
		return cameraSelector;
	}

	public void setCameraSelector(CameraSelector selector)
	{
		if (selector != cameraSelector) {
			cameraSelector = selector;
			if (owner != null) {
				open();
			}
		}
	}

	public int getImageCaptureFlashMode()
	{
		return flashMode;
	}

	public void setImageCaptureFlashMode(int mode)
	{
		flashMode = mode;
	}

	public boolean isPinchToZoomEnabled()
	{
		return pinchToZoom;
	}

	public void setPinchToZoomEnabled(boolean enabled)
	{
		pinchToZoom = enabled;
	}

	public boolean isTapToFocusEnabled()
	{
		return tapToFocus;
	}

	public void setTapToFocusEnabled(boolean enabled)
	{
		tapToFocus = enabled;
	}

	public LiveData<ZoomState> getZoomState()
	{
		return zoomState;
	}

	/** A ratio outside the camera's bounds, or a camera not bound, leaves the zoom as it is. */
	public void setZoomRatio(float ratio)
	{
		if (owner != null && ratio >= ZOOM_MIN && ratio <= ZOOM_MAX) {
			zoomState.setValue(new Zoom(ratio));
		}
	}

	public LiveData<Integer> getTorchState()
	{
		return torchState;
	}

	/** The torch lights only on a bound camera. */
	public void enableTorch(boolean on)
	{
		if (owner != null) {
			torchState.setValue(on ? TorchState.ON : TorchState.OFF);
		}
	}

	public void setEnabledUseCases(int enabledUseCases)
	{
		useCases = enabledUseCases;
	}

	public void setImageAnalysisAnalyzer(Executor executor, ImageAnalysis.Analyzer imageAnalyzer)
	{
		analyzerExecutor = executor;
		analyzer = imageAnalyzer;
		streamFrames();
	}

	public void clearImageAnalysisAnalyzer()
	{
		analyzer = null;
		handler.removeCallbacks(frameTick);
	}

	private void streamFrames()
	{
		handler.removeCallbacks(frameTick);
		if (owner != null && analyzer != null) {
			handler.postDelayed(frameTick, FRAME_MS);
		}
	}

	/** A frame goes to the analyzer while the owner is started, analysis is on and the preview has a size. */
	private void deliverFrame()
	{
		if ((useCases & IMAGE_ANALYSIS) == 0 || !owner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)
				|| previewView == null || previewView.getWidth() == 0 || previewView.getHeight() == 0) {
			return;
		}
		final Frame image = new Frame(frame(previewView.getWidth(), previewView.getHeight()));
		final ImageAnalysis.Analyzer target = analyzer;
		analyzerExecutor.execute(() -> target.analyze(image));
	}

	public void takePicture(ImageCapture.OutputFileOptions options, Executor executor, final ImageCapture.OnImageSavedCallback callback)
	{
		final File file = options.getFile();
		final boolean open = owner != null && (useCases & IMAGE_CAPTURE) != 0;
		final int w = previewView != null && previewView.getWidth() > 0 ? previewView.getWidth() : 640;
		final int h = previewView != null && previewView.getHeight() > 0 ? previewView.getHeight() : 480;
		executor.execute(() -> {
			if (!open) {
				callback.onError(new ImageCaptureException("The camera is not open for still capture.", null));
				return;
			}
			try (OutputStream out = new FileOutputStream(file)) {
				frame(w, h).compress(Bitmap.CompressFormat.JPEG, 90, out);
			} catch (IOException e) {
				callback.onError(new ImageCaptureException("Cannot write the photo " + file + ": " + e.getMessage(), e));
				return;
			}
			callback.onImageSaved(new ImageCapture.OutputFileResults());
		});
	}

	public boolean isRecording()
	{
		return videoFile != null;
	}

	public void startRecording(OutputFileOptions options, Executor executor, final OnVideoSavedCallback callback)
	{
		if (owner == null || (useCases & VIDEO_CAPTURE) == 0 || isRecording()) {
			executor.execute(() -> callback.onError(0, "The camera is not open for video capture.", null));
			return;
		}
		videoFile = options.getFile();
		videoExecutor = executor;
		videoCallback = callback;
	}

	/** Ends the recording in progress: the video file is written, then the callback is called. */
	public void stopRecording()
	{
		if (!isRecording()) {
			return;
		}
		final File file = videoFile;
		final OnVideoSavedCallback callback = videoCallback;
		videoFile = null;
		videoCallback = null;
		videoExecutor.execute(() -> {
			try (OutputStream out = new FileOutputStream(file)) {
				out.write(MP4);
			} catch (IOException e) {
				callback.onError(1, "Cannot write the video " + file + ": " + e.getMessage(), e);
				return;
			}
			callback.onVideoSaved(new OutputFileResults());
		});
	}

	/** The zoom of the open camera. */
	private static final class Zoom implements ZoomState
	{
		private final float ratio;

		Zoom(float ratio)
		{
			this.ratio = ratio;
		}

		@Override
		public float getZoomRatio()
		{
			return ratio;
		}

		@Override
		public float getMinZoomRatio()
		{
			return ZOOM_MIN;
		}

		@Override
		public float getMaxZoomRatio()
		{
			return ZOOM_MAX;
		}

		@Override
		public float getLinearZoom()
		{
			return (ratio - ZOOM_MIN) / (ZOOM_MAX - ZOOM_MIN);
		}
	}

	/** A frame given to the analyzer: the luminance of the picture. */
	private static final class Frame implements ImageProxy, ImageProxy.PlaneProxy
	{
		private final int width;
		private final int height;
		private final byte[] luminance;

		Frame(Bitmap picture)
		{
			width = picture.getWidth();
			height = picture.getHeight();
			int[] pixels = new int[width * height];
			picture.getPixels(pixels, 0, width, 0, 0, width, height);
			luminance = new byte[pixels.length];
			for (int i = 0; i < pixels.length; i++) {
				int p = pixels[i];
				luminance[i] = (byte) ((299 * Color.red(p) + 587 * Color.green(p) + 114 * Color.blue(p)) / 1000);
			}
		}

		@Override
		public int getWidth()
		{
			return width;
		}

		@Override
		public int getHeight()
		{
			return height;
		}

		@Override
		public PlaneProxy[] getPlanes()
		{
			return new PlaneProxy[] {this};
		}

		@Override
		public void close()
		{
		}

		@Override
		public ByteBuffer getBuffer()
		{
			return ByteBuffer.wrap(luminance);
		}

		@Override
		public int getRowStride()
		{
			return width;
		}
	}
}
