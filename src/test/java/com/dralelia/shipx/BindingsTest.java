/*
 * Exercises three binding kinds: a plain file field, a one-step relation and a two-step chained
 * relation. They run against records inserted into LOAD, SHIPMENT and CUSTOMER after App.start has
 * launched the app. Each test inserts its own rows, moves a file's current record with goTo, then
 * reads, writes and browses values through the bindings.
 */
package com.dralelia.shipx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import fr.pcsoft.wdjava.core.binding.BindingConstants;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.database.hf.liaison.ChainedRelationBinding;
import fr.pcsoft.wdjava.database.hf.liaison.DataBinding;
import fr.pcsoft.wdjava.database.hf.liaison.FileFieldBinding;
import fr.pcsoft.wdjava.database.hf.liaison.RelationBinding;

/** The data bindings a control uses, on records written by clDatabase classes of the running app. */
@RunWith(RobolectricTestRunner.class)
public class BindingsTest
{
	private static GWDCclRecord file(String name)
	{
		return new GWDCclRecord(name, "ID", "ID");
	}

	/** Makes the record of this ID the file's current one. */
	private static void goTo(String name, int id)
	{
		// The load is asserted to succeed, so a missing ID stops the test here rather than in a
		// later reading.
		assertTrue(file(name).fWD_loadByID(new WDChaineU(String.valueOf(id))).getBoolean());
	}

	private static List<String> browse(DataBinding b, boolean ascending, String filter, int mode)
	{
		List<String> names = new ArrayList<>();
		// After each testParcours, getValue reads the record the cursor has reached, so the list
		// holds the values in cursor order.
		IWDParcours cursor = b.createCursor(ascending, filter, mode, true);
		while (cursor.testParcours()) {
			names.add(b.getValue().getString());
		}
		return names;
	}

	@Test
	public void fileFieldBindingReadsWritesAndBrowsesTheCurrentRecord()
	{
		App.start();
		// Rows are ID, RefID, Name, then tags. LOAD 1 has RefID 10 and the tags fragile and heavy;
		// LOAD 2 has RefID 0 and no tags.
		file("LOAD").set(1, 10, "Load one", "fragile", "heavy").fWD_insert();
		file("LOAD").set(2, 0, "Load two").fWD_insert();
		file("LOAD").set(3, 11, "Another load").fWD_insert();
		goTo("LOAD", 1);

		assertEquals("Load one", new FileFieldBinding("LOAD.Name").getValue().getString());
		// Binding text is matched regardless of case and accepts ":" as well as "." between file
		// and field. Tags[2] gives the second tag, so indices start at 1.
		assertEquals(10, new FileFieldBinding("load:refid").getValue().getInt());
		assertEquals("heavy", new FileFieldBinding("LOAD.Tags[2]").getValue().getString());
		FileFieldBinding byIndirection = new FileFieldBinding("Name");
		assertEquals("LOAD", byIndirection.getFileName());
		assertEquals("Load one", byIndirection.getValue().getString());
		assertNull(new FileFieldBinding("Nothing").getFieldName());
		assertSame(BindingConstants.NO_VALUE, new FileFieldBinding("LOAD.Nothing").getValue());

		FileFieldBinding name = new FileFieldBinding("LOAD.Name");
		assertTrue(name.matchesFile("load"));
		assertFalse(name.matchesFile("SHIPMENT"));
		assertFalse(name.matchesFile(""));
		name.setValue(new WDChaineU("Load one, renamed"));
		GWDCclRecord current = file("LOAD");
		current.fWD_loadCurrentRecord();
		assertEquals("Load one, renamed", current.mWD_Name.getString());
		assertTrue(current.fWD_updateCurrentRecord().getBoolean());

		// Names sort as text: ascending gives Another load, Load one, Load two, and descending
		// gives the reverse. Null and empty filters both keep all three. "Load" with mode 2 drops
		// "Another load", and mode 1 keeps only the exact "Load two".
		assertEquals(List.of("Another load", "Load one, renamed", "Load two"), browse(name, true, null, 0));
		assertEquals(List.of("Load two", "Load one, renamed", "Another load"), browse(name, false, "", 0));
		assertEquals(List.of("Load one, renamed", "Load two"), browse(name, true, "Load", 2));
		assertEquals(List.of("Load two"), browse(name, true, "Load two", 1));
	}

