/*
 * Tests the local database layer the app connects at start: goApp's GWDCclDBConnexion on a dbase
 * folder, GWDCclRecord built from a data file name and key names, and GWDCclTransaction. Failed
 * record calls return false and set m_nErrorNum and m_sErrorMessage. The error number is -1 when
 * no record matches and -2 for the other failures seen here: a closed connection, a key not
 * declared, or a current record already deleted. Some tests end the project with terminer() and
 * start again to show that data stored in load.json survives.
 */
package com.dralelia.shipx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import com.dralelia.shipx.wdgen.GWDCclDBConnexion;
import com.dralelia.shipx.wdgen.GWDCclTransaction;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.database.hf.WDHF_Contexte;

/** The local database as the app joins it: goApp's connection, a clDatabase class for one data file, clTransaction. */
@RunWith(RobolectricTestRunner.class)
public class DatabaseTest
{
	private static GWDCclRecord load()
	{
		// Record on the LOAD file using ID as its key.
		return new GWDCclRecord("LOAD", "ID", "ID");
	}

	private static boolean loadByID(GWDCclRecord r, String id)
	{
		// The id is passed as text; for a composite key the values are joined with a semicolon.
		return r.fWD_loadByID(new WDChaineU(id)).getBoolean();
	}

	private static void assertError(GWDCclRecord r, int num, String inMessage)
	{
		assertEquals(num, r.get("m_nErrorNum").getInt());
		assertTrue(r.get("m_sErrorMessage").getString(), r.get("m_sErrorMessage").getString().contains(inMessage));
	}

	@Test
	public void goAppConnectsOnItsDbaseFolderKeepsTheDataAndDisconnectsAtTheEnd()
	{
		App.start();
		GWDCclDBConnexion cnx = App.goApp().pWD_p_Cnx.checkType(GWDCclDBConnexion.class);
		assertTrue(cnx.pWD_p_IsConnected.getBoolean());
		assertEquals("_cnx_Server", cnx.pWD_p_CnxName.getString());
		String dbase = cnx.pWD_p_ServerSourcePath.getString();
		// set takes ID, RefID, Name and then any tags; an insert writes load.json into the
		// connection's ServerSourcePath.
		assertTrue(load().set(7, 0, "Kept").fWD_insert().getBoolean());
		assertTrue(new File(dbase, "load.json").isFile());

		WDProjet.getInstance().terminer();
		// After terminer the connection is closed: the table still reads as non-empty, but error
		// -2 mentions the connection.
		assertFalse(cnx.pWD_p_IsConnected.getBoolean());
		GWDCclRecord r = load();
		assertFalse(r.fWD_isDBTableEmpty().getBoolean());
		assertError(r, -2, "connexion");

		App.start();
		// A new start reconnects, and the row inserted before the restart is read back.
		assertTrue(loadByID(r, "7"));
		assertEquals("Kept", r.mWD_Name.getString());
	}

	@Test
	public void connectionFailuresGiveFalseAndTheirError() throws Exception
	{
		// a data file of the dbase folder that cannot be read: the start's connection fails with its error
		File dbase = new File(RuntimeEnvironment.getApplication().getExternalFilesDir(null), "dbase");
		dbase.mkdirs();
		Files.writeString(new File(dbase, "load.json").toPath(), "not json");
		App.start();
		GWDCclDBConnexion appCnx = App.goApp().pWD_p_Cnx.checkType(GWDCclDBConnexion.class);
		// The unreadable load.json makes the start's connection fail with a message that names the
		// file.
		assertTrue(appCnx.pWD_p_ErrorMessage.getString().contains("load.json"));
		// goApp's constructor shows it in the start's error dialog
		assertEquals(appCnx.pWD_p_ErrorMessage.getString(), shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());

		File notAFolder = File.createTempFile("dbase", ".txt");
		GWDCclDBConnexion cnx = new GWDCclDBConnexion(new WDChaineU(notAFolder.getPath()));
		// A source path that is a file: connectDB returns false and the message names the path.
		assertFalse(cnx.fWD_connectDB().getBoolean());
		assertFalse(cnx.pWD_p_IsConnected.getBoolean());
		assertTrue(cnx.pWD_p_ErrorMessage.getString().contains(notAFolder.getPath()));
		// the app's data files keep their own connection
		assertTrue(load().set(1, 0, "a").fWD_insert().getBoolean());
	}

