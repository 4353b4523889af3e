package database;

public class CursorHelper {
    public static void closeCursor(android.database.Cursor p0) {  }
    public static long getLong(android.database.Cursor p0, java.lang.String p1) { return 0; }
}
