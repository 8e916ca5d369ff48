/*
 * Prints the absolute path of each entry in the directory named by the first argument, and prints
 * nothing when the listing is null.
 */
package android.ext;

import java.io.File;

public class Ls {

	public static void main(String[] args) {
		File root = new File(args[0]);
		File[] files = root.listFiles();
		if (files != null) {
			for (File f : files) {
				if (f != null) {
					System.out.println(f.getAbsolutePath());
				}
			}
		}
	}

}
