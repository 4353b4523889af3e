package fr.pcsoft.wdjava.ui.actionbar;

import android.app.ActionBar;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

/** WinDev runtime stand-in: the action bar of a window, shown by the activity's ActionBar (its left button: home). */
public class WDActionBar extends WDChamp
{
	private boolean gaucheVisible;
	private String imageGauche = "";
	private String libelleGauche = "";

	public WDActionBar() { }

	public boolean isBarrePersonnalisee() { return false; }

	public void setParamBoutonGauche(boolean visible, int action, String libelle, String image)
	{
		gaucheVisible = visible;
		imageGauche = image;
		libelleGauche = libelle;
	}

	/** The left button (its project image, with its caption, else its image's word, on it) on the activity's action bar. */
	public void appliquer(ActionBar barre)
	{
		barre.setDisplayHomeAsUpEnabled(gaucheVisible);
		if (idRessource(imageGauche) != 0) {
			barre.setHomeAsUpIndicator(imageAvecMot(barre.getThemedContext(), imageGauche, libelleGauche));
		}
	}

	// designer settings with no visible effect here
	public void setParamBoutonDroit(boolean visible, int action, String libelle, String image) { }
	public void setHauteurBarre(int hauteur) { }
	public void setImageFond(String image) { }
	public void setStyleActionBar(int couleur, int a, boolean b) { }
	public void setStyleBarreNavigation(int couleur, int a) { }
}
