package fr.pcsoft.wdjava.core.types;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import fr.pcsoft.wdjava.core.Valeurs;
import fr.pcsoft.wdjava.core.WDObjet;

/**
 * WinDev runtime stand-in: WLanguage variant. It holds any value; a JSON object becomes a {@link Membres} (members by
 * name) and a JSON array a {@link Liste} (elements from 1), which it holds by reference.
 */
public class WDVariant extends WDObjet
{
	private WDObjet valeur = WDObjet.NULL;

	public WDVariant() { }

	public WDVariant(WDObjet valeur) { setValeur(valeur); }

	@Override
	public WDObjet getValeur() { return valeur; }
	@Override
	public String getNomType() { return "Variant"; }
	@Override
	public void setValeur(WDObjet v)
	{
		WDObjet r = Valeurs.resoudre(v);
		valeur = r instanceof Membres || r instanceof Liste || r instanceof fr.pcsoft.wdjava.core.poo.PooObject || r.isNull() ? r : r.getClone();
	}
	@Override
	public void opPriseReference(WDObjet v) { valeur = Valeurs.resoudre(v); }
	@Override
	public WDObjet getClone() { return new WDVariant(valeur); }
	@Override
	public void razVariable() { valeur = WDObjet.NULL; }

	/** Reads a JSON text (org.json values) into variants. */
	public static WDObjet depuisJSON(Object json)
	{
		if (json instanceof org.json.JSONObject) {
			org.json.JSONObject o = (org.json.JSONObject) json;
			Membres m = new Membres();
			for (java.util.Iterator<String> it = o.keys(); it.hasNext();) {
				String k = it.next();
				m.membres.put(k, new WDVariant(depuisJSON(o.opt(k))));
			}
			return m;
		}
		if (json instanceof org.json.JSONArray) {
			org.json.JSONArray a = (org.json.JSONArray) json;
			Liste l = new Liste();
			for (int i = 0; i < a.length(); i++) {
				l.elements.add(new WDVariant(depuisJSON(a.opt(i))));
			}
			return l;
		}
		if (json instanceof Boolean) {
			return new WDBooleen((Boolean) json);
		}
		if (json instanceof Integer) {
			return new WDEntier4((Integer) json);
		}
		if (json instanceof Long) {
			return new WDEntier8((Long) json);
		}
		if (json instanceof Number) {
			return new WDReel(((Number) json).doubleValue());
		}
		if (json == null || json == org.json.JSONObject.NULL) {
			return WDObjet.NULL;
		}
		return new WDChaineU(json.toString());
	}

	/** A JSON object: members by name; a missing member reads as Null. */
	public static class Membres extends WDObjet
	{
		private final Map<String, WDObjet> membres = new LinkedHashMap<>();

		@Override
		public WDObjet get(String nom)
		{
			for (Map.Entry<String, WDObjet> e : membres.entrySet()) {
				if (e.getKey().equalsIgnoreCase(nom)) {
					return e.getValue();
				}
			}
			return WDObjet.NULL;
		}

		@Override
		public String getNomType() { return "Variant (objet)"; }
	}

	/** A JSON array: elements from 1. */
	public static class Liste extends WDObjet
	{
		private final List<WDObjet> elements = new ArrayList<>();

		public List<WDObjet> getElements() { return elements; }

		@Override
		public WDObjet get(int indice)
		{
			if (indice < 1 || indice > elements.size()) {
				fr.pcsoft.wdjava.core.erreur.WDErreurManager.raiseError("Indice " + indice + " hors des bornes du tableau (1 à " + elements.size() + ").");
			}
			return elements.get(indice - 1);
		}

		@Override
		public String getNomType() { return "Variant (tableau)"; }
	}
}
