/*
 * Types that can hand out an ActionBar, such as BaseMainActivity.
 */
package android.fix;

import android.app.ActionBar;

public interface ActionBarHost {
	ActionBar getActionBar();
}
