/*
 * Checks the little-endian short reader and the magic check in BinaryHeader.
 */
package app.format

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import java.io.ByteArrayInputStream
import java.io.DataInputStream
import java.io.EOFException

class BinaryHeaderTest {

    @Test
    fun readsALittleEndianShortAndChecksTheMagic() {
        val input = DataInputStream(ByteArrayInputStream(byteArrayOf(0x34, 0x12, 0x01)))

        // Bytes 0x34 then 0x12, read low byte first, give 0x1234. The one byte left is too few for
        // another short, so the next read throws EOFException.
        assertEquals(0x1234.toShort(), BinaryHeader.readShortLE(input))
        assertThrows(EOFException::class.java) { BinaryHeader.readShortLE(input) }

        assertTrue(BinaryHeader.matchesMagic("ltlovezh".toByteArray()))
        assertFalse(BinaryHeader.matchesMagic("ltlovezH".toByteArray()))
        assertFalse(BinaryHeader.matchesMagic("ltlovez".toByteArray()))
    }
}
