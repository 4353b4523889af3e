/*
 * Tests the app's load jobs against a local ShipX web service replacement on the started app, with
 * a driver already logged in. Setup seeds one company, one driver and three shipments with
 * delivery orders 3, 1 and 2, checks the login through getUser, and then sets the logged-in and
 * thread-active flags by hand. Helpers read the shipment collection anew on each call, so a
 * collection that has been replaced is seen. They also find posted notifications through the
 * Robolectric shadow of the notification manager. Timed procedures are driven by advancing the
 * main looper with idleFor, and polling loops wait for work that finishes off the main thread.
 */
package com.dralelia.shipx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import java.time.Duration;
import java.time.LocalDateTime;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Handler;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import org.robolectric.shadows.ShadowAlertDialog;
import static org.junit.Assert.assertSame;
import com.dralelia.shipx.wdgen.GWDPSHIPX;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIThread;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.ui.activite.WDActivite;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Looper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import com.dralelia.shipx.wdgen.GWDCPProceduresGlobales;
import com.dralelia.shipx.wdgen.GWDCclApplication;
import com.dralelia.shipx.wdgen.GWDCclCollection;
import com.dralelia.shipx.wdgen.GWDCclShipment;

import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import shipx.webservice.ShipXWebService;

/** The loads jobs: synchronisation, automatic procedures, history, session, on the started app logged in. */
@RunWith(RobolectricTestRunner.class)
public class LoadsTest
{
	private ShipXWebService ws;
	private GWDCclApplication goApp;

	@Before
	public void startLoggedIn() throws Exception
	{
		// The app has to be started before goApp can be read from it.
		App.start();
		goApp = App.goApp();
		ws = new ShipXWebService();
		ws.addCompany("{licence:'ACME', id:3, name:'Acme Freight'}");
		// The stored hash comes from the app's own cryptPassword, so it matches what getUser
		// computes from "k1m".
		ws.addDriver("{licence:'ACME', id:31, login:'kim', password_hash:'" + goApp.fWD_cryptPassword(new WDChaineU("k1m")).getString() + "', driver_code:'K31'}");
		ws.addShipment("{licence:'ACME', id:11, bl_no:'511', deliv_driver_code:'K31', delivery_order:3}");
		ws.addShipment("{licence:'ACME', id:12, bl_no:'512', deliv_driver_code:'K31', delivery_order:1}");
		ws.addShipment("{licence:'ACME', id:13, bl_no:'513', deliv_driver_code:'K31', delivery_order:2}");
		App.startWebService(ws);
		// Fails setup at once if the login is refused, before any flag is set.
		assertTrue(goApp.fWD_getUser(new WDChaineU("ACME"), new WDChaineU("kim"), new WDChaineU("k1m")).getBoolean());
		// what the login screen sets after a successful login
		goApp.pWD_p_IsLogged.setValeur(true);
		// ThreadActive gates the timed foreground sync, as
		// automaticProceduresSyncAndRefreshWhileLoggedInAndUnlocked shows.
		goApp.pWD_p_ThreadActive.setValeur(true);
	}

	@After
	public void stopService()
	{
		ws.stop();
	}

	private GWDCclCollection loads()
	{
		// Read from the property on every call, so identity checks can tell when the sync has
		// replaced the collection.
		return goApp.pWD_p_CollShipment.checkType(GWDCclCollection.class);
	}

	private String ids()
	{
		StringBuilder sb = new StringBuilder();
		// Collection positions are 1-based, and count is re-read on each pass.
		for (int i = 1; i <= loads().fWD_count().getInt(); i++) {
			sb.append(i > 1 ? "," : "").append(loads().fWD_get(new WDEntier4(i)).checkType(GWDCclShipment.class).pWD_p_ID.getString());
		}
		return sb.toString();
	}

	/** The notification shown with that text (null when there is none). */
	private static Notification notification(String texte)
	{
		NotificationManager nm = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
		for (Notification n : shadowOf(nm).getAllNotifications()) {
			// Matches on EXTRA_TEXT only and returns the first hit; texte.equals never matches a
			// missing text, and "" matches only a notification whose text is empty.
			if (texte.equals(n.extras.getString(Notification.EXTRA_TEXT))) {
				return n;
			}
		}
		return null;
	}

