/*
 * Provides a camera field built on CameraX. The constructor places a PreviewView in the field's
 * container and creates a LifecycleCameraController; terminerInitialisation attaches the
 * controller to that view and binds it to the current activity's lifecycle, and it is rebound on
 * visibility and orientation changes. Typed setProp and getProp overloads map field properties
 * onto controller settings. takePicture and startRecording write timestamped files to the storage
 * directory and report to a user callback. Barcode decoding runs as image analysis, is suspended
 * while a video is recorded through pendingBarCodeMode, and is restored by the recording
 * callbacks.
 */
package fr.pcsoft.wdjava.ui.champs.camera;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsoluteLayout;
import android.widget.FrameLayout;

import androidx.camera.core.CameraSelector;
import androidx.camera.core.ImageCapture;
import androidx.camera.core.ImageCaptureException;
import androidx.camera.core.TorchState;
import androidx.camera.core.ZoomState;
import androidx.camera.view.LifecycleCameraController;
import androidx.camera.view.PreviewView;
import androidx.camera.view.video.OnVideoSavedCallback;
import androidx.camera.view.video.OutputFileOptions;
import androidx.camera.view.video.OutputFileResults;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import com.google.zxing.Result;

import fr.pcsoft.wdjava.api.WDAPICamera;
import fr.pcsoft.wdjava.core.DateUtils;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.Procedure;
import fr.pcsoft.wdjava.core.WDCallback;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.annotations.ApiClassRef;
import fr.pcsoft.wdjava.core.application.ApplicationManager;
import fr.pcsoft.wdjava.core.application.permission.PermissionManager;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.debug.DebugLog;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.ressources.messages.Messages;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.core.utils.StringUtils;
import fr.pcsoft.wdjava.file.FileException;
import fr.pcsoft.wdjava.file.FileUtils;
import fr.pcsoft.wdjava.file.StorageManager;
import fr.pcsoft.wdjava.media.BarcodeUtils;
import fr.pcsoft.wdjava.media.MediaException;
import fr.pcsoft.wdjava.media.WDCodeBarres;
import fr.pcsoft.wdjava.thread.ThreadUtils;
import fr.pcsoft.wdjava.ui.activite.ActivityListener;
import fr.pcsoft.wdjava.ui.activite.ActivityUtils;
import fr.pcsoft.wdjava.ui.champs.ChampLayout;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.fenetre.WindowContainer;
import fr.pcsoft.wdjava.ui.utils.ViewUtils;

import java.io.File;
import java.util.Date;

/**
 * Camera field of API version 2: the older preview functions startPreview, stopPreview, capture,
 * stopCapture and getPreviewState only raise the compatibility-mode error here.
 */
@ApiClassRef(classRef = WDAPICamera.class)
public class WDChampCameraV2 extends WDChampCameraBase {

	/**
	 * Prévisualisation en mode FIT_START.
	 */
	public static final int PREVIEW_FIT_START = 0;
	/**
	 * Prévisualisation en mode FIT_CENTER.
	 */
	public static final int PREVIEW_FIT_CENTER = 1;
	/**
	 * Prévisualisation en mode FILL_START.
	 */
	public static final int PREVIEW_FILL_START = 2;
	/**
	 * Prévisualisation en mode FILL_CENTER.
	 */
	public static final int PREVIEW_FILL_CENTER = 3;

	/**
	 * Utilise la camera de face (celle de l'utilisateur).
	 */
	public static final int CAMERA_FRONT = 0;

	/**
	 * Utilise la camera de dos.
	 */
	public static final int CAMERA_BACK = 1;

	/**
	 * Laisse l'OS gérer le flash selon la situation. Le flash peut ou non s'allumer.
	 */
	public static final int FLASH_AUTO = 2;
	/**
	 * Le flash ne s'allume jamais lors d'une capture.
	 */
	public static final int FLASH_OFF = 0;
	/**
	 * Le flash s'allume toujours lors d'une capture.
	 */
	public static final int FLASH_ON = 1;
	/**
	 * Shares the value 2 with FLASH_AUTO, so passing it to setFlashMode selects automatic flash.
	 */
	public static final int FLASH_TORCH = 2;

	/**
	 * Le zoom utilisateur est désactivé.
	 * <p>
	 * Voir {@linkplain #setPinchToZoom(boolean)} et {@linkplain #getPinchToZoomEnabled()}
	 */
	public static final int ZOOM_MODE_OFF = 0;
	/**
	 * Le zoom utilisateur est activé (pincement pour zoomer).
	 * <p>
	 * Voir {@linkplain #setPinchToZoom(boolean)} et {@linkplain #getPinchToZoomEnabled()}
	 */
	public static final int ZOOM_MODE_ON = 1;