	@Test
	public void relationBindingsReadTheLinkedRecordsAndRestoreTheirPositions()
	{
		App.start();
		file("CUSTOMER").set(100, 0, "ACME").fWD_insert();
		file("CUSTOMER").set(101, 0, "Globex").fWD_insert();
		file("SHIPMENT").set(10, 100, "Ship ten").fWD_insert();
		file("SHIPMENT").set(11, 101, "Ship eleven").fWD_insert();
		file("LOAD").set(1, 10, "linked").fWD_insert();
		file("LOAD").set(2, 0, "no link").fWD_insert();
		file("LOAD").set(3, 99, "broken link").fWD_insert();
		// LOAD.RefID is matched against SHIPMENT.ID and Name is shown; the chain goes on from
		// SHIPMENT.RefID to CUSTOMER.ID. For LOAD 1, RefID 10 finds "Ship ten", whose RefID 100
		// finds "ACME".
		RelationBinding shipment = new RelationBinding("LOAD.RefID", "SHIPMENT.ID.Name");
		ChainedRelationBinding customer = new ChainedRelationBinding("LOAD.RefID", "SHIPMENT.ID.RefID", "CUSTOMER.ID.Name");
		FileFieldBinding shipmentId = new FileFieldBinding("SHIPMENT.ID");
		FileFieldBinding customerId = new FileFieldBinding("CUSTOMER.ID");
		// SHIPMENT and CUSTOMER are parked on 11 and 101 first, so the ID checks below show that
		// the bindings put those files back after following the links.
		goTo("SHIPMENT", 11);
		goTo("CUSTOMER", 101);

		goTo("LOAD", 1);
		assertEquals("Ship ten", shipment.getValue().getString());
		assertEquals("ACME", customer.getValue().getString());
		assertEquals(11, shipmentId.getValue().getInt());
		assertEquals(101, customerId.getValue().getInt());
		// Writing through a relation binding changes nothing: SHIPMENT 10 still reads "Ship ten"
		// afterwards.
		shipment.setValue(new WDChaineU("ignored"));
		goTo("SHIPMENT", 10);
		assertEquals("Ship ten", new FileFieldBinding("SHIPMENT.Name").getValue().getString());

		// a link or chain given without its display item takes it from setFieldName; no file found disables it
		RelationBinding sansAffichage = new RelationBinding("LOAD.RefID", "SHIPMENT.ID");
		assertSame(BindingConstants.NO_VALUE, sansAffichage.getValue());
		sansAffichage.setFieldName("Name");
		assertEquals("Ship ten", sansAffichage.getValue().getString());
		ChainedRelationBinding chaineSansAffichage = new ChainedRelationBinding("LOAD.RefID", "SHIPMENT.ID.RefID", "CUSTOMER.ID");
		chaineSansAffichage.setFieldName("Name");
		assertEquals("ACME", chaineSansAffichage.getValue().getString());
		assertSame(BindingConstants.NO_VALUE, new ChainedRelationBinding("LOAD.RefID", "SHIPMENT.ID", "CUSTOMER.ID.Name").getValue());
		for (FileFieldBinding sansFichier : new FileFieldBinding[] {new FileFieldBinding("Nothing"),
				new RelationBinding("LOAD.RefID", "SHIPMENT"), new ChainedRelationBinding("LOAD.RefID", "SHIPMENT.ID.RefID", "CUSTOMER")}) {
			sansFichier.setFieldName("Name");
			assertFalse(sansFichier.isEnabled());
		}

		goTo("LOAD", 2);
		// RefID 0 reads as an empty string through both bindings. RefID 99, with no SHIPMENT 99,
		// gives NO_VALUE instead.
		assertEquals("", shipment.getValue().getString());
		assertEquals("", customer.getValue().getString());
		goTo("LOAD", 3);
		assertSame(BindingConstants.NO_VALUE, shipment.getValue());
		assertSame(BindingConstants.NO_VALUE, customer.getValue());
	}
}
