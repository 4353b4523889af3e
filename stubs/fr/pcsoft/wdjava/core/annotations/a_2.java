package fr.pcsoft.wdjava.core.annotations;

public class a_2 {
    public enum a_3 {
        LOLLIPOP;
    }
}
