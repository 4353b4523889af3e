package fr.pcsoft.wdjava.core;

/** WinDev runtime stand-in: index and type helpers of the collections. */
public class CoreUtils
{
	/** WLanguage index (from 1) to Java index (from 0). */
	public static int convertIndex(int indice)
	{
		return indice - 1;
	}

	/** Name of a WLanguage type code (37 is an object). */
	public static String getTypeName(int type)
	{
		WDObjet v = Valeurs.creer(type);
		return v != null ? v.getNomType() : type == 37 ? "Objet" : "Type " + type;
	}

	/** The index a string gives ("2" is 2; no number is 0). */
	public static int stringToIndex(String s)
	{
		return (int) Valeurs.toLong(s);
	}
}
