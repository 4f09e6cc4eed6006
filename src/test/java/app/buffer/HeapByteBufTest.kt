/*
 * Checks the heap ByteBuf: multi-byte writes in both byte orders, reads at absolute indices,
 * growth of the backing array, bounds failures, discarding read bytes and slicing. A true second
 * argument to newBuffer or HeapByteBuf gives big-endian order, as the expected bytes show.
 */
package app.buffer

import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

class HeapByteBufTest {

    @Test
    fun writesAndReadsBackInBothByteOrders() {
        val big = ByteBuf.FACTORY.newBuffer(0, true)
        // Big-endian order puts the most significant byte first, so the 15 bytes are 0x7F followed
        // by 1 to 14. Each value is then read where it starts: 1, 1+2=3, 3+4=7.
        big.writeByte(0x7F).writeShort(0x0102).writeInt(0x03040506).writeLong(0x0708090A0B0C0D0EL)
        assertArrayEquals(
            byteArrayOf(0x7F, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14),
            big.array().copyOf(big.readableBytes())
        )
        assertEquals(0x7F.toByte(), big.getByte(0))
        assertEquals(0x0102.toShort(), big.getShort(1))
        assertEquals(0x03040506, big.getInt(3))
        assertEquals(0x0708090A0B0C0D0EL, big.getLong(7))

        val little = ByteBuf.FACTORY.newBuffer(16, false)
        little.writeShort(0x0102).writeInt(-2).writeLong(0x0708090A0B0C0D0EL)
        // Little-endian order writes 0x0102 as 2, 1; the int then starts at 2 and the long at 6.
        assertArrayEquals(byteArrayOf(2, 1), little.array().copyOf(2))
        assertEquals(0x0102.toShort(), little.getShort(0))
        assertEquals(-2, little.getInt(2))
        assertEquals(0x0708090A0B0C0D0EL, little.getLong(6))
    }

    @Test
    fun growsByDoublingFromSixtyFourAndKeepsWhatWasWritten() {
        val buf = HeapByteBuf(2, true)
        buf.writeShort(0x0A0B)
        buf.writeBytes(ByteArray(63) { it.toByte() })

        // Starting at capacity 2, the 2+63=65 bytes do not fit. Growth starts at 64, which is
        // still too small for 65, so it doubles to 128.
        assertEquals(128, buf.capacity())
        assertEquals(65, buf.readableBytes())
        assertEquals(0x0A0B.toShort(), buf.getShort(0))
        // The 63 bytes 0 to 62 follow the short, so index 64 holds the last one, 62.
        assertEquals(62.toByte(), buf.getByte(64))
        assertThrows(IllegalArgumentException::class.java) { buf.calculateNewCapacity(-1) }
    }

    @Test
    fun readsPastTheEndFail() {
        val buf = ByteBuf.FACTORY.wrap(byteArrayOf(1, 2, 3, 4, 5, 6))

        // Six bytes: an int at 3 needs indices 3 to 6 and a long at 0 needs 0 to 7, both past the
        // end.
        assertThrows(IndexOutOfBoundsException::class.java) { buf.getInt(3) }
        assertThrows(IndexOutOfBoundsException::class.java) { buf.getLong(0) }
        assertThrows(IndexOutOfBoundsException::class.java) { buf.getByte(-1) }
        buf.skipBytes(4)
        // After skipping 4 bytes, only 2 remain, so skipping 3 fails and readerIndex stays at 4; a
        // negative count fails with a different exception.
        assertThrows(IndexOutOfBoundsException::class.java) { buf.skipBytes(3) }
        assertThrows(IllegalArgumentException::class.java) { buf.skipBytes(-1) }
        assertEquals(4, buf.readerIndex())
        // A slice of 3 bytes at index 4 would run past the six bytes; this fails with
        // IllegalArgumentException, not an index exception.
        assertThrows(IllegalArgumentException::class.java) { buf.slice(4, 3) }
    }

    @Test
    fun discardReadBytesMovesTheUnreadBytesToTheFront() {
        val buf = ByteBuf.FACTORY.wrap(byteArrayOf(1, 2, 3, 4, 5))
        buf.skipBytes(3)
        buf.discardReadBytes()

        assertEquals(0, buf.readerIndex())
        assertEquals(2, buf.readableBytes())
        // The unread 4 and 5 move to indices 0 and 1, read big-endian as 0x0405.
        assertEquals(0x0405.toShort(), buf.getShort(0))

        buf.skipBytes(2)
        buf.discardReadBytes()
        assertEquals(0, buf.readableBytes())
    }

    @Test
    fun aSliceIsACopyOfItsRange() {
        val bytes = byteArrayOf(1, 2, 3, 4, 5)
        val slice = ByteBuf.FACTORY.wrap(bytes).slice(1, 3)
        bytes[2] = 99

        // The slice still holds 2, 3 and 4 after the source array changes, so slice copies its
        // range.
        assertArrayEquals(byteArrayOf(2, 3, 4), slice.array())
        assertEquals(3, slice.readableBytes())
    }
}
