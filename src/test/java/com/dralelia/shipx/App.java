package com.dralelia.shipx;

import static org.robolectric.Shadows.shadowOf;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.SystemClock;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import com.dralelia.shipx.wdgen.GWDCclApplication;
import com.dralelia.shipx.wdgen.GWDCclIniFile;
import com.dralelia.shipx.wdgen.GWDFFEN_Login;
import com.dralelia.shipx.wdgen.GWDPSHIPX;

import fr.pcsoft.wdjava.api.WDAPIThread;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import shipx.webservice.ShipXWebService;

/** Test helper: starts the app as Android would (its launcher), and plays Android's part for the activities it starts. */
public final class App
{
	private App() { }

	/** Runs the launcher, then builds the activity of the first window. */
	public static Activity start()
	{
		Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
			.getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
		// setup runs the launcher through its lifecycle. The window activity it starts is only
		// recorded, which is why nextActivity builds it.
		Robolectric.buildActivity(GWDPSHIPX.WDLanceur.class, launch).setup();
		return nextActivity();
	}

	/** Builds the next activity the app started (null when it started none). */
	public static Activity nextActivity()
	{
		// The main looper is idled first so that starts posted to it are recorded before the next
		// one is read.
		shadowOf(Looper.getMainLooper()).idle();
		Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
		if (next == null) {
			return null;
		}
		try {
			// The class named by the intent's component is loaded and built the way Android would
			// build it.
			Class<? extends Activity> cls = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
			Activity a = Robolectric.buildActivity(cls, next).setup().get();
			// A second idle runs the work posted while the window's activity was set up.
			shadowOf(Looper.getMainLooper()).idle();
			return a;
		} catch (ClassNotFoundException e) {
			throw new IllegalStateException(e);
		}
	}

	/** Types the licence, login and password into FEN_Login as a user would, clicks its button; the next activity. */
	public static Activity login(String licence, String login, String password)
	{
		// The text goes straight into each EditText, with no key events.
		GWDFFEN_Login w = GWDPSHIPX.getInstance().mWD_FEN_Login;
		type(w.mWD_SAI_Licence, licence);
		type(w.mWD_SAI_Login, login);
		type(w.mWD_SAI_Password, password);
		click(w.mWD_BTN_Login);
		return nextActivity();
	}

	public static void type(WDChamp field, String text)
	{
		((EditText) field.getCompPrincipal()).setText(text);
	}

	public static void click(WDChamp button)
	{
		// performClick runs the handler on the calling thread. The idle then runs what the handler
		// posted to the main looper.
		button.getCompPrincipal().performClick();
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** A finger taps the control. */
	public static void tap(Object control)
	{
		View v = ((WDChamp) control).getCompPrincipal();
		long t = SystemClock.uptimeMillis();
		// Down and up at the same point (1,1), 50 ms apart, so the control sees a tap and not a
		// move.
		v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 1, 1, 0));
		v.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, 1, 1, 0));
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** Press, two moves and release along a horizontal line. */
	public static void stroke(View pad, int x1, int y, int x2)
	{
		// Event times are 0, 10, 20 and 30 ms. The first move is at the midpoint: x1=10 and x2=110
		// give x=60.
		pad.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x1, y, 0));
		pad.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, (x1 + x2) / 2f, y, 0));
		pad.dispatchTouchEvent(MotionEvent.obtain(0, 20, MotionEvent.ACTION_MOVE, x2, y, 0));
		pad.dispatchTouchEvent(MotionEvent.obtain(0, 30, MotionEvent.ACTION_UP, x2, y, 0));
	}

	/** The text a label shows. */
	public static String text(Object label)
	{
		return ((TextView) ((WDChamp) label).getCompPrincipal()).getText().toString();
	}

	/** The rows a list shows. */
	public static List<String> rows(Object list)
	{
		// The first child of the list's main view holds one TextView per row. Only rows that exist
		// as child views are returned.
		ViewGroup g = (ViewGroup) ((ViewGroup) ((WDChamp) list).getCompPrincipal()).getChildAt(0);
		List<String> rows = new ArrayList<>();
		for (int i = 0; i < g.getChildCount(); i++) {
			rows.add(((TextView) g.getChildAt(i)).getText().toString());
		}
		return rows;
	}

	/** Ends the session thread a login started (it loops until told to end). */
	public static void endSessionThread() throws InterruptedException
	{
		// -1 means no THD_SESSION thread is running, and then there is nothing to end.
		if (WDAPIThread.threadEtat("THD_SESSION").getInt() != -1) {
			GWDPSHIPX.vWD_ggbEndThreadSession.setValeur(true);
			awaitSessionThreadEnd();
		}
	}

	/** Waits, 2 s at most, for the session thread to end. */
	public static void awaitSessionThreadEnd() throws InterruptedException
	{
		// The wait is at most 200 passes of 10 ms, that is 2 s. It returns silently if the thread
		// is still running. Each pass idles the main looper so that work the thread posted there
		// can run.
		for (int i = 0; i < 200 && WDAPIThread.threadEtat("THD_SESSION").getInt() != -1; i++) {
			Thread.sleep(10);
			shadowOf(Looper.getMainLooper()).idle();
		}
	}

	public static GWDCclApplication goApp()
	{
		return GWDPSHIPX.vWD_goApp.checkType(GWDCclApplication.class);
	}

	/** Starts the web service replacement on a free port of 127.0.0.1 and writes its URL into SHIPX.ini (PROD). */
	public static ShipXWebService startWebService(ShipXWebService ws) throws IOException
	{
		// Port 0 lets the system choose a free port. The URL is written only after start, once
		// ws.url() has that port.
		ws.start(0);
		goApp().pWD_p_Ini.checkType(GWDCclIniFile.class).fWD_writeKey(new WDChaineU("PROD"), new WDChaineU(ws.url()));
		return ws;
	}

	/** Saves a picture of the activity's window (screen size) as target/screens/NAME.png. */
	public static File screenshot(Activity a, String nom) throws IOException
	{
		View root = a.getWindow().getDecorView();
		DisplayMetrics m = a.getResources().getDisplayMetrics();
		// The window is measured and laid out exactly at screen size before drawing. The path is
		// relative to the working directory. PNG is lossless, so the quality value 100 has no
		// effect.
		root.measure(View.MeasureSpec.makeMeasureSpec(m.widthPixels, View.MeasureSpec.EXACTLY),
			View.MeasureSpec.makeMeasureSpec(m.heightPixels, View.MeasureSpec.EXACTLY));
		root.layout(0, 0, m.widthPixels, m.heightPixels);
		Bitmap b = Bitmap.createBitmap(m.widthPixels, m.heightPixels, Bitmap.Config.ARGB_8888);
		root.draw(new Canvas(b));
		File f = new File("target/screens/" + nom + ".png");
		f.getParentFile().mkdirs();
		try (FileOutputStream os = new FileOutputStream(f)) {
			b.compress(Bitmap.CompressFormat.PNG, 100, os);
		}
		return f;
	}
}
