/*
 * Tests the model classes on the started app by building objects directly, without any web
 * service. Shipments are made with only an id, a bill number and a delivery order, then put
 * through a shipment collection's add, get, seek, sort, remove and replace. Other tests check
 * derived display properties, access by property name and by member name, goApp's password hash,
 * version comparison and own properties, and reading and writing keys in the INI file, including
 * what happens once that file is gone.
 */
package com.dralelia.shipx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.dralelia.shipx.wdgen.GWDCclApplication;
import com.dralelia.shipx.wdgen.GWDCclCollMilestone;
import com.dralelia.shipx.wdgen.GWDCclCollShipment;
import com.dralelia.shipx.wdgen.GWDCclCollection;
import com.dralelia.shipx.wdgen.GWDCclCompany;
import com.dralelia.shipx.wdgen.GWDCclIniFile;
import com.dralelia.shipx.wdgen.GWDCclLoad;
import com.dralelia.shipx.wdgen.GWDCclMilestone;
import com.dralelia.shipx.wdgen.GWDCclShipment;
import com.dralelia.shipx.wdgen.GWDCclShipmentDetail;
import com.dralelia.shipx.wdgen.GWDCclUser;
import com.dralelia.shipx.wdgen.GWDCstructPhoto;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.PooObject;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

/** The model jobs: collections, model classes, goApp's own rules and the INI file, on the started app. */
@RunWith(RobolectricTestRunner.class)
public class ModelTest
{
	private GWDCclApplication goApp;

	@Before
	public void start()
	{
		App.start();
		goApp = App.goApp();
	}

	/**
	 * Short wrappers to turn Java strings and ints into runtime values.
	 */
	private static WDObjet s(String v) { return new WDChaineU(v); }
	private static WDObjet n(int v) { return new WDEntier4(v); }

	private static GWDCclShipment shipment(int id, String billNo, int order)
	{
		GWDCclShipment shp = new GWDCclShipment();
		shp.pWD_p_ID.setValeur(id);
		shp.pWD_p_BlNo.setValeur(billNo);
		shp.pWD_p_DeliveryOrder.setValeur(order);
		return shp;
	}

	@Test
	public void collectionAddGetSeekSortRemove()
	{
		GWDCclCollection coll = new GWDCclCollShipment();
		coll.fWD_addObject(shipment(30, "12", 2));
		coll.fWD_addObject(shipment(10, "7", 1));
		// Adding NULL is ignored, so the count stays at 2.
		coll.fWD_addObject(WDObjet.NULL);
		assertEquals(2, coll.fWD_count().getInt());
		// Positions are 1-based in insertion order, and index 0 or one past the end gives NULL.
		assertEquals(10, coll.fWD_get(n(2)).get("p_ID").getInt());
		assertTrue(coll.fWD_get(n(0)).isNull());
		assertTrue(coll.fWD_get(n(3)).isNull());
		// seek takes a member name and returns the 1-based position, or -1 when no item matches.
		assertEquals(2, coll.fWD_seek(s("_ID"), n(10)).getInt());
		assertEquals(-1, coll.fWD_seek(s("_ID"), n(99)).getInt());

		// Sorting on _DeliveryOrder puts id 10 (order 1) before id 30 (order 2).
		coll.fWD_sort(s("_DeliveryOrder"));
		assertEquals(10, coll.fWD_get(n(1)).get("p_ID").getInt());
		// Bill number "12" is shown zero-padded to seven digits after "Bill#".
		assertEquals("Bill#0000012", coll.fWD_get(n(2)).get("p_DisplayBillNo").getString());

		// Removing position 1 succeeds, while position 5 is out of range and returns false; id 30
		// then moves up to position 1.
		assertTrue(coll.fWD_removeObject(n(1)).getBoolean());
		assertFalse(coll.fWD_removeObject(n(5)).getBoolean());
		assertEquals(30, coll.fWD_get(n(1)).get("p_ID").getInt());
		coll.fWD_clear();
		assertEquals(0, coll.fWD_count().getInt());
		// After clear, seek finds nothing.
		assertEquals(-1, coll.fWD_seek(s("_ID"), n(30)).getInt());
	}