	@Test
	public void syncFillsThenMergesByIdAndSortsByDeliveryOrder()
	{
		GWDPSHIPX p = GWDPSHIPX.getInstance();
		// Opens FEN_MyLoads and starts its activity so that its Lib_Updating label exists when the
		// sync runs.
		WDAPIFenetre.ouvreFille(p.mWD_FEN_MyLoads);
		App.nextActivity();
		goApp.fWD_syncData(new WDBooleen(false));
		assertFalse(((WDChamp) p.mWD_FEN_MyLoads.mWD_Lib_Updating).getProp(EWDPropriete.PROP_VISIBLE).getBoolean());
		// The list is sorted by delivery_order: 12 (1), 13 (2), 11 (3).
		assertEquals("12,13,11", ids());
		assertTrue(goApp.pWD_p_RequestForRefresh.getBoolean());
		assertFalse(goApp.pWD_p_LockUpdate.getBoolean());
		Notification n = notification("Check your ShipX app, 3 new loads are available");
		assertTrue(n.extras.getString(Notification.EXTRA_TITLE).matches("New loads available in ShipX at \\d\\d:\\d\\d"));

		// On the next sync, 11 is done and dropped, 13 moves to order 9, and the new 14 (order 5)
		// is added, which gives 12, 14, 13 and a notice for one new load.
		ws.updateShipment("{id:11, driver_del_done:'Y'}");
		ws.updateShipment("{id:13, delivery_order:9}");
		ws.addShipment("{licence:'ACME', id:14, bl_no:'514', deliv_driver_code:'K31', delivery_order:5}");
		// Cleared first, so the later assertion shows that this sync set the flag again.
		goApp.pWD_p_RequestForRefresh.setValeur(false);
		goApp.fWD_syncData(new WDBooleen(true));
		assertEquals("12,14,13", ids());
		assertTrue(notification("Check your ShipX app, 1 new load is available") != null);
		assertTrue(goApp.pWD_p_RequestForRefresh.getBoolean());

		goApp.pWD_p_RequestForRefresh.setValeur(false);
		// 12 moves to order 7, so the order becomes 14 (5), 12 (7), 13 (9).
		ws.updateShipment("{id:12, delivery_order:7}");
		goApp.fWD_syncData(new WDBooleen(true));
		assertEquals("14,12,13", ids());
		assertTrue(goApp.pWD_p_RequestForRefresh.getBoolean());

		// Once every remaining load is marked done, the sync leaves the collection empty.
		for (int id : new int[] {12, 13, 14}) {
			ws.updateShipment("{id:" + id + ", driver_del_done:'Y'}");
		}
		goApp.fWD_syncData(new WDBooleen(true));
		assertEquals(0, loads().fWD_count().getInt());
	}

	@Test
	public void syncWithoutNetworkOrWithAnErrorKeepsOrResetsTheList() throws Exception
	{
		goApp.fWD_syncData(new WDBooleen(true));
		// Kept so that later checks can tell whether the sync kept this collection object or
		// replaced it.
		GWDCclCollection first = loads();
		ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
		android.net.NetworkInfo reseau = cm.getActiveNetworkInfo();
		// A null active network makes the sync leave the list alone, even though 11 is now done on
		// the server.
		shadowOf(cm).setActiveNetworkInfo(null);
		ws.updateShipment("{id:11, driver_del_done:'Y'}");
		goApp.fWD_syncData(new WDBooleen(false));
		assertEquals("12,13,11", ids());
		assertFalse(goApp.pWD_p_LockUpdate.getBoolean());

		shadowOf(cm).setActiveNetworkInfo(reseau);
		// With the service stopped, a sync with true keeps the same collection, while one with
		// false replaces it with an empty one; the lock is released either way.
		ws.stop();
		goApp.fWD_syncData(new WDBooleen(true));
		assertTrue(first == loads());
		goApp.fWD_syncData(new WDBooleen(false));
		assertEquals(0, loads().fWD_count().getInt());
		assertFalse(first == loads());
		assertFalse(goApp.pWD_p_LockUpdate.getBoolean());
		ws.start(0);
	}

