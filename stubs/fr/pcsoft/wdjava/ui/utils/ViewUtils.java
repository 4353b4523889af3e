package fr.pcsoft.wdjava.ui.utils;

public class ViewUtils {
    public static int getHeight(android.view.View p0) { return 0; }
    public static int getWidth(android.view.View p0) { return 0; }
    public static void setBounds(android.view.View p0, int p1, int p2, int p3, int p4) {  }
    public static void setSize(android.view.View p0, int p1, int p2) {  }
}
