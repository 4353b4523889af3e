package fr.pcsoft.wdjava.ui.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.util.TypedValue;

/**
 * WinDev runtime stand-in: a project image with a word written over it, for a button that shows by its image alone
 * (the designer's art is a plain placeholder shape, which says nothing by itself). It keeps the image's states.
 */
public class MotSurImage extends LayerDrawable
{
	private final String mot;
	private final Paint texte = new Paint(Paint.ANTI_ALIAS_FLAG);

	public MotSurImage(Context contexte, int idImage, String mot)
	{
		super(new Drawable[] { contexte.getDrawable(idImage) });
		this.mot = mot;
		texte.setColor(Color.BLACK);
		texte.setTextAlign(Paint.Align.CENTER);
		texte.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12, contexte.getResources().getDisplayMetrics()));
	}

	/** Wide enough for the word. */
	@Override
	public int getIntrinsicWidth()
	{
		return Math.max(super.getIntrinsicWidth(), Math.round(texte.measureText(mot) + texte.getTextSize()));
	}

	@Override
	public void draw(Canvas canvas)
	{
		super.draw(canvas);
		Rect r = getBounds();
		canvas.drawText(mot, r.exactCenterX(), r.exactCenterY() - (texte.ascent() + texte.descent()) / 2, texte);
	}
}
