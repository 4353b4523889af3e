package fr.pcsoft.wdjava.api;

import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

import fr.pcsoft.wdjava.core.Valeurs;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.PooObject;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.database.hf.HFFile;
import fr.pcsoft.wdjava.database.hf.HFFileItem;
import fr.pcsoft.wdjava.database.hf.HFItem;
import fr.pcsoft.wdjava.database.hf.WDHF_Connexion;
import fr.pcsoft.wdjava.database.hf.WDHF_Contexte;
import fr.pcsoft.wdjava.database.hf.WDHF_Manager;

/**
 * WinDev runtime stand-in: the H* functions of HFSQL on the data files of the HF context. Each one sets the last
 * error (HErreur, HErreurInfo): none when it succeeds; a record that is not found is no error.
 */
public class WDAPIHF
{
	public static WDObjet hOuvreConnexion(WDObjet connexion)
	{
		WDHF_Manager.razErreur();
		return new WDBooleen(connexion(connexion).ouvrir());
	}

	public static WDObjet hFermeConnexion(WDObjet connexion)
	{
		WDHF_Manager.razErreur();
		connexion(connexion).fermer();
		return new WDBooleen(true);
	}

	/** HChangeConnexion("*", connexion): every data file uses this connection. */
	public static WDObjet hChangeConnexion(WDObjet fichiers, WDObjet connexion)
	{
		WDHF_Manager.razErreur();
		WDHF_Contexte.getInstance().setConnexion(connexion(connexion));
		return new WDBooleen(true);
	}

	/**
	 * HCréationSiInexistant("*"): the data files are made as records are written into them; those of the folder are
	 * opened (false when one cannot be read).
	 */
	public static WDObjet hCreationSiInexistant(WDObjet fichiers)
	{
		if (connecte()) {
			WDHF_Contexte.getInstance().ouvrirFichiers();
		}
		return new WDBooleen(WDHF_Manager.getErreur() == 0);
	}

	public static WDObjet hErreur()
	{
		return new WDEntier4(WDHF_Manager.getErreur());
	}

	public static WDObjet hErreurInfo(int option)
	{
		return new WDChaineU(WDHF_Manager.getErreurInfo());
	}

	public static WDObjet hRaz(WDObjet fichier)
	{
		HFFile f = fichier(fichier);
		if (f != null) {
			f.raz();
		}
		return new WDBooleen(f != null);
	}

	public static WDObjet hAjoute(WDObjet fichier)
	{
		HFFile f = fichier(fichier);
		return new WDBooleen(f != null && f.ajoute());
	}

	public static WDObjet hModifie(WDObjet fichier)
	{
		HFFile f = fichier(fichier);
		return new WDBooleen(f != null && f.modifie());
	}

	public static WDObjet hSupprime(WDObjet fichier)
	{
		HFFile f = fichier(fichier);
		return new WDBooleen(f != null && f.supprime());
	}

	/** HLitRecherchePremier(file, key, value, hIdentique): the first record whose key has exactly this value. */
	public static WDObjet hLitRecherchePremier(WDObjet fichier, WDObjet cle, WDObjet valeur, long options)
	{
		HFFile f = fichier(fichier);
		HFFileItem r = f == null ? null : f.getCle(cle.getString());
		return new WDBooleen(r != null && f._HLitRecherche(r, valeur, false, true, options));
	}

	/** HLitDernier(file): the record of the greatest record number. */
	public static WDObjet hLitDernier(WDObjet fichier)
	{
		HFFile f = fichier(fichier);
		return new WDBooleen(f != null && f.lireDernier(null));
	}

	/** HLitDernier(file, key): the record with the greatest key. */
	public static WDObjet hLitDernier(WDObjet fichier, WDObjet cle)
	{
		HFFile f = fichier(fichier);
		HFFileItem r = f == null ? null : f.getCle(cle.getString());
		return new WDBooleen(r != null && f.lireDernier(r));
	}

	/** HConstruitValClé(file, key, values): the value to search a composite key with. */
	public static WDObjet hConstruitValCle(WDObjet fichier, WDObjet cle, String[] valeurs)
	{
		return new WDChaineU(HFFile.joindre(valeurs));
	}

	/** MémoireVersFichier(object, file): each public member of the object goes into the item of its name (made if needed). */
	public static void memoireVersFichier(WDObjet objet, WDObjet fichier)
	{
		HFFile f = fichier(fichier);
		if (f == null) {
			return;
		}
		for (WDClasse.Membre m : membresPublics(objet)) {
			WDObjet v = Valeurs.resoudre(m.m_refMembre);
			if (!v.isNull() && !(v instanceof PooObject)) {
				f.getRubrique(m.m_strNomMembreWL, v).setValeur(v);
			}
		}
	}

	/** FichierVersMémoire(object, file): each public member of the object takes the value of the item of its name. */
	public static void fichierVersMemoire(WDObjet objet, WDObjet fichier)
	{
		HFFile f = fichier(fichier);
		if (f == null) {
			return;
		}
		for (WDClasse.Membre m : membresPublics(objet)) {
			HFItem r = f.getRubriqueByName(m.m_strNomMembreWL);
			if (r != null) {
				m.m_refMembre.setValeur(((WDObjet) r).getValeur());
			}
		}
	}

	/** The members of a record: the public ones (the private and protected ones are the object's own settings). */
	private static List<WDClasse.Membre> membresPublics(WDObjet objet)
	{
		PooObject o = Valeurs.resoudre(objet).checkType(PooObject.class);
		List<WDClasse.Membre> membres = new ArrayList<>();
		for (WDClasse.Membre m : o.getMembres()) {
			for (Class<?> c = o.getClass(); c != null; c = c.getSuperclass()) {
				try {
					if (Modifier.isPublic(c.getDeclaredField(m.m_strNomMembre).getModifiers())) {
						membres.add(m);
					}
					break;
				} catch (NoSuchFieldException e) {
					// declared higher up
				}
			}
		}
		return membres;
	}

	public static WDObjet hTransactionDebut()
	{
		boolean ok = connecte();
		if (ok) {
			WDHF_Contexte.getInstance().debutTransaction();
		}
		return new WDBooleen(ok);
	}

	/** HTransactionFin: the changes made since its start are written. */
	public static WDObjet hTransactionFin()
	{
		return new WDBooleen(transaction() && WDHF_Contexte.getInstance().finTransaction(true));
	}

	/** HTransactionAnnule: the changes made since its start are forgotten. */
	public static WDObjet hTransactionAnnule()
	{
		return new WDBooleen(transaction() && WDHF_Contexte.getInstance().finTransaction(false));
	}

	private static WDHF_Connexion connexion(WDObjet connexion)
	{
		return Valeurs.resoudre(connexion).checkType(WDHF_Connexion.class);
	}

	private static boolean connecte()
	{
		WDHF_Manager.razErreur();
		if (!WDHF_Contexte.getInstance().isConnecte()) {
			return WDHF_Manager.erreur(WDHF_Manager.ERR_CONNEXION, "Aucune connexion ouverte : les fichiers de données ne sont pas accessibles.");
		}
		return true;
	}

	private static boolean transaction()
	{
		if (!connecte()) {
			return false;
		}
		if (!WDHF_Contexte.getInstance().isTransaction()) {
			return WDHF_Manager.erreur(WDHF_Manager.ERR_TRANSACTION, "Aucune transaction en cours.");
		}
		return true;
	}

	/** The data file named, when the connection is open. */
	private static HFFile fichier(WDObjet nom)
	{
		return connecte() ? WDHF_Contexte.getInstance().getFile(nom.getString()) : null;
	}
}
