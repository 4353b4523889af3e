package fr.pcsoft.wdjava.core.binding;

public class BindingConstants {
    public static fr.pcsoft.wdjava.core.WDObjet NO_VALUE;
}
