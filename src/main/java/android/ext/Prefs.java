/*
 * The preferences are fetched when a Prefs is constructed, so this needs BaseApplication.context
 * to be set first.
 */
package android.ext;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;

/**
 * Edits the app's default preferences; each edit is saved by its commit().
 */
public class Prefs {
	private final SharedPreferences prefs =
			PreferenceManager.getDefaultSharedPreferences(BaseApplication.context);

	public SharedPreferences.Editor putString(String key, String value) {
		// Each call starts a new editor, so the caller must chain further puts on the returned one
		// and then commit it.
		return prefs.edit().putString(key, value);
	}
}
