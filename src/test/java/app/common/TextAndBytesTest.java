/*
 * Checks three small rules: deleting the last visible character, stripping a leading prefix, and
 * naming an image type from its first bytes.
 */
package app.common;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** GraphemeUtils, BoomValueStripper and ImageTypeDetector: the small text and byte rules. */
public class TextAndBytesTest {

    @Test
    public void backspaceRemovesTheWholeLastCharacterAsSeen() {
        assertEquals("hi", GraphemeUtils.dropLastGrapheme("hi!"));
        // A surrogate pair, a family joined by zero-width joiners, a flag and an accented letter
        // each go as one.
        assertEquals("hi", GraphemeUtils.dropLastGrapheme("hi\uD83D\uDE00"));
        assertEquals("a", GraphemeUtils.dropLastGrapheme("a\uD83D\uDC68\u200D\uD83D\uDC69\u200D\uD83D\uDC67"));
        assertEquals("a", GraphemeUtils.dropLastGrapheme("a\uD83C\uDDE8\uD83C\uDDF3"));
        assertEquals("caf", GraphemeUtils.dropLastGrapheme("cafe\u0301"));
        // An empty string stays empty.
        assertEquals("", GraphemeUtils.dropLastGrapheme(""));
    }

    @Test
    public void onlyALeadingBoomValuePrefixIsStripped() {
        assertEquals("abc123", BoomValueStripper.INSTANCE.stripPrefix("boom-value:abc123"));
        assertEquals("", BoomValueStripper.INSTANCE.stripPrefix("boom-value:"));
        // Only an exact, case-sensitive prefix at the very start is removed; anywhere else the
        // text stays as given.
        assertEquals("x boom-value:abc", BoomValueStripper.INSTANCE.stripPrefix("x boom-value:abc"));
        assertEquals("BOOM-VALUE:abc", BoomValueStripper.INSTANCE.stripPrefix("BOOM-VALUE:abc"));
    }

    @Test
    public void imageTypeComesFromTheLeadingBytes() {
        assertEquals("image/jpeg", ImageTypeDetector.detectMimeType(bytes(0xFF, 0xD8, 0xFF, 0xE0)));
        assertEquals("image/png", ImageTypeDetector.detectMimeType(bytes(0x89, 'P', 'N', 'G', 0x0D, 0x0A)));
        assertEquals("image/webp", ImageTypeDetector.detectMimeType(bytes('R', 'I', 'F', 'F', 0, 0, 0, 0, 'W', 'E', 'B', 'P')));
        assertEquals("image/heic", ImageTypeDetector.detectMimeType(bytes(0, 0, 0, 0x18, 'f', 't', 'y', 'p', 'h', 'e', 'i', 'c')));
        // Too short for its signature, or no signature at all.
        assertEquals("unknown", ImageTypeDetector.detectMimeType(bytes(0xFF)));
        assertEquals("unknown", ImageTypeDetector.detectMimeType(bytes(0x89, 'P', 'N')));
        assertEquals("unknown", ImageTypeDetector.detectMimeType(bytes(0, 0, 0, 0x18, 'f', 't', 'y')));
        // A signature the detector doesn't know gives unknown, and so does an empty array.
        assertEquals("unknown", ImageTypeDetector.detectMimeType(bytes('G', 'I', 'F', '8', '9', 'a')));
        assertEquals("unknown", ImageTypeDetector.detectMimeType(new byte[0]));
    }

    /**
     * Lets signatures be written as ints and chars. Values above 127, such as 0xFF, wrap to
     * negative bytes with the same bits.
     */
    private static byte[] bytes(int... values) {
        byte[] result = new byte[values.length];
        for (int i = 0; i < values.length; i++) {
            result[i] = (byte) values[i];
        }
        return result;
    }
}
