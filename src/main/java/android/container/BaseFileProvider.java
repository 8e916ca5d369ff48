/*
 * Serves files through a read-only content provider. Each URI's authority picks a UriProvider,
 * which turns the URI into a File that is then opened, described or typed. query ignores
 * projection, selection and sort, and always answers with one row of display name and size.
 * getType guesses the MIME type from the extension of the last path segment and falls back to a
 * generic binary type. Inserts, deletes and updates are refused with
 * UnsupportedOperationException.
 */
package android.container;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.provider.OpenableColumns;
import android.webkit.MimeTypeMap;

import com.UriProvider;

import java.io.File;
import java.io.FileNotFoundException;

/**
 * Serves the files under the app's files dir by the content URIs that UriProvider builds.
 */
public class BaseFileProvider extends ContentProvider {
	/**
	 * This column set is fixed, and every query fills both columns whatever projection the caller
	 * asks for.
	 */
	private static final String[] COLUMNS = {OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE};

	@Override
	public boolean onCreate() {
		return true;
	}

	private File fileOf(Uri uri) {
		return UriProvider.forAuthority(getContext(), uri.getAuthority()).toFile(uri);
	}

	@Override
	public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
		// parseMode turns mode strings such as "r" or "rw" into the flags the descriptor is opened
		// with.
		return ParcelFileDescriptor.open(fileOf(uri), ParcelFileDescriptor.parseMode(mode));
	}

	@Override
	public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs,
			String sortOrder) {
		File file = fileOf(uri);
		MatrixCursor cursor = new MatrixCursor(COLUMNS, 1);
		// File.length() is 0 for a missing file, so a missing file still gets a row, with size 0.
		cursor.addRow(new Object[] {file.getName(), file.length()});
		return cursor;
	}

	@Override
	public String getType(Uri uri) {
		String name = uri.getLastPathSegment();
		// With no dot, lastIndexOf gives -1 and the whole name is looked up as the extension. For
		// example, "notes" looks up "notes".
		String type = MimeTypeMap.getSingleton()
				.getMimeTypeFromExtension(name.substring(name.lastIndexOf('.') + 1));
		return type != null ? type : "application/octet-stream";
	}

	@Override
	public Uri insert(Uri uri, ContentValues values) {
		throw new UnsupportedOperationException("No external inserts");
	}

	@Override
	public int delete(Uri uri, String selection, String[] selectionArgs) {
		throw new UnsupportedOperationException("No external deletes");
	}

	@Override
	public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
		throw new UnsupportedOperationException("No external updates");
	}
}
