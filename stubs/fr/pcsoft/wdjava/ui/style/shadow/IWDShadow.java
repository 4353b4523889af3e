package fr.pcsoft.wdjava.ui.style.shadow;

public interface IWDShadow {
    int a();
    void a(android.graphics.Paint p0);
    int b();
    void b(android.graphics.Paint p0);
    int c();
    int d();
    void release();
}
