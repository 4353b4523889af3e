package fr.pcsoft.wdjava.ui.champs.fenetre;

/** WinDev runtime stand-in: what holds controls (a window, an internal window). */
public interface WindowContainer
{
}
