package fr.pcsoft.wdjava.core.application;

/** WinDev runtime stand-in: the platform metrics the runtime asks the project (getInfoPlateforme). */
public enum EWDInfoPlateforme
{
	DPI_ECRAN, HAUTEUR_ACTION_BAR, HAUTEUR_BARRE_SYSTEME, HAUTEUR_BARRE_TITRE, HAUTEUR_ECRAN, LARGEUR_ECRAN;
}
