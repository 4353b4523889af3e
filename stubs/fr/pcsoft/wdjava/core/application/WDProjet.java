package fr.pcsoft.wdjava.core.application;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import android.content.Context;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * WinDev runtime stand-in: base of the generated project class. {@link #lancer} runs the start of the project
 * (classes, procedure collections, resources, the project's initialisation code); {@link #terminer} its end.
 */
public abstract class WDProjet implements IWDEnsembleElement
{
	private static WDProjet instance;
	private final Map<String, WDFenetre> fenetres = new LinkedHashMap<>();
	private final Map<String, WDObjet> variablesGlobales = new LinkedHashMap<>();
	private final List<WDCollProcAndroid> collections = new ArrayList<>();
	private final List<String> fenetresInternes = new ArrayList<>();
	private final List<WDComposantInterne> composants = new ArrayList<>();
	/** Resources by the name of their source file, lower case without folder nor options. */
	private final Map<String, Integer> ressources = new LinkedHashMap<>();
	private int[] palette = new int[0];

	public WDProjet()
	{
		instance = this;
	}

	public static WDProjet getInstance()
	{
		return instance;
	}

	/** Start of the project, from the launcher's context. */
	public void lancer(Context contexte)
	{
		ApplicationManager.getInstance().setContexte(contexte);
		initClasses();
		initCollections();
		declarerRessources();
		trtInitProjet();
	}

	/** End of the project: its global variables are freed, its collections terminated. */
	public void terminer()
	{
		trtTerminaisonProjet();
		terminaisonCollections();
		if (instance == this) {
			instance = null;
		}
	}

	public void ajouterCollectionProcedures(WDCollProcAndroid collection) { collections.add(collection); }
	public List<WDCollProcAndroid> getCollectionsProcedures() { return collections; }
	public void ajouterComposantInterne(WDComposantInterne composant) { composants.add(composant); }
	public void ajouterFenetre(String nom, WDFenetre fenetre) { fenetres.put(nom.toLowerCase(Locale.ROOT), fenetre); }
	public void ajouterFenetreInterne(String nom) { fenetresInternes.add(nom); }
	public void ajouterVariableGlobale(String nom, WDObjet variable) { variablesGlobales.put(nom.toLowerCase(Locale.ROOT), variable); }

	/** A window of the project by its name (null if there is none). */
	public WDFenetre getFenetre(String nom) { return fenetres.get(nom.toLowerCase(Locale.ROOT)); }
	public Collection<WDFenetre> getFenetres() { return fenetres.values(); }

	public WDObjet getVariableGlobale(String nom) { return variablesGlobales.get(nom.toLowerCase(Locale.ROOT)); }

	/**
	 * A file of the project: its Android resource id, and where it is extracted when a path is given
	 * ("##FILES##" is the app's files folder); a file already there is kept.
	 */
	public void ajouterFichierAssocie(String source, int idRessource, String extraction)
	{
		ressources.put(nomRessource(source), idRessource);
		if (extraction == null || extraction.isEmpty()) {
			return;
		}
		Context contexte = ApplicationManager.getInstance().getContexte();
		File cible = new File(extraction.replace("##FILES##", contexte.getFilesDir().getPath()));
		if (cible.exists()) {
			return;
		}
		cible.getParentFile().mkdirs();
		try (InputStream in = contexte.getResources().openRawResource(idRessource); OutputStream out = new FileOutputStream(cible)) {
			in.transferTo(out);
		} catch (java.io.IOException e) {
			WDErreurManager.raiseError("Impossible d'extraire le fichier " + source + " : " + e.getMessage());
		}
	}

	/** Resource id of a project file named by the generated code ("C:\\...\\Image.png?E5"), or 0. */
	public int getIdRessource(String chemin)
	{
		Integer id = ressources.get(nomRessource(chemin));
		return id == null ? 0 : id;
	}

	private static String nomRessource(String chemin)
	{
		String nom = chemin.replace('\\', '/');
		nom = nom.substring(nom.lastIndexOf('/') + 1);
		int options = nom.indexOf('?');
		return (options >= 0 ? nom.substring(0, options) : nom).toLowerCase(Locale.ROOT);
	}

	public void setLangueProjet(int[] langues, int[] alphabets, int langueDefaut, boolean avecTraduction) { }

	public void setPaletteCouleurGabarit(int[] couleurs) { palette = couleurs; }

	public int[] getPaletteCouleurGabarit() { return palette; }

	protected void declarerRessources() { }
	public void trtInitProjet() { }
	public void trtTerminaisonProjet() { }
	public int getInfoPlateforme(EWDInfoPlateforme info) { return 0; }
	public boolean isActiveThemeMaterialDesign() { return false; }
	public void initClasses() { }
	public void initCollections() { }
	public void terminaisonCollections() { }
	public String getAdresseEmail() { return ""; }
	public String getFichierWDM() { return null; }
	public int getIdIconeApplication() { return 0; }
	public int getIdNomApplication() { return 0; }
	public String getMotDePasseAnalyse() { return ""; }
	public String getNomAPK() { return ""; }
	public String getNomAnalyse() { return ""; }
	public String getNomConfiguration() { return ""; }
	public String getNomProjet() { return ""; }
	public String getNomSociete() { return ""; }
	public String getPackageRacine() { return ""; }
	public String getVersionApplication() { return ""; }
	public boolean isAffectationTableauParCopie() { return true; }
	public boolean isAssistanceAutoHFActive() { return false; }
	public boolean isCreationAutoFichierDonnees() { return false; }
	public boolean isIgnoreErreurCertificatHTTPS() { return false; }
	public boolean isModeAnsi() { return false; }
	public boolean isModeGestionFichierMultiUtilisateur() { return false; }
	public boolean isUniteAffichageLogique() { return false; }
}
