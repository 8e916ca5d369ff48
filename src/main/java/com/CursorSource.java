/*
 * Declares one method that maps a Uri request to a database Cursor.
 */
package com;

import android.database.Cursor;
import android.net.Uri;

public interface CursorSource {
	Cursor query(Uri request);
}
