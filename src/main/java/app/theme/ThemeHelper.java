/*
 * Picks an AppCompat style for an activity from its window's settings and applies it. applyTheme
 * checks three style families in order: DayNight, then Light, then dark. Within each family, a
 * maximised window gets a full-screen style chosen by whether it has the extended ActionBar and by
 * its ActionBar height, and any other window gets a dialog style. The chosen id is set on the
 * activity and recorded on the window. The two other methods are standalone checks on a generation
 * code and on a template name.
 */
package app.theme;

import android.app.Activity;

import fr.pcsoft.wdjava.R;
import fr.pcsoft.wdjava.core.application.f_2;
import fr.pcsoft.wdjava.core.utils.b0;
import fr.pcsoft.wdjava.core.utils.z;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.fenetre.b_2;
import fr.pcsoft.wdjava.ui.h_2;

public class ThemeHelper
{
	public final static String THEME_HOLO_LIGHT = "170 activandroid 4-hololight";
	public final static String THEME_HOLO_DARK = "170 activandroid 4-holodark";
	public final static String THEME_LIGHT_ACTIONBAR_V2 = "150 activandroid 2";

	/**
	 * Call this before the activity inflates its views, because Activity.setTheme only affects
	 * views created after it.
	 */
	public static final void applyTheme(Activity activity, WDFenetre fenetre)
	{
		int idTheme = 0;
		String nomTheme = fenetre.getNomGabarit();

		b0.u(nomTheme);

		// Sur Lollipop ou +, interroge le projet sur le thème Material Design
		if (z.a(fr.pcsoft.wdjava.core.annotations.a_2.a_3.LOLLIPOP)) {
			fenetre.getProjet().isActiveThemeMaterialDesign();
		}


		if (f_2.f0().v0() && !fenetre.isIgnoreModeNuit())
		{
			if (fenetre.isMaximisee())
			{
				if (!fenetre.isAvecActionBarExt())
				{
					idTheme = R.style.Theme_AppCompat_DayNight_NoActionBar_CustomTitleColor;
				}
				else
				{
					// Hauteur d'ActionBar standard ou personnalisée
					if (h_2.b())
					{
						idTheme = R.style.Theme_AppCompat_DayNight_StandardActionBarHeight;
					}
					else
					{
						idTheme = R.style.Theme_AppCompat_DayNight_CustomActionBarHeight;
					}
				}
			}
			else
			{
				idTheme = androidx.appcompat.R.style.Theme_AppCompat_DayNight_Dialog;
			}
		}
		else if (!fenetre.isGabaritSombre()) // Avec ou sans ActionBar
		{
			if (fenetre.isMaximisee())
			{
				if (!fenetre.isAvecActionBarExt())
				{
					idTheme = R.style.Theme_AppCompat_Light_NoActionBar_CustomTitleColor;
				}
				else
				{
					// Hauteur d'ActionBar standard ou personnalisée
					if (h_2.b())
					{
						idTheme = R.style.Theme_AppCompat_Light_StandardActionBarHeight;
					}
					else
					{
						idTheme = R.style.Theme_AppCompat_Light_CustomActionBarHeight;
					}
				}
			}
			else
			{
				idTheme = androidx.appcompat.R.style.Theme_AppCompat_Light_Dialog;
			}
		}
		else // Avec ou sans ActionBar
		{
			if (fenetre.isMaximisee())
			{
				if (!fenetre.isAvecActionBarExt())
				{
					idTheme = androidx.appcompat.R.style.Theme_AppCompat_NoActionBar;
				}

				// Avec ActionBar : hauteur standard ou personnalisée
				if (idTheme == 0)
				{
					if (h_2.b())
					{
						idTheme = R.style.Theme_AppCompat_StandardActionBarHeight;
					}
					else
					{
						idTheme = R.style.Theme_AppCompat_CustomActionBarHeight;
					}
				}
			}
			else
			{
				idTheme = androidx.appcompat.R.style.Theme_AppCompat_Dialog;
			}
		}

		// Every branch above assigns a style, so this test only keeps a zero id from reaching
		// setTheme.
		if (idTheme > 0)
		{
			activity.setTheme(idTheme);
			fenetre.setIdThemeActivity(idTheme);
		}
	}

	/**
	 * Accepts every generation code; the argument is never read.
	 */
	public static final boolean isSupportedVersion(int codeGenerationWL)
	{
		return true;
	}

	public static final boolean isSystemTheme(String nomGabarit, b_2 couleurFond)
	{
		// Only the prefix is checked, so any name that begins with this marker counts as a system
		// theme, and a null name throws NullPointerException.
		if (nomGabarit.startsWith("##SYSTEM##"))
		{
			return true;
		}
		return false;
	}
}
