package fr.pcsoft.wdjava.ui.style.shadow;

import android.graphics.Paint;

/** WinDev runtime stand-in: shadow of a control: offsets a() b(), blur c(), colour d(); a(Paint) draws it, b(Paint) removes it. */
public interface IWDShadow
{
	int a();

	int b();

	int c();

	int d();

	void a(Paint paint);

	void b(Paint paint);

	void release();
}
