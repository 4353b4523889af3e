/*
 * Drives a driver's loads end to end on a 360x640 dp screen. Before each test a fresh web service
 * replacement holds one company, the driver kim (K31) and two shipments; the app then logs in,
 * lets the foreground sync run and opens FEN_MyLoads. The helpers are the route into the windows:
 * select clicks a list row and returns the activity that row opened, and camera queues the camera
 * window's user actions before clicking a photo button. Each test then reads the opened window's
 * labels, the files a photo or signature leaves in the BOL or POD folder, or their pixels.
 */
package com.dralelia.shipx;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import java.io.File;
import java.time.Duration;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import com.dralelia.shipx.wdgen.GWDCclApplication;
import com.dralelia.shipx.wdgen.GWDFFEN_Delivery;
import com.dralelia.shipx.wdgen.GWDFFEN_Mobile_Camera_UI;
import com.dralelia.shipx.wdgen.GWDFFEN_PickUp;
import com.dralelia.shipx.wdgen.GWDPSHIPX;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import shipx.webservice.ShipXWebService;

/** A job through the screens: FEN_MyLoads filled by a sync, a load's pickup or delivery, its photo and signature. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class PickupDeliveryTest
{
	/**
	 * JUnit builds a new instance for each test method, so shipments added in one test never reach
	 * another.
	 */
	private final ShipXWebService ws = new ShipXWebService();

	@Before
	public void loadsSynced() throws Exception
	{
		App.start();
		GWDCclApplication goApp = App.goApp();
		ws.addCompany("{licence:'ACME', id:3, name:'Acme Freight'}");
		// The stored password_hash is made with the app's own fWD_cryptPassword, so logging in
		// with "k1m" matches it.
		ws.addDriver("{licence:'ACME', id:31, login:'kim', password_hash:'" + goApp.fWD_cryptPassword(new WDChaineU("k1m")).getString() + "', driver_code:'K31'}");
		// Shipment 511 has no pickup done, K31 as pickup driver and delivery_order 1, so it is row
		// 1 and opens FEN_PickUp. Shipment 512 has delivery_order 2 and is already picked up
		// (driver_pick_done 'Y'), so row 2 opens FEN_Delivery.
		ws.addShipment("{licence:'ACME', id:11, bl_no:'511', client_name:'Nordic Tea', ship_addr1:'12 Dock St', ship_city:'Halifax', pickup_state:'NS',"
			+ " p_instr:'Gate 4', pick_driver_code:'K31', deliv_driver_code:'K31', delivery_order:1, details:{request_pickup_datetime:'2026-12-02 09:00'}}");
		ws.addShipment("{licence:'ACME', id:12, bl_no:'512', client_name:'Blue Mills', cons_addr1:'8 Elm Rd', cons_city:'Moncton', delivery_state:'NB',"
			+ " d_instr:'Call first', driver_pick_done:'Y', deliv_driver_code:'K31', delivery_order:2, details:{request_delivery_datetime:'2026-12-03 15:00'}}");
		App.startWebService(ws);
		App.login("ACME", "kim", "k1m");
		// the foreground sync, then My loads
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(12));
		App.click(GWDPSHIPX.getInstance().mWD_FEN_Main.mWD_BTN_MyLoads);
		App.nextActivity();
	}

	@After
	public void stopService() throws Exception
	{
		// Each test logs in and so leaves a session thread running; it is ended here before the
		// service stops.
		App.endSessionThread();
		ws.stop();
	}

	@Test
	@Config(qualifiers = "+night")
	public void aLoadOpensItsPickupAndAPickedUpOneItsDeliveryReadableAtNight() throws Exception
	{
		// the windows are white: their texts are black, not the night theme's white
		assertEquals(Color.BLACK, ((TextView) row(1)).getCurrentTextColor());
		Activity a = select(1);
		GWDFFEN_PickUp pu = GWDPSHIPX.getInstance().mWD_FEN_PickUp;
		assertSame(pu, ((WDActivite) a).getWDFenetre());
		// The bill number is zero-padded to seven digits after "Bill#", so 511 gives Bill#0000511.
		// The address joins the street and "city, state" with a CRLF.
		assertArrayEquals(new String[] { "Bill#0000511", "Nordic Tea", "12 Dock St\r\nHalifax, NS", "Requested Pick up on/at 2026-12-02 09:00", "Gate 4" },
			texts(pu.mWD_LIB_BillNo, pu.mWD_LIB_Client, pu.mWD_LIB_Address, pu.mWD_LIB_RequestDate, pu.mWD_LIB_Instructions));
		// Every label of the window, not only the first row of the list, must stay black under
		// +night.
		for (Object label : new Object[] { pu.mWD_LIB_BillNo, pu.mWD_LIB_Client, pu.mWD_LIB_Address, pu.mWD_LIB_RequestDate, pu.mWD_LIB_Instructions }) {
			assertEquals(Color.BLACK, ((TextView) ((WDChamp) label).getCompPrincipal()).getCurrentTextColor());
		}
		// The screenshot written for FEN_PickUp must not be empty.
		assertTrue(App.screenshot(a, "FEN_PickUp").length() > 0);
		// Closing FEN_PickUp brings FEN_MyLoads back to the front, so the next select clicks its
		// row 2.
		WDAPIFenetre.ferme(pu);

		GWDFFEN_Delivery d = GWDPSHIPX.getInstance().mWD_FEN_Delivery;
		assertSame(d, ((WDActivite) select(2)).getWDFenetre());
		// Delivery shows the consignee fields (cons_addr1, cons_city, delivery_state) and d_instr,
		// where pickup showed the ship_ fields and p_instr.
		assertArrayEquals(new String[] { "Bill#0000512", "Blue Mills", "8 Elm Rd\r\nMoncton, NB", "Requested Delivery on/at 2026-12-03 15:00", "Call first" },
			texts(d.mWD_LIB_BillNo, d.mWD_LIB_Client, d.mWD_LIB_Address, d.mWD_LIB_RequestDate, d.mWD_LIB_Instructions));
		assertEquals(Color.BLACK, ((TextView) ((WDChamp) d.mWD_LIB_Client).getCompPrincipal()).getCurrentTextColor());
	}

	@Test
	public void aKeptPhotoLandsInBolAndARetakenOneAddsNothing()
	{
		select(1);
		GWDFFEN_PickUp pu = GWDPSHIPX.getInstance().mWD_FEN_PickUp;
		GWDFFEN_Mobile_Camera_UI cam = GWDPSHIPX.getInstance().mWD_FEN_Mobile_Camera_UI;
		// This is a one-element array so that the lambda, which runs later on the main looper, can
		// hand the shown bill number back.
		String[] shown = new String[1];
		camera(() -> {
			shown[0] = App.text(cam.mWD_LIB_BillNumber);
			App.tap(cam.mWD_IMG_ActionPhoto);
			App.tap(cam.mWD_BTN_OK);
		}, pu.mWD_BTN_Photo);
		// The camera window shows the bill number as stored, unpadded.
		assertEquals("511", shown[0]);
		// The camera window returns the kept photo's path. The BOL folder must then hold exactly
		// one copy, named with the bill number and an underscore before the photo's own file name,
		// and of the same size.
		File kept = new File(cam.getValeurRenvoyee().getString());
		File[] bol = new File(App.goApp().pWD_p_BOLPath.getString()).listFiles();
		assertEquals(1, bol.length);
		assertEquals("511_" + kept.getName(), bol[0].getName());
		assertEquals(kept.length(), bol[0].length());

		// Taking a photo, choosing to retake it and then closing the window keeps nothing, so the
		// BOL folder still holds only the first photo.
		camera(() -> {
			App.tap(cam.mWD_IMG_ActionPhoto);
			App.tap(cam.mWD_BTN_ReprendrePhoto);
			App.tap(cam.mWD_IMG_Fermer);
		}, pu.mWD_BTN_Photo);
		assertEquals(1, new File(App.goApp().pWD_p_BOLPath.getString()).list().length);
	}

	@Test
	public void aConfirmedSignatureLandsInPodAsAJpegOfTheStroke()
	{
		// Row 2 is 512, the picked-up load, so FEN_Delivery opens, and its Signature button opens
		// FEN_Signature.
		select(2);
		((WDChamp) GWDPSHIPX.getInstance().mWD_FEN_Delivery.mWD_BTN_Signature).getCompPrincipal().performClick();
		Activity a = App.nextActivity();
		View pad = ((WDChamp) GWDPSHIPX.getInstance().getFI_Signature().mWD_IMG_SIGNATURE).getCompPrincipal();
		// The first stroke is drawn at row 30, then Clear is pressed, then a second stroke is
		// drawn at row 60. The check below reads (100, 60) dark and (100, 30) near white, which
		// shows that Clear removed the first stroke before OK saved.
		App.stroke(pad, 20, 30, 160);
		((WDChamp) GWDPSHIPX.getInstance().mWD_FEN_Signature.mWD_BTN_Clear).getCompPrincipal().performClick();
		App.stroke(pad, 20, 60, 160);
		((WDChamp) GWDPSHIPX.getInstance().mWD_FEN_Signature.mWD_BTN_OK).getCompPrincipal().performClick();
		// OK closes the signature window and leaves 512.jpg, named after the bill number, in the
		// POD folder.
		assertTrue(a.isFinishing());
		Bitmap jpeg = BitmapFactory.decodeFile(new File(App.goApp().pWD_p_PODPath.getString(), "512.jpg").getPath());
		assertTrue(Color.red(jpeg.getPixel(100, 60)) < 90 && Color.red(jpeg.getPixel(100, 30)) > 240);
	}

	/** A row of FEN_MyLoads touched: the window it opens. */
	private static Activity select(int row)
	{
		row(row).performClick();
		return App.nextActivity();
	}

	/** A row of FEN_MyLoads (from 1). */
	private static View row(int row)
	{
		// The list's main view holds one ViewGroup whose children are the rows, so row 1 is child
		// 0.
		View list = ((ViewGroup) ((WDChamp) GWDPSHIPX.getInstance().mWD_FEN_MyLoads.mWD_LIST_Loads).getCompPrincipal()).getChildAt(0);
		return ((ViewGroup) list).getChildAt(row - 1);
	}

	/** Photo clicked: the camera window opens as a modal one, and the user does that in it. */
	private static void camera(Runnable user, Object photo)
	{
		// The runnable is posted before the click. The modal camera window keeps performClick from
		// returning until it closes, so the user's actions must already be waiting on the main
		// looper to run while the window is open.
		new Handler(Looper.getMainLooper()).post(() -> {
			App.nextActivity();
			user.run();
		});
		((WDChamp) photo).getCompPrincipal().performClick();
	}

	/**
	 * Returns one text per label, in the order given, so the result compares directly with
	 * assertArrayEquals.
	 */
	private static String[] texts(Object... labels)
	{
		String[] t = new String[labels.length];
		for (int i = 0; i < t.length; i++) {
			t[i] = App.text(labels[i]);
		}
		return t;
	}
}
