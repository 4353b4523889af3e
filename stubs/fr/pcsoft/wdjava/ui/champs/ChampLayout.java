package fr.pcsoft.wdjava.ui.champs;

public class ChampLayout {
    public static class Params extends android.widget.AbsoluteLayout.LayoutParams {
        public Params(int width, int height, int x, int y) { super(width, height, x, y); }
    }
}
