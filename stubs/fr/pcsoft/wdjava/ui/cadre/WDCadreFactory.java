package fr.pcsoft.wdjava.ui.cadre;

/** WinDev runtime stand-in: frames of controls; frames have no visible effect here, so there is no frame object. */
public class WDCadreFactory
{
	public static Object creerCadre_GEN(int type, int couleur1, int couleur2, int couleur3, double rayonX, double rayonY, int a, int b, Object c)
	{
		return null;
	}
}
