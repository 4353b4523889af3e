package fr.pcsoft.wdjava.ui.activite;

public class ActivityUtils {
    public static android.content.Context getContext() { return null; }
    public static android.app.Activity getCurrentActivity() { return null; }
}
