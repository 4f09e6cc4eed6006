package app.logging;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class LoggerTest {
    private final PrintStream oldOut = System.out;
    private final PrintStream oldErr = System.err;
    private final ByteArrayOutputStream out = new ByteArrayOutputStream();
    private final ByteArrayOutputStream err = new ByteArrayOutputStream();

    @Before
    public void capture() {
        System.setOut(new PrintStream(out, true, StandardCharsets.UTF_8));
        System.setErr(new PrintStream(err, true, StandardCharsets.UTF_8));
    }

    @After
    public void restore() {
        System.setOut(oldOut);
        System.setErr(oldErr);
    }

    private String out() {
        return out.toString(StandardCharsets.UTF_8);
    }

    private String err() {
        return err.toString(StandardCharsets.UTF_8);
    }

    @Test
    public void callerNamesTheTagAndLevelPicksTheStream() {
        Object inner = new Object() { };
        app.log.Logger2.d(this, "started");
        logging.Logger2.log(inner, "plain");
        app.log.Logger2.warn(this, "careful");
        app.log.Logger.logError(this, "failed", null);

        assertEquals("D/LoggerTest: started\nI/LoggerTest$1: plain\n", out().replace("\r", ""));
        assertEquals("W/LoggerTest: careful\nE/LoggerTest: failed\n", err().replace("\r", ""));
    }

    @Test
    public void throwableStackTraceFollowsItsLine() {
        Logger2.e(this, "connect server failed", new IllegalStateException("refused"));

        String[] lines = err().split("\\R");
        assertEquals("E/LoggerTest: connect server failed", lines[0]);
        assertEquals("java.lang.IllegalStateException: refused", lines[1]);
        assertTrue(lines[2].trim().startsWith("at app.logging.LoggerTest."));
    }

    @Test
    public void defaultMasksDropOnlyTheOmittedThrowable() {
        RuntimeException given = new RuntimeException("kept");
        RuntimeException stray = new RuntimeException("dropped");

        // The caller form: bit 2 marks the throwable omitted.
        logging.LogUtils.logError(this, "a", stray, 2, null);
        Logger2.warn(this, "b", given, 4, null);
        // The interface form: bit 4 marks it omitted, bit 2 (the message) does not.
        Logger.DefaultImpls.warn$default(DefaultLogger.INSTANCE, "IM-Queue", "c", stray, 4, null);
        Logger.DefaultImpls.warn$default(DefaultLogger.INSTANCE, "IM-Queue", "d", given, 2, null);

        String text = err();
        assertFalse(text.contains("dropped"));
        assertEquals(2, text.split("RuntimeException: kept", -1).length - 1);
        assertTrue(text.contains("W/IM-Queue: c\nW/IM-Queue: d\njava.lang.RuntimeException: kept"));
    }
}
