package fr.pcsoft.wdjava.core;

public class DateUtils {
    public static java.lang.String toTimestamp(java.util.Date p0) { return null; }
}
