package fr.pcsoft.wdjava.core;

/** WinDev runtime stand-in: i_2.b turns a Java index (from 0) into a WLanguage index (from 1). */
public class i_2
{
	public static int b(int indice)
	{
		return indice + 1;
	}
}
