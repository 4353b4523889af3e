package fr.pcsoft.wdjava.ui.champs.fenetreinterne;

import android.view.ViewGroup;

import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

/** WinDev runtime stand-in: internal-window control, showing an internal window in its area. */
public class WDChampFenetreInterne extends WDChamp
{
	private WDFenetreInterne fenetreInterne;

	public void setFenetreInterne(WDFenetreInterne fenetreInterne)
	{
		this.fenetreInterne = fenetreInterne;
	}

	@Override
	public void terminerInitialisation()
	{
		super.terminerInitialisation();
		fenetreInterne.setFenetre(getFenetreMere());
		fenetreInterne.construire();
		((ViewGroup) getCompConteneur()).addView(fenetreInterne.getCompConteneur());
		WDContexte.ajouterFenetreInterne(fenetreInterne);
	}
}
