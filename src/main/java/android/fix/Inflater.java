/*
 * A LayoutInflater whose clones stay Inflaters, plus a helper that inflates a view sized for a
 * parent.
 */
package android.fix;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class Inflater extends LayoutInflater {
	public Inflater(Context context) {
		super(context);
	}

	@Override
	public LayoutInflater cloneInContext(Context newContext) {
		// Returning this subclass keeps the custom type when an inflater is cloned for another
		// context.
		return new Inflater(newContext);
	}

	/** Inflates layout with parent's layout params, without attaching it. */
	public static View inflateUnattached(int layout, ViewGroup parent) {
		return LayoutInflater.from(parent.getContext()).inflate(layout, parent, false);
	}
}
