package fr.pcsoft.wdjava.core.poo;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;

/** WinDev runtime stand-in: a property of a class; reading it runs its getter, assigning it runs its setter. */
public class WDPropriete extends WDObjet
{
	private final String nom;

	public WDPropriete(String nom)
	{
		this.nom = nom;
	}

	public String getNom() { return nom; }

	public WDObjet recuperation()
	{
		WDErreurManager.raiseError("La propriété " + nom + " est en écriture seule.");
		return WDObjet.NULL;
	}

	public void affectation(WDObjet valeur)
	{
		WDErreurManager.raiseError("La propriété " + nom + " est en lecture seule.");
	}

	/** WLanguage type of the property. */
	public int getTypeRetour() { return 0; }

	@Override
	public WDObjet getValeur() { return recuperation(); }
	@Override
	public void setValeur(WDObjet valeur) { affectation(valeur); }
	@Override
	public void opPriseReference(WDObjet valeur) { affectation(valeur); }
}
