package fr.pcsoft.wdjava.api;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;

/** WinDev runtime stand-in: INI files ([section] lines, then key=value lines). */
public class WDAPIReg
{
	/** INILit: the value of the key in the section, or the default when the file, section or key is missing. */
	public static WDObjet iniLit(String section, String cle, String defaut, String fichier)
	{
		List<String> lignes = lire(Paths.get(fichier));
		int debut = section(lignes, section);
		if (debut >= 0) {
			for (int i = debut + 1; i < lignes.size() && !lignes.get(i).trim().startsWith("["); i++) {
				String l = lignes.get(i);
				int egal = l.indexOf('=');
				if (egal > 0 && l.substring(0, egal).trim().equalsIgnoreCase(cle)) {
					return new WDChaineU(l.substring(egal + 1).trim());
				}
			}
		}
		return new WDChaineU(defaut);
	}

	/** INIEcrit: writes the key (the section is added when missing); False when the file cannot be written. */
	public static WDObjet iniEcrit(String section, WDObjet cle, WDObjet valeur, String fichier)
	{
		Path p = Paths.get(fichier);
		List<String> lignes = lire(p);
		String ligne = cle.getString() + "=" + valeur.getString();
		int debut = section(lignes, section);
		if (debut < 0) {
			lignes.add("[" + section + "]");
			lignes.add(ligne);
		} else {
			int i = debut + 1, fin = debut + 1;
			boolean ecrite = false;
			for (; i < lignes.size() && !lignes.get(i).trim().startsWith("["); i++) {
				String l = lignes.get(i);
				int egal = l.indexOf('=');
				if (egal > 0 && l.substring(0, egal).trim().equalsIgnoreCase(cle.getString())) {
					lignes.set(i, ligne);
					ecrite = true;
					break;
				}
				if (!l.trim().isEmpty()) {
					fin = i + 1;
				}
			}
			if (!ecrite) {
				lignes.add(fin, ligne);
			}
		}
		try {
			Files.write(p, lignes, StandardCharsets.UTF_8);
			return new WDBooleen(true);
		} catch (IOException e) {
			return new WDBooleen(false);
		}
	}

	private static List<String> lire(Path p)
	{
		try {
			return new ArrayList<>(Files.readAllLines(p, StandardCharsets.UTF_8));
		} catch (IOException e) {
			return new ArrayList<>();
		}
	}

	private static int section(List<String> lignes, String section)
	{
		for (int i = 0; i < lignes.size(); i++) {
			if (lignes.get(i).trim().equalsIgnoreCase("[" + section + "]")) {
				return i;
			}
		}
		return -1;
	}
}
