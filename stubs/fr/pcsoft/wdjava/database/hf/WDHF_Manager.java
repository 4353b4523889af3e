package fr.pcsoft.wdjava.database.hf;

public class WDHF_Manager {
    public static void restorePosition(int p0, int p1) {  }
}
