package fr.pcsoft.wdjava.ui.champs.saisie;

import android.content.Context;
import android.text.InputType;
import android.view.View;
import android.widget.EditText;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

/** WinDev runtime stand-in: edit control (an EditText, its caption as hint); its value is the text typed. */
public class WDChampSaisie extends WDChamp
{
	private EditText saisie;
	private boolean motDePasse;

	public WDChampSaisie() { }

	/** A password field: the text typed is not shown. */
	public void setMotDePasse(boolean motDePasse) { this.motDePasse = motDePasse; }

	@Override
	protected View creerVue(Context contexte)
	{
		saisie = new EditText(contexte);
		saisie.setSingleLine();
		if (motDePasse) {
			saisie.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
		}
		return saisie;
	}

	@Override
	protected void afficherLibelle()
	{
		if (saisie != null) {
			saisie.setHint(getLibelle());
		}
	}

	@Override
	protected void afficherValeur()
	{
		if (saisie != null && !saisie.getText().toString().equals(super.getString())) {
			saisie.setText(super.getString());
		}
	}

	@Override
	public String getString()
	{
		return saisie != null ? saisie.getText().toString() : super.getString();
	}
}
