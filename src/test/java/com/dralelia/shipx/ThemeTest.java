/*
 * Checks the theme ThemeHelper chooses for a window, both from a real FEN_Cargo opened by day and
 * by night and from stub windows mixing its four flags. apply builds a bare activity, passes
 * ThemeHelper an anonymous WDFenetre answering those flags and reads back the theme resource the
 * activity was given. Setting "+night" inside a test changes the qualifiers for every activity
 * built after it in that test.
 */
package com.dralelia.shipx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import com.dralelia.shipx.wdgen.GWDFFEN_Cargo;
import com.dralelia.shipx.wdgen.GWDPSHIPX;

import app.theme.ThemeHelper;
import fr.pcsoft.wdjava.R;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

@RunWith(RobolectricTestRunner.class)
public class ThemeTest
{
	@Test
	public void cargoTakesTheLightThemeWithActionBarThenTheNightOne()
	{
		App.start();
		WDAPIFenetre.ouvreFille(GWDPSHIPX.getInstance().mWD_FEN_Cargo);
		// the project was designed with a 48 dp action bar, the platform's is 56 dp
		assertEquals(R.style.Theme_AppCompat_Light_CustomActionBarHeight, theme(App.nextActivity()));
		// FEN_Cargo is closed before the switch to night so that the next ouvreFille builds a new
		// activity under the new qualifiers.
		WDAPIFenetre.ferme(GWDPSHIPX.getInstance().mWD_FEN_Cargo);
		RuntimeEnvironment.setQualifiers("+night");
		WDAPIFenetre.ouvreFille(GWDPSHIPX.getInstance().mWD_FEN_Cargo);
		assertEquals(R.style.Theme_AppCompat_DayNight_CustomActionBarHeight, theme(App.nextActivity()));
	}

	@Test
	public void darkDialogAndNightBranches()
	{
		App.start();
		// By day, a dark maximised window with an action bar gets the custom-height dark theme,
		// and without one it gets NoActionBar. A non-maximised window gets a dialog theme, dark or
		// light by its template. A light maximised window without an action bar gets the custom
		// title colour.
		assertEquals(R.style.Theme_AppCompat_CustomActionBarHeight, apply(true, true, true, false));
		assertEquals(androidx.appcompat.R.style.Theme_AppCompat_NoActionBar, apply(true, true, false, false));
		assertEquals(androidx.appcompat.R.style.Theme_AppCompat_Dialog, apply(true, false, true, false));
		assertEquals(androidx.appcompat.R.style.Theme_AppCompat_Light_Dialog, apply(false, false, true, false));
		assertEquals(R.style.Theme_AppCompat_Light_NoActionBar_CustomTitleColor, apply(false, true, false, false));
		RuntimeEnvironment.setQualifiers("+night");
		// At night, the light requests turn into DayNight themes: the light dialog and the light
		// maximised window with its custom title colour.
		assertEquals(androidx.appcompat.R.style.Theme_AppCompat_DayNight_Dialog, apply(true, false, true, false));
		assertEquals(R.style.Theme_AppCompat_DayNight_NoActionBar_CustomTitleColor, apply(false, true, false, false));
		// a window that ignores night mode keeps its template's theme
		assertEquals(R.style.Theme_AppCompat_Light_Dialog, apply(false, false, true, true));
	}

	@Test
	public void systemTemplates()
	{
		assertTrue(ThemeHelper.isSystemTheme("##SYSTEM##MATERIAL", null));
		assertFalse(ThemeHelper.isSystemTheme(new GWDFFEN_Cargo().getNomGabarit(), null));
	}

	private static int theme(Activity a)
	{
		return shadowOf(a).callGetThemeResId();
	}

	/** The theme ThemeHelper gives an activity for a window of that kind. */
	private static int apply(boolean sombre, boolean maximisee, boolean actionBar, boolean ignoreNuit)
	{
		// The activity is built but not created, so the only theme it reports is the one
		// applyTheme sets.
		Activity a = Robolectric.buildActivity(Activity.class).get();
		ThemeHelper.applyTheme(a, new WDFenetre() {
			@Override
			public boolean isGabaritSombre() { return sombre; }
			@Override
			public boolean isMaximisee() { return maximisee; }
			@Override
			public int getModeActionBar() { return actionBar ? 1 : 0; }
			@Override
			public boolean isIgnoreModeNuit() { return ignoreNuit; }
		});
		return theme(a);
	}
}
