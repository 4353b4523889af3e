package fr.pcsoft.wdjava.ui.champs.libelle;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import fr.pcsoft.wdjava.core.Valeurs;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

/** WinDev runtime stand-in: label control (a TextView); its value is its caption. */
public class WDLibelle extends WDChamp
{
	private TextView texte;

	public WDLibelle() { }

	@Override
	protected View creerVue(Context contexte)
	{
		texte = new TextView(contexte);
		colorer(texte);
		return texte;
	}

	@Override
	protected void afficherLibelle()
	{
		if (texte != null) {
			texte.setText(getLibelle());
		}
	}

	@Override
	public String getString()
	{
		return getLibelle();
	}

	@Override
	public void setValeur(WDObjet v)
	{
		setLibelle(Valeurs.resoudre(v).getString());
	}

	// designer settings with no visible effect here
	public void setCadrageHorizontal(int cadrage) { }
	public void setCadrageVertical(int cadrage) { }
	public void setEllipse(int ellipse) { }
	public void setMasqueSaisie(WDObjet masque) { }
	public void setMiseABlancSiZero(boolean blanc) { }
	public void setStyleLibelle(int couleur, int fond, Object police, int a, int b, int c, int d) { }
	public void setTypeSaisie(int type) { }
}
