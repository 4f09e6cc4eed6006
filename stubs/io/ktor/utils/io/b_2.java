// Stand-in for io.ktor.utils.io.ByteChannelCtorKt (Ktor) under its shrunk name b_2.
package io.ktor.utils.io;

public final class b_2 {
    private b_2() {
    }

    /**
     * ByteReadChannel(content, offset, length)'s default-argument form: bit 1 of mask (value 2)
     * leaves offset at 0, bit 2 (value 4) leaves length at the array's size.
     */
    public static f_2 c(byte[] content, int offset, int length, int mask, Object marker) {
        int from = (mask & 2) != 0 ? 0 : offset;
        int count = (mask & 4) != 0 ? content.length : length;
        return f_2.of(ByteChannelCtorKt.ByteReadChannel(content, from, count));
    }
}
