package fr.pcsoft.wdjava.database.hf;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import fr.pcsoft.wdjava.core.Valeurs;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

/**
 * HFSQL stand-in: a data file. Its records are kept in memory and written, at each change outside a transaction, to
 * a JSON file in its connection's folder. There is no analysis: an item is made by the first member written into the
 * file under its name (memoireVersFichier), of that member's type; a composite key is declared by the caller.
 */
public class HFFile extends WDObjet implements HFDataSource
{
	private static final String SEPARATEUR = "\0";
	private final String nom;
	private final File disque;
	private final Map<String, HFFileItem> rubriques = new LinkedHashMap<>();
	/** The records by number (from 1), each item's value by the item's name in lower case; null once deleted. */
	private final List<Map<String, WDObjet>> enregistrements = new ArrayList<>();
	private int courant;
	private boolean trouve;

	public HFFile(String nom, File disque)
	{
		this.nom = nom;
		this.disque = disque;
		charger();
	}

	public String getNomLogiqueFichier()
	{
		return nom;
	}

	public boolean isRequete()
	{
		return false;
	}

	public synchronized boolean getHTrouve()
	{
		return trouve;
	}

	public synchronized HFItem getRubriqueByName(String nomRubrique)
	{
		return nomRubrique == null ? null : rubriques.get(cle(nomRubrique));
	}

	/** The item of this name; made from the value given (a member written into the file) if the file has none. */
	public synchronized HFFileItem getRubrique(String nomRubrique, WDObjet modele)
	{
		HFFileItem r = rubriques.get(cle(nomRubrique));
		if (r == null) {
			WDObjet vide = modele.getClone();
			vide.razVariable();
			r = new HFFileItem(this, nomRubrique, vide, null);
			rubriques.put(cle(nomRubrique), r);
		}
		return r;
	}

	/** Declares a composite key as the analysis would: its value joins the values of the items named. */
	public synchronized void declarerCleComposee(String nomCle, String... composantes)
	{
		rubriques.put(cle(nomCle), new HFFileItem(this, nomCle, null, composantes));
	}

	/**
	 * The key item of this name for a search, or null: an error when the file has items but not this one; none when
	 * the file has no item yet (nothing was written into it, so nothing is found).
	 */
	public synchronized HFFileItem getCle(String nomCle)
	{
		HFFileItem r = rubriques.get(cle(nomCle));
		if (r == null) {
			trouve = false;
			if (!rubriques.isEmpty()) {
				WDHF_Manager.erreur(WDHF_Manager.ERR_RUBRIQUE, "La rubrique <" + nomCle + "> n'existe pas dans le fichier <" + nom + ">.");
			}
		}
		return r;
	}

	/**
	 * HLitRecherche: the first record whose item has this value becomes the current one. The search is an exact one,
	 * as HLitRecherchePremier(..., hIdentique) and the bindings (a linked record by its key) need.
	 */
	public synchronized boolean _HLitRecherche(HFFileItem rubrique, WDObjet valeur, boolean generique, boolean premier, long options)
	{
		trouve = false;
		for (int n = 1; n <= enregistrements.size() && !trouve; n++) {
			Map<String, WDObjet> e = enregistrements.get(n - 1);
			if (e != null && Valeurs.compare(valeur(e, rubrique), valeur, 0) == 0) {
				trouve = positionner(n, true);
			}
		}
		return trouve;
	}

	/** HLitDernier: the last record in the order of the item (of the record numbers without one). */
	public synchronized boolean lireDernier(HFFileItem rubrique)
	{
		List<Integer> ordre = parcours(rubrique, null, 0);
		trouve = !ordre.isEmpty() && positionner(ordre.get(ordre.size() - 1), true);
		return trouve;
	}

