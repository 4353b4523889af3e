package fr.pcsoft.wdjava.database.hf;

import java.io.File;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

import fr.pcsoft.wdjava.database.hf.requete.HFQuery;

/**
 * HFSQL stand-in: the HF context of the app: the connection its data files use (HChangeConnexion("*")), the data
 * files by logical name (any name is a data file: there is no analysis to list them) and the transaction.
 */
public class WDHF_Contexte
{
	private static final WDHF_Contexte instance = new WDHF_Contexte();
	private final Map<String, HFFile> fichiers = new LinkedHashMap<>();
	private WDHF_Connexion connexion;
	private volatile boolean transaction;

	public static WDHF_Contexte getInstance()
	{
		return instance;
	}

	/** The data file of this name, with the records its connection's folder holds (null for no name). */
	public synchronized HFFile getFile(String nom)
	{
		if (nom == null || nom.trim().isEmpty()) {
			return null;
		}
		String cle = nom.trim().toLowerCase(Locale.ROOT);
		HFFile f = fichiers.get(cle);
		if (f == null) {
			f = new HFFile(nom.trim(), connexion == null ? null : new File(connexion.getRepertoire(), cle + ".json"));
			fichiers.put(cle, f);
		}
		return f;
	}

	public HFFile findFile(String nom, boolean erreur)
	{
		return getFile(nom);
	}

	/** The app has no query. */
	public HFQuery getQuery(String nom)
	{
		return null;
	}

	/** An item by indirection: "FILE.ITEM", or an item alone, the first one of that name in the files opened. */
	public synchronized HFFileItem getRubrique(String nom)
	{
		int point = nom.indexOf('.');
		if (point > 0) {
			return (HFFileItem) getFile(nom.substring(0, point)).getRubriqueByName(nom.substring(point + 1));
		}
		for (HFFile f : fichiers.values()) {
			HFItem r = f.getRubriqueByName(nom);
			if (r != null) {
				return (HFFileItem) r;
			}
		}
		return null;
	}

	/** HChangeConnexion("*", c): every data file now uses this connection (its files are read again from it). */
	public synchronized void setConnexion(WDHF_Connexion c)
	{
		if (c != connexion) {
			connexion = c;
			fichiers.clear();
			transaction = false;
		}
	}

	public synchronized boolean isConnecte()
	{
		return connexion != null && connexion.isOuverte();
	}

	/** HCréationSiInexistant("*"): opens every data file of the connection's folder. */
	public synchronized void ouvrirFichiers()
	{
		File[] liste = connexion.getRepertoire().listFiles((rep, nom) -> nom.endsWith(".json"));
		for (File f : liste == null ? new File[0] : liste) {
			getFile(f.getName().substring(0, f.getName().length() - 5));
		}
	}

	public boolean isTransaction()
	{
		return transaction;
	}

	public synchronized void debutTransaction()
	{
		transaction = true;
	}

	/** End of the transaction: its changes are written (keep) or forgotten, the files read again (cancel). */
	public synchronized boolean finTransaction(boolean garder)
	{
		transaction = false;
		boolean ok = true;
		for (HFFile f : fichiers.values()) {
			if (garder) {
				ok = f.sauver() && ok;
			} else {
				f.charger();
			}
		}
		return ok;
	}
}
