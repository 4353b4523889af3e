package fr.pcsoft.wdjava.ui.champs.liste;

import java.util.ArrayList;
import java.util.List;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.utils.ViewUtils;

/**
 * WinDev runtime stand-in: list box control (a scrolled vertical list of text rows). A row touched becomes the
 * selected one (ListeSelect), then the "Sélection d'une ligne" event runs.
 */
public class WDListe extends WDChamp
{
	private final List<String> lignes = new ArrayList<>();
	private LinearLayout vueLignes;
	private int selection = -1;

	/** Event "Sélection d'une ligne": the generated code overrides it. */
	public void selectionLigne() { }

	/** The selected row (from 1), -1 when none. */
	public int getSelection() { return selection; }

	@Override
	protected View creerVue(Context contexte)
	{
		ScrollView defilement = new ScrollView(contexte);
		vueLignes = new LinearLayout(contexte);
		vueLignes.setOrientation(LinearLayout.VERTICAL);
		defilement.addView(vueLignes);
		return defilement;
	}

	public void ajouterLigne(String ligne)
	{
		lignes.add(ligne);
		ViewUtils.surThreadUI(this::afficherLignes);
	}

	public void supprimerTout()
	{
		lignes.clear();
		selection = -1;
		ViewUtils.surThreadUI(this::afficherLignes);
	}

	private void afficherLignes()
	{
		if (vueLignes == null) {
			return;
		}
		vueLignes.removeAllViews();
		for (int i = 0; i < lignes.size(); i++) {
			int rang = i + 1;
			TextView t = new TextView(vueLignes.getContext());
			t.setText(lignes.get(i));
			colorer(t);
			t.setOnClickListener(v -> {
				selection = rang;
				declencher(this::selectionLigne);
			});
			t.setPadding(px(8), px(8), px(8), px(8));
			vueLignes.addView(t);
		}
	}

	@Override
	protected void afficherValeur()
	{
		afficherLignes();
	}
}
