package fr.pcsoft.wdjava.core.utils;

public class ListUtils {
    public static void move(java.util.List p0, int p1, int p2) throws IndexException {  }
    public static void swap(java.util.List p0, int p1, int p2) throws IndexException {  }
    public static class IndexException extends java.lang.Exception {
        public int getIndex() { return 0; }
    }
}