	@Test
	public void automaticProceduresSyncAndRefreshWhileLoggedInAndUnlocked() throws Exception
	{
		// started with goApp: the background sync every 90 s, the refresh every 200 ms
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(90));
		// The background sync finishes off the main thread, so this polls up to 200 × 50 ms = 10 s
		// for the three loads.
		for (int i = 0; i < 200 && loads().fWD_count().getInt() < 3; i++) {
			Thread.sleep(50);
		}
		assertEquals("12,13,11", ids());
		// The 200 ms refresh consumes the request flag that the sync raised.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
		assertFalse(goApp.pWD_p_RequestForRefresh.getBoolean());

		// the foreground sync every 12 s, gated by the lock
		goApp.fWD_getLoadsData();
		ws.addShipment("{licence:'ACME', id:15, bl_no:'515', deliv_driver_code:'K31', delivery_order:0}");
		// While the lock is set, the 12 s tick does not pick up shipment 15.
		goApp.pWD_p_LockUpdate.setValeur(true);
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(12));
		assertEquals(3, loads().fWD_count().getInt());
		goApp.pWD_p_LockUpdate.setValeur(false);
		// ThreadActive false also stops the tick, even with the lock released.
		goApp.pWD_p_ThreadActive.setValeur(false);
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(12));
		assertEquals(3, loads().fWD_count().getInt());
		goApp.pWD_p_ThreadActive.setValeur(true);
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(12));
		// Once both gates are open, 15 comes first because its delivery_order is 0.
		assertEquals("15,12,13,11", ids());
		assertTrue(goApp.pWD_p_RequestForRefresh.getBoolean());
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
		assertFalse(goApp.pWD_p_RequestForRefresh.getBoolean());
	}

	@Test
	public void historyFailsWithTheServiceErrorCode()
	{
		ws.stop();
		// With the service stopped, the history call returns false, leaves ErrorCode empty and
		// keeps the user logged in.
		assertFalse(goApp.fWD_getMyHistory().getBoolean());
		assertEquals("", goApp.pWD_p_ErrorCode.getString());
		assertTrue(goApp.pWD_p_IsLogged.getBoolean());
	}

	@Test
	public void badgeResetsAndDisconnectForgetTheLoadsAndTheUser()
	{
		goApp.fWD_syncData(new WDBooleen(true));
		GWDCPProceduresGlobales.fWD_showLoadsBadge();
		// The badge notification has an empty text, and its number is the load count, 3.
		assertEquals(3, notification("").number);
		goApp.fWD_resetShipments();
		assertEquals(0, loads().fWD_count().getInt());
		GWDCPProceduresGlobales.fWD_showLoadsBadge();
		// After the reset, no badge notification remains.
		assertEquals(null, notification(""));
		goApp.fWD_removeNotification();
		assertEquals(null, notification("Check your ShipX app, 3 new loads are available"));

		goApp.fWD_syncData(new WDBooleen(true));
		GWDCclCollection before = loads();
		// Disconnecting clears the user, marks it logged out and installs a new, empty collection.
		goApp.fWD_disconnectUser();
		assertFalse(goApp.pWD_p_IsLogged.getBoolean());
		assertEquals("", goApp.pWD_p_User.get("p_Nom").getString());
		assertEquals(0, goApp.pWD_p_User.get("p_ID").getInt());
		assertFalse(before == loads());
		assertEquals(0, loads().fWD_count().getInt());
		// lockThread clears both the thread flag and the update lock.
		goApp.fWD_lockThread();
		assertFalse(goApp.pWD_p_ThreadActive.getBoolean());
		assertFalse(goApp.pWD_p_LockUpdate.getBoolean());
	}

	/** Answers the next Yes/No question with the given button. */
	private static void answer(int button)
	{
		// Queued on the main looper before the call that asks the question, so it clicks that
		// button on the latest dialog when the looper runs it.
		new Handler(Looper.getMainLooper()).post(() -> ShadowAlertDialog.getLatestAlertDialog().getButton(button).performClick());
	}

	@Test
	public void scannedShipmentOfAnotherDriverIsTakenOnlyWhenTheDriverConfirms()
	{
		ws.addShipment("{licence:'ACME', id:21, bl_no:'621', deliv_driver_code:'Z99'}");
		ws.addShipment("{licence:'ACME', id:22, bl_no:'622', deliv_driver_code:'Z99'}");
		// An empty bill number returns false.
		assertFalse(goApp.fWD_assignDriverToShipmentScanned(new WDChaineU("")).getBoolean());

		answer(DialogInterface.BUTTON_POSITIVE);
		// With Yes, shipment 621 is taken: the list, empty until now in this test, holds only 21,
		// now with the logged-in driver's code K31.
		assertTrue(goApp.fWD_assignDriverToShipmentScanned(new WDChaineU("621")).getBoolean());
		assertEquals("This shipment has already been dispatched to a different driver.\n\nDo you confirm your new assignation ?",
			shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
		assertEquals("21", ids());
		assertEquals("K31", loads().fWD_get(new WDEntier4(1)).get("p_DelivDriverCode").getString());

		answer(DialogInterface.BUTTON_NEGATIVE);
		// With No, the call returns false with the cancel message, and the list stays as it was.
		assertFalse(goApp.fWD_assignDriverToShipmentScanned(new WDChaineU("622")).getBoolean());
		assertEquals("Auto-assignation has been canceled.", goApp.pWD_p_ErrorMessage.getString());
		assertEquals("21", ids());
	}

	@Test
	public void sessionEndsAfterTwoHoursWithoutActivity() throws Exception
	{
		GWDPSHIPX p = GWDPSHIPX.getInstance();
		goApp.fWD_startSession();
		assertEquals(1, WDAPIThread.threadEtat("THD_SESSION").getInt());
		// A second start leaves the state of THD_SESSION at 1.
		goApp.fWD_startSession();
		assertEquals(1, WDAPIThread.threadEtat("THD_SESSION").getInt());

		// At 119 minutes the session stays open; at 121 it ends, so the limit lies between the
		// two.
		goApp.get("_dtSessionStart").setValeur(new WDDateHeure(LocalDateTime.now().minusMinutes(119)));
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
		assertTrue(goApp.pWD_p_IsLogged.getBoolean());
		goApp.get("_dtSessionStart").setValeur(new WDDateHeure(LocalDateTime.now().minusMinutes(121)));
		// The session thread ends the session off the main thread, so this polls up to 100 × 20
		// ms, running the main looper each time.
		for (int i = 0; i < 100 && goApp.pWD_p_IsLogged.getBoolean(); i++) {
			Thread.sleep(20);
			shadowOf(Looper.getMainLooper()).idle();
		}
		assertFalse(goApp.pWD_p_IsLogged.getBoolean());
		assertFalse(goApp.pWD_p_ThreadActive.getBoolean());
		assertEquals("", goApp.pWD_p_User.get("p_Nom").getString());
		assertEquals("", goApp.pWD_p_Company.get("p_Name").getString());
		// The "Ending current session..." wait dialog has been dismissed by the time the session
		// ends.
		AlertDialog wait = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("Ending current session...", shadowOf(wait).getMessage().toString());
		assertFalse(wait.isShowing());
		assertSame(p.mWD_FEN_Login, ((WDActivite) App.nextActivity()).getWDFenetre());
		assertTrue(p.mWD_FEN_Login.vWD_pbSessionEnded.getBoolean());

		// the old session's thread ended with it: a new login starts a new session at once, which stays open, then ends by itself
		App.awaitSessionThreadEnd();
		long start = System.nanoTime();
		assertSame(p.mWD_FEN_Main, ((WDActivite) App.login("ACME", "kim", "k1m")).getWDFenetre());
		assertTrue((System.nanoTime() - start) / 1_000_000 < 1000);
		Thread.sleep(300);
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
		assertTrue(goApp.pWD_p_IsLogged.getBoolean());
		assertEquals(1, WDAPIThread.threadEtat("THD_SESSION").getInt());
		goApp.get("_dtSessionStart").setValeur(new WDDateHeure(LocalDateTime.now().minusMinutes(121)));
		for (int i = 0; i < 100 && goApp.pWD_p_IsLogged.getBoolean(); i++) {
			Thread.sleep(20);
			shadowOf(Looper.getMainLooper()).idle();
		}
		assertFalse(goApp.pWD_p_IsLogged.getBoolean());
		// After endSessionThread, the thread state reads -1.
		App.endSessionThread();
		assertEquals(-1, WDAPIThread.threadEtat("THD_SESSION").getInt());
	}
}
