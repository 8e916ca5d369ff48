/*
 * Only a Context constructor exists, so XML layouts cannot inflate this class.
 */
package android.fix;

import android.content.Context;

public class ScrollView extends android.widget.ScrollView {
	public ScrollView(Context context) {
		super(context);
	}
}
