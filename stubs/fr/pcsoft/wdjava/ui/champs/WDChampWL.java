package fr.pcsoft.wdjava.ui.champs;

import fr.pcsoft.wdjava.core.Valeurs;
import fr.pcsoft.wdjava.core.WDObjet;

/** WinDev runtime stand-in: a WLanguage "Champ" variable, a reference to a control (then used as the control). */
public class WDChampWL extends WDObjet
{
	private WDObjet champ;

	public WDChampWL() { }

	@Override
	public WDObjet getValeur()
	{
		return champ != null ? champ : this;
	}

	@Override
	public void opPriseReference(WDObjet valeur)
	{
		champ = Valeurs.resoudre(valeur);
	}
}
