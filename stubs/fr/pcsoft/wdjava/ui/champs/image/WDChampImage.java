package fr.pcsoft.wdjava.ui.champs.image;

import java.io.File;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import fr.pcsoft.wdjava.ui.utils.ViewUtils;

/**
 * WinDev runtime stand-in: image control (an ImageView showing a Bitmap, which the d* functions draw on); its value is
 * the image (project image or file). Touch press, move and release are its events.
 */
public class WDChampImage extends WDChamp
{
	private ImageView image;
	private Bitmap dessin;
	private boolean ecouteMouvement;

	public WDChampImage() { }

	@Override
	protected View creerVue(Context contexte)
	{
		image = new ImageView(contexte);
		image.setScaleType(ImageView.ScaleType.FIT_XY);
		return image;
	}

	@Override
	protected void afficherValeur()
	{
		int id = idRessource(getString());
		Bitmap b = null;
		if (id != 0) {
			b = BitmapFactory.decodeResource(getCompConteneur().getResources(), id);
		} else if (new File(getString()).isFile()) {
			b = BitmapFactory.decodeFile(getString());
		}
		dessin = b == null ? null : b.copy(Bitmap.Config.ARGB_8888, true);
		if (image != null) {
			image.setImageBitmap(dessin);
			if (dessin == null && !getString().isEmpty()) {
				// missing art (a designer's file path): a plain placeholder, in a colour of its own (from its name)
				float teinte = Math.floorMod(getString().hashCode(), 360);
				image.setImageDrawable(new ColorDrawable(Color.HSVToColor(new float[] { teinte, 0.4f, 0.97f })));
			}
		}
	}

	/** The picture drawn on: a white page of the control's size when cleared or when it shows nothing. */
	public Bitmap getDessin(boolean effacer)
	{
		if (dessin == null || effacer) {
			View c = getCompConteneur();
			dessin = Bitmap.createBitmap(Math.max(1, ViewUtils.getWidth(c)), Math.max(1, ViewUtils.getHeight(c)), Bitmap.Config.ARGB_8888);
			dessin.eraseColor(Color.WHITE);
			if (image != null) {
				image.setImageBitmap(dessin);
			}
		}
		return dessin;
	}

	public void activerEcouteurMouvement()
	{
		ecouteMouvement = true;
		brancherEcouteurs();
	}

	@Override
	protected void brancherEcouteurs()
	{
		if (image == null || !(isClicEcoute() || ecouteMouvement)) {
			return;
		}
		image.setOnTouchListener((v, e) -> {
			setPositionSouris((int) e.getX(), (int) e.getY());
			switch (e.getActionMasked()) {
				case MotionEvent.ACTION_DOWN:
					declencher(this::appuiSurBoutonGauche);
					break;
				case MotionEvent.ACTION_MOVE:
					if (ecouteMouvement) {
						declencher(this::survolSouris);
					}
					break;
				case MotionEvent.ACTION_UP:
					declencher(this::relacheBoutonGauche);
					if (isClicEcoute()) {
						declencher(this::clicSurBoutonGauche);
					}
					break;
				default:
					break;
			}
			return true;
		});
	}

	// events: the generated code overrides them
	public void appuiSurBoutonGauche() { }
	public void relacheBoutonGauche() { }
	public void survolSouris() { }

	public void setFenetreInterne(WDFenetreInterne fenetreInterne)
	{
		setFenetre(fenetreInterne);
	}

	// designer settings with no visible effect here
	public void setAnimationInitiale(boolean animation) { }
	public void setChargementEnTacheDeFond(boolean tache) { }
	public void setOrientationExif(boolean exif) { }
	public void setPCodeMultitouch(boolean multitouch) { }
	public void setParamAnimation(int a, int b, boolean c, int d, boolean e, boolean f) { }
	public void setParamImage(int mode, int a, boolean b, int c) { }
	public void setSymetrie(int symetrie) { }
	public void setTransparence(int transparence) { }
	public void setZoneClicage(boolean zone) { }
}
