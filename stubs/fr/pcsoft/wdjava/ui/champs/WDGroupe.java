package fr.pcsoft.wdjava.ui.champs;

import android.view.View;

/** WinDev runtime stand-in: group of controls (a name over controls; no view of its own). */
public class WDGroupe extends WDChamp
{
	public WDGroupe() { }

	public void init(String nom)
	{
		setNom(nom);
	}

	@Override
	public View getCompConteneur()
	{
		return null;
	}
}