	@Test
	public void recordClassInsertsLoadsUpdatesAndDeletesBySimpleKey()
	{
		App.start();
		GWDCclRecord r = load();
		// An empty table, a missing last record and a missing id all leave error -1 with an empty
		// message.
		assertTrue(r.fWD_isDBTableEmpty().getBoolean());
		assertError(r, -1, "");
		assertFalse(r.fWD_loadLastRecord().getBoolean());
		assertError(r, -1, "");
		assertFalse(loadByID(r, "2"));
		assertError(r, -1, "");

		assertTrue(r.set(2, 20, "two", "fragile", "heavy").fWD_insert().getBoolean());
		assertTrue(r.set(10, 100, "ten").fWD_insert().getBoolean());
		assertTrue(r.set(3, 30, "three").fWD_insert().getBoolean());
		assertFalse(r.fWD_isDBTableEmpty().getBoolean());

		GWDCclRecord read = load();
		assertTrue(loadByID(read, "2"));
		assertEquals(20, read.mWD_RefID.getInt());
		assertEquals("two", read.mWD_Name.getString());
		// Tags are read from 1, so index 2 is the second tag, heavy.
		assertEquals("heavy", read.mWD_Tags.get(2).getString());
		// last by key: 10 is greater than 3 (integers, not texts)
		assertTrue(read.fWD_loadLastRecord().getBoolean());
		assertEquals("ten", read.mWD_Name.getString());

		// updateCurrentRecord saves the loaded record, while update finds the row from the key
		// member set through set, here ID 3.
		read.mWD_Name.setValeur("ten, renamed");
		assertTrue(read.fWD_updateCurrentRecord().getBoolean());
		read.set(3, 33, "three, updated");
		assertTrue(read.fWD_update().getBoolean());
		assertTrue(loadByID(r, "3"));
		assertEquals(33, r.mWD_RefID.getInt());
		assertTrue(loadByID(r, "10"));
		assertEquals("ten, renamed", r.mWD_Name.getString());

		// deleteCurrentRecord removes the loaded row 10; deleteRecord removes the row whose key
		// was set, here 2.
		assertTrue(r.fWD_deleteCurrentRecord().getBoolean());
		assertFalse(loadByID(r, "10"));
		r.set(2, 0, "");
		assertTrue(r.fWD_deleteRecord().getBoolean());
		assertFalse(loadByID(r, "2"));
		assertError(r, -1, "");
		// Updating or deleting a key that is absent returns false with error -1.
		assertFalse(r.set(99, 0, "none").fWD_update().getBoolean());
		assertError(r, -1, "");
		assertFalse(r.fWD_deleteRecord().getBoolean());
		assertError(r, -1, "");
		assertTrue(loadByID(r, "3"));
	}

	@Test
	public void recordClassErrorsSetErrorNumAndMessage()
	{
		App.start();
		load().set(1, 0, "one").fWD_insert();
		GWDCclRecord byName = new GWDCclRecord("LOAD", "Label");
		assertFalse(byName.fWD_loadByID(new WDChaineU("one")).getBoolean());
		// LOAD has no key named Label, so loading by it fails with -2 and the key's name in the
		// message.
		assertError(byName, -2, "Label");
		assertFalse(byName.fWD_loadLastRecord().getBoolean());
		assertError(byName, -2, "Label");

		GWDCclRecord r = load();
		assertTrue(loadByID(r, "1"));
		assertTrue(r.fWD_deleteCurrentRecord().getBoolean());
		// Once the current record is deleted, updating or deleting it again fails with -2.
		assertFalse(r.fWD_updateCurrentRecord().getBoolean());
		assertError(r, -2, "enregistrement");
		assertFalse(r.fWD_deleteCurrentRecord().getBoolean());
		assertError(r, -2, "enregistrement");
	}

	@Test
	public void recordClassLoadsByCompositeKey()
	{
		App.start();
		// The composite key LoadStop is declared on STOP over ID and RefID before the record that
		// uses it is built.
		WDHF_Contexte.getInstance().getFile("STOP").declarerCleComposee("LoadStop", "ID", "RefID");
		GWDCclRecord r = new GWDCclRecord("STOP", "LoadStop", "ID", "RefID");
		r.set(1, 10, "a").fWD_insert();
		r.set(1, 11, "b").fWD_insert();
		r.set(2, 10, "c").fWD_insert();

		// The key values follow the component order, so "1;11" finds b and the reversed "11;1"
		// finds nothing.
		assertTrue(r.fWD_loadByID(new WDChaineU("1;11")).getBoolean());
		assertEquals("b", r.mWD_Name.getString());
		assertFalse(r.fWD_loadByID(new WDChaineU("11;1")).getBoolean());
		assertError(r, -1, "");
		// update and delete build the key from the members named in the key components
		assertTrue(r.set(2, 10, "c, updated").fWD_update().getBoolean());
		assertTrue(r.set(1, 10, "").fWD_deleteRecord().getBoolean());
		assertFalse(r.fWD_loadByID(new WDChaineU("1;10")).getBoolean());
		assertTrue(r.fWD_loadByID(new WDChaineU("2;10")).getBoolean());
		assertEquals("c, updated", r.mWD_Name.getString());
	}

	@Test
	public void transactionCancelLeavesTheDataAsItWasAndEndKeepsIt()
	{
		App.start();
		GWDCclRecord r = load();
		r.set(1, 0, "before").fWD_insert();
		GWDCclTransaction t = new GWDCclTransaction();

		assertTrue(t.fWD_transactionStart().getBoolean());
		r.set(1, 0, "during").fWD_update();
		r.set(2, 0, "new").fWD_insert();
		// Cancelling undoes both the update and the insert; a second cancel, with no open
		// transaction, returns false.
		assertTrue(t.fWD_transactionCancel().getBoolean());
		assertTrue(loadByID(r, "1"));
		assertEquals("before", r.mWD_Name.getString());
		assertFalse(loadByID(r, "2"));
		assertFalse(t.fWD_transactionCancel().getBoolean());

		assertTrue(t.fWD_transactionStart().getBoolean());
		r.set(1, 0, "after").fWD_update();
		r.set(3, 0, "new").fWD_insert();
		// Ending keeps the changes, and they are still read after the project is ended and started
		// again.
		assertTrue(t.fWD_transactionEnd().getBoolean());
		WDProjet.getInstance().terminer();
		App.start();
		assertTrue(loadByID(r, "1"));
		assertEquals("after", r.mWD_Name.getString());
		assertTrue(loadByID(r, "3"));
	}
}
