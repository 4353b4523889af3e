package fr.pcsoft.wdjava.ui.champs.camera;

import android.graphics.Rect;

import com.google.zxing.Result;

import fr.pcsoft.wdjava.core.Procedure;
import fr.pcsoft.wdjava.media.MediaException;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

/** WinDev runtime stand-in: base of the camera controls (barcode decoding state, its analyzer and framing overlay; capture hooks). */
public abstract class WDChampCameraBase extends WDChamp
{
	/** Barcode types being analyzed (kept by the analyzer). */
	protected int analyzeMode = -1;
	protected final BarCodeAnalyzer barCodeAnalyzer = new BarCodeAnalyzer(this);
	/** -1: no decoding; else the decoding mode, then the barcode types decoded. */
	protected int barCodeDecodingMode = -1;
	protected Rect decodeFrameRect;
	protected FramingOverlay framingOverlay;
	/** Size of the decoding frame, in % of the preview. */
	protected int framingPercent = 100;

	public boolean isBarCodeDecodingEnabled()
	{
		return barCodeDecodingMode != -1;
	}

	/** Designer's decoding: mode (0 none, 1 the whole image, else within the frame), barcode types, frame size in %. */
	protected void setParamDecodageCodeBarres(int decodage, int barCodeTypes, int framePercent)
	{
		barCodeDecodingMode = decodage;
		framingPercent = framePercent;
		decodeFrameRect = null;
	}

	@Override
	public void terminerInitialisation()
	{
		super.terminerInitialisation();
		if (framingOverlay != null) {
			framingOverlay.camera = this;
		}
	}

	public abstract void enableBarCodeDecoding(int barCodeTypes);

	public abstract void disableBarCodeDecoding();

	/** The rectangle of the preview where barcodes are decoded. */
	public abstract Rect getDecodeFrameRect();

	public abstract void onBarcodeDecoded(Result result);

	public abstract void onDecodingFailed();

	public abstract int getApiVersion();

	public abstract void takePicture(Procedure callback);

	public abstract void startRecording(Procedure callback);

	public abstract void stopRecording();

	public abstract int getPreviewState();

	public abstract void startPreview();

	public abstract void stopPreview();

	public abstract void capture(String nomFichierImage, int largeur, int hauteur, int format, boolean actif) throws MediaException;

	public abstract void stopCapture(boolean delete);
}
