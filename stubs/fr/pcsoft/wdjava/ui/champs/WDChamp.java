package fr.pcsoft.wdjava.ui.champs;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.Valeurs;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProcedureInterne;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.activite.ActivityUtils;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.fenetre.WindowContainer;
import fr.pcsoft.wdjava.ui.utils.MotSurImage;
import fr.pcsoft.wdjava.ui.utils.ViewUtils;

/**
 * WinDev runtime stand-in: base of controls and windows. A control is a real Android view (its main view fills a
 * container placed at its designed position and size in its window); its value, caption, visibility and planes are
 * WLanguage properties; its events run the generated handlers with its window as MaFenêtre.
 */
public abstract class WDChamp extends WDObjet
{
	private static final Pattern PREMIER_MOT = Pattern.compile("\\p{Lu}\\p{Ll}*\\p{Lu}*(?!\\p{Ll})");
	private static int sourisX, sourisY;

	private String nom = "";
	private int x, y, largeur, hauteur, etat;
	private int couleurFond = -1;
	private boolean visible = true;
	/** Planes where the control is shown; null: every plane (plane 0). */
	private int[] plans;
	private String libelle = "", valeur = "";
	private WindowContainer fenetre;
	private ChampLayout conteneur;
	private View vue;
	private boolean ecouteClic, libere;
	/** Controls of a window or an internal window. */
	private final List<WDChamp> champs = new ArrayList<>();
	/** ..Traitement: procedures added to the events of the control (a window's 234: UI update). */
	protected final Map<Integer, List<WDObjet>> traitements = new HashMap<>();

	/** The main view of the control, made when its initialisation ends (null: the container is its view). */
	protected View creerVue(Context contexte) { return null; }
	/** Shows the value / the caption in the main view. */
	protected void afficherValeur() { }
	protected void afficherLibelle() { }

	public String getName() { return nom; }
	public void setNom(String nom) { this.nom = nom; }
	public int _getEtat() { return etat; }
	public void setEtatInitial(int etat) { this.etat = etat; }
	public void setPositionInitiale(int x, int y) { this.x = x; this.y = y; }
	public void setTailleInitiale(int largeur, int hauteur) { this.largeur = largeur; this.hauteur = hauteur; }
	public void setVisibleInitial(boolean visible) { this.visible = visible; }
	public void setPlan(int plan) { plans = plan == 0 ? null : new int[] { plan }; }
	public void setPlans(int[] plans) { this.plans = plans; }
	public void setCouleurFond(int couleur) { couleurFond = couleur; }
	public void setValeurInitiale(String valeur) { this.valeur = valeur; }
	public void setFenetre(WindowContainer fenetre) { this.fenetre = fenetre; }
	/** The generated code keeps its variables in its own fields. */
	public void ajouterVariableGlobale(String nom, WDObjet variable) { }

	public void setLibelle(String libelle)
	{
		this.libelle = libelle;
		ViewUtils.surThreadUI(this::afficherLibelle);
	}

	protected String getLibelle() { return libelle; }

	// designer settings with no visible effect here
	public void setAltitude(int altitude) { }
	public void setAncrageInitial(int mode, int l, int h, int x, int y, int options, boolean b) { }
	public void setBulle(String bulle) { }
	public void setCadreExterieur(Object cadre, int g, int h, int d, int b) { }
	public void setChecksum(String checksum) { }
	public void setCurseurSouris(int curseur) { }
	public void setMenuContextuelSysteme() { }
	public void setNavigable(boolean navigable) { }
	public void setNote(String note, String texte) { }
	public void setNumTab(int numero) { }
	public void setOpacite(int opacite) { }
	public void setParamAnimationChamp(int evenement, int type, int duree) { }
	public void setPresenceLibelle(boolean presence) { }
	public void setQuid(long quid) { }
	public void setStyleLibelle(int couleur, Object police, int fond, int options, int bord) { }
	public void setTailleMax(int largeur, int hauteur) { }
	public void setTailleMin(int largeur, int hauteur) { }
	public void setTauxParallaxe(int x, int y, boolean b) { }
	public void setType(int type) { }
	public Object creerPolice_GEN(String nom, float taille, int style, int options, float echelle, float angle) { return null; }

	// events: the generated code overrides them
	public void init() { }
	public void initialiserObjet() { }
	public void activerEcoute() { }
	public void clicSurBoutonGauche() { }

