package fr.pcsoft.wdjava.ui.utils;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import fr.pcsoft.wdjava.ui.champs.ChampLayout;

/** WinDev runtime stand-in: size and place of views (the laid-out size, else the size asked for). */
public class ViewUtils
{
	public static int getWidth(View v)
	{
		return v.getWidth() > 0 || v.getLayoutParams() == null ? v.getWidth() : v.getLayoutParams().width;
	}

	public static int getHeight(View v)
	{
		return v.getHeight() > 0 || v.getLayoutParams() == null ? v.getHeight() : v.getLayoutParams().height;
	}

	public static void setBounds(View v, int x, int y, int largeur, int hauteur)
	{
		v.setLayoutParams(new ChampLayout.Params(largeur, hauteur, x, y));
	}

	/** Runs on the main thread: at once when called from it, else posted to it. */
	public static void surThreadUI(Runnable r)
	{
		if (Looper.myLooper() == Looper.getMainLooper()) {
			r.run();
		} else {
			new Handler(Looper.getMainLooper()).post(r);
		}
	}

	public static void setSize(View v, int largeur, int hauteur)
	{
		ViewGroup.LayoutParams lp = v.getLayoutParams();
		if (lp == null) {
			lp = new ViewGroup.LayoutParams(largeur, hauteur);
		}
		lp.width = largeur;
		lp.height = hauteur;
		v.setLayoutParams(lp);
	}
}
