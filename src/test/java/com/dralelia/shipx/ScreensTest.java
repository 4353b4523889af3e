/*
 * Works the driver screens as a user does, on a 360x640 dp screen, against a web service
 * replacement. Before each test it is filled with two companies (ACME with two milestones, and
 * OUEST), a driver in each and five ACME shipments. Each test starts on FEN_Login from App.start
 * and logs in through App.login. It then clicks buttons and reads window states, list rows,
 * dialogs and toasts. It also checks the session held in goApp: user, company, milestones, token
 * and the login flag. The helpers map an activity to its window, list the FEN_Main buttons, hash
 * passwords with the app's own function and read the latest alert dialog's message.
 */
package com.dralelia.shipx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import java.time.Duration;
import java.time.LocalDate;
import java.util.List;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Handler;
import android.os.Looper;
import android.widget.EditText;

import androidx.test.platform.app.InstrumentationRegistry;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import com.dralelia.shipx.wdgen.GWDCclApplication;
import com.dralelia.shipx.wdgen.GWDCclCollection;
import com.dralelia.shipx.wdgen.GWDFFEN_Main;
import com.dralelia.shipx.wdgen.GWDPSHIPX;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIThread;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import shipx.webservice.ShipXWebService;

/** The driver's screens: FEN_Login, FEN_Main and the windows its buttons open, as a user works them. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class ScreensTest
{
	private ShipXWebService ws;
	private GWDCclApplication goApp;
	private GWDPSHIPX p;
	private Activity login;

	@Before
	public void startOnLogin() throws Exception
	{
		login = App.start();
		goApp = App.goApp();
		p = GWDPSHIPX.getInstance();
		ws = new ShipXWebService();
		// The milestones are given out of order (order 2 before order 1). The login test expects
		// "At dock", with order 1, at index 1, so they come back sorted by order.
		ws.addCompany("{licence:'ACME', id:3, name:'Acme Freight', milestones:[{id:2, name:'Unloaded', order:2}, {id:1, name:'At dock', order:1, is_waiting_time:true}]}");
		ws.addCompany("{licence:'OUEST', id:9, name:'Transports Ouest'}");
		ws.addDriver("{licence:'ACME', id:31, login:'kim', password_hash:'" + hash("k1m") + "', driver_code:'K31', firstname:'Kim', lastname:'Roy'}");
		ws.addDriver("{licence:'OUEST', id:90, login:'samir', password_hash:'" + hash("s@mir90") + "', driver_code:'SB90', firstname:'Samir', lastname:'Belkacem'}");
		// 511 has delivery_order 2 and 512 has order 1, so My loads lists 512 first. 513,
		// delivered two days ago, falls in the history window, while 514, delivered thirty days
		// ago, does not. 620 has no delivery driver and is the one Dispatch can assign.
		ws.addShipment("{licence:'ACME', id:11, bl_no:'511', deliv_driver_code:'K31', delivery_order:2}");
		ws.addShipment("{licence:'ACME', id:12, bl_no:'512', deliv_driver_code:'K31', delivery_order:1}");
		ws.addShipment("{licence:'ACME', id:13, bl_no:'513', deliv_driver_code:'K31', driver_del_done:'Y', driver_del_date:'" + LocalDate.now().minusDays(2) + "'}");
		ws.addShipment("{licence:'ACME', id:14, bl_no:'514', deliv_driver_code:'K31', driver_del_done:'Y', driver_del_date:'" + LocalDate.now().minusDays(30) + "'}");
		ws.addShipment("{licence:'ACME', id:20, bl_no:'620', deliv_driver_code:''}");
		App.startWebService(ws);
	}

	@After
	public void stop() throws Exception
	{
		App.endSessionThread();
		ws.stop();
	}

	/**
	 * Hashes with goApp's fWD_cryptPassword, so each driver's stored hash matches the app's own
	 * hashing of the same password.
	 */
	private String hash(String password)
	{
		return App.goApp().fWD_cryptPassword(new fr.pcsoft.wdjava.core.types.WDChaineU(password)).getString();
	}

	/**
	 * Each opened window runs in a WDActivite, which gives back its WDFenetre for assertSame.
	 */
	private static WDFenetre window(Activity a)
	{
		return ((WDActivite) a).getWDFenetre();
	}

	/**
	 * Lists the five FEN_Main buttons whose state the tests check together, Logout included.
	 */
	private List<WDChamp> menu()
	{
		GWDFFEN_Main m = p.mWD_FEN_Main;
		return List.of(m.mWD_BTN_MyLoads, m.mWD_BTN_MyLoadsHistory, m.mWD_BTN_Dispatch, m.mWD_BTN_Cargo, m.mWD_BTN_Logout);
	}

	private static String latestDialog()
	{
		AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
		// Returns null when no alert dialog was ever built; otherwise it returns the message of
		// the latest one, whether shown or not.
		return d == null ? null : shadowOf(d).getMessage().toString();
	}

	@Test
	public void aRightLoginOpensMainWithTheSessionAndTheLoadsSync() throws Exception
	{
		EditText password = (EditText) ((WDChamp) p.mWD_FEN_Login.mWD_SAI_Password).getCompPrincipal();
		assertEquals("Password", password.getHint().toString());
		App.screenshot(login, "FEN_Login");

		// A licence typed in lower case still logs in, and p_Licence keeps it exactly as typed,
		// "acme".
		Activity main = App.login("acme", "kim", "k1m");
		assertTrue(login.isFinishing());
		assertSame(p.mWD_FEN_Main, window(main));
		for (String[] member : new String[][] { {"p_Nom", "Kim Roy"}, {"p_ID", "31"}, {"p_ecCode", "K31"}, {"p_Licence", "acme"}, {"p_pwd", "k1m"} }) {
			assertEquals(member[1], goApp.pWD_p_User.get(member[0]).getString());
		}
		assertEquals("Acme Freight", goApp.pWD_p_Company.get("p_Name").getString());
		GWDCclCollection milestones = goApp.pWD_p_CollMilestones.checkType(GWDCclCollection.class);
		assertEquals(2, milestones.fWD_count().getInt());
		assertEquals("At dock", milestones.fWD_get(new WDEntier4(1)).get("p_MilestoneName").getString());
		assertTrue(milestones.fWD_get(new WDEntier4(1)).get("p_isWaitingTime").getBoolean());
		assertTrue(goApp.pWD_p_IsLogged.getBoolean() && goApp.pWD_p_ThreadActive.getBoolean());
		assertEquals(1, WDAPIThread.threadEtat("THD_SESSION").getInt());
		for (WDChamp b : menu()) {
			// After login every menu button is in state 0 with its view enabled; logged out, the
			// next test expects state 4 and disabled.
			assertEquals(0, b.getProp(EWDPropriete.PROP_ETAT).getInt());
			assertTrue(b.getCompPrincipal().isEnabled());
		}
		App.screenshot(main, "FEN_Main");

		// the foreground sync, every 12 s
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(12));
		// After the sync's 12 s, My loads lists 512 (order 1) before 511 (order 2).
		App.click(p.mWD_FEN_Main.mWD_BTN_MyLoads);
		App.nextActivity();
		assertEquals(List.of("Bill#0000512", "Bill#0000511"), App.rows(p.mWD_FEN_MyLoads.mWD_LIST_Loads));
	}

	@Test
	public void aWrongPasswordShowsTheServicesMessage()
	{
		// Only the case of one letter differs ("k1M"). App.login returns null, the service's
		// message shows in a dialog and FEN_Login stays open.
		assertNull(App.login("ACME", "kim", "k1M"));
		assertEquals("Invalid username or password.", latestDialog());
		assertFalse(login.isFinishing());
		assertFalse(goApp.pWD_p_IsLogged.getBoolean());
	}

	@Test
	public void anExpiredTokenBringsLoginBackThroughTheForegroundSync()
	{
		App.login("ACME", "kim", "k1m");
		App.click(p.mWD_FEN_Main.mWD_BTN_MyLoads);
		App.nextActivity();
		// Replacing the session's token makes the service refuse the next sync's call.
		goApp.pWD_p_Api.get("_sAPIToken").setValeur("expired");
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(12));
		assertEquals("Invalid Token. You need to log in again !", ShadowToast.getTextOfLatestToast());
		assertFalse(goApp.pWD_p_IsLogged.getBoolean());
		// Both FEN_MyLoads and FEN_Main end in state 8, and FEN_Login is the next activity.
		assertEquals(8, WDAPIFenetre.fenEtat(p.mWD_FEN_MyLoads).getInt());
		assertEquals(8, WDAPIFenetre.fenEtat(p.mWD_FEN_Main).getInt());
		assertSame(p.mWD_FEN_Login, window(App.nextActivity()));
		// the foreground sync showed the indicator; the window closed before it would hide it
		assertTrue(((WDChamp) p.mWD_FEN_MyLoads.mWD_Lib_Updating).getProp(EWDPropriete.PROP_VISIBLE).getBoolean());
	}

	@Test
	public void menuButtonsOpenTheirWindowsAndAreGreyedWhenShownLoggedOut()
	{
		Activity main = App.login("ACME", "kim", "k1m");
		GWDFFEN_Main m = p.mWD_FEN_Main;
		WDChamp[] buttons = { m.mWD_BTN_MyLoads, m.mWD_BTN_MyLoadsHistory, m.mWD_BTN_Dispatch, m.mWD_BTN_Cargo };
		WDFenetre[] windows = { p.mWD_FEN_MyLoads, p.mWD_FEN_MyLoadsHistory, p.mWD_FEN_Dispatch, p.mWD_FEN_Cargo };
		// Each button opens its own window, which is closed before the next click so that FEN_Main
		// is in front again.
		for (int i = 0; i < buttons.length; i++) {
			App.click(buttons[i]);
			assertSame(windows[i], window(App.nextActivity()));
			WDAPIFenetre.ferme(windows[i]);
		}

		goApp.fWD_disconnectUser();
		// Pausing and resuming FEN_Main replays its return to the foreground. After the
		// disconnect, every menu button, Logout too, must then be in state 4 and disabled.
		InstrumentationRegistry.getInstrumentation().callActivityOnPause(main);
		InstrumentationRegistry.getInstrumentation().callActivityOnResume(main);
		for (WDChamp b : menu()) {
			assertEquals(4, b.getProp(EWDPropriete.PROP_ETAT).getInt());
			assertFalse(b.getCompPrincipal().isEnabled());
		}
	}

	@Test
	public void historyListsTheLoadsDeliveredInTheLastDaysOrGoesBackToLogin()
	{
		App.login("ACME", "kim", "k1m");
		App.click(p.mWD_FEN_Main.mWD_BTN_MyLoadsHistory);
		App.nextActivity();
		// Only 513, delivered two days ago, is listed; 514, thirty days old, falls outside the
		// history window.
		assertEquals(List.of("Bill#0000513"), App.rows(p.mWD_FEN_MyLoadsHistory.mWD_LIST_History));
		// A dialog has been built by this point, so the call is not null, but that dialog must not
		// be on screen over the history list.
		assertFalse(ShadowAlertDialog.getLatestAlertDialog().isShowing());
		WDAPIFenetre.ferme(p.mWD_FEN_MyLoadsHistory);

		goApp.pWD_p_Api.get("_sAPIToken").setValeur("expired");
		App.click(p.mWD_FEN_Main.mWD_BTN_MyLoadsHistory);
		App.nextActivity();
		// With a refused token, the history call leaves error code 1000, ends the session, puts
		// the history window in state 8 and brings FEN_Login next.
		assertEquals("1000", goApp.pWD_p_ErrorCode.getString());
		assertFalse(goApp.pWD_p_IsLogged.getBoolean());
		assertEquals(8, WDAPIFenetre.fenEtat(p.mWD_FEN_MyLoadsHistory).getInt());
		assertSame(p.mWD_FEN_Login, window(App.nextActivity()));
	}

	@Test
	public void dispatchAssignsABillNumberAndShowsTheMessageForAnUnknownOne()
	{
		App.login("ACME", "kim", "k1m");
		App.click(p.mWD_FEN_Main.mWD_BTN_Dispatch);
		Activity dispatch = App.nextActivity();
		// an empty field: no message left by the login's release check
		App.click(p.mWD_FEN_Dispatch.mWD_BTN_Assign);
		assertNull(latestDialog());
		assertFalse(dispatch.isFinishing());
		// 620 is the unassigned ACME shipment. Assigning it closes FEN_Dispatch and appends it as
		// the last item of p_CollShipment.
		App.type(p.mWD_FEN_Dispatch.mWD_SAI_BillNo, "620");
		App.click(p.mWD_FEN_Dispatch.mWD_BTN_Assign);
		assertTrue(dispatch.isFinishing());
		GWDCclCollection loads = goApp.pWD_p_CollShipment.checkType(GWDCclCollection.class);
		assertEquals("620", loads.fWD_get(new WDEntier4(loads.fWD_count().getInt())).get("p_BlNo").getString());

		App.click(p.mWD_FEN_Main.mWD_BTN_Dispatch);
		dispatch = App.nextActivity();
		// 999 matches no shipment, so the service's message shows in a dialog and FEN_Dispatch
		// stays open for another try.
		App.type(p.mWD_FEN_Dispatch.mWD_SAI_BillNo, "999");
		App.click(p.mWD_FEN_Dispatch.mWD_BTN_Assign);
		assertEquals("No shipment has the bill number 999.", latestDialog());
		assertFalse(dispatch.isFinishing());
	}

	@Test
	public void logOutReturnsToLoginWhereAnotherAccountLogsIn() throws Exception
	{
		App.login("ACME", "kim", "k1m");
		App.click(p.mWD_FEN_Main.mWD_BTN_Logout);
		// The login flag drops at once on the click, while the session thread's end must be waited
		// for before its state is read.
		assertFalse(goApp.pWD_p_IsLogged.getBoolean());
		// the session thread ends with the log out
		App.awaitSessionThreadEnd();
		assertEquals(-1, WDAPIThread.threadEtat("THD_SESSION").getInt());
		// The user's name is emptied and FEN_Main ends in state 8. FEN_Login comes next, ready for
		// another account.
		assertEquals("", goApp.pWD_p_User.get("p_Nom").getString());
		assertEquals(8, WDAPIFenetre.fenEtat(p.mWD_FEN_Main).getInt());
		assertSame(p.mWD_FEN_Login, window(App.nextActivity()));

		// A second login, from another company and in lower case, replaces the user and company in
		// the session. It also brings THD_SESSION back to the state it had after the first login.
		assertSame(p.mWD_FEN_Main, window(App.login("ouest", "samir", "s@mir90")));
		assertEquals("Samir Belkacem", goApp.pWD_p_User.get("p_Nom").getString());
		assertEquals("Transports Ouest", goApp.pWD_p_Company.get("p_Name").getString());
		assertEquals(1, WDAPIThread.threadEtat("THD_SESSION").getInt());
	}

	@Test
	public void aNewerReleaseIsAnnouncedAfterLogin()
	{
		// A mandatory release is published before login; the check below expects it to count as
		// newer than the app.
		ws.setRelease("{version:'1.27.260.0', date:'2026-11-20', mandatory:true}");
		String[] seen = new String[1];
		// Posted before the login, this runs when the main looper next processes its queue, by
		// which time the release dialog must be up. It records the message and presses the
		// positive button so the login can go on to FEN_Main.
		new Handler(Looper.getMainLooper()).post(() -> {
			seen[0] = latestDialog();
			ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		});
		assertSame(p.mWD_FEN_Main, window(App.login("ACME", "kim", "k1m")));
		// The message names the version and, on a second line, says the update is mandatory.
		assertEquals("A newer version of ShipX is available: 1.27.260.0\nThis update is mandatory.", seen[0]);
	}
}
