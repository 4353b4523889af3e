/*
 * CameraX analyzer that decodes barcodes with zxing from the first (luminance) plane of each
 * frame, cropped to a centred area of framingPercent; it does nothing while the camera's decoding
 * is off, reports a ReaderException as a failed decoding, and always resets the reader and closes
 * the frame.
 */
package fr.pcsoft.wdjava.ui.champs.camera;

import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageProxy;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import fr.pcsoft.wdjava.media.BarcodeUtils;

/** WinDev runtime stand-in: analyzer of a camera control, decoding barcodes (zxing) in the luminance of each frame. */
public class BarCodeAnalyzer implements ImageAnalysis.Analyzer
{
	private final WDChampCameraBase camera;
	private final MultiFormatReader reader = new MultiFormatReader();
	private int framingPercent = 100;

	BarCodeAnalyzer(WDChampCameraBase camera)
	{
		this.camera = camera;
	}

	/** The types decoded: a sum of BarcodeUtils types, 0 for any; they become the camera's analyzeMode. */
	public void setBarCodeTypes(int barCodeTypes)
	{
		List<BarcodeFormat> formats = new ArrayList<>();
		for (BarcodeFormat format : BarcodeFormat.values()) {
			if (barCodeTypes <= 0 || (barCodeTypes & BarcodeUtils.toBarcodeType(format.name())) != 0) {
				formats.add(format);
			}
		}
		Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
		hints.put(DecodeHintType.POSSIBLE_FORMATS, formats);
		reader.setHints(hints);
		camera.analyzeMode = barCodeTypes;
	}

	/** Barcodes are looked for in the centre of the frame, in this % of its size. */
	public void setFramingPercent(int percent)
	{
		framingPercent = percent;
	}

	@Override
	public void analyze(ImageProxy image)
	{
		Result result;
		try {
			if (!camera.isBarCodeDecodingEnabled()) {
				return;
			}
			ImageProxy.PlaneProxy plane = image.getPlanes()[0];
			ByteBuffer buffer = plane.getBuffer();
			byte[] luminance = new byte[buffer.remaining()];
			buffer.get(luminance);
			int w = Math.max(1, image.getWidth() * framingPercent / 100);
			int h = Math.max(1, image.getHeight() * framingPercent / 100);
			PlanarYUVLuminanceSource source = new PlanarYUVLuminanceSource(luminance, plane.getRowStride(), image.getHeight(),
					(image.getWidth() - w) / 2, (image.getHeight() - h) / 2, w, h, false);
			result = reader.decodeWithState(new BinaryBitmap(new HybridBinarizer(source)));
		} catch (ReaderException e) {
			camera.onDecodingFailed();
			return;
		} finally {
			reader.reset();
			image.close();
		}
		camera.onBarcodeDecoded(result);
	}
}
