/*
 * Calls clApiShipX and goApp directly, without screens, against a web service replacement holding
 * two companies, two KESTREL drivers, seven shipments and a published release. The login helper
 * runs fWD_getUser for KESTREL and returns the session's API object, whose later calls the service
 * accepts. billNumbers flattens a shipment collection into a comma list for comparison. The tests
 * cover each driver's open shipments, the history window, error 1000 without a valid token, the
 * three outcomes of auto-assign and the release comparison.
 */
package com.dralelia.shipx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.time.LocalDate;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.dralelia.shipx.wdgen.GWDCclApiShipX;
import com.dralelia.shipx.wdgen.GWDCclApplication;
import com.dralelia.shipx.wdgen.GWDCclCollection;
import com.dralelia.shipx.wdgen.GWDCclShipment;
import com.dralelia.shipx.wdgen.GWDCclShipmentDetail;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDTuple;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import shipx.webservice.ShipXWebService;

/** clApiShipX's data calls and the release check against the ShipX web service replacement, on the started app. */
@RunWith(RobolectricTestRunner.class)
public class WebServiceTest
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
		ws.addCompany("{licence:'OUEST', id:9, name:'Transports Ouest'}");
		ws.addDriver("{licence:'KESTREL', id:412, login:'lena@kestrel.test', password_hash:'" + hash("Blue-Heron-7") + "', driver_code:'LK12'}");
		ws.addDriver("{licence:'KESTREL', id:413, login:'tom@kestrel.test', password_hash:'" + hash("tom") + "', driver_code:'TO13'}");
		String today = LocalDate.now().toString();
		// LK12's open loads are 7001, his delivery, and 7002, his pickup not yet done. 7003's
		// pickup is done and its delivery belongs to TO13, so it appears only in TO13's list,
		// together with 7002.
		ws.addShipment("{licence:'KESTREL', id:1, bl_no:'7001', deliv_driver_code:'LK12', pick_driver_code:'LK12', cons_city:'Magog',"
			+ " delivery_order:2, details:{total_skids:3, gross_kg:412.5, pickup_done:false}}");
		ws.addShipment("{licence:'KESTREL', id:2, bl_no:'7002', pick_driver_code:'LK12', deliv_driver_code:'TO13', delivery_order:3}");
		ws.addShipment("{licence:'KESTREL', id:3, bl_no:'7003', pick_driver_code:'LK12', driver_pick_done:'Y', deliv_driver_code:'TO13', delivery_order:3}");
		// 7004 and 7005 were delivered 2 and 8 days ago, for the history window. 7006 has no
		// driver and can be auto-assigned, and 7007 belongs to OUEST, another licence.
		ws.addShipment("{licence:'KESTREL', id:4, bl_no:'7004', deliv_driver_code:'LK12', driver_del_done:'Y', driver_del_date:'"
			+ LocalDate.now().minusDays(2) + "'}");
		ws.addShipment("{licence:'KESTREL', id:5, bl_no:'7005', deliv_driver_code:'LK12', driver_del_done:'Y', driver_del_date:'"
			+ LocalDate.now().minusDays(8) + "'}");
		ws.addShipment("{licence:'KESTREL', id:6, bl_no:'7006', deliv_driver_code:'', client_name:'Free load', delivery_order:4}");
		ws.addShipment("{licence:'OUEST', id:7, bl_no:'7007', deliv_driver_code:'LK12', driver_del_date:'" + today + "'}");
		ws.setRelease("{version:'1.27.260.0', date:'2026-11-20', mandatory:true}");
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

	private GWDCclApiShipX login(String login, String password)
	{
		// Asserts that the login succeeded before handing back p_Api, so a failed login stops the
		// test here rather than at a later call.
		assertTrue(goApp.fWD_getUser(new WDChaineU("KESTREL"), new WDChaineU(login), new WDChaineU(password)).getBoolean());
		return goApp.pWD_p_Api.checkType(GWDCclApiShipX.class);
	}

	private static String billNumbers(WDObjet collection)
	{
		GWDCclCollection c = collection.checkType(GWDCclCollection.class);
		StringBuilder sb = new StringBuilder();
		// Collection items are numbered from 1 up to fWD_count; an empty collection gives "".
		for (int i = 1; i <= c.fWD_count().getInt(); i++) {
			sb.append(sb.length() == 0 ? "" : ",").append(c.fWD_get(new WDEntier4(i)).checkType(GWDCclShipment.class).pWD_p_BlNo.getString());
		}
		return sb.toString();
	}

	@Test
	public void getShipmentsGivesTheDriversOpenShipmentsWithTheirDetails()
	{
		GWDCclApiShipX api = login("lena@kestrel.test", "Blue-Heron-7");
		WDObjet shipments = api.fWD_getShipments();
		// Left out are 7003 (pickup done), 7004 and 7005 (delivered), 7006 (unassigned) and 7007
		// (another licence).
		assertEquals("7001,7002", billNumbers(shipments));
		GWDCclShipment first = shipments.checkType(GWDCclCollection.class).fWD_get(new WDEntier4(1)).checkType(GWDCclShipment.class);
		assertEquals("Bill#0007001", first.pWD_p_DisplayBillNo.getString());
		assertEquals("Magog", first.pWD_p_ConsCity.getString());
		assertEquals(2, first.pWD_p_DeliveryOrder.getInt());
		GWDCclShipmentDetail details = first.pWD_p_Details.checkType(GWDCclShipmentDetail.class);
		assertEquals(3, details.pWD_p_TotalSkids.getInt());
		// The details come nested in the shipment, with 412.5 kg kept as a double.
		assertEquals(412.5, details.pWD_p_GrossKg.getDouble(), 0);

		// another driver of the company: his own loads; none at all is an empty collection, not Null
		api = login("tom@kestrel.test", "tom");
		assertEquals("7002,7003", billNumbers(api.fWD_getShipments()));
		ws.addDriver("{licence:'KESTREL', id:414, login:'new@kestrel.test', password_hash:'" + hash("new") + "', driver_code:'NW14'}");
		api = login("new@kestrel.test", "new");
		WDObjet none = api.fWD_getShipments();
		assertFalse(none.isNull());
		assertEquals("", billNumbers(none));
	}

	@Test
	public void getMyHistoryGivesTheShipmentsDeliveredInTheLastHistoryDays()
	{
		login("lena@kestrel.test", "Blue-Heron-7");
		assertTrue(goApp.fWD_getMyHistory().getBoolean());
		// The default p_HistoryDays keeps the delivery of 2 days ago and drops the one of 8 days
		// ago; at 10 days both come back.
		assertEquals("7004", billNumbers(goApp.pWD_p_CollHistory));
		goApp.pWD_p_HistoryDays.setValeur(10);
		assertTrue(goApp.fWD_getMyHistory().getBoolean());
		assertEquals("7004,7005", billNumbers(goApp.pWD_p_CollHistory));
	}

	@Test
	public void dataCallsWithoutAValidTokenAnswerError1000()
	{
		// There is no login here, so p_Api holds no token the service knows.
		GWDCclApiShipX api = goApp.pWD_p_Api.checkType(GWDCclApiShipX.class);
		assertTrue(api.fWD_getShipments().isNull());
		assertEquals("1000", api.pWD_p_ErrorCode.getString());
		assertEquals("Invalid or expired token.", api.pWD_p_ErrorMessage.getString());
		assertTrue(api.fWD_getCompanyInfo().isNull());
		assertTrue(api.fWD_getMilestones().isNull());

		// the history of a session the service does not know ends the session
		goApp.pWD_p_IsLogged.setValeur(true);
		// fWD_getMyHistory copies the error code into goApp and clears p_IsLogged.
		assertFalse(goApp.fWD_getMyHistory().getBoolean());
		assertEquals("1000", goApp.pWD_p_ErrorCode.getString());
		assertFalse(goApp.pWD_p_IsLogged.getBoolean());
	}

	@Test
	public void autoAssignTakesAFreeShipmentAsksForAnotherDriversOneAndRefusesAnUnknownOne()
	{
		GWDCclApiShipX api = login("lena@kestrel.test", "Blue-Heron-7");
		// Results are read by position from 1: item 1 is the shipment or Null, and item 2 is a
		// flag.
		WDTuple r = new WDTuple(new WDObjet[] {api.fWD_setShipmentAutoAssign(new WDChaineU("7006"), new WDBooleen(false))});
		// 7006 has no delivery driver, so it is assigned at once and joins LK12's list.
		assertEquals("7006", r.get(1).checkType(GWDCclShipment.class).pWD_p_BlNo.getString());
		assertEquals("7001,7002,7006", billNumbers(api.fWD_getShipments()));

		r = new WDTuple(new WDObjet[] {api.fWD_setShipmentAutoAssign(new WDChaineU("7003"), new WDBooleen(false))});
		// 7003 is TO13's delivery. With the second argument false, nothing is assigned and the
		// flag comes back true; with it true, the delivery driver becomes LK12 and the flag comes
		// back false.
		assertTrue(r.get(1).isNull());
		assertTrue(r.get(2).getBoolean());
		r = new WDTuple(new WDObjet[] {api.fWD_setShipmentAutoAssign(new WDChaineU("7003"), new WDBooleen(true))});
		assertEquals("LK12", r.get(1).checkType(GWDCclShipment.class).pWD_p_DelivDriverCode.getString());
		assertFalse(r.get(2).getBoolean());
		assertEquals("7001,7002,7003,7006", billNumbers(api.fWD_getShipments()));

		// another company's shipment is unknown to this driver
		assertTrue(new WDTuple(new WDObjet[] {api.fWD_setShipmentAutoAssign(new WDChaineU("7007"), new WDBooleen(false))}).get(1).isNull());
		assertEquals("No shipment has the bill number 7007.", api.pWD_p_ErrorMessage.getString());
	}

	@Test
	public void releaseCheckComparesTheServicesReleaseWithTheAppVersion() throws Exception
	{
		assertTrue(goApp.fWD_getAPKReleaseInformation().getBoolean());
		assertEquals("1.27.260.0", goApp.pWD_p_ReleasedVersion.getString());
		// The service's dashed release date comes back as eight digits without separators.
		assertEquals("20261120", goApp.pWD_p_ReleasedDate.getString());
		assertTrue(goApp.pWD_p_ReleaseMandatory.getBoolean());
		assertTrue(goApp.fWD_checkForNewerAppVersion().getBoolean());

		ws.setRelease("{version:'1.27.259.0', date:'2026-12-01', mandatory:false}");
		assertTrue(goApp.fWD_getAPKReleaseInformation().getBoolean());
		assertFalse(goApp.fWD_checkForNewerAppVersion().getBoolean());

		// With no release published, the call fails and leaves the service's message in goApp.
		ws.setRelease(null);
		assertFalse(goApp.fWD_getAPKReleaseInformation().getBoolean());
		assertEquals("No release has been published.", goApp.pWD_p_ErrorMessage.getString());
	}
}
