package fr.pcsoft.wdjava.ui.couleur;

/** WinDev runtime stand-in: colour helpers (b_2.c: an RGB colour with the given alpha, 0 to 255). */
public class b_2
{
	public static int c(int couleur, int alpha)
	{
		return Math.max(0, Math.min(255, alpha)) << 24 | couleur & 0xFFFFFF;
	}
}
