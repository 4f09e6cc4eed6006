package app.result;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;

import app.status.StatusCode;
import org.junit.Test;

public class IMResultTest {

    @Test
    public void resultFromACodeCarriesItsCodeAndMessage() {
        IMResult timedOut = IMResult.Companion.fromCode(StatusCode.TIME_OUT);

        assertEquals(StatusCode.TIME_OUT.getCode(), timedOut.getCode());
        assertEquals(StatusCode.TIME_OUT.getMessage(), timedOut.getMessage());
        assertNull(timedOut.getData());
        assertEquals(0, IMResult.Companion.fromCode(StatusCode.SUCCESS).getCode());
    }

    @Test
    public void defaultMasksDropOnlyTheData() {
        IMResult.Companion c = IMResult.Companion;

        assertNull(IMResult.Companion.fromCodeWithDataDefault(c, StatusCode.FAILED, "why", 2, null).getData());
        assertEquals("why", IMResult.Companion.fromCodeWithDataDefault(c, StatusCode.FAILED, "why", 4, null).getData());
        assertNull(IMResult.Companion.createWithDataDefault(c, 7, "m", "d", 4, null).getData());
        assertEquals("d", IMResult.Companion.createWithDataDefault(c, 7, "m", "d", 2, null).getData());
        assertNull(new IMResult(7, "m", "d", 4, null).getData());
    }

    @Test
    public void equalityCoversCodeMessageAndData() {
        IMResult a = IMResult.Companion.createWithData(1, "m", null);
        IMResult b = IMResult.Companion.create(1, "m");

        assertEquals(a, b);
        assertEquals(a.hashCode(), b.hashCode());
        assertNotEquals(a, IMResult.Companion.createWithData(1, "m", "d"));
        assertNotEquals(a, IMResult.Companion.create(2, "m"));
        assertNotEquals(a, IMResult.Companion.create(1, "n"));
        assertEquals(IMResult.Companion.createWithData(1, "m", "d"), IMResult.Companion.createWithData(1, "m", "d"));
    }
}
