package fr.pcsoft.wdjava.ui.champs.multimedia;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

/** WinDev runtime stand-in: multimedia control (its area keeps the file given as its value). */
public class WDChampMultimedia extends WDChamp
{
	public WDChampMultimedia() { }

	public void setModeAffichage(int mode) { }
	public void setParamControles(int controles) { }
}
