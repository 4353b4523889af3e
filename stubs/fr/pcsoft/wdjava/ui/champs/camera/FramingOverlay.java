package fr.pcsoft.wdjava.ui.champs.camera;

public class FramingOverlay extends android.view.View {
    public FramingOverlay(android.content.Context p0) { super(p0); }
}
