/*
 * Activity that shows one window: onCreate takes the window from getFenetre, applies its theme
 * before super.onCreate, marks itself as the current activity and shows the window, while
 * lifecycle callbacks feed a LifecycleRegistry and resume, home-button, configuration and destroy
 * events go to the window.
 */
package fr.pcsoft.wdjava.ui.activite;

import android.app.Activity;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import app.theme.ThemeHelper;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * WinDev runtime stand-in: the activity that shows a window (a LifecycleOwner, for the camera). Its creation applies
 * the window's theme, then builds and shows the window; its end closes the window.
 */
public abstract class WDActivite extends Activity implements LifecycleOwner
{
	private final LifecycleRegistry cycle = new LifecycleRegistry(this);
	private WDFenetre fenetre;

	public WDActivite() { }

	protected WDFenetre getFenetre() { return null; }

	/** The window this activity shows. */
	public WDFenetre getWDFenetre()
	{
		return fenetre;
	}

	@Override
	protected void onCreate(Bundle etat)
	{
		fenetre = getFenetre();
		ThemeHelper.applyTheme(this, fenetre);
		super.onCreate(etat);
		cycle.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
		ActivityUtils.setCurrentActivity(this);
		fenetre.afficher(this);
	}

	@NonNull
	@Override
	public Lifecycle getLifecycle()
	{
		return cycle;
	}

	@Override
	protected void onStart()
	{
		super.onStart();
		cycle.handleLifecycleEvent(Lifecycle.Event.ON_START);
	}

	@Override
	protected void onPause()
	{
		cycle.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
		super.onPause();
	}

	@Override
	protected void onStop()
	{
		cycle.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
		super.onStop();
	}

	@Override
	protected void onResume()
	{
		super.onResume();
		cycle.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
		ActivityUtils.setCurrentActivity(this);
		fenetre.affichage();
		WDAPIDialogue.afficherErreursEnAttente();
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item)
	{
		if (item.getItemId() == android.R.id.home) {
			fenetre.clicActionBar();
			return true;
		}
		return super.onOptionsItemSelected(item);
	}

	@Override
	public void onConfigurationChanged(Configuration configuration)
	{
		super.onConfigurationChanged(configuration);
		fenetre.changementConfiguration(this, configuration);
	}

	@Override
	protected void onDestroy()
	{
		cycle.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
		super.onDestroy();
		ActivityUtils.oublier(this);
		fenetre.finActivite(this);
	}
}
