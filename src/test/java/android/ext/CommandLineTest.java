/*
 * Runs the Cat and Ls command-line entry points with System.out redirected to a buffer and checks
 * the captured bytes.
 */
package android.ext;

import static org.junit.Assert.*;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;

public class CommandLineTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * Swaps System.out for an in-memory stream and restores it in finally, so a failing main
     * cannot leave later tests writing into this buffer.
     */
    private static byte[] run(Runnable main) {
        PrintStream saved = System.out;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Autoflush pushes each println through to the buffer before it is read.
        System.setOut(new PrintStream(out, true));
        try {
            main.run();
        } finally {
            System.setOut(saved);
        }
        return out.toByteArray();
    }

    @Test
    public void catPrintsTheFileUnchanged() throws Exception {
        byte[] data = new byte[20000];
        // Since 7 is odd, i*7 cycles through all 256 byte values, so any text decoding or byte
        // mangling in Cat shows up.
        for (int i = 0; i < data.length; i++) {
            data[i] = (byte) (i * 7);
        }
        File file = tmp.newFile();
        Files.write(file.toPath(), data);
        assertArrayEquals(data, run(() -> {
            try {
                Cat.main(new String[] {file.getPath()});
            } catch (Exception e) {
                // Runnable cannot throw checked exceptions, so they are rethrown unchecked to fail
                // the test.
                throw new AssertionError(e);
            }
        }));
    }

    @Test
    public void lsPrintsEachEntryOfADirectoryOnly() throws Exception {
        File a = tmp.newFile("a");
        File b = tmp.newFolder("b");
        // Output is split on newlines and sorted, so the check does not depend on the order in
        // which Ls prints entries.
        String[] lines = new String(run(() -> Ls.main(new String[] {tmp.getRoot().getPath()}))).split("\n");
        java.util.Arrays.sort(lines);
        // Ls prints absolute paths, one per entry, for files and folders alike.
        assertArrayEquals(new String[] {a.getAbsolutePath(), b.getAbsolutePath()}, lines);
        // A plain file as argument prints nothing at all.
        assertEquals(0, run(() -> Ls.main(new String[] {a.getPath()})).length);
    }
}