	@Test
	public void collectionReplaceKeepsGetsPositions()
	{
		GWDCclCollection coll = new GWDCclCollShipment();
		coll.fWD_addObject(shipment(1, "", 1));
		coll.fWD_addObject(shipment(2, "", 2));
		// Replacing keeps each position; index 0, an index past the end and a NULL item are all
		// refused, and the count stays at 2.
		assertTrue(coll.fWD_replaceItemAtGivenIndex(n(2), shipment(5, "", 5)).getBoolean());
		assertEquals(5, coll.fWD_get(n(2)).get("p_ID").getInt());
		assertTrue(coll.fWD_replaceItemAtGivenIndex(n(1), shipment(4, "", 4)).getBoolean());
		assertEquals(4, coll.fWD_get(n(1)).get("p_ID").getInt());
		assertFalse(coll.fWD_replaceItemAtGivenIndex(n(0), shipment(6, "", 6)).getBoolean());
		assertFalse(coll.fWD_replaceItemAtGivenIndex(n(3), shipment(6, "", 6)).getBoolean());
		assertFalse(coll.fWD_replaceItemAtGivenIndex(n(1), WDObjet.NULL).getBoolean());
		assertEquals(2, coll.fWD_count().getInt());
		// the typed array of the collection is the one the collection works on
		assertEquals(2, ((PooObject) coll).get("arrItem").getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_OCCURRENCE).getInt());
		assertTrue(coll.fWD_bindArrays().getBoolean() == false);
		assertTrue(new GWDCclCollMilestone().fWD_count().opEgal(0, 0));
	}

	@Test
	public void shipmentDisplayProperties()
	{
		GWDCclShipment shp = shipment(1, "", 1);
		// An empty bill number gives an empty display value.
		assertEquals("", shp.pWD_p_DisplayBillNo.getString());
		shp.pWD_p_ShipAddr1.setValeur("  12 Main St ");
		shp.pWD_p_ShipCity.setValeur("Springfield");
		shp.pWD_p_PickupState.setValeur("IL ");
		// The parts are trimmed and joined as address, CRLF, then "city, state": "  12 Main St "
		// and "IL " give "12 Main St\r\nSpringfield, IL".
		assertEquals("12 Main St\r\nSpringfield, IL", shp.pWD_p_DisplayShipAddress.getString());
		shp.pWD_p_ConsAddr1.setValeur("Dock 4\r\n8 Harbour Rd");
		shp.pWD_p_ConsCity.setValeur("");
		shp.pWD_p_DeliveryState.setValeur("ON");
		// With an empty city, the state follows the last address line after a comma.
		assertEquals("Dock 4\r\n8 Harbour Rd, ON", shp.pWD_p_DisplayConsAddress.getString());

		GWDCclShipmentDetail detail = shp.pWD_p_Details.checkType(GWDCclShipmentDetail.class);
		// Details returns the same detail object on every read.
		assertTrue(detail == shp.pWD_p_Details.checkType(GWDCclShipmentDetail.class));
		// Empty until a date is set; after that, each label is prefixed with its request text.
		assertEquals("", detail.pWD_p_ShowRequestPickDateTime.getString());
		detail.pWD_p_RequestPickupDateTime.setValeur("2026-12-01 08:00");
		detail.pWD_p_RequestDeliveryDateTime.setValeur("2026-12-02 17:30");
		assertEquals("Requested Pick up on/at 2026-12-01 08:00", detail.pWD_p_ShowRequestPickDateTime.getString());
		assertEquals("Requested Delivery on/at 2026-12-02 17:30", detail.pWD_p_ShowRequestDeliveryDateTime.getString());
	}

	@Test
	public void modelsByPropertyAndByMemberName()
	{
		PooObject[] objets = {new GWDCclCompany(), new GWDCclMilestone(), new GWDCclUser(), new GWDCclLoad()};
		String[][] noms = {{"p_Name", "_name"}, {"p_MilestoneName", "_MilestoneName"}, {"p_Nom", "_nom"}, {"p_ToCity", "_ToCity"}};
		for (int i = 0; i < objets.length; i++) {
			// Written through the property and read through the member, then the other way round,
			// with the property name in upper case to check that lookup ignores case.
			objets[i].get(noms[i][0]).setValeur("value " + i);
			assertEquals("value " + i, objets[i].get(noms[i][1]).getString());
			objets[i].get(noms[i][1]).setValeur("member " + i);
			assertEquals("member " + i, objets[i].get(noms[i][0].toUpperCase()).getString());
		}
		GWDCclUser user = (GWDCclUser) objets[2];
		// The string "42" is stored as the integer 42.
		user.pWD_p_DriverID.setValeur(s("42"));
		assertEquals(42, user.get("_driverID").getInt());
		GWDCclMilestone milestone = (GWDCclMilestone) objets[1];
		milestone.pWD_p_ShowNote.setValeur(true);
		assertTrue(milestone.get("_ShowNote").getBoolean());

		GWDCstructPhoto photo = new GWDCstructPhoto();
		photo.get("sPhotoName").setValeur("pod_1.jpg");
		assertEquals("pod_1.jpg", photo.get("SPHOTONAME").getString());
		// The photo structure has exactly two members.
		assertEquals(2, photo.getMembres().size());
	}

	@Test
	public void cryptPasswordIsLowerHexSha256() throws Exception
	{
		// An empty password gives an empty string; any other gives the lower-case hex SHA-256 of
		// its UTF-8 bytes, which %064x pads with leading zeros to 64 digits.
		assertEquals("", goApp.fWD_cryptPassword(s("")).getString());
		for (String pwd : new String[] {"secret", "Pässwörd 2"}) {
			byte[] h = MessageDigest.getInstance("SHA-256").digest(pwd.getBytes(StandardCharsets.UTF_8));
			assertEquals(String.format("%064x", new BigInteger(1, h)), goApp.fWD_cryptPassword(s(pwd)).getString());
		}
	}

	@Test
	public void newerVersionComparesFieldsOneTwoThree()
	{
		String[] plusRecentes = {"2.0.0.0", "1.28.0.0", "1.27.260.0"};
		String[] pasPlusRecentes = {"", "1.27.259.0", "1.26.300.0", "1.27.258.9", "0.30.300.3"};
		for (String v : plusRecentes) {
			goApp.pWD_p_ReleasedVersion.setValeur(v);
			assertTrue(v, goApp.fWD_checkForNewerAppVersion().getBoolean());
		}
		for (String v : pasPlusRecentes) {
			goApp.pWD_p_ReleasedVersion.setValeur(v);
			assertFalse(v, goApp.fWD_checkForNewerAppVersion().getBoolean());
		}
	}

	@Test
	public void goAppOwnProperties()
	{
		// The main menu state is 4 while logged out and 0 once logged in.
		assertEquals(4, goApp.pWD_p_MainMenuState.getInt());
		goApp.pWD_p_IsLogged.setValeur(true);
		assertEquals(0, goApp.pWD_p_MainMenuState.getInt());
		assertEquals(0xFEF1DB, goApp.pWD_p_ShipmentColor_PickedUp.getInt());
		assertEquals(0xE8FFFF, goApp.pWD_p_ShipmentColor_Delivered.getInt());
		assertEquals(0xFFFFFF, goApp.pWD_p_ShipmentColor_Other.getInt());
		assertTrue(goApp.pWD_p_APITypeProd.getBoolean());
		assertEquals(7, goApp.pWD_p_HistoryDays.getInt());
		// The string "14" is stored as the integer 14.
		goApp.pWD_p_HistoryDays.setValeur(s("14"));
		assertEquals(14, goApp.pWD_p_HistoryDays.getInt());
		goApp.pWD_p_HistoryDate.setValeur("20261201");
		assertEquals("20261201", goApp.pWD_p_HistoryDate.getString());
		assertTrue(goApp.pWD_p_PODPath.getString().endsWith("/pod/"));
		assertTrue(goApp.pWD_p_BOLPath.getString().endsWith("/bol/"));
		goApp.pWD_p_ErrorMessage.setValeur("boom");
		assertEquals("boom", goApp.pWD_p_ErrorMessage.getString());
	}

	@Test
	public void iniFileReadsAndWritesKeys() throws Exception
	{
		GWDCclIniFile ini = goApp.pWD_p_Ini.checkType(GWDCclIniFile.class);
		File fichier = new File(ini.pWD_p_FileName.getString());
		assertEquals(new File(goApp.pWD_p_Ini.getValeur().get("p_FileName").getString()), fichier);
		assertEquals("SHIPX.ini", fichier.getName());
		// PROD holds a URL on the loopback address.
		assertTrue(ini.fWD_readKey(s("PROD")).getString().startsWith("http://127.0.0.1:"));
		// A missing key reads as "UNKNOWN" unless a default is given, in which case the default is
		// returned.
		assertEquals("UNKNOWN", ini.fWD_readKey(s("NOPE")).getString());
		assertEquals("dflt", ini.fWD_readKey(s("NOPE"), s("dflt")).getString());

		assertTrue(ini.fWD_writeKey(s("Driver"), s("D-17")).getBoolean());
		assertEquals("D-17", ini.fWD_readKey(s("Driver")).getString());
		// The third argument names the section, which is how [Camera] ends up in the file.
		assertTrue(ini.fWD_writeKey(s("Zoom"), s("2"), s("Camera")).getBoolean());
		assertEquals("2", ini.fWD_readKey(s("Zoom"), s(""), s("Camera")).getString());
		// readAndWritekey stores the value only when the key is absent, so the second call still
		// returns "first".
		assertEquals("first", ini.fWD_readAndWritekey(s("Mode"), s("first")).getString());
		assertEquals("first", ini.fWD_readAndWritekey(s("Mode"), s("second")).getString());
		assertTrue(Files.readString(fichier.toPath()).contains("[Camera]"));

		// Once the file is deleted, reads return "", writes fail and readAndWritekey returns "".
		assertTrue(fichier.delete());
		assertEquals("", ini.fWD_readKey(s("PROD")).getString());
		assertFalse(ini.fWD_writeKey(s("Driver"), s("D-18")).getBoolean());
		assertEquals("", ini.fWD_readAndWritekey(s("Mode"), s("x")).getString());
		// Constructing an INI object for a new path creates the file on disk.
		GWDCclIniFile autre = new GWDCclIniFile(s(new File(fichier.getParent(), "other.ini").getPath()));
		assertTrue(new File(autre.pWD_p_FileName.getString()).isFile());
	}
}
