/*
 * Holds an 8-byte signature and two static helpers for binary input: one reads a little-endian
 * 16-bit value from a DataInput, the other compares a byte array with the signature.
 */
package app.format;

import java.io.DataInput;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public abstract class BinaryHeader {
    public static final byte[] MAGIC = new byte[]{
            108, 116, 108, 111, 118, 101, 122, 104
    };

    /**
     * Consumes exactly two bytes, low byte first, so the bytes 0x34, 0x12 give 0x1234; if fewer
     * than two bytes remain, readFully throws EOFException.
     */
    public static short readShortLE(DataInput in) throws IOException {
        byte[] bytes = new byte[2];
        in.readFully(bytes);  // read 2 bytes from stream

        // Convert 2 bytes to short (Little Endian)
        return ByteBuffer.wrap(bytes)
                .order(ByteOrder.LITTLE_ENDIAN)  // remember: LITTLE endian!
                .getShort();
    }

    /**
     * Only an array of exactly MAGIC.length bytes that is equal at every position matches; a null
     * array throws NullPointerException.
     */
    public static boolean matchesMagic(byte[] data) {
        if (data.length != MAGIC.length) return false;

        for (int i = 0; i < MAGIC.length; ++i) {
            if (data[i] != MAGIC[i]) return false;
        }

        return true;
    }
}
