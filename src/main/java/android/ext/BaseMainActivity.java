/*
 * Builds the activity's ActivityStateManager once the activity is created.
 */
package android.ext;

import android.content.Context;
import android.fix.ActionBarHost;
import android.os.Bundle;

import com.ActivityStateManager;
import com.BaseActivity;

import java.lang.ref.WeakReference;

public class BaseMainActivity extends BaseActivity implements ActionBarHost {
	public ActivityStateManager stateManager;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The manager holds this activity only weakly, and it gets the first locale of the current
		// configuration. This must run after super.onCreate.
		stateManager = new ActivityStateManager(new WeakReference<Context>(this),
				getResources().getConfiguration().getLocales().get(0));
	}
}
