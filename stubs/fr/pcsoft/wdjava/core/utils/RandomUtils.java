package fr.pcsoft.wdjava.core.utils;

public class RandomUtils {
    public static java.util.Random random;
}
