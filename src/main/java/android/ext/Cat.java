/*
 * Copies the file named by the first argument to standard output in chunks of 8192 bytes until end
 * of stream.
 */
package android.ext;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

public class Cat {
	
	public static void main(String[] args) throws IOException {
		String fileName = args[0];
		byte[] buf = new byte[8192];
		InputStream input = new FileInputStream(fileName);
		for (; ; ) {
			int num = input.read(buf);
			// read returns -1 only at end of stream; a read of 0 bytes writes nothing and loops
			// again.
			if (num < 0) {
				break;
			}			
			System.out.write(buf, 0, num);
		}
		input.close();
	}

}
