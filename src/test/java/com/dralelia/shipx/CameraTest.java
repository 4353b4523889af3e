/*
 * Exercises the mobile camera window under Robolectric on a 360x640 dp screen. Each test starts
 * the app, opens the window through open(), taps its controls, and then checks four things: the
 * camera control's properties, the window's plane, the visible views, and the files written to the
 * camera's working folder. The helpers cam(), plan() and vue() read the fields that open() sets,
 * so open() must run before any of them. The controller's static scene is cleared after every
 * test, so an image set by one test is not analysed in the next.
 */
package com.dralelia.shipx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import android.Manifest;
import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Looper;
import android.os.Vibrator;
import android.view.View;
import android.widget.ImageView;

import androidx.camera.view.LifecycleCameraController;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import com.dralelia.shipx.wdgen.GWDFFEN_Mobile_Camera_UI;
import com.dralelia.shipx.wdgen.GWDPSHIPX;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProcedureInterne;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.media.BarcodeUtils;
import fr.pcsoft.wdjava.media.WDCodeBarres;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.camera.WDChampCameraV2;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class CameraTest
{
	/**
	 * Window under test, read again from the project singleton's window field on every call to
	 * open().
	 */
	private GWDFFEN_Mobile_Camera_UI w;
	/**
	 * Activity that open() took after the window opened; tests check isFinishing() on it to see
	 * that a close or OK tap ended the window.
	 */
	private Activity activite;

	@After
	public void nothingInFrontOfTheLens()
	{
		// The scene is static on the controller class, so without this reset the QR image of the
		// barcode test would stay in front of the lens for later tests.
		LifecycleCameraController.setScene(null);
	}

	@Test
	public void opensWithEachParameterSet() throws Exception
	{
		App.start();
		// The session start is set to a 2020 value first, so the later compareTo("2025") check
		// proves that opening the window rewrote it with a later timestamp.
		App.goApp().get("_dtSessionStart").setValeur("20200101080000000");
		assertEquals("20200101080000000", App.goApp().get("_dtSessionStart").getString());
		// Opened with true and a bill number: camera 1, zoom 1.0, flash 2 (the value the flash
		// test pairs with the auto icon), torch 0, plane 1, and both the video-mode icon and the
		// number are shown.
		open(new WDBooleen(true), new WDChaineU("BOL-1234"));
		assertTrue(App.goApp().get("_dtSessionStart").getString().compareTo("2025") > 0);
		assertEquals(1, cam().getProp(EWDPropriete.PROP_CAMERA).getInt());
		assertEquals(1.0, cam().getProp(EWDPropriete.PROP_ZOOM).getDouble(), 0);
		assertEquals(2, cam().getProp(EWDPropriete.PROP_FLASH).getInt());
		assertEquals(0, cam().getProp(EWDPropriete.PROP_TORCHE).getInt());
		assertEquals(1, plan());
		assertEquals(View.VISIBLE, vue(w.mWD_IMG_ModeVideo).getVisibility());
		assertEquals("BOL-1234", App.text(w.mWD_LIB_BillNumber));
		assertEquals("1x", App.text(w.mWD_LIB_ZOOM));
		// The zoom label already holds "1x" but stays hidden until a zoom button shows it.
		assertEquals(View.GONE, vue(w.mWD_LIB_ZOOM).getVisibility());
		assertEquals(View.VISIBLE, vue(w.mWD_CAM_Capture).getVisibility());
		assertTrue(App.screenshot(activite, "FEN_Mobile_Camera_UI").length() > 0);
		// Closing with the close icon finishes the activity and returns an empty string, whereas
		// OK returns the kept file's path.
		App.tap(w.mWD_IMG_Fermer);
		assertTrue(activite.isFinishing());
		assertEquals("", w.getValeurRenvoyee().getString());

		// With false, the video-mode icon is hidden; the bill number still shows.
		open(new WDBooleen(false), new WDChaineU("BOL-9"));
		assertEquals(View.GONE, vue(w.mWD_IMG_ModeVideo).getVisibility());
		assertEquals("BOL-9", App.text(w.mWD_LIB_BillNumber));
		WDAPIFenetre.ferme(w);

		// With no parameters, the video icon shows as in the true case and the bill number is
		// empty.
		open();
		assertEquals(View.VISIBLE, vue(w.mWD_IMG_ModeVideo).getVisibility());
		assertEquals("", App.text(w.mWD_LIB_BillNumber));
	}

	@Test
	public void photoTakenRetakenAndKept()
	{
		App.start();
		open(new WDBooleen(true), new WDChaineU("BOL-1234"));
		// A capture writes a JPEG named img_, eight digits, an underscore and nine digits into the
		// working folder. It then stores the path in gsChemin, shows the file in the preview
		// image, and moves to plane 4.
		App.tap(w.mWD_IMG_ActionPhoto);
		File photo = new File(w.vWD_gsChemin.getString());
		assertEquals(cam().getProp(EWDPropriete.PROP_REPERTOIREDETRAVAIL).getString(), photo.getParent());
		assertTrue(photo.getName(), photo.getName().matches("img_\\d{8}_\\d{9}\\.jpeg"));
		Bitmap jpeg = BitmapFactory.decodeFile(photo.getPath());
		// The decoded photo is as wide in pixels as the capture view's container.
		assertEquals(vue(w.mWD_CAM_Capture).getWidth(), jpeg.getWidth());
		assertEquals(photo.getPath(), ((WDChamp) w.mWD_IMG_Apercu).getString());
		assertNotNull(((ImageView) ((WDChamp) w.mWD_IMG_Apercu).getCompPrincipal()).getDrawable());
		assertEquals(4, plan());

		// Retaking deletes the photo file, clears the path and goes back to plane 1.
		App.tap(w.mWD_BTN_ReprendrePhoto);
		assertFalse(photo.exists());
		assertEquals("", w.vWD_gsChemin.getString());
		assertEquals(1, plan());

		App.tap(w.mWD_IMG_ActionPhoto);
		File kept = new File(w.vWD_gsChemin.getString());
		// The second capture gets a file distinct from the deleted one.
		assertNotEquals(photo, kept);
		App.tap(w.mWD_BTN_OK);
		assertTrue(activite.isFinishing());
		// OK finishes the activity with window state 8, returns the kept path, and leaves the file
		// on disk.
		assertEquals(8, WDAPIFenetre.fenEtat(w).getInt());
		assertEquals(kept.getPath(), w.getValeurRenvoyee().getString());
		assertTrue(kept.isFile());
	}

	@Test
	public void aFailedCaptureShowsAToastAndKeepsNoFile() throws Exception
	{
		App.start();
		open();
		// Setting the working folder to a new shots folder creates it, as the next assertion
		// checks.
		File dossier = new File(RuntimeEnvironment.getApplication().getFilesDir(), "shots");
		cam().setProp(EWDPropriete.PROP_REPERTOIREDETRAVAIL, new WDChaineU(dossier.getPath()));
		assertTrue(dossier.isDirectory());
		// the folder is gone and a file has its name: the photo cannot be written
		assertTrue(dossier.delete() && dossier.createNewFile());
		App.tap(w.mWD_IMG_ActionPhoto);
		// The capture error toast carries the write failure after a CRLF; the path stays empty and
		// the window stays on plane 1.
		assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.getTextOfLatestToast().startsWith("Erreur rencontrée lors de la prise de photo.\r\nCannot write the photo"));
		assertEquals("", w.vWD_gsChemin.getString());
		assertEquals(1, plan());
	}

	@Test
	public void videoStartedStoppedRetakenAndKept()
	{
		// Granting RECORD_AUDIO lets the recording succeed; the permission test below denies it to
		// reach the failing branch.
		shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
		App.start();
		open();
		// Video mode is plane 2 and recording is plane 3; the elapsed-time label starts at
		// 00:00:00.
		App.tap(w.mWD_IMG_ModeVideo);
		assertEquals(2, plan());
		App.tap(w.mWD_IMG_ActionVideo);
		assertEquals(3, plan());
		assertEquals("00:00:00", App.text(w.mWD_LIB_TempsEcoule));
		// Idling 600 ms on the main looper lets the elapsed-time timer run, so
		// gnTimerVideoTempsEcoule becomes positive; after the stop it is -1.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
		assertTrue(w.vWD_gnTimerVideoTempsEcoule.getInt() > 0);
		// Stopping writes an mp4 named vid_, eight digits, an underscore and nine digits, shows it
		// in the multimedia preview, and moves to plane 5.
		App.tap(w.mWD_IMG_ArretEnregistrement);
		File video = new File(w.vWD_gsChemin.getString());
		assertTrue(video.getName(), video.getName().matches("vid_\\d{8}_\\d{9}\\.mp4"));
		assertTrue(video.isFile());
		assertEquals(video.getPath(), ((WDChamp) w.mWD_MM_Apercu).getString());
		assertEquals(5, plan());
		assertEquals(-1, w.vWD_gnTimerVideoTempsEcoule.getInt());

		// Retaking a video deletes its file and returns to the video plane 2.
		App.tap(w.mWD_BTN_ReprendreVideo);
		assertFalse(video.exists());
		assertEquals(2, plan());

		App.tap(w.mWD_IMG_ActionVideo);
		App.tap(w.mWD_IMG_ArretEnregistrement);
		String kept = w.vWD_gsChemin.getString();
		App.tap(w.mWD_BTN_OK);
		assertEquals(kept, w.getValeurRenvoyee().getString());
		assertTrue(new File(kept).isFile());
	}

	@Test
	public void withoutTheAudioPermissionTheVideoEndsInTheFalseBranch()
	{
		shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.RECORD_AUDIO);
		App.start();
		open();
		App.tap(w.mWD_IMG_ModeVideo);
		App.tap(w.mWD_IMG_ActionVideo);
		// Without the permission, starting a recording raises the video error toast. Stopping
		// afterwards leaves the path empty, and the working folder holds no file.
		assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Erreur rencontrée lors de l'enregistrement de la vidéo."));
		App.tap(w.mWD_IMG_ArretEnregistrement);
		assertEquals("", w.vWD_gsChemin.getString());
		assertEquals(0, new File(cam().getProp(EWDPropriete.PROP_REPERTOIREDETRAVAIL).getString()).list().length);
	}

	@Test
	public void zoomButtonsSetTheZoomWithinItsBoundsAndLibZoomShowsIt()
	{
		App.start();
		open();
		// A zoom button sets the zoom, shows the label with its factor, marks itself pressed and
		// clears the pressed state of the other zoom buttons.
		App.tap(w.mWD_BTN_Zoom200);
		assertEquals(2.0, cam().getProp(EWDPropriete.PROP_ZOOM).getDouble(), 0);
		assertEquals("2x", App.text(w.mWD_LIB_ZOOM));
		assertEquals(View.VISIBLE, vue(w.mWD_LIB_ZOOM).getVisibility());
		assertTrue(((WDChamp) w.mWD_BTN_Zoom200).getProp(EWDPropriete.PROP_ENFONCE).getBoolean());
		assertFalse(((WDChamp) w.mWD_BTN_Zoom100).getProp(EWDPropriete.PROP_ENFONCE).getBoolean());
		// After 1100 ms the label is hidden again, so its display time is shorter than that.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
		assertEquals(View.GONE, vue(w.mWD_LIB_ZOOM).getVisibility());
		App.tap(w.mWD_BTN_Zoom400);
		assertEquals("4x", App.text(w.mWD_LIB_ZOOM));
		App.tap(w.mWD_BTN_Zoom100);
		assertEquals(1.0, cam().getProp(EWDPropriete.PROP_ZOOM).getDouble(), 0);
		assertTrue(((WDChamp) w.mWD_BTN_Zoom100).getProp(EWDPropriete.PROP_ENFONCE).getBoolean());

		// the camera's bounds; a zoom the camera makes shows in LIB_ZOOM too
		assertEquals(1.0, cam().getProp(EWDPropriete.PROP_ZOOMMIN).getDouble(), 0);
		// Zoom values are clamped to the camera's bounds: 20.0 becomes 8.0 and shows "8x", while
		// 0.5 becomes 1.0.
		assertEquals(8.0, cam().getProp(EWDPropriete.PROP_ZOOMMAX).getDouble(), 0);
		cam().setProp(EWDPropriete.PROP_ZOOM, 20.0);
		assertEquals(8.0, cam().getProp(EWDPropriete.PROP_ZOOM).getDouble(), 0);
		assertEquals("8x", App.text(w.mWD_LIB_ZOOM));
		cam().setProp(EWDPropriete.PROP_ZOOM, 0.5);
		assertEquals(1.0, cam().getProp(EWDPropriete.PROP_ZOOM).getDouble(), 0);
		try {
			// The maximum zoom is read-only, so writing it throws a WDException instead of
			// changing the bound.
			cam().setProp(EWDPropriete.PROP_ZOOMMAX, (WDObjet) new WDChaineU("4"));
			fail();
		} catch (WDException e) {
			assertTrue(e.getMessage(), e.getMessage().contains("..Zoommax est en lecture seule"));
		}
	}

	@Test
	public void flashTorchCameraAndHapticButtons()
	{
		App.start();
		open();
		// The shadow of this vibrator is used to check the haptic pulse given by the mode switch.
		Vibrator vibreur = RuntimeEnvironment.getApplication().getSystemService(Vibrator.class);
		assertEquals(((WDChamp) w.mWD_IMG_FlashAuto).getString(), ((WDChamp) w.mWD_IMG_Flash).getString());
		// Starting from flash 2, each tap moves the flash to 1, 0 and then 2 again, and the flash
		// icon copies the On, Off and then Auto image.
		int[] cycle = {1, 0, 2};
		Object[] icones = {w.mWD_IMG_FlashOn, w.mWD_IMG_FlashOff, w.mWD_IMG_FlashAuto};
		for (int i = 0; i < 3; i++) {
			App.tap(w.mWD_IMG_Flash);
			assertEquals(cycle[i], cam().getProp(EWDPropriete.PROP_FLASH).getInt());
			assertEquals(((WDChamp) icones[i]).getString(), ((WDChamp) w.mWD_IMG_Flash).getString());
		}

		// Switching camera toggles between 1 and 0.
		App.tap(w.mWD_IMG_ChangerCamera);
		assertEquals(0, cam().getProp(EWDPropriete.PROP_CAMERA).getInt());
		App.tap(w.mWD_IMG_ChangerCamera);
		assertEquals(1, cam().getProp(EWDPropriete.PROP_CAMERA).getInt());

		// Idling 20 ms first lets any earlier pulse end, so the next check sees only the 10 ms
		// pulse from switching to video mode.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
		assertFalse(shadowOf(vibreur).isVibrating());
		App.tap(w.mWD_IMG_ModeVideo);
		assertTrue(shadowOf(vibreur).isVibrating());
		assertEquals(10, shadowOf(vibreur).getMilliseconds());

		// The torch toggles between 1 and 0, and its icon takes the flash-on or flash-off image.
		App.tap(w.mWD_IMG_Torche);
		assertEquals(1, cam().getProp(EWDPropriete.PROP_TORCHE).getInt());
		assertEquals(((WDChamp) w.mWD_IMG_FlashOn).getString(), ((WDChamp) w.mWD_IMG_Torche).getString());
		App.tap(w.mWD_IMG_Torche);
		assertEquals(0, cam().getProp(EWDPropriete.PROP_TORCHE).getInt());
		assertEquals(((WDChamp) w.mWD_IMG_FlashOff).getString(), ((WDChamp) w.mWD_IMG_Torche).getString());
		// The torch is left on here so the next step can show that going back to the photo plane
		// turns it off.
		App.tap(w.mWD_IMG_Torche);
		// back on the photo plane the torch goes off
		App.tap(w.mWD_IMG_ModePhoto);
		assertEquals(1, plan());
		assertEquals(0, cam().getProp(EWDPropriete.PROP_TORCHE).getInt());
	}

	@Test
	public void cameraControlProperties()
	{
		App.start();
		open();
		WDChampCameraV2 cam = cam();
		// Pinch zoom is on by default; autofocus on tap can be switched off.
		assertTrue(cam.getProp(EWDPropriete.PROP_ZOOMAUDOIGT).getBoolean());
		cam.setProp(EWDPropriete.PROP_AUTOFOCUSAUCLIC, (WDObjet) new WDBooleen(false));
		assertFalse(cam.getProp(EWDPropriete.PROP_AUTOFOCUSAUCLIC).getBoolean());
		assertEquals(WDChampCameraV2.PREVIEW_FILL_CENTER, cam.getProp(EWDPropriete.PROP_MODEAFFICHAGEPREVISUALISATION).getInt());
		// Text values are converted: "0" gives PREVIEW_FIT_START for the preview mode and
		// CAMERA_FRONT for the camera.
		cam.setProp(EWDPropriete.PROP_MODEAFFICHAGEPREVISUALISATION, (WDObjet) new WDChaineU("0"));
		assertEquals(WDChampCameraV2.PREVIEW_FIT_START, cam.getProp(EWDPropriete.PROP_MODEAFFICHAGEPREVISUALISATION).getInt());
		cam.setProp(EWDPropriete.PROP_CAMERA, (WDObjet) new WDChaineU("0"));
		assertEquals(WDChampCameraV2.CAMERA_FRONT, cam.getProp(EWDPropriete.PROP_CAMERA).getInt());
		File fichier = new File(RuntimeEnvironment.getApplication().getFilesDir(), "SHIPX.ini");
		try {
			// A path to SHIPX.ini in the files folder is refused as a working folder, with an
			// invalid-folder message.
			cam.setProp(EWDPropriete.PROP_REPERTOIREDETRAVAIL, fichier.getPath());
			fail();
		} catch (WDException e) {
			assertTrue(e.getMessage(), e.getMessage().contains("n'est pas un nom de répertoire valide"));
		}
	}

	@Test
	public void aDecodedBarcodeRaisesTheEventUntilItReturnsTrue() throws Exception
	{
		App.start();
		open();
		// A 240x240 QR code of "BOL-1234" is drawn pixel by pixel, black or white, into a bitmap
		// that becomes the scene the controller analyses.
		BitMatrix m = new QRCodeWriter().encode("BOL-1234", BarcodeFormat.QR_CODE, 240, 240);
		Bitmap qr = Bitmap.createBitmap(240, 240, Bitmap.Config.ARGB_8888);
		for (int y = 0; y < 240; y++) {
			for (int x = 0; x < 240; x++) {
				qr.setPixel(x, y, m.get(x, y) ? Color.BLACK : Color.WHITE);
			}
		}
		LifecycleCameraController.setScene(qr);
		List<WDCodeBarres> lus = new ArrayList<>();
		// The handler records each decoded barcode and returns true only on its second call; the
		// final assertion shows that this true ends decoding.
		WDProcedureInterne surCodeBarres = new WDProcedureInterne()
		{
			@Override
			public WDObjet executer(WDObjet... parametres)
			{
				lus.add((WDCodeBarres) parametres[0]);
				return new WDBooleen(lus.size() == 2);
			}
		};
		WDChampCameraV2 cam = cam();
		// The handler is appended with opPlus to entry 237 of the camera's processing table, so
		// any handler already there is kept.
		cam.getProp(EWDPropriete.PROP_TRAITEMENT).get(237).setValeur(cam.getProp(EWDPropriete.PROP_TRAITEMENT).get(237).opPlus(surCodeBarres));

		// only the types asked for are decoded
		cam.enableBarCodeDecoding(BarcodeUtils.toBarcodeType("EAN_13"));
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
		assertEquals(0, lus.size());

		cam.enableBarCodeDecoding(0);
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
		// With 0, the QR code is decoded; the true return on the second call switches decoding
		// off, so the count stops at 2 despite the longer idle.
		assertEquals(2, lus.size());
		assertEquals("BOL-1234", lus.get(0).getString());
		assertEquals(BarcodeUtils.toBarcodeType("QR_CODE"), lus.get(0).getType());
		assertFalse(cam.isBarCodeDecodingEnabled());
	}

	private void open(WDObjet... parametres)
	{
		// The window comes from the project singleton, is opened as a child window with the given
		// parameters, and the activity Robolectric starts for it is kept in activite.
		w = GWDPSHIPX.getInstance().mWD_FEN_Mobile_Camera_UI;
		WDAPIFenetre.ouvreFille(w, parametres);
		activite = App.nextActivity();
	}

	private WDChampCameraV2 cam()
	{
		return (WDChampCameraV2) w.mWD_CAM_Capture;
	}

	private int plan()
	{
		// Plane numbers as the tests observe them: 1 photo, 2 video, 3 recording, 4 photo preview,
		// 5 video preview.
		return w.getProp(EWDPropriete.PROP_PLAN).getInt();
	}

	private static View vue(Object champ)
	{
		// The container view is what the tests use for visibility and pixel width.
		return ((WDChamp) champ).getCompConteneur();
	}
}
