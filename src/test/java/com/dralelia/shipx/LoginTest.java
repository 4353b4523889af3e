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
import com.dralelia.shipx.wdgen.GWDCclCollection;
import com.dralelia.shipx.wdgen.GWDCclCompany;
import com.dralelia.shipx.wdgen.GWDCclMilestone;
import com.dralelia.shipx.wdgen.GWDCclUser;

import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import shipx.webservice.ShipXWebService;

/** Login through the ShipX web service replacement: goApp.getUser (clApi.authorize) and clApi.authenticateUser. */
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
		ws.addCompany("{licence:'KESTREL', id:4, name:'Kestrel Haulage', city:'Sherbrooke', milestones:["
			+ "{id:41, name:'Unloaded', order:2, is_closing:true}, {id:40, name:'At dock', order:1, is_waiting_time:true}]}");
		ws.addCompany("{licence:'Ouest', id:9, name:'Transports Ouest', city:'Gatineau', milestones:[]}");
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
		return goApp.pWD_p_Api.checkType(GWDCclApi.class).pWD_p_AbstractErrorMessage.getString();
	}

	@Test
	public void getUserLogsInEachAccountWithItsCompanyAndMilestones()
	{
		assertTrue(getUser("KESTREL", "lena@kestrel.test", "Blue-Heron-7"));
		GWDCclUser user = goApp.pWD_p_User.checkType(GWDCclUser.class);
		assertEquals(412, user.pWD_p_ID.getInt());
		assertEquals(412, user.pWD_p_DriverID.getInt());
		assertEquals("LK12", user.pWD_p_ecCode.getString());
		assertEquals("KESTREL", user.pWD_p_Licence.getString());
		assertEquals("Lena Kowalski", user.pWD_p_Nom.getString());
		assertEquals("lena@kestrel.test", user.pWD_p_Email.getString());
		assertEquals("Blue-Heron-7", user.pWD_p_pwd.getString());
		assertEquals("Kestrel Haulage", goApp.pWD_p_Company.checkType(GWDCclCompany.class).pWD_p_Name.getString());
		GWDCclCollection milestones = goApp.pWD_p_CollMilestones.checkType(GWDCclCollection.class);
		assertEquals(2, milestones.fWD_count().getInt());
		GWDCclMilestone first = milestones.fWD_get(new WDEntier4(1)).checkType(GWDCclMilestone.class);
		assertEquals("At dock", first.pWD_p_MilestoneName.getString());
		assertTrue(first.pWD_p_isWaitingTime.getBoolean());

		// another account, of another company (its licence typed in another case)
		assertTrue(getUser("ouest", "samir@ouest.test", "s@mir90"));
		assertEquals("Samir Belkacem", goApp.pWD_p_User.checkType(GWDCclUser.class).pWD_p_Nom.getString());
		assertEquals("Transports Ouest", goApp.pWD_p_Company.checkType(GWDCclCompany.class).pWD_p_Name.getString());
		assertEquals(0, goApp.pWD_p_CollMilestones.checkType(GWDCclCollection.class).fWD_count().getInt());
	}

	@Test
	public void getUserRefusesAWrongPasswordAnUnknownLicenceAndAnUnreachableService()
	{
		assertFalse(getUser("KESTREL", "lena@kestrel.test", "blue-heron-7"));
		assertEquals("Invalid username or password.", apiError());
		assertFalse(getUser("KESTREL", "samir@ouest.test", "s@mir90"));
		assertEquals("Invalid username or password.", apiError());
		assertFalse(getUser("FALCON", "lena@kestrel.test", "Blue-Heron-7"));
		assertEquals("Unknown licence code FALCON.", apiError());
		assertEquals("", goApp.pWD_p_User.checkType(GWDCclUser.class).pWD_p_Nom.getString());

		ws.stop();
		assertFalse(getUser("KESTREL", "lena@kestrel.test", "Blue-Heron-7"));
		assertTrue(apiError(), apiError().contains("Connection refused"));
	}

	@Test
	public void authenticateUserGivesATokenOrTheRefusal()
	{
		GWDCclApi api = goApp.pWD_p_Api.checkType(GWDCclApi.class);
		assertTrue(api.fWD_authenticateUser(new WDChaineU("OUEST"), new WDChaineU("samir@ouest.test"), new WDChaineU("s@mir90")).getBoolean());
		assertEquals(90, api.pWD_p_IDUser.getInt());
		assertNotEquals("", api.pWD_p_APIToken.getString());

		assertFalse(api.fWD_authenticateUser(new WDChaineU("OUEST"), new WDChaineU("samir@ouest.test"), new WDChaineU("samir90")).getBoolean());
		assertEquals("API response : Invalid username or password.", api.pWD_p_AbstractErrorMessage.getString());
	}
}
