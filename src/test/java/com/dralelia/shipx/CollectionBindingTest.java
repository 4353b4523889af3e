/*
 * Checks how a CollectionBinding fills a list control from a collection expression. Liste stands
 * in for the control: on load or Reset the binding calls addBindingItem for each element. Liste
 * then asks the binding for the column value through contexte, stores the texts in lignes, and
 * logs initialisation and event codes in evenements. The tests add shipments to goApp's
 * collection, load or reset, read items by index, and check the messages raised for a
 * non-collection and an empty list.
 */
package com.dralelia.shipx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.binding.CollectionBinding;
import com.dralelia.shipx.wdgen.GWDCclCollShipment;
import com.dralelia.shipx.wdgen.GWDCclShipment;
import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.binding.e_2;
import fr.pcsoft.wdjava.core.binding.f_2;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.ui.champs.d_2;

@RunWith(RobolectricTestRunner.class)
public class CollectionBindingTest
{
	/** A list control whose one column is bound to a path, filled by a CollectionBinding. */
	static class Liste implements d_2, fr.pcsoft.wdjava.ui.e_2
	{
		final List<String> lignes = new ArrayList<>();
		/**
		 * Gets 0 on each initLiaisonsBinding and then every event code passed to appelPCode; a
		 * load followed by a Reset gives [0, 14].
		 */
		final List<Integer> evenements = new ArrayList<>();
		final CollectionBinding binding;
		/**
		 * The column path split on dots, e.g. "goApp.p_CollShipment.arrItem.p_DisplayBillNo" gives
		 * four parts.
		 */
		final String[] chemin;

		Liste(String expression, String colonne)
		{
			binding = new CollectionBinding(this, expression);
			chemin = colonne.split("\\.");
		}

		/** The column's binding path walked member by member. */
		private final f_2 contexte = colonne -> new e_2()
		{
			public WDObjet a() { return WDIndirection.get2(chemin[0], 5); }
			// With four parts, a(v,0) reads part 1 and a(v,1) reads part 2, while a(v,2) returns
			// null because 3 is not below 3; b(element,2) then reads part 3, the displayed member.
			public WDObjet a(WDObjet v, int i) { return i + 1 < chemin.length - 1 ? v.get(chemin[i + 1]) : null; }
			public WDObjet b(WDObjet element, int i) { return element.get(chemin[i + 1]); }
		};

		public String getName() { return "LIST_Loads"; }
		public int getModelItemCount() { return lignes.size(); }
		public Object getItemAt(int i) { return lignes.get(i); }
		public void initLiaisonsBinding() { evenements.add(0); }
		/**
		 * Inserts at index i the text the binding finds for the current element along contexte, so
		 * lignes follows the collection's order.
		 */
		public void addBindingItem(int i) { lignes.add(i, binding.findValue(contexte).getString()); }
		public void removeAllBindingItem() { lignes.clear(); }
		public WDObjet appelPCode(int evenement) { evenements.add(evenement); return WDObjet.NULL; }
	}

	private static void ajouteChargement(String blNo)
	{
		GWDCclShipment s = new GWDCclShipment();
		s.pWD_p_BlNo.setValeur(blNo);
		App.goApp().pWD_p_CollShipment.checkType(GWDCclCollShipment.class).fWD_addObject(s);
	}

	@Test
	public void listShowsTheShipmentsOfGoApp()
	{
		App.start();
		ajouteChargement("42");
		ajouteChargement("7");
		// A leading space and colon in the expression are accepted; BlNo 42 shows as Bill#0000042,
		// and an empty BlNo shows as an empty text.
		Liste liste = new Liste(" :goApp.p_CollShipment.arrItem", "goApp.p_CollShipment.arrItem.p_DisplayBillNo");
		liste.binding.load();
		assertEquals(List.of("Bill#0000042", "Bill#0000007"), liste.lignes);

		ajouteChargement("");
		// Reset rebuilds every row, so the shipment added after the load appears as the third row.
		liste.binding.onAction("Reset");
		assertEquals(List.of("Bill#0000042", "Bill#0000007", ""), liste.lignes);
		assertEquals(List.of(0, 14), liste.evenements);
		assertEquals("Bill#0000007", liste.binding.getItem(1));

		// getItem is 0-based but the message counts from 1, so index 3 is reported as index 4
		// outside 1 to 3.
		WDException e = assertThrows(WDException.class, () -> liste.binding.getItem(3));
		assertTrue(e.getMessage(), e.getMessage().contains("#APPEL_OPERATEUR_CROCHET") && e.getMessage().contains("L'indice 4 du champ LIST_Loads doit être compris entre 1 et 3"));
	}

	@Test
	public void notACollectionAndEmptyListRaiseErrors()
	{
		App.start();
		// A boolean member is not a collection, so load throws with the expression and the list
		// name in the message.
		Liste liste = new Liste(":goApp.p_IsLogged", "goApp.p_IsLogged");
		WDException e = assertThrows(WDException.class, liste.binding::load);
		assertTrue(e.getMessage(), e.getMessage().contains("#OBJET_INVALIDE_BINDING_VARIABLE") && e.getMessage().contains("goApp.p_IsLogged") && e.getMessage().contains("LIST_Loads"));

		Liste vide = new Liste("goApp.p_CollShipment.arrItem", "goApp.p_CollShipment.arrItem.p_DisplayBillNo");
		// Without shipments the load succeeds, and reading index 0 raises the empty-list error for
		// index 1.
		vide.binding.load();
		e = assertThrows(WDException.class, () -> vide.binding.getItem(0));
		assertTrue(e.getMessage(), e.getMessage().contains("#LISTE_VIDE") && e.getMessage().contains("d'indice 1"));
	}
}