	/**
	 * Lampe torche éteinte.
	 */
	public static final int TORCH_OFF = 0;
	/**
	 * Lampe torche allumée.
	 */
	public static final int TORCH_ON = 1;

	/**
	 * Preview surface that the constructor adds to the field container; setParamDecodageCodeBarres
	 * may move it into an intermediate FrameLayout, and release sets it to null.
	 */
	private PreviewView previewView;
	/**
	 * One controller serves preview, photo capture, image analysis and video recording; release
	 * unbinds it and sets it to null.
	 */
	private LifecycleCameraController cameraController;

	/**
	 * PCode associé au callback de gestion du "zoom" utilisateur.
	 */
	private WDCallback zoomCallback = null;

	/**
	 * Stays null until PROP_REPERTOIREDETRAVAIL is set; getStorageDirectory falls back to other
	 * locations while it is null or empty.
	 */
	private String storageDirectory = null;

	/**
	 * Last torch request made through setTorch, kept so appliquerVisibilite can switch the torch
	 * on again after rebinding the controller.
	 */
	private boolean torchEnabled = false;
	/**
	 * Barcode types to apply once a recording ends, with -1 meaning nothing is pending;
	 * enableBarCodeDecoding and startRecording set it and disableBarCodeDecoding clears it.
	 */
	private int pendingBarCodeMode = -1;


	/**
	 * Both the preview and the controller use the activity that is current at construction; the
	 * controller is bound later, in terminerInitialisation.
	 */
	public WDChampCameraV2() {
		Activity activity = ActivityUtils.getCurrentActivity();

		previewView = new PreviewView(activity);
		((ViewGroup) getCompConteneur()).addView(previewView);

		cameraController = new LifecycleCameraController(activity);
	}

	@Override
	public void appliquerVisibilite(boolean visible, boolean bTejTableauEventuellement) {
		// The new state is compared with the container's visibility before super applies it, so
		// unbind and bind run only on a real change: hiding a visible field unbinds, and showing a
		// hidden one binds again.
		if (!visible && (getCompConteneur().getVisibility()==View.VISIBLE)) {
			cameraController.unbind();
		} else if (visible && (getCompConteneur().getVisibility()!=View.VISIBLE)) {
			cameraController.bindToLifecycle((LifecycleOwner) ActivityUtils.getCurrentActivity());
			// Reapplies the torch after binding so a torch switched on before hiding is lit again.
			if (torchEnabled) {
				cameraController.enableTorch(true);
			}
		}

		super.appliquerVisibilite(visible, bTejTableauEventuellement);
	}

	/**
	 * Initialization setters that forward the design-time parameters to the same private setters
	 * that setProp uses.
	 */
	protected final void setParamGesture(boolean pinchToZoomUtilisateur, boolean tapToFocus) {
		setPinchToZoom(pinchToZoomUtilisateur);
		setTapToFocus(tapToFocus);
	}

	protected final void setParamPrevisualisation(int modePrevisu) {
		setPreviewScaleType(modePrevisu);
	}

	/**
	 * The facing change is ignored while a video is recording, but the flash mode is still
	 * applied.
	 */
	protected final void setParamCamera(int facing, int flashMode) {
		setCameraFacing(facing);
		setFlashMode(flashMode);
	}

