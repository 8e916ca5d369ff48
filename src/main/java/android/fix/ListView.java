/*
 * Only a Context constructor exists, so XML layouts cannot inflate this class.
 */
package android.fix;

import android.content.Context;

public class ListView extends android.widget.ListView {
	public ListView(Context context) {
		super(context);
	}
}
