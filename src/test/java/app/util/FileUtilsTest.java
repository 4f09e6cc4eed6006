/*
 * Checks that FileUtils.readFileLines reads a named file from a directory as UTF-8 text with its
 * line breaks dropped. It returns an empty string for an empty file and null for a missing one,
 * using files in a per-test temporary folder.
 */
package app.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class FileUtilsTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void readsUtf8LinesJoinedWithoutTheirBreaks() throws Exception {
        File dir = folder.getRoot();
        // The content holds one CRLF, one LF and a trailing LF, so the expected string shows each
        // kind is removed rather than kept.
        Files.write(new File(dir, "provinces.json").toPath(),
                "[{\"name\":\"北京\",\r\n\"code\":11},\n{\"name\":\"上海\"}]\n".getBytes(StandardCharsets.UTF_8));
        Files.write(new File(dir, "empty.txt").toPath(), new byte[0]);

        assertEquals("[{\"name\":\"北京\",\"code\":11},{\"name\":\"上海\"}]",
                FileUtils.readFileLines(dir.getPath(), "provinces.json"));
        assertEquals("", FileUtils.readFileLines(dir.getPath(), "empty.txt"));
        assertNull(FileUtils.readFileLines(dir.getPath(), "missing.json"));
    }
}
