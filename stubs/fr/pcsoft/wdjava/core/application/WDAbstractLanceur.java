package fr.pcsoft.wdjava.core.application;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;

/**
 * WinDev runtime stand-in: the launcher Activity. It creates the project, starts it, opens the project's first
 * window (named by the meta-data "fr.pcsoft.wdjava.PREMIERE_FENETRE" of this activity in the manifest) and ends.
 */
public abstract class WDAbstractLanceur extends Activity
{
	public static final String PREMIERE_FENETRE = "fr.pcsoft.wdjava.PREMIERE_FENETRE";

	public WDAbstractLanceur() { }

	public Class<? extends WDProjet> getClasseProjet() { return null; }

	@Override
	protected void onCreate(Bundle etat)
	{
		super.onCreate(etat);
		WDProjet projet = WDProjet.getInstance();
		// a project started in another run of the app (another Application) is not this one's
		if (projet == null || ApplicationManager.getInstance().getContexte() != getApplicationContext()) {
			try {
				projet = getClasseProjet().getConstructor().newInstance();
			} catch (ReflectiveOperationException e) {
				throw new IllegalStateException("Project class cannot be created", e);
			}
			projet.lancer(this);
		}
		try {
			ActivityInfo info = getPackageManager().getActivityInfo(getComponentName(), PackageManager.GET_META_DATA);
			String premiere = info.metaData == null ? null : info.metaData.getString(PREMIERE_FENETRE);
			if (premiere != null && projet.getFenetre(premiere) != null) {
				WDAPIFenetre.ouvreFille(projet.getFenetre(premiere));
			} else {
				WDErreurManager.reportError(null, "First window not found: " + premiere);
			}
		} catch (PackageManager.NameNotFoundException e) {
			throw new IllegalStateException(e);
		}
		finish();
	}
}