	public void activerEcouteurClic()
	{
		ecouteClic = true;
		brancherEcouteurs();
	}

	/** Event n of the control (18: click). */
	protected WDObjet executerTraitement(int traitement)
	{
		if (traitement == 18) {
			clicSurBoutonGauche();
		}
		return null;
	}

	/** Event n of the control, then the procedures added to it (they get its parameters); the last result. */
	public WDObjet appelPCode(int traitement, WDObjet... parametres)
	{
		WDObjet[] resultat = new WDObjet[1];
		declencher(() -> {
			resultat[0] = executerTraitement(traitement);
			for (WDObjet p : traitements.getOrDefault(traitement, new ArrayList<>())) {
				resultat[0] = ((WDProcedureInterne) p).executer(parametres);
			}
		});
		return resultat[0];
	}

	/** Runs an event of the control with its window as MaFenêtre. */
	protected final void declencher(Runnable evenement)
	{
		WDContexte.entrer(getFenetreMere());
		try {
			evenement.run();
		} finally {
			WDContexte.sortir();
		}
	}

	/** Sets the listeners asked for on the main view, once it exists. */
	protected void brancherEcouteurs()
	{
		if (ecouteClic && vue != null) {
			vue.setOnClickListener(v -> declencher(this::clicSurBoutonGauche));
		}
	}

	protected boolean isClicEcoute() { return ecouteClic; }
	public boolean isBloqueTouchEvent() { return false; }
	public boolean isReleased() { return libere; }

	@Override
	public void release()
	{
		libere = true;
	}

	/** The window of the control (through its internal window when it has one). */
	public WDFenetre getFenetreMere()
	{
		return fenetre instanceof WDChamp ? ((WDChamp) fenetre).getFenetreMere() : null;
	}

	public View getCompConteneur()
	{
		if (conteneur == null) {
			conteneur = new ChampLayout(ActivityUtils.getContext());
		}
		return conteneur;
	}

	public View getCompPrincipal()
	{
		return vue != null ? vue : getCompConteneur();
	}

	// a window or an internal window: its controls (the generated code overrides these two)
	protected void creerChamps() { }
	public void declarerGlobale(WDObjet[] parametres) { }

	/** A control of this window or internal window: its view goes in this one's container. */
	protected final void ajouterChamp(WDChamp champ)
	{
		champs.add(champ);
		View v = champ.getCompConteneur();
		if (v != null) {
			((ViewGroup) getCompConteneur()).addView(v);
		}
	}

	protected final List<WDChamp> getChamps() { return champs; }

	/** Builds a window or an internal window (new views): controls, designer settings, global declarations, init events. */
	protected final void construire(WDObjet[] parametres)
	{
		champs.clear();
		conteneur = null;
		vue = null;
		declencher(() -> {
			creerChamps();
			initialiserObjet();
			declarerGlobale(parametres);
			for (WDChamp c : new ArrayList<>(champs)) {
				c.init();
			}
			init();
		});
	}

	/** End of initialiserObjet: the views are made and placed. */
	public void terminerInitialisation()
	{
		ViewGroup c = (ViewGroup) getCompConteneur();
		vue = creerVue(c.getContext());
		if (vue != null) {
			c.addView(vue, new ChampLayout.Params(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, 0, 0));
			vue.setEnabled(etat == 0);
		}
		c.setLayoutParams(new ChampLayout.Params(px(largeur), px(hauteur), px(x), px(y)));
		if ((couleurFond & 0xff000000) == 0) {
			c.setBackgroundColor(couleur(couleurFond));
		}
		brancherEcouteurs();
		afficherLibelle();
		afficherValeur();
		majVisibilite();
	}

	/** Shown when visible and on the current plane of its window. */
	public void majVisibilite()
	{
		WDFenetre f = getFenetreMere();
		boolean surPlan = plans == null || f == null || f == this;
		for (int i = 0; !surPlan && i < plans.length; i++) {
			surPlan = plans[i] == f.getPlan();
		}
		boolean afficher = visible && surPlan;
		if (conteneur != null) {
			ViewUtils.surThreadUI(() -> appliquerVisibilite(afficher, false));
		}
	}

	public void appliquerVisibilite(boolean visible, boolean b)
	{
		getCompConteneur().setVisibility(visible ? View.VISIBLE : View.GONE);
	}

	// --- value and properties ---
	@Override
	public String getString()
	{
		return valeur;
	}

