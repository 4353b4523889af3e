package fr.pcsoft.wdjava.core.poo;

import fr.pcsoft.wdjava.core.Valeurs;
import fr.pcsoft.wdjava.core.WDObjet;

/** WinDev runtime stand-in: a variable of an advanced type (httpRequête, Notification, ...) holding its instance. */
public class WDInstance extends WDObjet
{
	private WDObjet instance;

	public WDInstance(WDObjet instance)
	{
		this.instance = instance;
	}

	@Override
	public WDObjet getValeur() { return instance; }

	/** Takes the instance given (of the same type), or assigns its value to the instance held. */
	@Override
	public void setValeur(WDObjet valeur)
	{
		WDObjet r = Valeurs.resoudre(valeur);
		if (instance.getClass().isInstance(r)) {
			instance = r;
		} else {
			instance.setValeur(r);
		}
	}
}