	@Override
	protected final void setParamDecodageCodeBarres(int decodage, int barCodeTypes, int framePercent) {
		// A decoding value of 0 returns before super is called, so no analyzer is configured.
		if (decodage == 0) {
			return;
		}

		super.setParamDecodageCodeBarres(decodage, barCodeTypes, framePercent);

		// An overlay is built only when the mode set by super is not 1 and the frame is smaller
		// than the preview: framePercent 60 adds a framing overlay, while 100 leaves the preview
		// unwrapped.
		if (barCodeDecodingMode != 1 && framePercent < 100) {
			// Superpose le cadre de décodage à la prévisualisation dans un conteneur intermédiaire.
			barCodeAnalyzer.setFramingPercent(framePercent);
			Context context = previewView.getContext();
			framingOverlay = new FramingOverlay(context);

			ViewGroup conteneur = (ViewGroup) getCompConteneur();
			FrameLayout layout = new FrameLayout(context);
			// The wrapper takes over the preview's placement: absolute x, y and size when the
			// preview carries ChampLayout params, otherwise only its current width and height.
			ViewGroup.LayoutParams layoutParams = previewView.getLayoutParams();
			if (layoutParams instanceof ChampLayout.Params) {
				AbsoluteLayout.LayoutParams absoluteParams = (ChampLayout.Params) layoutParams;
				ViewUtils.setBounds(layout, absoluteParams.x, absoluteParams.y, layoutParams.width, layoutParams.height);
			} else {
				ViewUtils.setSize(layout, ViewUtils.getWidth(previewView), ViewUtils.getHeight(previewView));
			}

			FrameLayout.LayoutParams fillParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
			// The preview must leave the container before it is added to the FrameLayout, since an
			// Android view has a single parent; the overlay is added second so it draws above the
			// preview.
			conteneur.removeView(previewView);
			layout.addView(previewView, fillParams);
			layout.addView(framingOverlay, fillParams);
			conteneur.addView(layout);
		}

		// Runs whether or not an overlay was created.
		enableBarCodeDecoding(barCodeTypes);
	}

	private boolean getPinchToZoomEnabled() {
		return cameraController.isPinchToZoomEnabled();
	}

	private void setPinchToZoom(boolean value) {
		cameraController.setPinchToZoomEnabled(value);
	}

	/**
	 * Creates missing directories, parents included, and raises an error when creation fails or
	 * the path names an existing non-directory; the path is stored after these checks.
	 */
	private void setStorageDirectory(String path) {
		File dir = FileUtils.toFile(path);

		if (!dir.exists()) {
			if (!dir.mkdirs()) {
				WDErreurManager.raiseError(Messages.format("CREATION_REPERTOIRE_IMPOSSIBLE", dir.getPath()));
			}
		} else if (!dir.isDirectory()) {
			 WDErreurManager.raiseError(Messages.format("NOM_REPERTOIRE_INVALIDE", dir.getPath()));
		}

		storageDirectory = dir.getPath();
	}

	private void setTapToFocus(boolean value) {
		cameraController.setTapToFocusEnabled(value);
	}

	/**
	 * Any value other than CAMERA_FRONT selects the default back camera.
	 */
	private void setCameraFacing(int facing) {
		if (cameraController.isRecording()) {
			// Pas de changement de caméra pendant un enregistrement vidéo.
			return;
		}

		if (facing == CAMERA_FRONT) {
			cameraController.setCameraSelector(CameraSelector.DEFAULT_FRONT_CAMERA);
		} else {
			cameraController.setCameraSelector(CameraSelector.DEFAULT_BACK_CAMERA);
		}
	}

	/**
	 * Converts the field's flash constants to ImageCapture modes; an unknown value is logged and
	 * the current flash mode is kept.
	 */
	private void setFlashMode(int flashMode) {
		int mode;
		switch (flashMode) {
			case FLASH_OFF:
				mode = ImageCapture.FLASH_MODE_OFF;
				break;
			case FLASH_ON:
				mode = ImageCapture.FLASH_MODE_ON;
				break;
			case FLASH_AUTO:
				mode = ImageCapture.FLASH_MODE_AUTO;
				break;
			default:
				DebugLog.logMessage("Mode de flash non supporté.");
				return;
		}

		cameraController.setImageCaptureFlashMode(mode);
	}

	/**
	 * An unknown mode is logged and falls back to FIT_START; the controller is attached to the
	 * preview again after each call.
	 */
	private void setPreviewScaleType(int previewMode) {
		switch (previewMode) {
			case PREVIEW_FIT_START:
				previewView.setScaleType(PreviewView.ScaleType.FIT_START);
				break;
			case PREVIEW_FIT_CENTER:
				previewView.setScaleType(PreviewView.ScaleType.FIT_CENTER);
				break;
			case PREVIEW_FILL_START:
				previewView.setScaleType(PreviewView.ScaleType.FILL_START);
				break;
			case PREVIEW_FILL_CENTER:
				previewView.setScaleType(PreviewView.ScaleType.FILL_CENTER);
				break;
			default:
				DebugLog.logMessage("Mode d'affichage du champ Caméra non supporté.");
				previewView.setScaleType(PreviewView.ScaleType.FIT_START);
		}

		previewView.setController(cameraController);
	}