	@Override
	public void setValeur(WDObjet v)
	{
		valeur = Valeurs.resoudre(v).getString();
		ViewUtils.surThreadUI(this::afficherValeur);
	}

	@Override
	public WDObjet getProp(EWDPropriete propriete)
	{
		switch (propriete) {
			case PROP_VISIBLE:
			case PROP_VISIBLEAVECANIMATION:
				return new WDBooleen(visible);
			case PROP_LIBELLE:
				return new WDChaineU(getLibelle());
			case PROP_ETAT:
				return new WDEntier4(etat);
			case PROP_TRAITEMENT:
				return new WDObjet() {
					@Override
					public WDObjet get(int evenement) { return new Traitement(evenement, traitements.get(evenement)); }
				};
			default:
				return super.getProp(propriete);
		}
	}

	/** The procedures of an event: "+" adds one, assigning sets them. */
	private final class Traitement extends WDObjet
	{
		private final int evenement;
		private final List<WDObjet> procedures;

		Traitement(int evenement, List<WDObjet> procedures)
		{
			this.evenement = evenement;
			this.procedures = procedures == null ? new ArrayList<>() : new ArrayList<>(procedures);
		}

		@Override
		public WDObjet opPlus(WDObjet procedure)
		{
			Traitement t = new Traitement(evenement, procedures);
			t.procedures.add(procedure);
			return t;
		}

		@Override
		public void setValeur(WDObjet v)
		{
			traitements.put(evenement, ((Traitement) v).procedures);
		}
	}

	@Override
	public void setProp(EWDPropriete propriete, WDObjet v)
	{
		switch (propriete) {
			case PROP_VISIBLE:
			case PROP_VISIBLEAVECANIMATION:
				visible = v.getBoolean();
				majVisibilite();
				break;
			case PROP_LIBELLE:
				setLibelle(v.getString());
				break;
			case PROP_ETAT:
				// 0 active, 4 greyed...: only an active control takes input
				etat = v.getInt();
				if (vue != null) {
					ViewUtils.surThreadUI(() -> vue.setEnabled(etat == 0));
				}
				break;
			default:
				super.setProp(propriete, v);
		}
	}

	public void setPropString(EWDPropriete propriete, String v)
	{
		setProp(propriete, (WDObjet) new WDChaineU(v));
	}

	// --- helpers ---
	/** Designed pixels (160 dpi) to the pixels of the screen. */
	protected final int px(int v)
	{
		return Math.round(v * getCompConteneur().getResources().getDisplayMetrics().density);
	}

	/** A text of the control in its window's text colour (..Couleur), when the window sets one. */
	protected final void colorer(TextView texte)
	{
		WDFenetre f = getFenetreMere();
		if (f != null && (f.getCouleur() & 0xff000000) == 0) {
			texte.setTextColor(couleur(f.getCouleur()));
		}
	}

	/** WLanguage colour (blue, green, red from the high byte down) to an Android colour. */
	protected static int couleur(int wl)
	{
		return Color.rgb(wl & 0xff, (wl >> 8) & 0xff, (wl >> 16) & 0xff);
	}

	/** Drawable of a project image ("C:\\...\\Image@dpi1_5x.png?E5"), or 0. */
	protected static int idRessource(String image)
	{
		WDProjet projet = WDProjet.getInstance();
		return image == null || image.isEmpty() || projet == null ? 0 : projet.getIdRessource(image.replaceAll("@dpi[^.?]*", ""));
	}

	/**
	 * A project image bearing a word, for a control shown by its image alone: its caption, else the word its file's
	 * name starts with ("C:\\...\\BTN_BackBlack32@dpi1_5x.png?E5": Back).
	 */
	protected static Drawable imageAvecMot(Context contexte, String image, String libelle)
	{
		String nom = image.substring(image.lastIndexOf('\\') + 1).replaceFirst("(?i)^(btn|img)_", "");
		Matcher mot = PREMIER_MOT.matcher(nom);
		String texte = !libelle.isEmpty() ? libelle : mot.find() ? mot.group() : nom;
		return new MotSurImage(contexte, idRessource(image), texte);
	}

	protected static void setPositionSouris(int x, int y)
	{
		sourisX = x;
		sourisY = y;
	}

	/** Position of the last touch in its control (SourisPosX/Y). */
	public static int getSourisX() { return sourisX; }
	public static int getSourisY() { return sourisY; }
}
