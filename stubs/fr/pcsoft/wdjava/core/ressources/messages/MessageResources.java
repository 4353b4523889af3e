package fr.pcsoft.wdjava.core.ressources.messages;

import java.util.HashMap;
import java.util.Map;

/**
 * WinDev runtime stand-in: the runtime's error messages. A key ("#NAME" or "NAME") and its arguments give the text
 * of the key with %1, %2... replaced, followed by the key; a key not in the table gives the key and its arguments.
 */
public class MessageResources
{
	private static final Map<String, String> TEXTES = new HashMap<>();

	static
	{
		TEXTES.put("OBJET_INVALIDE_BINDING_VARIABLE", "La variable <%1> liée au champ %2 n'est pas une collection.");
		TEXTES.put("LISTE_VIDE", "Le champ est vide.");
		TEXTES.put("INDICE_INVALIDE_CHAMP", "Le champ %1 n'a pas d'élément d'indice %2.");
		TEXTES.put("APPEL_OPERATEUR_CROCHET", "Accès par [] au champ %1.");
		TEXTES.put("VALEUR_VALIDE_CHAMP_2", "L'indice %1 du champ %2 doit être compris entre %3 et %4.");
		TEXTES.put("FONCTION_NON_DISPO", "Fonction ou propriété non disponible sur le type %1.");
		TEXTES.put("ERR_INDICE_SOUS_ELEMENT", "L'indice de l'élément doit être supérieur ou égal à 1.");
		TEXTES.put("ERR_INDICE_SOUS_ELEMENT_2", "L'indice %1 est supérieur au nombre d'éléments (%2).");
		TEXTES.put("VARIABLE_PARCOURS_INVALIDE", "La variable de parcours de type %1 ne peut pas recevoir les éléments de type %2.");
		TEXTES.put("INDICE_TABLEAU_INVALIDE", "Les indices valides vont de %1 à %2 ; indice donné : %3.");
		TEXTES.put("NO_VALEUR", "Un élément de type %1 n'a pas de valeur.");
		TEXTES.put("CREATION_REPERTOIRE_IMPOSSIBLE", "Impossible de créer le répertoire <%1>.");
		TEXTES.put("NOM_REPERTOIRE_INVALIDE", "<%1> n'est pas un nom de répertoire valide.");
		TEXTES.put("ERR_FONCTION_CHAMP_CAMERA_MODE_COMPAT_DESACTIVE", "Fonction non disponible sur le champ caméra %1 hors mode de compatibilité.");
		TEXTES.put("PROPRIETE_LECTURE_SEULE", "La propriété %1 est en lecture seule.");
		TEXTES.put("ERR_ENREGISTREMENT_VIDEO_SANS_PERMISSIONS_AUDIO", "Le champ caméra %1 ne peut pas enregistrer de vidéo sans la permission d'enregistrer le son.");
	}

	public static String getMessage(String cle, String... args)
	{
		String texte = TEXTES.get(cle.startsWith("#") ? cle.substring(1) : cle);
		if (texte == null) {
			return (cle + " " + String.join(" ", args)).trim();
		}
		for (int i = args.length; i >= 1; i--) {
			texte = texte.replace("%" + i, args[i - 1]);
		}
		return texte + " (" + cle + ")";
	}
}
