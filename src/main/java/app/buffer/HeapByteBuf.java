/*
 * Implements the buffer over one growable byte array with a reader index and a writer index.
 * Writes check and grow capacity, store the bytes and then advance the writer index, while
 * skipBytes and discardReadBytes consume from the reader side. Multi-byte values are encoded and
 * decoded byte by byte with shifts, and the bigEndian flag picks the byte order for every such
 * access. Absolute reads are bounded by the array's full capacity rather than the writer index.
 * Growth replaces the array with a larger copy, so an array obtained earlier from array() no
 * longer sees new writes.
 */
package app.buffer;

import java.util.Arrays;
import java.util.Iterator;
import java.util.NoSuchElementException;

import arrays.ArrayOps;
import checks.NullChecks;
import sequences.SequenceBuilders;
import unsigned.UnsignedByte;
import unsigned.UnsignedInt;
import unsigned.UnsignedLong;
import unsigned.UnsignedShort;

public final class HeapByteBuf implements ByteBuf {
    /**
     * Byte order for every multi-byte read and write; it stays true for buffers built by the
     * byte-array constructor without a flag, which is the one the factory's wrap uses.
     */
    public boolean bigEndian = true;
    /**
     * Backing storage. Its length is the capacity, and it is swapped for a larger copy when a
     * write needs more room.
     */
    public byte[] array;
    /**
     * Next position consumed by skipBytes; the methods here keep it between 0 and writerIndex.
     */
    public int readerIndex;
    /**
     * Next position written. Bytes from readerIndex up to here are the readable ones.
     */
    public int writerIndex;

    /**
     * Shares the caller's array rather than copying it. The writer index starts at its length so
     * all bytes are readable, and the reader index starts at 0.
     */
    public HeapByteBuf(byte[] bytes, boolean bigEndian) {
        NullChecks.checkParameter(bytes, "bytes");
        this.array = bytes;
        this.writerIndex = bytes.length;
        this.bigEndian = bigEndian;
    }

    /**
     * Step function for the capacity sequence. It is boxed because it feeds a generic sequence
     * generator.
     */
    public static final Integer doubleCapacity(int capacity) {
        return capacity * 2;
    }

    public final int capacity() {
        return this.array.length;
    }

    public HeapByteBuf(byte[] bytes) {
        NullChecks.checkParameter(bytes, "bytes");
        this.array = bytes;
        this.writerIndex = bytes.length;
    }

    public HeapByteBuf(int capacity, boolean bigEndian) {
        if (capacity < 0) {
            throw new IllegalArgumentException(("Capacity can not be negative: " + capacity).toString());
        }
        this.array = new byte[capacity];
        this.bigEndian = bigEndian;
    }

    // Grows by doubling from 64 until the requested size fits; very large requests are used as they are.
    public final int calculateNewCapacity(int minNewCapacity) {
        // Example: a request of 100 walks 64, then 128, and returns 128, while a request of 0
        // returns 64. The bound 1073741824 is 2 to the 30th, which the doubling reaches exactly,
        // so a match is found before the doubling could overflow int.
        if (minNewCapacity >= 0) {
            if (minNewCapacity <= 1073741824) {
                Iterator it = SequenceBuilders.generate(64, previous -> doubleCapacity((Integer) previous)).iterator();
                while (it.hasNext()) {
                    int next = ((Number) it.next()).intValue();
                    if (next >= minNewCapacity) {
                        return next;
                    }
                }
                throw new NoSuchElementException("Sequence contains no element matching the predicate.");
            }
            return minNewCapacity;
        }
        // A negative request arrives here when writerIndex plus the write length overflows int in
        // ensureWritable.
        throw new IllegalArgumentException(("minNewCapacity: " + minNewCapacity + " (expected: 0+)").toString());
    }

    /**
     * Bounds are checked against capacity, not writerIndex, so an absolute read may return bytes
     * past the written region. Comparing index with capacity minus length avoids overflowing index
     * plus length; for capacity 10 and length 4 the highest valid index is 6.
     */
    public final void checkIndex(int index, int length) {
        int capacity = capacity();
        if (index < 0 || index > capacity - length) {
            throw new IndexOutOfBoundsException("index: " + index + ", length: " + length + " (expected: 0 <= index <= capacity(" + capacity + ") - length)");
        }
    }

