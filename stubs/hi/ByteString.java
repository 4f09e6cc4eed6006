package hi;

/**
 * Stand-in for okio.ByteString under its shrunk package: it is an okio.ByteString, so the bytes
 * go to the real Okio and Wire calls as they are.
 */
public class ByteString extends okio.ByteString {
    public static final ByteString EMPTY = new ByteString(new byte[0]);

    public ByteString(byte[] data) {
        super(data);
    }

    /** The same bytes as this package's type (Okio hands back plain okio.ByteString values). */
    public static ByteString of(okio.ByteString bytes) {
        if (bytes instanceof ByteString) {
            return (ByteString) bytes;
        }
        return bytes.size() == 0 ? EMPTY : new ByteString(bytes.toByteArray());
    }
}
