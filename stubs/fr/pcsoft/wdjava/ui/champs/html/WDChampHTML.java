package fr.pcsoft.wdjava.ui.champs.html;

import android.content.Context;
import android.view.View;
import android.webkit.WebView;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

/** WinDev runtime stand-in: HTML control (a WebView); its value is the URL of its page. */
public class WDChampHTML extends WDChamp
{
	private WebView page;

	public WDChampHTML() { }

	@Override
	protected View creerVue(Context contexte)
	{
		page = new WebView(contexte);
		return page;
	}

	@Override
	protected void afficherValeur()
	{
		if (page != null && !getString().isEmpty()) {
			page.loadUrl(getString());
		}
	}

	/** Link clicks stay in the page. */
	public WDObjet trtClicLienHTML() { return null; }
	public void setCallbackPCodeClicLienHTML(String procedure) { }
	public void setParamSecurite(boolean a, boolean b) { }
	public void setParamZoom(boolean zoom) { }
}
