/*
 * Closes a cursor only when it is non-null and open, and reads a long column by name, throwing if
 * the column is absent.
 */
package database;

import android.database.Cursor;

/** Cursor helpers of the project. */
public class CursorHelper
{
	public static void closeCursor(Cursor cursor)
	{
		if (cursor != null && !cursor.isClosed()) {
			cursor.close();
		}
	}

	public static long getLong(Cursor cursor, String colonne)
	{
		return cursor.getLong(cursor.getColumnIndexOrThrow(colonne));
	}
}
