package fr.pcsoft.wdjava.ui.couleur;

public class b_2 {
    public static int c(int p0, int p1) { return 0; }
}
