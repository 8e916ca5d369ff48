/*
 * onBind returns null, so clients can start this Service but cannot bind to it and get an
 * interface.
 */
package android.ext;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * Stand-in for the analytics service: it starts and stops as a plain Service and reports to no
 * analytics server.
 */
public class BaseAnalyticsService extends Service {
	@Override
	public IBinder onBind(Intent intent) {
		return null;
	}
}
