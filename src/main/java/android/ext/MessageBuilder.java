/*
 * Collects text pieces in order and passes them all to Tools.concat on build.
 */
package android.ext;

import java.util.ArrayList;
import java.util.List;

public class MessageBuilder {
	private final List<CharSequence> parts = new ArrayList<>();
	
	public MessageBuilder() {
	}

	public MessageBuilder append(CharSequence part) {
		parts.add(part);
		return this;
	}
	
	/**
	 * Replaces each "%s" with the next argument in order: "a%sb" with "X" adds "a", "X", "b".
	 * Extra arguments are ignored, and too few throw.
	 */
	public MessageBuilder appendFormat(String fmt, CharSequence... args) {
		int start = 0;
		int count = 0;
		for (;;) {
			int next = fmt.indexOf("%s", start);
			if (next < 0) {
				break;
			} 
			parts.add(fmt.substring(start, next));
			parts.add(args[count++]);
			start = next + 2;
		}
		// The trailing text is always added, even when empty.
		parts.add(fmt.substring(start, fmt.length()));
		return this;
	}
	
	public CharSequence build() {
		return Tools.concat(parts.toArray(new CharSequence[parts.size()]));
	}
	
	public int partCount() { 
		return parts.size();
	}
	
}
