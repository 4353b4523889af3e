package fr.pcsoft.wdjava.ui.champs.fenetre;

/** WinDev runtime stand-in (obfuscated name): a colour of a window's template (a type only). */
public class b_2
{
}