	/**
	 * Numbers of the records in the order of the item's values (records in their own order for equal values, or
	 * without an item); with a filter, only those whose value is the filter (mode 1) or starts with it (other modes).
	 */
	public synchronized List<Integer> parcours(HFFileItem rubrique, WDObjet filtre, int mode)
	{
		List<Integer> numeros = new ArrayList<>();
		for (int n = 1; n <= enregistrements.size(); n++) {
			Map<String, WDObjet> e = enregistrements.get(n - 1);
			if (e != null && (filtre == null || filtre(valeur(e, rubrique), filtre, mode))) {
				numeros.add(n);
			}
		}
		if (rubrique != null) {
			numeros.sort((a, b) -> Valeurs.compare(valeur(enregistrements.get(a - 1), rubrique), valeur(enregistrements.get(b - 1), rubrique), 0));
		}
		return numeros;
	}

	private static boolean filtre(WDObjet valeur, WDObjet filtre, int mode)
	{
		return mode == 1 ? Valeurs.compare(valeur, filtre, 0) == 0 : valeur.getString().startsWith(filtre.getString());
	}

	/** HRAZ: the items take their empty value; no record is current. */
	public synchronized void raz()
	{
		positionner(0, false);
	}

	/** HAjoute: the items' values make a new record, which becomes the current one. */
	public synchronized boolean ajoute()
	{
		enregistrements.add(copie());
		courant = enregistrements.size();
		return sauver();
	}

	/** HModifie: the current record takes the items' values. */
	public synchronized boolean modifie()
	{
		if (!enCours()) {
			return false;
		}
		enregistrements.set(courant - 1, copie());
		return sauver();
	}

	/** HSupprime: the current record is deleted. */
	public synchronized boolean supprime()
	{
		if (!enCours()) {
			return false;
		}
		enregistrements.set(courant - 1, null);
		courant = 0;
		return sauver();
	}

	/** HSauvePosition: an id for WDHF_Manager.restorePosition. */
	public synchronized int _HSauvePosition(HFFileItem rubrique, int options)
	{
		return WDHF_Manager.sauverPosition(this, courant, trouve);
	}

	/** Makes record n the current one (its values in the items); none, with empty items, for 0 or a deleted one. */
	public synchronized boolean positionner(int n, boolean trouve)
	{
		Map<String, WDObjet> e = n > 0 && n <= enregistrements.size() ? enregistrements.get(n - 1) : null;
		for (Map.Entry<String, HFFileItem> r : rubriques.entrySet()) {
			if (r.getValue().getComposantes() == null) {
				r.getValue().lire(e == null ? null : e.get(r.getKey()));
			}
		}
		courant = e == null ? 0 : n;
		this.trouve = trouve && e != null;
		return e != null;
	}

	/** The values of a composite key's components joined, in a record (in the current one when null). */
	String joindre(String[] composantes, Map<String, WDObjet> e)
	{
		String[] valeurs = new String[composantes.length];
		for (int i = 0; i < valeurs.length; i++) {
			HFFileItem r = rubriques.get(cle(composantes[i]));
			valeurs[i] = r == null ? "" : (e == null ? r.getValeur() : valeur(e, r)).getString();
		}
		return joindre(valeurs);
	}

	/** HConstruitValClé: a composite key's value from its components' values (a simple key's value for one). */
	public static String joindre(String[] valeurs)
	{
		return String.join(SEPARATEUR, valeurs);
	}

	private WDObjet valeur(Map<String, WDObjet> e, HFFileItem rubrique)
	{
		if (rubrique.getComposantes() != null) {
			return new WDChaineU(joindre(rubrique.getComposantes(), e));
		}
		WDObjet v = e.get(cle(rubrique.getName()));
		return v != null ? v : rubrique.vide();
	}

	private boolean enCours()
	{
		if (courant > 0 && enregistrements.get(courant - 1) != null) {
			return true;
		}
		return WDHF_Manager.erreur(WDHF_Manager.ERR_ENREGISTREMENT, "Aucun enregistrement en cours dans le fichier <" + nom + ">.");
	}

