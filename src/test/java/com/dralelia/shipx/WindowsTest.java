/*
 * Robolectric tests that drive windows of the generated app through the runtime's window API. Each
 * test first calls App.start, then opens a window with ouvreFille and takes the activity that
 * opening started from App.nextActivity. Window state is read with fenEtat, which these asserts
 * expect to be 0 while a window is open and 8 once it is closed. The windows are fields of the
 * single GWDPSHIPX instance, so reopening a window reuses the same object with a new activity.
 */
package com.dralelia.shipx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import java.util.List;

import android.app.Activity;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import com.dralelia.shipx.wdgen.GWDCPProceduresGlobales;
import com.dralelia.shipx.wdgen.GWDCclCollection;
import com.dralelia.shipx.wdgen.GWDCclShipment;
import com.dralelia.shipx.wdgen.GWDFFEN_Cargo;
import com.dralelia.shipx.wdgen.GWDFFEN_MyLoads;
import com.dralelia.shipx.wdgen.GWDPSHIPX;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

/**
 * Every test lays out on a 360x640 dp screen, so the screenshots and view sizes come from that
 * configuration.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class WindowsTest
{
	@Test
	public void cargoOpensAndItsTwoButtonsCloseIt() throws Exception
	{
		App.start();
		GWDFFEN_Cargo cargo = GWDPSHIPX.getInstance().mWD_FEN_Cargo;
		WDAPIFenetre.ouvreFille(cargo);
		Activity a = App.nextActivity();
		// Masking with SOFT_INPUT_MASK_STATE drops the adjust bits, so only the keyboard state is
		// compared.
		assertEquals(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN,
			a.getWindow().getAttributes().softInputMode & WindowManager.LayoutParams.SOFT_INPUT_MASK_STATE);
		assertEquals("NEO6", a.getActionBar().getTitle().toString());
		assertEquals("https://www.vendor.example/driver_app_for_pickup_and_delivery.html",
			((WebView) ((WDChamp) cargo.mWD_HTML_Cargo).getCompPrincipal()).getUrl());
		assertTrue(App.screenshot(a, "FEN_Cargo").length() > 0);

		((WDChamp) cargo.mWD_BTN_RotatePhoto).getCompPrincipal().performClick();
		assertTrue(a.isFinishing());
		assertEquals(8, WDAPIFenetre.fenEtat(cargo).getInt());

		// Reopening the same window object starts a new activity, and its state goes back to 0.
		WDAPIFenetre.ouvreFille(cargo);
		a = App.nextActivity();
		assertEquals(0, WDAPIFenetre.fenEtat(cargo).getInt());
		// The second way to close Cargo: the action bar's home item.
		shadowOf(a).clickMenuItem(android.R.id.home);
		assertTrue(a.isFinishing());
		assertEquals(8, WDAPIFenetre.fenEtat(cargo).getInt());
	}

	@Test
	public void myLoadsListsTheLoadsOfGoApp() throws Exception
	{
		App.start();
		// The shipments are added to goApp's collection before the window opens, so the list is
		// filled when it opens.
		GWDCclCollection loads = App.goApp().pWD_p_CollShipment.checkType(GWDCclCollection.class);
		loads.fWD_addObject(shipment("123"));
		loads.fWD_addObject(shipment("4567"));
		GWDFFEN_MyLoads myLoads = GWDPSHIPX.getInstance().mWD_FEN_MyLoads;
		WDAPIFenetre.ouvreFille(myLoads);
		Activity a = App.nextActivity();
		// Each row is "Bill#" followed by the bill number padded to seven digits, for example
		// "123" gives "Bill#0000123".
		assertEquals(List.of("Bill#0000123", "Bill#0004567"), App.rows(myLoads.mWD_LIST_Loads));
		// The updating label starts hidden both as a property and as a GONE view.
		assertFalse(((WDChamp) myLoads.mWD_Lib_Updating).getProp(EWDPropriete.PROP_VISIBLE).getBoolean());
		assertEquals(View.GONE, ((WDChamp) myLoads.mWD_Lib_Updating).getCompConteneur().getVisibility());
		assertTrue(App.screenshot(a, "FEN_MyLoads").length() > 0);

		// the global procedures that the session thread runs
		GWDCPProceduresGlobales.fWD_ws_Indicator(new WDBooleen(true));
		assertEquals(View.VISIBLE, ((WDChamp) myLoads.mWD_Lib_Updating).getCompConteneur().getVisibility());
		assertEquals("Updating...", ((TextView) ((WDChamp) myLoads.mWD_Lib_Updating).getCompPrincipal()).getText().toString());
		// The third shipment is appended after opening, so after the refresh it shows last, in
		// insertion order.
		loads.fWD_addObject(shipment("89"));
		GWDCPProceduresGlobales.fWD_refreshMyLoads();
		assertEquals(List.of("Bill#0000123", "Bill#0004567", "Bill#0000089"), App.rows(myLoads.mWD_LIST_Loads));
	}

	@Test
	public void gotoLoginClosesTheOpenWindowsAndOpensLogin()
	{
		Activity login = App.start();
		assertNotNull(login);
		GWDPSHIPX p = GWDPSHIPX.getInstance();
		assertEquals(0, WDAPIFenetre.fenEtat(p.mWD_FEN_Login).getInt());
		assertFalse(p.mWD_FEN_Login.vWD_pbSessionEnded.getBoolean());
		WDAPIFenetre.ouvreFille(p.mWD_FEN_MyLoads);
		Activity myLoads = App.nextActivity();
		// Cargo is never opened in this test and still reads 8, like a closed window.
		assertEquals(8, WDAPIFenetre.fenEtat(p.mWD_FEN_Cargo).getInt());

		// gotoLogin finishes MyLoads and the first login activity, then opens a new activity for
		// the same login window object.
		GWDCPProceduresGlobales.fWD_gotoLogin();
		assertTrue(myLoads.isFinishing());
		assertEquals(8, WDAPIFenetre.fenEtat(p.mWD_FEN_MyLoads).getInt());
		Activity again = App.nextActivity();
		assertSame(p.mWD_FEN_Login, ((WDActivite) again).getWDFenetre());
		assertTrue(login.isFinishing());

		// endSession opens FEN_Login with its parameter
		App.goApp().fWD_endSession();
		App.nextActivity();
		assertTrue(p.mWD_FEN_Login.vWD_pbSessionEnded.getBoolean());

		// closing the first window ends the project
		WDAPIFenetre.ferme(p.mWD_FEN_Login);
		// Login is now the first window, so closing it clears the project instance.
		assertNull(WDProjet.getInstance());
	}

	/**
	 * Builds a shipment whose only set field is its bill number, which is all the list rows show.
	 */
	private static GWDCclShipment shipment(String billNo)
	{
		GWDCclShipment s = new GWDCclShipment();
		s.pWD_p_BlNo.setValeur(billNo);
		return s;
	}
}