	/**
	 * Any value other than TORCH_ON switches the torch off, so 2 turns it off; the request is
	 * remembered in torchEnabled.
	 */
	private void setTorch(int value) {
		boolean torchVal = value == TORCH_ON;
		cameraController.enableTorch(torchVal);

		torchEnabled = torchVal;
	}

	/**
	 * A selector that declares no lens facing returns null here, and that case is reported as
	 * CAMERA_BACK.
	 */
	private int getCameraFacing() {
		Integer lensFacing = cameraController.getCameraSelector().getLensFacing();

		int camera;
		if (lensFacing!=null && lensFacing==CameraSelector.LENS_FACING_FRONT) {
			camera = CAMERA_FRONT;
		} else {
			camera = CAMERA_BACK;
		}

		return camera;
	}

	/**
	 * Reverse of setFlashMode; returns -1 for any controller mode outside the three mapped ones.
	 */
	private int getFlashMode() {
		int mode = -1;
		switch (cameraController.getImageCaptureFlashMode()) {
			case ImageCapture.FLASH_MODE_OFF:
				mode = FLASH_OFF;
				break;
			case ImageCapture.FLASH_MODE_ON:
				mode = FLASH_ON;
				break;
			case ImageCapture.FLASH_MODE_AUTO:
				mode = FLASH_AUTO;
				break;
			default:
				DebugLog.logMessage("Mode flash inconnu.");
		}

		return mode;
	}

	/**
	 * Returns -1 when previewView is null after release, or when the scale type is not one of the
	 * four mapped ones.
	 */
	private int getPreviewScaleType() {
		int previewMode = -1;
		if (previewView != null) {
			switch (previewView.getScaleType()) {
				case FIT_START:
					previewMode = PREVIEW_FIT_START;
					break;
				case FIT_CENTER:
					previewMode = PREVIEW_FIT_CENTER;
					break;
				case FILL_START:
					previewMode = PREVIEW_FILL_START;
					break;
				case FILL_CENTER:
					previewMode = PREVIEW_FILL_CENTER;
					break;
			}
		}

		return previewMode;
	}

	/**
	 * Reads the controller's observed torch state rather than torchEnabled; a state not yet
	 * published (null) reads as TORCH_OFF.
	 */
	private int getTorchValue() {
		Integer torchState = cameraController.getTorchState().getValue();

		int value = TORCH_OFF;
		if (torchState!=null && torchState==TorchState.ON) {
			value = TORCH_ON;
		}

		return value;
	}

	/**
	 * Resolution order: the explicit directory, then the path of storage 0 when any storage
	 * exists, then the application's default directory. An error getting the storage path is
	 * logged and falls through to the default.
	 */
	private String getStorageDirectory() {
		if (!StringUtils.isEmpty(storageDirectory)) {
			return storageDirectory;
		}

		if (StorageManager.getStorageCount() > 0) {
			try {
				return StorageManager.getStoragePath(0, 4);
			} catch (FileException e) {
				DebugLog.logException("Impossible de récupérer le chemin du répertoire de stockage des photos de l'application.", e);
			}
		}

		return ApplicationManager.getInstance().getDefaultDirectory().getPath();
	}

	private boolean getTapToFocusEnabled() {
		return cameraController.isTapToFocusEnabled();
	}


