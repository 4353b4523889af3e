package fr.pcsoft.wdjava.database.hf;

import java.io.File;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;

/**
 * HFSQL stand-in: a Connexion variable: its name and the folder of its data files (..Serveur), open or not.
 * The other properties (provider, access, extended information) are kept by HFSQL only: here they are ignored.
 */
public class WDHF_Connexion extends WDObjet
{
	private final String nom;
	private String serveur = "";
	private boolean ouverte;

	public WDHF_Connexion(String nom)
	{
		this.nom = nom;
	}

	@Override
	public WDObjet getProp(EWDPropriete propriete)
	{
		return propriete == EWDPropriete.PROP_NOM ? new WDChaineU(nom) : super.getProp(propriete);
	}

	@Override
	public void setProp(EWDPropriete propriete, WDObjet valeur)
	{
		if (propriete == EWDPropriete.PROP_SERVEUR) {
			serveur = valeur.getString();
		}
	}

	public File getRepertoire()
	{
		return new File(serveur);
	}

	public boolean isOuverte()
	{
		return ouverte;
	}

	/** HOuvreConnexion: the connection opens on its folder, which must be there. */
	public boolean ouvrir()
	{
		if (!getRepertoire().isDirectory()) {
			return WDHF_Manager.erreur(WDHF_Manager.ERR_CONNEXION, "Impossible d'ouvrir la connexion <" + nom + "> : <" + serveur + "> n'est pas un répertoire.");
		}
		ouverte = true;
		return true;
	}

	/** HFermeConnexion. */
	public void fermer()
	{
		ouverte = false;
	}
}
