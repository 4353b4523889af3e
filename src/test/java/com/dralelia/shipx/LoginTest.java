/*
 * Tests login refusals and API authentication against a local ShipX web service replacement seeded
 * with two companies and one driver in each. The drivers' password hashes come from the app's own
 * cryptPassword, so they match what the login computes. Refusals are read from the error message
 * of the app's clApi object. The service is stopped after each test, and one test stops it early
 * to check the error when the service cannot be reached.
 */
package com.dralelia.shipx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.dralelia.shipx.wdgen.GWDCclApi;
import com.dralelia.shipx.wdgen.GWDCclApplication;
import com.dralelia.shipx.wdgen.GWDCclUser;

import fr.pcsoft.wdjava.core.types.WDChaineU;
import shipx.webservice.ShipXWebService;

/** Login's refusals through the ShipX web service replacement (goApp.getUser, clApi.authorize) and clApi.authenticateUser; FEN_Login's own jobs are in ScreensTest. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest
{
	private ShipXWebService ws;
	private GWDCclApplication goApp;

	@Before
	public void startAppAndService() throws Exception
	{
		App.start();
		goApp = App.goApp();
		ws = new ShipXWebService();
		ws.addCompany("{licence:'KESTREL', id:4, name:'Kestrel Haulage'}");
		ws.addCompany("{licence:'Ouest', id:9, name:'Transports Ouest'}");
		// Hashed with goApp's function, so the stored value matches the hash computed from the
		// same password at login.
		ws.addDriver("{licence:'KESTREL', id:412, login:'lena@kestrel.test', password_hash:'" + hash("Blue-Heron-7")
			+ "', driver_code:'LK12', firstname:'Lena', lastname:'Kowalski'}");
		ws.addDriver("{licence:'OUEST', id:90, login:'samir@ouest.test', password_hash:'" + hash("s@mir90")
			+ "', driver_code:'SB90', firstname:'Samir', lastname:'Belkacem'}");
		App.startWebService(ws);
	}

	@After
	public void stopService()
	{
		ws.stop();
	}

	private String hash(String password)
	{
		return goApp.fWD_cryptPassword(new WDChaineU(password)).getString();
	}

	private boolean getUser(String licence, String login, String password)
	{
		return goApp.fWD_getUser(new WDChaineU(licence), new WDChaineU(login), new WDChaineU(password)).getBoolean();
	}

	private String apiError()
	{
		// The refusal text comes from the clApi object held by goApp.
		return goApp.pWD_p_Api.checkType(GWDCclApi.class).pWD_p_AbstractErrorMessage.getString();
	}

	@Test
	public void getUserRefusesAnotherCompanysDriverAnUnknownLicenceAndAnUnreachableService()
	{
		// A right password under another company's licence gets the same refusal as a wrong
		// password.
		assertFalse(getUser("KESTREL", "samir@ouest.test", "s@mir90"));
		assertEquals("Invalid username or password.", apiError());
		// An unknown licence is named in the error, and the user's name stays empty.
		assertFalse(getUser("FALCON", "lena@kestrel.test", "Blue-Heron-7"));
		assertEquals("Unknown licence code FALCON.", apiError());
		assertEquals("", goApp.pWD_p_User.checkType(GWDCclUser.class).pWD_p_Nom.getString());

		ws.stop();
		// With the service stopped, the error text carries the connection failure.
		assertFalse(getUser("KESTREL", "lena@kestrel.test", "Blue-Heron-7"));
		assertTrue(apiError(), apiError().contains("Connection refused"));
	}

	@Test
	public void authenticateUserGivesATokenOrTheRefusal()
	{
		GWDCclApi api = goApp.pWD_p_Api.checkType(GWDCclApi.class);
		// Succeeds with the licence spelled "OUEST": it fills IDUser with the driver's id, 90, and
		// sets a non-empty token.
		assertTrue(api.fWD_authenticateUser(new WDChaineU("OUEST"), new WDChaineU("samir@ouest.test"), new WDChaineU("s@mir90")).getBoolean());
		assertEquals(90, api.pWD_p_IDUser.getInt());
		assertNotEquals("", api.pWD_p_APIToken.getString());

		// A wrong password returns false, with the service's refusal prefixed by "API response :
		// ".
		assertFalse(api.fWD_authenticateUser(new WDChaineU("OUEST"), new WDChaineU("samir@ouest.test"), new WDChaineU("samir90")).getBoolean());
		assertEquals("API response : Invalid username or password.", api.pWD_p_AbstractErrorMessage.getString());
	}
}
