package fr.pcsoft.wdjava.api;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import fr.pcsoft.wdjava.core.Valeurs;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;

/** WinDev runtime stand-in: WLanguage drawing functions, on the Bitmap of an image control. */
public class WDAPIDessin
{
	private static WDChampImage cible;

	/** The image control drawn on next; mode 0 clears it to a white page, 1 (dPréservePixels) keeps its pixels. */
	public static void dDebutDessin(WDObjet champ, int mode)
	{
		cible = image(champ);
		cible.getDessin(mode == 0);
		cible.getCompPrincipal().postInvalidate();
	}

	/** A line in a WLanguage colour (blue, green, red from the high byte down) and a thickness in pixels. */
	public static void dLigne(WDObjet x1, int y1, int x2, int y2, WDObjet couleur, WDObjet epaisseur)
	{
		if (cible == null) {
			WDErreurManager.raiseError("dDébutDessin n'a pas été appelée.");
		}
		int c = couleur.getInt();
		Paint p = new Paint(Paint.ANTI_ALIAS_FLAG);
		p.setColor(Color.rgb(c & 0xff, (c >> 8) & 0xff, (c >> 16) & 0xff));
		p.setStrokeWidth(Math.max(1, epaisseur.getInt()));
		p.setStrokeCap(Paint.Cap.ROUND);
		new Canvas(cible.getDessin(false)).drawLine(x1.getInt(), y1, x2, y2, p);
		cible.getCompPrincipal().postInvalidate();
	}

	/** Writes the picture of the image control as a JPEG file. */
	public static WDObjet dSauveImageJPEG(WDObjet champ, String fichier)
	{
		try (OutputStream os = new FileOutputStream(fichier)) {
			image(champ).getDessin(false).compress(Bitmap.CompressFormat.JPEG, 90, os);
		} catch (IOException e) {
			WDErreurManager.raiseError("Impossible d'écrire le fichier " + fichier + " : " + e.getMessage());
		}
		return new WDBooleen(true);
	}

	private static WDChampImage image(WDObjet champ)
	{
		WDObjet v = Valeurs.resoudre(champ);
		if (!(v instanceof WDChampImage)) {
			WDErreurManager.raiseError("Le champ n'est pas un champ Image.");
		}
		return (WDChampImage) v;
	}
}
