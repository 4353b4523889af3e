package fr.pcsoft.wdjava.ui.champs;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.AbsoluteLayout;

/**
 * WinDev runtime stand-in: the container of a window or of a control, where each view sits at its designed position
 * and size; a view added without place fills it.
 */
@SuppressWarnings("deprecation")
public class ChampLayout extends AbsoluteLayout
{
	public ChampLayout(Context contexte)
	{
		super(contexte);
	}

	@Override
	protected ViewGroup.LayoutParams generateDefaultLayoutParams()
	{
		return new Params(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, 0, 0);
	}

	public static class Params extends AbsoluteLayout.LayoutParams
	{
		public Params(int width, int height, int x, int y)
		{
			super(width, height, x, y);
		}
	}
}