	@Override
	public void activerEcouteurClic() {
		super.activerEcouteurClic();

		// A click on the preview is dropped while touch events are blocked, and PCode event 18 is
		// run through ThreadUtils.execute only when _getEtat() returns 0.
		previewView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				if (isBloqueTouchEvent()) {
					return;
				}

				if (_getEtat() == 0) {
					ThreadUtils.execute(new Runnable() {
						@Override
						public void run() {
							appelPCode(18);
						}
					});
				}
			}
		});
	}

	/**
	 * Empty handler for treatment 297, reached through executerTraitement.
	 */
	public void trtZoomUtilisateur() {}

	@Override
	protected WDObjet executerTraitement(int idTraitement) {
		WDObjet resultat = null;
		switch (idTraitement) {
			// 297 is also the event that the zoom observer in terminerInitialisation fires.
			case 297:
				trtZoomUtilisateur();
				break;
			default:
				resultat = super.executerTraitement(idTraitement);
		}
		return resultat;
	}

	/**
	 * The callback is created only on the first call, so a later pCode does not replace it;
	 * activation is repeated on every call.
	 */
	protected void setCallbackPCodeZoom(String pCode){
		// On crée une callback encore inexistante
		if (zoomCallback == null) {
			zoomCallback	= WDCallback.fromPCode(pCode, -1);
		}
		// On active la callback pour la rendre utilisable
		WDAppelContexte.getContexte().getCallbackManager().activate(zoomCallback);
	}

	@Override
	public final void enableBarCodeDecoding(int barCodeTypes) {
		// While a video is recording, the types are only stored; the callbacks in startRecording
		// apply them once the recording ends.
		if ((cameraController != null) && cameraController.isRecording()) {
			// Pendant un enregistrement vidéo, le décodage est différé jusqu'à la fin de l'enregistrement.
			pendingBarCodeMode = barCodeTypes;
			return;
		}

		barCodeDecodingMode	= barCodeTypes;

		if (framingOverlay != null) {
			framingOverlay.setVisibility(View.VISIBLE);
		}

		// Clears the previous analyzer, then enables analysis together with photo capture (video
		// capture is dropped) and runs the analyzer on the main-thread executor.
		cameraController.clearImageAnalysisAnalyzer();
		barCodeAnalyzer.setBarCodeTypes(barCodeTypes);
		cameraController.setEnabledUseCases(LifecycleCameraController.IMAGE_ANALYSIS | LifecycleCameraController.IMAGE_CAPTURE);
		cameraController.setImageAnalysisAnalyzer(ContextCompat.getMainExecutor(previewView.getContext()), barCodeAnalyzer);
	}

	@Override
	public final void disableBarCodeDecoding() {
		// Clears both the current and the pending mode, so decoding that a recording suspended is
		// not restored afterwards.
		barCodeDecodingMode = -1;
		pendingBarCodeMode = -1;

		if (framingOverlay != null) {
			framingOverlay.setVisibility(View.GONE);
		}

		cameraController.clearImageAnalysisAnalyzer();
	}

	@Override
	public int getApiVersion() {
		return 2;
	}

	@Override
	public int getPreviewState() {
		// Raises the compatibility-mode error, then returns 0 in case execution continues.
		WDErreurManager.raiseError(Messages.format("ERR_FONCTION_CHAMP_CAMERA_MODE_COMPAT_DESACTIVE", getName()));
		return 0;
	}

	@Override
	public View getCompPrincipal() {
		// Conteneur intermédiaire lorsque le cadre de décodage est superposé à la prévisualisation.
		View view = (View) previewView.getParent();
		if (view == getCompConteneur()) {
			view = previewView;
		}

		return view;
	}

	/**
	 * Retourne le rectangle de l'image dans lequel le décodage de code va s'effectuer.
	 *
	 * @return Rectangle analysé lors de la recherche de codes barres.
	 */
	@Override
	public Rect getDecodeFrameRect() {
		// Computed once from the preview size and then reused. Example: 1000×800 with
		// framingPercent 60 gives a 600×480 frame, with l=200 and t=160, so the rectangle is
		// (200,160)-(800,640).
		if (decodeFrameRect == null) {
			int w = previewView.getWidth();
			int h = previewView.getHeight();

			int framingW = (int) Math.ceil((w * framingPercent) / 100.0);
			int framingH = (int) Math.ceil((h * framingPercent) / 100.0);

			int l = (w - framingW) / 2;
			int t = (h - framingH) / 2;

			decodeFrameRect = new Rect(l, t, l + framingW, t + framingH);
		}

	    return decodeFrameRect;
	}

	@Override
	public void onBarcodeDecoded(Result currentResult) {
		if (currentResult != null) {
			// Converts the ZXing format name to a barcode type and passes the code to PCode event
			// 237; a true result stops decoding, while false or void keeps it running.
			WDCodeBarres barCode = new WDCodeBarres(BarcodeUtils.toBarcodeType(currentResult.getBarcodeFormat().toString()), currentResult.getText());

			WDObjet resultatPCode = appelPCode(237, barCode);
			if (resultatPCode != null && !resultatPCode.isVoid() && resultatPCode.getBoolean()) {
				if (barCodeAnalyzer != null) {
					disableBarCodeDecoding();
				}
			}
		}
	}

	@Override
	public void onDecodingFailed() { }

	@Override
	public void release() {
		super.release();
		if (cameraController != null) {
			cameraController.unbind();
		}
		cameraController = null;
		previewView = null;
	}

	@Override
	public void capture(String nomFichierImage, int largeur, int hauteur, int format, boolean actif)
			throws MediaException {
		WDErreurManager.raiseError(Messages.format("ERR_FONCTION_CHAMP_CAMERA_MODE_COMPAT_DESACTIVE", getName()));
	}

	@Override
	public void setProp(EWDPropriete propriete, String value) {
		switch (propriete) {
			case PROP_REPERTOIREDETRAVAIL:
				setStorageDirectory(value);
				break;
			default:
				super.setPropString(propriete, value);
				break;
		}
	}

	public double getCameraZoom() {
		// Returns 0.0 until the controller has published a zoom state.
		ZoomState zoomState = cameraController.getZoomState().getValue();
		return zoomState != null ? zoomState.getZoomRatio() : 0.0;
	}

	public void setCameraZoom(double zoom) {
		// Clamps to the camera's range when it is known: with a range of 1.0 to 8.0, a request of
		// 10 becomes 8.0 and 0.5 becomes 1.0. Without a zoom state the value is passed on
		// unclamped.
		ZoomState zoomState = cameraController.getZoomState().getValue();
		if (zoomState != null) {
			if (zoom < zoomState.getMinZoomRatio()) {
				zoom = zoomState.getMinZoomRatio();
			} else if (zoom > zoomState.getMaxZoomRatio()) {
				zoom = zoomState.getMaxZoomRatio();
			}
		}

		cameraController.setZoomRatio((float) zoom);
	}

	public final double getCameraZoomMin() {
		ZoomState zoomState = cameraController.getZoomState().getValue();
		return zoomState != null ? zoomState.getMinZoomRatio() : 0.0;
	}

	public final double getCameraZoomMax() {
		ZoomState zoomState = cameraController.getZoomState().getValue();
		return zoomState != null ? zoomState.getMaxZoomRatio() : 0.0;
	}

	@Override
	public void terminerInitialisation() {
		super.terminerInitialisation();

		// Each zoom change fires PCode event 297 with the linear zoom scaled by 100, so 0.5 gives
		// 50; changes arriving after release are ignored, and the observer follows the activity's
		// lifecycle.
		final Activity activity = ActivityUtils.getCurrentActivity();
		cameraController.getZoomState().observe((LifecycleOwner) activity, new Observer<ZoomState>() {
					@Override
					public void onChanged(ZoomState zoomState) {
						if (!isReleased()) {
							appelPCode(297,
									new WDEntier4(zoomState.getLinearZoom() * 100));
						}
					}
				});

		// The controller is attached to the preview before it is bound to the activity.
		previewView.setController(cameraController);
		cameraController.bindToLifecycle((LifecycleOwner) activity);
	}

	@Override
	public void setFenetre(WindowContainer container) {
		super.setFenetre(container);
		((WDFenetre) container).ajouterEcouteurActivite(new ActivityListener() {
			private int lastOrientation = -1;

			@Override
			public void onConfigurationChanged(Activity source, Configuration configuration) {
				super.onConfigurationChanged(source, configuration);

				// Stops here once the field is released, since the controller reference is null by
				// then.
				if (isReleased()) {
					// La vue n'est plus référencée en mémoire => pas de traitement.
					return;
				}

				if ((lastOrientation==-1) || (configuration.orientation!=lastOrientation)) {
					if (!cameraController.isRecording()) {
						cameraController.unbind();
						cameraController.bindToLifecycle((LifecycleOwner) source);
					}

					lastOrientation = configuration.orientation;
				}
			}
		});
	}

	@Override
	public void startPreview() {
		WDErreurManager.raiseError(Messages.format("ERR_FONCTION_CHAMP_CAMERA_MODE_COMPAT_DESACTIVE", getName()));
	}

	@Override
	public void stopPreview() {
		WDErreurManager.raiseError(Messages.format("ERR_FONCTION_CHAMP_CAMERA_MODE_COMPAT_DESACTIVE", getName()));
	}

	@Override
	public void setProp(EWDPropriete propriete, WDObjet valeur) {
		// Converts the generic value and forwards it to the matching typed overload; zoom minimum
		// and maximum are read-only and raise an error.
		switch (propriete) {
			case PROP_ZOOMAUDOIGT:
			case PROP_AUTOFOCUSAUCLIC:
				setProp(propriete, valeur.getBoolean());
				break;
			case PROP_TORCHE:
			case PROP_CAMERA:
			case PROP_MODEAFFICHAGEPREVISUALISATION:
			case PROP_FLASH:
				setProp(propriete, valeur.getInt());
				break;
			case PROP_REPERTOIREDETRAVAIL:
				setProp(propriete, valeur.getString());
				break;
			case PROP_ZOOM:
				setProp(propriete, valeur.getDouble());
				break;
			case PROP_ZOOMMIN:
			case PROP_ZOOMMAX:
				WDErreurManager.raiseError(Messages.format("PROPRIETE_LECTURE_SEULE", propriete.getDisplayName()));
				break;
			default:
				super.setProp(propriete, valeur);
		}
	}

	@Override
	public void setProp(EWDPropriete propriete, int value) {
		// Int-valued properties; other properties go to super.
		switch (propriete) {
			 case PROP_TORCHE:
				 setTorch(value);
				 break;
			case PROP_CAMERA:
				setCameraFacing(value);
				break;
			case PROP_MODEAFFICHAGEPREVISUALISATION:
				setPreviewScaleType(value);
				break;
			case PROP_FLASH:
				setFlashMode(value);
				break;
			default:
				super.setProp(propriete, value);
		}
	}

	@Override
	public void setProp(EWDPropriete propriete, boolean isEnabled) {
		// Boolean-valued gesture properties; other properties go to super.
		switch (propriete) {
			case PROP_ZOOMAUDOIGT:
				setPinchToZoom(isEnabled);
				break;
			case PROP_AUTOFOCUSAUCLIC:
				setTapToFocus(isEnabled);
				break;
			default:
				super.setProp(propriete, isEnabled);
				break;
		}
	}

	@Override
	public void setProp(EWDPropriete propriete, double value) {
		// Only the zoom is handled as a double, through the clamping in setCameraZoom.
		switch (propriete) {
			case PROP_ZOOM:
				setCameraZoom(value);
				break;
			default:
				super.setProp(propriete, value);
		}
	}

	@Override
	public WDObjet getProp(EWDPropriete propriete) {
		// Builds the property value from the current controller state rather than from cached
		// fields, except for the storage directory.
		WDObjet resultat;
		switch (propriete) {
			case PROP_ZOOMAUDOIGT:
				resultat = new WDBooleen(getPinchToZoomEnabled());
				break;
			case PROP_AUTOFOCUSAUCLIC:
				resultat = new WDBooleen(getTapToFocusEnabled());
				break;
			case PROP_TORCHE:
				resultat = new WDEntier4(getTorchValue());
				break;
			case PROP_REPERTOIREDETRAVAIL:
				resultat = new WDChaine(getStorageDirectory());
				break;
			case PROP_CAMERA:
				resultat = new WDEntier4(getCameraFacing());
				break;
			case PROP_MODEAFFICHAGEPREVISUALISATION:
				resultat = new WDEntier4(getPreviewScaleType());
				break;
			case PROP_FLASH:
				resultat = new WDEntier4(getFlashMode());
				break;
			case PROP_ZOOM:
				resultat = new WDReel(getCameraZoom());
				break;
			case PROP_ZOOMMIN:
				resultat = new WDReel(getCameraZoomMin());
				break;
			case PROP_ZOOMMAX:
				resultat = new WDReel(getCameraZoomMax());
				break;
			default:
				resultat = super.getProp(propriete);
		}
		return resultat;
	}

	@Override
	public void takePicture(Procedure callback) {
		// The callback receives a success flag and the file path. The name is "img_", the first 8
		// characters of the timestamp, "_", the rest of the timestamp, then ".jpeg", inside the
		// storage directory.
		WDCallback wdCallback = WDCallback.fromProcedure(callback, -1, true);

		String ts = DateUtils.toTimestamp(new Date());
		final String filePath = FileUtils.withSeparator(getStorageDirectory())
				+ "img_" + ts.substring(0, 8) + "_" + ts.substring(8)
				+ ".jpeg";

		ImageCapture.OutputFileOptions outputOptions =
				new ImageCapture.OutputFileOptions.Builder(new File(filePath)).build();

		ImageCapture.OnImageSavedCallback mediaCallback = new ImageCapture.OnImageSavedCallback() {
			@Override
			public void onError(ImageCaptureException exception) {
				// On failure the error is reported and the callback receives false with an empty
				// path.
				WDErreurManager.reportError(WDAppelContexte.getContexte(), exception.getMessage());
				wdCallback.execute(2, new WDObjet[]{WDCallback.toWDBoolean(false), WDCallback.toWDString("")});
			}

			@Override
			public void onImageSaved(ImageCapture.OutputFileResults outputFileResults) {
				WDObjet result = wdCallback.execute(2, new WDObjet[]{WDCallback.toWDBoolean(true), WDCallback.toWDString(filePath)});
				// The photo is deleted only when the callback explicitly returns false; a null or
				// void result keeps the file.
				if ((result != null) && !result.isVoid() && (!result.getBoolean())) {
					try {
						FileUtils.delete(filePath, 8);
					} catch (FileException ex) {
						DebugLog.logException("Impossible de supprimer la photo.", ex);
					}
				}
			}
		};

		// Photo capture is always enabled, and analysis stays enabled only while decoding is on,
		// so setting the use cases does not cut off an active analyzer.
		int useCases = LifecycleCameraController.IMAGE_CAPTURE;
		if (isBarCodeDecodingEnabled()) {
			useCases = LifecycleCameraController.IMAGE_ANALYSIS | LifecycleCameraController.IMAGE_CAPTURE;
		}

		cameraController.setEnabledUseCases(useCases);
		cameraController.takePicture(outputOptions, ContextCompat.getMainExecutor(ActivityUtils.getContext()), mediaCallback);
	}

	@Override
	public void startRecording(Procedure callback) {
		final WDCallback wdCallback = WDCallback.fromProcedure(callback, -1, true);

		// Audio permission is required; without it the callback receives false with an error
		// message and nothing is recorded.
		try {
			PermissionManager.checkPermissions(new String[]{"android.permission.RECORD_AUDIO"});
		} catch (PermissionManager.PermissionDeniedException permissionError) {
			wdCallback.execute(2,
					new WDObjet[]{WDCallback.toWDBoolean(false), WDCallback.toWDString(Messages.format(
							"ERR_ENREGISTREMENT_VIDEO_SANS_PERMISSIONS_AUDIO", getName()))});

			return;
		}

		// Decoding is stopped for the recording; because disableBarCodeDecoding clears
		// pendingBarCodeMode, the saved mode is stored afterwards.
		if (isBarCodeDecodingEnabled()) {
			int savedAnalyzeMode = analyzeMode;
			disableBarCodeDecoding();
			pendingBarCodeMode = savedAnalyzeMode;
		}

		// Only video capture is enabled, which also stops analysis and photo capture for the
		// duration.
		cameraController.setEnabledUseCases(LifecycleCameraController.VIDEO_CAPTURE);

		String ts = DateUtils.toTimestamp(new Date());
		final String filePath = FileUtils.withSeparator(getStorageDirectory())
				+ "vid_" + ts.substring(0, 8) + "_" + ts.substring(8)
				+ ".mp4";

		OutputFileOptions outputOptions = OutputFileOptions.builder(new File(filePath)).build();
		OnVideoSavedCallback videoSavedCallback = new OnVideoSavedCallback() {
			@Override
			public void onVideoSaved(OutputFileResults outputFileResults) {
				WDObjet result = wdCallback.execute(2, new WDObjet[]{WDCallback.toWDBoolean(true), WDCallback.toWDString(filePath)});
				// As with photos, a false result from the callback deletes the recorded video.
				if ((result != null) && !result.isVoid() && (!result.getBoolean())) {
					try {
						FileUtils.delete(filePath, 8);
					} catch (FileException ex) {
						DebugLog.logException("Impossible de supprimer la vidéo.", ex);
					}
				}

				// Restores the barcode decoding suspended by startRecording or deferred by
				// enableBarCodeDecoding during the recording.
				if (pendingBarCodeMode != -1) {
					enableBarCodeDecoding(pendingBarCodeMode);
				}
			}

			@Override
			public void onError(int videoCaptureError, String message, Throwable cause) {
				WDErreurManager.reportError(WDAppelContexte.getContexte(), message);
				wdCallback.execute(2, new WDObjet[]{WDCallback.toWDBoolean(false), WDCallback.toWDString("")});

				// Decoding is restored on error as well, so a failed recording does not leave it
				// off.
				if (pendingBarCodeMode != -1) {
					enableBarCodeDecoding(pendingBarCodeMode);
				}
			}
		};

		// Callbacks run on the main-thread executor, the same executor the analyzer uses.
		cameraController.startRecording(outputOptions, ContextCompat.getMainExecutor(ActivityUtils.getContext()), videoSavedCallback);
	}

	@Override
	public void stopRecording() {
		// The null check lets this run after release without failing.
		if (cameraController != null) {
			cameraController.stopRecording();
		}
	}


	@Override
	public void stopCapture(boolean delete) {
		WDErreurManager.raiseError(Messages.format("ERR_FONCTION_CHAMP_CAMERA_MODE_COMPAT_DESACTIVE", getName()));
	}
}
