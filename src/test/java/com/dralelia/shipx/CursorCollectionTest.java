/*
 * Tests CursorCollection over an in-memory content provider. Fournisseur serves its static map as
 * (_id, name) rows and deletes by id. Contacts reads those rows and creates a Contact for each
 * one, while removals add provider operations to the Carnet batch. The tests check index-based
 * reordering and its error messages, which edits add operations, and that applying the batch
 * empties the provider. The map is refilled and the provider registered before each test.
 */
package com.dralelia.shipx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.ContentProvider;
import android.content.ContentProviderOperation;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.poo.sync.CursorCollection;
import fr.pcsoft.wdjava.core.poo.sync.OperationBatch;
import fr.pcsoft.wdjava.core.poo.sync.SyncItem;
import fr.pcsoft.wdjava.core.types.WDEntier4;

@RunWith(RobolectricTestRunner.class)
public class CursorCollectionTest
{
	static final String AUTORITE = "com.dralelia.shipx.test.contacts";
	/**
	 * Content URI of the contacts table under the authority that fournisseur() registers.
	 */
	static final Uri URI = Uri.parse("content://" + AUTORITE + "/contacts");

	/** A provider of contacts (_id, name) held in memory. */
	public static class Fournisseur extends ContentProvider
	{
		/**
		 * Static so that the registered provider and the tests see the same rows; the TreeMap
		 * returns ids in ascending order, so the rows come as 11 Ann, 12 Bob, 13 Cid.
		 */
		static final TreeMap<Long, String> lignes = new TreeMap<>();

		public boolean onCreate() { return true; }
		public Cursor query(Uri uri, String[] p, String s, String[] a, String o)
		{
			MatrixCursor c = new MatrixCursor(new String[] {"_id", "name"});
			lignes.forEach((id, nom) -> c.addRow(new Object[] {id, nom}));
			return c;
		}
		/**
		 * Takes the id from the last URI segment and returns 1 if a row was removed, 0 otherwise.
		 */
		public int delete(Uri uri, String s, String[] a) { return lignes.remove(ContentUris.parseId(uri)) != null ? 1 : 0; }
		public String getType(Uri uri) { return null; }
		/**
		 * Insert and update change nothing here, so only delete operations can alter the provider
		 * in these tests.
		 */
		public Uri insert(Uri uri, ContentValues v) { return null; }
		public int update(Uri uri, ContentValues v, String s, String[] a) { return 0; }
	}

	static class Carnet extends OperationBatch
	{
		protected void buildBatch() { }
	}

	public static class Contact extends SyncItem<Carnet>
	{
		String nom;

		/**
		 * Column 1 of the provider's cursor is name.
		 */
		public Contact(Cursor c) { super(c); nom = c.getString(1); }
		public ContentProviderOperation.Builder createOperation(long id) { return ContentProviderOperation.newInsert(URI).withValue("name", nom); }
		/**
		 * Update and delete target the row's URI with rowId appended, e.g. .../contacts/12.
		 */
		public ContentProviderOperation.Builder updateBuilder() { return ContentProviderOperation.newUpdate(ContentUris.withAppendedId(URI, rowId)); }
		public ContentProviderOperation.Builder deleteBuilder() { return ContentProviderOperation.newDelete(ContentUris.withAppendedId(URI, rowId)); }
	}

	static class Contacts extends CursorCollection<Carnet, Contact>
	{
		Contacts(Carnet carnet) { super(carnet); }
		/**
		 * Asks the resolver for every row, with no projection, selection or order.
		 */
		protected Cursor queryCursor(Carnet carnet) { return RuntimeEnvironment.getApplication().getContentResolver().query(URI, null, null, null, null); }
		protected Contact createElement(Cursor c) { return new Contact(c); }
		public Class<Contact> getClasseType() { return Contact.class; }
	}

	private final Carnet carnet = new Carnet();

	@Before
	public void fournisseur()
	{
		Fournisseur.lignes.clear();
		Fournisseur.lignes.put(11L, "Ann");
		Fournisseur.lignes.put(12L, "Bob");
		Fournisseur.lignes.put(13L, "Cid");
		Robolectric.setupContentProvider(Fournisseur.class, AUTORITE);
	}

	private static List<String> noms(Contacts c)
	{
		// Names in index order, read through the 0-based getElementByIndice.
		List<String> n = new ArrayList<>();
		for (int i = 0; i < c.getNbElementTotal(); i++) {
			n.add(((Contact) c.getElementByIndice(i)).nom);
		}
		return n;
	}

	private static void erreur(Runnable r, String... textes)
	{
		// Fails the test unless r throws a WDException whose message holds each given text.
		WDException e = assertThrows(WDException.class, r::run);
		for (String t : textes) {
			assertTrue(e.getMessage(), e.getMessage().contains(t));
		}
	}

