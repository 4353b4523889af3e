/*
 * Button control whose view is made when its initialisation ends: an ImageButton drawing its
 * project image with a word (its caption, else the image's word) when idRessource finds the image,
 * else a Button showing the caption; ..Enfoncé is kept in a field and shown as the view's
 * activated state.
 */
package fr.pcsoft.wdjava.ui.champs.bouton;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.utils.ViewUtils;

/**
 * WinDev runtime stand-in: button control (an ImageButton showing its project image with its caption, else its image's
 * word, on it; else a Button with its caption).
 */
public class WDBouton extends WDChamp
{
	private String image = "";
	private boolean enfonce;
	private View bouton;

	public WDBouton() { }

	public void setImage(String image, int mode, int etats, int options, Object a, Object b, Object c) { this.image = image; }

	@Override
	protected View creerVue(Context contexte)
	{
		int id = idRessource(image);
		if (id != 0) {
			bouton = new ImageButton(contexte);
		} else {
			bouton = new Button(contexte);
		}
		bouton.setActivated(enfonce);
		return bouton;
	}

	@Override
	protected void afficherLibelle()
	{
		if (bouton instanceof Button) {
			((Button) bouton).setText(getLibelle());
		} else if (bouton != null) {
			((ImageButton) bouton).setImageDrawable(imageAvecMot(bouton.getContext(), image, getLibelle()));
			bouton.setContentDescription(getLibelle());
		}
	}

	/** ..Enfoncé of an on/off button. */
	@Override
	public WDObjet getProp(EWDPropriete propriete)
	{
		return propriete == EWDPropriete.PROP_ENFONCE ? new WDBooleen(enfonce) : super.getProp(propriete);
	}

	@Override
	public void setProp(EWDPropriete propriete, WDObjet v)
	{
		if (propriete == EWDPropriete.PROP_ENFONCE) {
			enfonce = v.getBoolean();
			if (bouton != null) {
				ViewUtils.surThreadUI(() -> bouton.setActivated(enfonce));
			}
		} else {
			super.setProp(propriete, v);
		}
	}

	// designer settings with no visible effect here
	public void setBoutonOnOff(boolean onOff) { }
	public void setCadreEnfonce(Object cadre) { }
	public void setCadreGrise(Object cadre) { }
	public void setCadreRepos(Object cadre) { }
	public void setCadreSurvol(Object cadre) { }
	public void setImageEtat(int etats) { }
	public void setImageFond(String image, int mode, int a, int b, int c) { }
	public void setImageFondEtat(int etats) { }
	public void setLettreAppel(int lettre) { }
	public void setLibelleHAlign(int cadrage) { }
	public void setLibelleVAlign(int cadrage) { }
	public void setStyleLibelleEnfonce(int couleur, Object police, int a, int b) { }
	public void setStyleLibelleRepos(int couleur, Object police, int a, int b) { }
	public void setStyleLibelleSurvol(int couleur, Object police, int a, int b) { }
	public void setTypeActionPredefinie(int action) { }
	public void setTypeBouton(int type) { }
}
