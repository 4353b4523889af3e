package fr.pcsoft.wdjava.ui.activite;

public abstract class ActivityListener {
    public ActivityListener() {}
    public void onConfigurationChanged(android.app.Activity p0, android.content.res.Configuration p1) {  }
}