	@Test
	public void deletedRowsLeaveTheProvider() throws Exception
	{
		Contacts c = new Contacts(carnet);
		assertEquals(List.of("Ann", "Bob", "Cid"), noms(c));
		// getId gives the provider _id: the element at index 1 is Bob, 12.
		assertEquals(12L, ((Contact) c.getElementByIndice(1)).getId());

		c.deleteAt(new WDEntier4(2));
		Contact ann = (Contact) c.getElementByIndice(0);
		// Inserting an element already held stores a distinct copy with id -1.
		c.insertAt(ann, new WDEntier4(9), 0);
		Contact copie = (Contact) c.getElementByIndice(2);
		assertNotSame(ann, copie);
		assertEquals(-1L, copie.getId());
		c.deleteAt(new WDEntier4(3));
		// After deleting Bob and then the copy, the batch holds a single operation.
		assertEquals(1, carnet.getOperations().size());
		// append stores the very object given, unlike insertAt.
		c.append(ann, 1);
		assertSame(ann, c.getElementByIndice(2));
		c.insertAt(ann, new WDEntier4(1), 0);

		// After clearing, reverse and shuffle accept the empty collection, but swap(1,1) fails
		// because no index is valid.
		c.supprimerTout();
		assertEquals(0, c.getNbElementTotal());
		c.reverse();
		c.shuffle();
		erreur(() -> c.swap(1, 1), "INDICE_TABLEAU_INVALIDE");
		// The batch now holds four operations, and applying it leaves the provider without any
		// row.
		assertEquals(4, carnet.getOperations().size());
		RuntimeEnvironment.getApplication().getContentResolver().applyBatch(AUTORITE, carnet.getOperations());
		assertTrue(Fournisseur.lignes.isEmpty());
	}

	@Test
	public void reorderAndReadByIndex()
	{
		Contacts c = new Contacts(carnet);
		c.reverse();
		assertEquals(List.of("Cid", "Bob", "Ann"), noms(c));
		// Indices here are 1-based: Cid,Bob,Ann after reverse, then swap(1,3) gives Ann,Bob,Cid,
		// and move(1,3) gives Bob,Cid,Ann.
		c.swap(1, 3);
		c.move(1, 3);
		assertEquals(List.of("Bob", "Cid", "Ann"), noms(c));
		// getByName with "2" reads the second element, Cid.
		assertEquals("Cid", ((Contact) c.getByName("2", true)).nom);
		List<String> avant = noms(c);
		// A shuffle may return the same order, so it is retried up to 50 times; the names must
		// stay the same set.
		for (int i = 0; i < 50 && noms(c).equals(avant); i++) {
			c.shuffle();
		}
		assertTrue(!noms(c).equals(avant) && noms(c).containsAll(avant));

		// Out-of-range indices name the range 1 to 3 and the index given; an Entier cannot be
		// inserted; none of these errors adds an operation.
		erreur(() -> c.swap(1, 4), "INDICE_TABLEAU_INVALIDE", "de 1 à 3 ; indice donné : 4");
		erreur(() -> c.move(0, 2), "indice donné : 0");
		erreur(() -> c.getByName("5", true), "Indice invalide");
		erreur(() -> c.deleteAt(new WDEntier4(4)), "#ERR_INDICE_SOUS_ELEMENT_2", "L'indice 4", "(3)");
		erreur(() -> c.deleteAt(new WDEntier4(0)), "#ERR_INDICE_SOUS_ELEMENT");
		erreur(() -> c.insertAt(new WDEntier4(1), new WDEntier4(1), 0), "#FONCTION_NON_DISPO", "Entier");
		assertEquals(0, carnet.getOperations().size());

		// release empties the collection.
		c.release();
		assertEquals(0, c.getNbElementTotal());
	}

	@Test
	public void forEachGivesTheElementsToAnObjectVariable()
	{
		Contacts c = new Contacts(carnet);
		List<String> vus = new ArrayList<>();
		// With these arguments the walk yields Cid, Bob, Ann, each delivered through the iteration
		// variable.
		IWDParcours p = c.createIterator(c.getElementByIndice(0), null, null, null, false, true);
		while (p.testParcours()) {
			vus.add(((Contact) p.getVariableParcours()).nom);
		}
		assertEquals(List.of("Cid", "Bob", "Ann"), vus);

		WDObjet entier = new WDEntier4(0);
		// An Entier variable cannot receive the elements, so the walk fails naming both the Entier
		// and Objet types.
		erreur(() -> c.createIterator(entier, null, null, null, false, false).testParcours(), "#VARIABLE_PARCOURS_INVALIDE", "type Entier", "type Objet");
	}
}
