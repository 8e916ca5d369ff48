/*
 * Empty subclass of the platform Activity that adds no behavior of its own.
 */
package com;

import android.app.Activity;

public class BaseActivity extends Activity {
}
