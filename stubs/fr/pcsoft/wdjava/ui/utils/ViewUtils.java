package fr.pcsoft.wdjava.ui.utils;

import android.view.View;
import android.view.ViewGroup;

import fr.pcsoft.wdjava.ui.champs.ChampLayout;

/** WinDev runtime stand-in: view helpers (sizes and positions through the layout parameters). */
public class ViewUtils
{
	/** Width of the view: as laid out, else as asked by its layout parameters. */
	public static int getWidth(View view)
	{
		ViewGroup.LayoutParams params = view.getLayoutParams();
		return view.getWidth() > 0 || params == null ? view.getWidth() : params.width;
	}

	public static int getHeight(View view)
	{
		ViewGroup.LayoutParams params = view.getLayoutParams();
		return view.getHeight() > 0 || params == null ? view.getHeight() : params.height;
	}

	public static void setSize(View view, int width, int height)
	{
		ViewGroup.LayoutParams params = view.getLayoutParams();
		if (params == null) {
			view.setLayoutParams(new ViewGroup.LayoutParams(width, height));
		} else {
			params.width = width;
			params.height = height;
			view.setLayoutParams(params);
		}
	}

	/** Places the view at x, y with this size in its control layout. */
	public static void setBounds(View view, int x, int y, int width, int height)
	{
		view.setLayoutParams(new ChampLayout.Params(width, height, x, y));
	}
}