    /**
     * Uses the same subtraction form as checkIndex. With readerIndex 2 and writerIndex 5, at most
     * 3 bytes may be consumed.
     */
    public final void checkReadable(int minReadableBytes) {
        if (minReadableBytes < 0) {
            throw new IllegalArgumentException(("minReadableBytes: " + minReadableBytes + " (expected: >= 0)").toString());
        } else if (this.readerIndex > this.writerIndex - minReadableBytes) {
            throw new IndexOutOfBoundsException("readerIndex(" + this.readerIndex + ") + minReadableBytes(" + minReadableBytes + ") > writerIndex(" + this.writerIndex + ")");
        }
    }

    @Override // app.buffer.ByteBuf
    public ByteBuf discardReadBytes() {
        int start = this.readerIndex;
        if (start == 0) {
            return this;
        }
        int end = this.writerIndex;
        // When everything has been read, resetting both indices is enough and no copy is needed.
        if (start == end) {
            this.readerIndex = 0;
            this.writerIndex = 0;
            return this;
        }
        byte[] bytes = this.array;
        // Moves the unread range from readerIndex up to writerIndex to the start of the same
        // array. For example, readerIndex 3 and writerIndex 10 move 7 bytes to positions 0 through
        // 6. writerIndex must be reduced before readerIndex is zeroed, leaving writerIndex 7 and
        // readerIndex 0 here.
        ArrayOps.copyInto(bytes, bytes, 0, start, end);
        this.writerIndex -= this.readerIndex;
        this.readerIndex = 0;
        return this;
    }

    /**
     * Grows only when the free space after writerIndex is too small. The new size is
     * calculateNewCapacity of writerIndex plus length, and the whole old array is copied over,
     * including bytes before readerIndex.
     */
    public void ensureWritable(int length) {
        if (length > 0 && !isWritable(length)) {
            byte[] copyOf = Arrays.copyOf(this.array, calculateNewCapacity(this.writerIndex + length));
            NullChecks.checkExpression(copyOf, "copyOf(...)");
            this.array = copyOf;
        }
    }

    public byte[] array() {
        return this.array;
    }

    // Absolute reads: the reader index is left unchanged.
    public long getLong(int index) {
        return UnsignedLong.of(longAt(index));
    }

    public byte getByte(int index) {
        return UnsignedByte.of(byteAt(index));
    }

    public int getInt(int index) {
        return UnsignedInt.of(intAt(index));
    }

    public short getShort(int index) {
        return UnsignedShort.of(shortAt(index));
    }

    public int readableBytes() {
        return this.writerIndex - this.readerIndex;
    }

    /**
     * Raw accessors check bounds and read the array directly, without moving the reader index.
     */
    public byte byteAt(int index) {
        checkIndex(index, 1);
        return this.array[index];
    }

    public int intAt(int index) {
        checkIndex(index, 4);
        byte[] bytes = this.array;
        // Masking with 255 stops sign extension when a byte is widened. For bytes 01 02 03 04,
        // big-endian gives 0x01020304 and little-endian gives 0x04030201.
        int b0 = bytes[index + 0] & 255;
        int b1 = bytes[index + 1] & 255;
        int b2 = bytes[index + 2] & 255;
        int b3 = bytes[index + 3] & 255;
        if (this.bigEndian) {
            return (b0 << 24) | (b1 << 16) | (b2 << 8) | b3;
        }
        return b0 | (b1 << 8) | (b2 << 16) | (b3 << 24);
    }

    public boolean isWritable(int length) {
        if (writableBytes() >= length) {
            return true;
        }
        return false;
    }

    public long longAt(int index) {
        // The 8-byte check runs first, so a read that would end past capacity fails as a whole.
        // Each half is masked to 32 unsigned bits before combining; otherwise a negative low half
        // would set all the high bits.
        checkIndex(index, 8);
        if (this.bigEndian) {
            return ((intAt(index) & 4294967295L) << 32) | (intAt(index + 4) & 4294967295L);
        }
        return (intAt(index) & 4294967295L) | ((intAt(index + 4) & 4294967295L) << 32);
    }

    public short shortAt(int index) {
        checkIndex(index, 2);
        byte[] bytes = this.array;
        int b0 = bytes[index] & 255;
        int b1 = bytes[index + 1] & 255;
        // Big-endian takes the first byte as the high byte: bytes 12 34 give 0x1234, and
        // little-endian gives 0x3412.
        if (this.bigEndian) {
            return (short) (b1 | (b0 << 8));
        }
        return (short) (b0 | (b1 << 8));
    }

