package fr.pcsoft.wdjava.core.utils;

import java.util.List;

import fr.pcsoft.wdjava.core.i_2;

/** WinDev runtime stand-in: moves and swaps of list elements (indexes from 0), a bad index raises IndexException. */
public class ListUtils
{
	public static void swap(List liste, int i, int j) throws IndexException
	{
		verifier(liste, i);
		verifier(liste, j);
		java.util.Collections.swap(liste, i, j);
	}

	/** Moves the element at "depart" so that it ends at "arrivee". */
	public static void move(List liste, int depart, int arrivee) throws IndexException
	{
		verifier(liste, depart);
		verifier(liste, arrivee);
		liste.add(arrivee, liste.remove(depart));
	}

	private static void verifier(List liste, int i) throws IndexException
	{
		if (liste == null || i < 0 || i >= liste.size()) {
			throw new IndexException(i_2.b(i));
		}
	}

	/** A bad index; getIndex gives it as WLanguage counts (from 1). */
	public static class IndexException extends Exception
	{
		private final int indice;

		IndexException(int indice)
		{
			super("Indice invalide : " + indice);
			this.indice = indice;
		}

		public int getIndex()
		{
			return indice;
		}
	}
}
