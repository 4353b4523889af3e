package fr.pcsoft.wdjava.file;

public class FileUtils {
    public static void delete(java.lang.String p0, int p1) throws fr.pcsoft.wdjava.file.FileException {  }
    public static java.io.File toFile(java.lang.String p0) { return null; }
    public static java.lang.String withSeparator(java.lang.String p0) { return null; }
}
