package fr.pcsoft.wdjava.ui.champs.fenetre;

import java.util.ArrayList;
import java.util.List;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.os.Bundle;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.Valeurs;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.ApplicationManager;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDAbstractLanceur;
import fr.pcsoft.wdjava.core.application.WDProcedureInterne;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.ActivityListener;
import fr.pcsoft.wdjava.ui.activite.ActivityUtils;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

/**
 * WinDev runtime stand-in: a window, shown by its activity (its nested WDActiviteFenetre). Opening starts the activity;
 * the activity builds the window (controls, designer settings, global declarations, init events) and shows it;
 * closing finishes it. Closing the project's first window while no other window is open ends the project.
 */
public abstract class WDFenetre extends WDChamp implements WindowContainer
{
	private final List<ActivityListener> ecouteurs = new ArrayList<>();
	private WDActionBar actionBar;
	private Activity activite;
	private WDObjet[] parametres;
	private String titre = "";
	private int plan = 1, couleur = -1;
	private WDObjet valeurRenvoyee = WDObjet.NULL;
	/** Opened: its activity is asked for and not made yet. */
	private boolean enOuverture;
	private int fermetures;

	public WDFenetre() { }

	@Override
	public void declarerGlobale(WDObjet[] parametres) { declarerGlobale(parametres, 0, 0); }
	public void demandeMAJAffichage()
	{
		for (WDObjet p : traitements.getOrDefault(234, new ArrayList<>())) {
			((WDProcedureInterne) p).executer_void();
		}
	}
	public void fermetureFenetre() { }
	/** Event: the window shows (opened, or in front again). */
	public void priseFocus() { }

	/** The window takes between min and max parameters. */
	public void declarerGlobale(WDObjet[] parametres, int min, int max)
	{
		int n = parametres == null ? 0 : parametres.length;
		if (n < min || n > max) {
			WDErreurManager.raiseError("La fenêtre " + getName() + " attend de " + min + " à " + max + " paramètres, " + n + " reçus.");
		}
	}

	public void ajouter(String nom, WDChamp champ) { ajouterChamp(champ); }

	public void ajouterActionBar(WDActionBar barre) { actionBar = barre; }
	public void ajouterEcouteurActivite(ActivityListener ecouteur) { ecouteurs.add(ecouteur); }
	public WDFenetre getWDFenetreThis() { return this; }
	@Override
	public WDFenetre getFenetreMere() { return this; }

	public void initExecProcLocale(String nom) { WDContexte.entrer(this); }
	public void finExecProcLocale() { WDContexte.sortir(); }

	public void setTitre(String titre)
	{
		this.titre = titre;
	}

	// shared defaults of the project's windows (template "180 WIN 8 BLUE", light, maximised, an action bar with the title)
	public String getNomGabarit() { return "180 WIN 8 BLUE#WM"; }
	public boolean isGabaritSombre() { return false; }
	public boolean isIgnoreModeNuit() { return false; }
	public boolean isMaximisee() { return true; }
	public int getModeActionBar() { return 1; }
	public boolean isAvecActionBarExt() { return getModeActionBar() != 0; }
	public WDProjet getProjet() { return WDProjet.getInstance(); }
	public IWDEnsembleElement getEnsemble() { return getProjet(); }
	public int getModeBarreSysteme() { return 0; }
	public int getModeContexteHF() { return 1; }
	public boolean isAvecAscenseurAuto() { return false; }
	public boolean isAvecBarreDeTitre() { return false; }
	public boolean isMasquageAutomatiqueActionBar() { return false; }
	public boolean isUniteAffichageLogique() { return false; }

	/** ..Couleur: the text colour of its labels and list rows (not a colour, -1: the theme's). */
	public void setCouleur(int couleur) { this.couleur = couleur; }
	public int getCouleur() { return couleur; }

	// designer settings with no visible effect here
	public void setAnimationFenetre(int animation) { }
	public void setCopieEcranAutorisee(boolean autorisee) { }
	public void setCouleurBarreSysteme(int couleur) { }
	public void setCouleurTexteAutomatique(int couleur) { }
	public void setGFI(boolean gfi) { }
	public void setIdThemeActivity(int idTheme) { }
	public void setImageFond(String image, int mode, int x, int y) { }
	public void setPersistant(boolean persistant) { }
	public void setPositionFenetre(int position) { }