    public ByteBuf slice(int index, int length) {
        // Bounds are against capacity, not writerIndex. The new buffer keeps this byte order and,
        // through the byte-array constructor, starts with readerIndex 0 and writerIndex equal to
        // length.
        if (index < 0 || length < 0 || index + length > capacity()) {
            throw new IllegalArgumentException(("index: " + index + ", length: " + length + " (expected: 0 <= index <= index + length <= capacity(" + capacity() + "))").toString());
        }
        byte[] bytes = ArrayOps.copyOfRange(this.array, index, length + index);
        return new HeapByteBuf(bytes, this.bigEndian);
    }

    public int writableBytes() {
        return capacity() - this.writerIndex;
    }

    public ByteBuf writeByte(byte b) {
        return writeByteValue(b);
    }

    public ByteBuf writeByteValue(byte b) {
        // ensureWritable must run before this.array is read, because growing replaces the array.
        ensureWritable(1);
        byte[] bytes = this.array;
        int position = this.writerIndex;
        this.writerIndex = position + 1;
        bytes[position] = b;
        return this;
    }

    public ByteBuf writeInt(int value) {
        return writeIntEndian(value);
    }

    public ByteBuf writeIntEndian(int value) {
        // All four bytes are stored at writerIndex before the index advances. For 0x01020304,
        // big-endian stores 01 02 03 04 and little-endian stores 04 03 02 01.
        ensureWritable(4);
        if (this.bigEndian) {
            byte[] bytes = this.array;
            int position = this.writerIndex;
            bytes[position + 0] = (byte) (value >> 24);
            bytes[position + 1] = (byte) (value >> 16);
            bytes[position + 2] = (byte) (value >> 8);
            bytes[position + 3] = (byte) value;
        } else {
            byte[] bytes = this.array;
            int position = this.writerIndex;
            bytes[position + 0] = (byte) value;
            bytes[position + 1] = (byte) (value >> 8);
            bytes[position + 2] = (byte) (value >> 16);
            bytes[position + 3] = (byte) (value >> 24);
        }
        this.writerIndex += 4;
        return this;
    }

    public ByteBuf writeLong(long value) {
        return writeLongEndian(value);
    }

    public ByteBuf writeLongEndian(long value) {
        // Reserving all eight bytes up front means the two nested int writes find room and do not
        // grow separately, and each advances writerIndex by 4. Big-endian writes the high 32 bits
        // first and little-endian the low 32 bits first, matching longAt.
        ensureWritable(8);
        if (this.bigEndian) {
            writeIntEndian((int) (value >> 32));
            writeIntEndian((int) value);
        } else {
            writeIntEndian((int) value);
            writeIntEndian((int) (value >> 32));
        }
        return this;
    }

    public ByteBuf writeShort(short s) {
        return writeShortEndian(s);
    }

    public ByteBuf writeShortEndian(short s) {
        ensureWritable(2);
        // Masking to 16 unsigned bits keeps the sign out of the shifts; for 0x1234, big-endian
        // stores 12 then 34.
        int value = s & 65535;
        if (this.bigEndian) {
            byte[] bytes = this.array;
            int position = this.writerIndex;
            bytes[position + 0] = (byte) (value >> 8);
            bytes[position + 1] = (byte) value;
        } else {
            byte[] bytes = this.array;
            int position = this.writerIndex;
            bytes[position + 0] = (byte) value;
            bytes[position + 1] = (byte) (value >> 8);
        }
        this.writerIndex += 2;
        return this;
    }

    /**
     * Returns the count of bytes written, which is always src.length.
     */
    public int writeBytes(byte[] src) {
        NullChecks.checkParameter(src, "src");
        return writeRange(src, 0, src.length);
    }

    public int writeRange(byte[] src, int srcIndex, int length) {
        NullChecks.checkParameter(src, "src");
        // The range is validated before any growth, so a bad range leaves the buffer unchanged. A
        // zero length does not grow the array and returns 0.
        if (srcIndex < 0 || length < 0 || srcIndex + length > src.length) {
            throw new IllegalArgumentException(("srcIndex: " + srcIndex + ", length: " + length + " (expected: 0 <= srcIndex <= srcIndex + length <= src.size(" + src.length + "))").toString());
        }
        ensureWritable(length);
        ArrayOps.copyInto(src, this.array, this.writerIndex, srcIndex, srcIndex + length);
        this.writerIndex += length;
        return length;
    }

    @Override // app.buffer.ByteBuf
    public void skipBytes(int length) {
        // Fails without moving the reader index when length is negative or fewer than length bytes
        // are readable.
        checkReadable(length);
        this.readerIndex += length;
    }

    public int readerIndex() {
        return this.readerIndex;
    }
}
