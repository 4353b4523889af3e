package fr.pcsoft.wdjava.file;

public class StorageManager {
    public static int getStorageCount() { return 0; }
    public static java.lang.String getStoragePath(int p0, int p1) throws fr.pcsoft.wdjava.file.FileException { return null; }
}
