package hi;

/**
 * Stand-in for okio.ByteString under its shrunk name h_2: e is ByteString.EMPTY and B() is
 * size().
 */
public class h_2 extends ByteString {
    public static final h_2 e = new h_2(new byte[0]);

    public h_2(byte[] data) {
        super(data);
    }

    public final int B() {
        return size();
    }

    /** The same bytes as this shrunk type (Okio hands back plain okio.ByteString values). */
    public static h_2 of(okio.ByteString bytes) {
        if (bytes instanceof h_2) {
            return (h_2) bytes;
        }
        return bytes.size() == 0 ? e : new h_2(bytes.toByteArray());
    }
}
