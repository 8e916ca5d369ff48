/*
 * Publishes the application instance in a static field during onCreate, and reads before then see
 * null.
 */
package android.ext;

import android.content.Context;

public class BaseApplication extends android.app.Application {
	/** The running app's context, which Prefs reads its preferences through. */
	public static Context context;

	@Override
	public void onCreate() {
		super.onCreate();
		context = this;
	}
}
