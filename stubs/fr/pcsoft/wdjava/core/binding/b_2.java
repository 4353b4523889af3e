package fr.pcsoft.wdjava.core.binding;

public class b_2 {
    public enum a_2 {
        MEMORY;
    }
}
