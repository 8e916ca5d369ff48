/*
 * Only a Context constructor exists, so XML layouts cannot inflate this class.
 */
package android.fix;

import android.content.Context;
import android.widget.FrameLayout;

public class WrapLayout extends FrameLayout {
	public WrapLayout(Context context) {
		super(context);
	}
}