	/** MaFenêtre..ValeurRenvoyée: the value the window gives back when it closes (Null until it sets one). */
	public void setValeurRenvoyee(WDObjet valeur) { valeurRenvoyee = Valeurs.resoudre(valeur).getClone(); }
	public WDObjet getValeurRenvoyee() { return valeurRenvoyee; }

	public boolean isOuverte() { return activite != null; }
	/** How many times the window has closed (a modal Ouvre waits for the next one). */
	public int getNbFermetures() { return fermetures; }
	public int getPlan() { return plan; }

	/** Getting the window through its project raises an error when it is closed. */
	public void checkOuverture()
	{
		if (!isOuverte()) {
			WDErreurManager.raiseError("La fenêtre " + getClass().getSimpleName().replaceFirst("^GWDF", "") + " n'est pas ouverte.");
		}
	}

	@Override
	public WDObjet getProp(EWDPropriete propriete)
	{
		switch (propriete) {
			case PROP_PLAN:
				return new WDEntier4(plan);
			default:
				return super.getProp(propriete);
		}
	}

	@Override
	public void setProp(EWDPropriete propriete, WDObjet v)
	{
		if (propriete == EWDPropriete.PROP_PLAN) {
			plan = v.getInt();
			for (WDChamp c : getChamps()) {
				c.majVisibilite();
			}
		} else {
			super.setProp(propriete, v);
		}
	}

	/** OuvreFille: starts the activity of the window, from the current activity or else from the application. */
	public void ouvrir(WDObjet[] parametres)
	{
		this.parametres = parametres;
		enOuverture = true;
		Context c = ActivityUtils.getContext();
		Intent intent = new Intent(c, classeActivite());
		if (!(c instanceof Activity)) {
			intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		}
		c.startActivity(intent);
	}

	private Class<?> classeActivite()
	{
		for (Class<?> c : getClass().getClasses()) {
			if (WDActivite.class.isAssignableFrom(c)) {
				return c;
			}
		}
		throw new IllegalStateException(getClass().getName() + " has no activity");
	}

	/** The activity builds the window and shows it (a window opened again leaves its former activity). */
	public void afficher(Activity a)
	{
		Activity ancienne = activite;
		activite = a;
		enOuverture = false;
		if (ancienne != null && ancienne != a) {
			ancienne.finish();
		}
		ecouteurs.clear();
		traitements.clear();
		valeurRenvoyee = WDObjet.NULL;
		actionBar = null;
		plan = 1;
		construire(parametres);
		a.setTitle(titre);
		// below the action bar and the system bars (the app targets Android 15: edge to edge)
		getCompConteneur().setFitsSystemWindows(true);
		a.setContentView(getCompConteneur());
		if (actionBar != null && a.getActionBar() != null) {
			actionBar.appliquer(a.getActionBar());
		}
	}

	/** The window shows: its event runs. */
	public void affichage()
	{
		declencher(this::priseFocus);
	}

	/** The left button of the action bar. */
	public void clicActionBar()
	{
		if (actionBar != null) {
			declencher(actionBar::clicSurBoutonGauche);
		}
	}

	public void changementConfiguration(Activity a, Configuration configuration)
	{
		for (ActivityListener l : ecouteurs) {
			l.onConfigurationChanged(a, configuration);
		}
	}

	/** Ferme: the closing event, then the activity ends. */
	public void fermer()
	{
		if (!isOuverte()) {
			return;
		}
		declencher(this::fermetureFenetre);
		Activity a = activite;
		activite = null;
		fermetures++;
		if (!a.isFinishing()) {
			a.finish();
		}
		WDProjet projet = WDProjet.getInstance();
		if (getName().equalsIgnoreCase(premiereFenetre()) && projet != null
			&& projet.getFenetres().stream().noneMatch(f -> f.activite != null || f.enOuverture)) {
			projet.terminer();
		}
	}

	/** The activity of the window ended (back key, Ferme...). */
	public void finActivite(Activity a)
	{
		if (a == activite) {
			fermer();
		}
	}

	/** The window the launcher opens (manifest meta-data of the launcher activity). */
	private static String premiereFenetre()
	{
		Context c = ApplicationManager.getInstance().getContexte();
		Intent lanceur = c.getPackageManager().getLaunchIntentForPackage(c.getPackageName());
		try {
			Bundle md = lanceur == null ? null : c.getPackageManager().getActivityInfo(lanceur.getComponent(), PackageManager.GET_META_DATA).metaData;
			return md == null ? "" : md.getString(WDAbstractLanceur.PREMIERE_FENETRE, "");
		} catch (PackageManager.NameNotFoundException e) {
			return "";
		}
	}
}