	private Map<String, WDObjet> copie()
	{
		Map<String, WDObjet> e = new HashMap<>();
		for (Map.Entry<String, HFFileItem> r : rubriques.entrySet()) {
			if (r.getValue().getComposantes() == null) {
				e.put(r.getKey(), r.getValue().getValeur().getClone());
			}
		}
		return e;
	}

	private static String cle(String nomRubrique)
	{
		return nomRubrique.trim().toLowerCase(Locale.ROOT);
	}

	/** The records as written in the connection's folder (none without a connection or before the first one). */
	synchronized void charger()
	{
		enregistrements.clear();
		positionner(0, false);
		if (disque == null || !disque.isFile()) {
			return;
		}
		try {
			JSONObject json = new JSONObject(new String(Files.readAllBytes(disque.toPath()), StandardCharsets.UTF_8));
			JSONObject types = json.getJSONObject("rubriques");
			for (Iterator<String> it = types.keys(); it.hasNext();) {
				String n = it.next();
				JSONArray tableau = types.optJSONArray(n);
				int type = tableau != null ? tableau.getInt(0) : types.getInt(n);
				WDObjet modele = tableau != null ? new WDTableauSimple(1, new int[] { 0 }, 0, type, 0) : Valeurs.creer(type);
				getRubrique(n, modele != null ? modele : new WDChaineU());
			}
			JSONArray liste = json.getJSONArray("enregistrements");
			for (int i = 0; i < liste.length(); i++) {
				JSONObject o = liste.optJSONObject(i);
				Map<String, WDObjet> e = o == null ? null : new HashMap<>();
				for (Iterator<String> it = o == null ? null : o.keys(); it != null && it.hasNext();) {
					String n = it.next();
					WDObjet v = rubriques.get(n).vide();
					JSONArray elements = o.optJSONArray(n);
					for (int j = 0; elements != null && j < elements.length(); j++) {
						((WDTableauSimple) v).ajouter(new WDChaineU(elements.getString(j)));
					}
					if (elements == null) {
						v.setValeur(new WDChaineU(o.getString(n)));
					}
					e.put(n, v);
				}
				enregistrements.add(e);
			}
		} catch (IOException | JSONException e) {
			WDHF_Manager.erreur(WDHF_Manager.ERR_DISQUE, "Impossible de lire le fichier <" + disque + "> : " + e.getMessage());
		}
	}

	/** Writes the records in the connection's folder, unless a transaction is in progress (its end writes them). */
	synchronized boolean sauver()
	{
		if (disque == null || WDHF_Contexte.getInstance().isTransaction()) {
			return true;
		}
		try {
			JSONObject types = new JSONObject();
			for (HFFileItem r : rubriques.values()) {
				if (r.getComposantes() == null) {
					types.put(r.getName(), r.isArray() ? new JSONArray().put(r.getType()) : r.getType());
				}
			}
			JSONArray liste = new JSONArray();
			for (Map<String, WDObjet> e : enregistrements) {
				JSONObject o = null;
				if (e != null) {
					o = new JSONObject();
					for (Map.Entry<String, WDObjet> v : e.entrySet()) {
						o.put(v.getKey(), v.getValue() instanceof WDTableauSimple ? elements((WDTableauSimple) v.getValue()) : v.getValue().getString());
					}
				}
				liste.put(o == null ? JSONObject.NULL : o);
			}
			Files.write(disque.toPath(), new JSONObject().put("rubriques", types).put("enregistrements", liste).toString().getBytes(StandardCharsets.UTF_8));
			return true;
		} catch (IOException | JSONException e) {
			return WDHF_Manager.erreur(WDHF_Manager.ERR_DISQUE, "Impossible d'écrire le fichier <" + disque + "> : " + e.getMessage());
		}
	}

	private static JSONArray elements(WDTableauSimple tableau)
	{
		JSONArray a = new JSONArray();
		for (WDObjet v : tableau.getElements()) {
			a.put(v.getString());
		}
		return a;
	}
}
