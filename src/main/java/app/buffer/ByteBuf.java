/*
 * Declares the buffer contract: absolute get methods, relative write methods that advance a writer
 * position, and read-side bookkeeping through readerIndex, skipBytes and discardReadBytes. The
 * shared factory creates every buffer as a heap-backed instance.
 */
package app.buffer;

import checks.NullChecks;

public interface ByteBuf {

    BufferFactory FACTORY = BufferFactory.INSTANCE;

    ByteBuf slice(int index, int length);

    ByteBuf writeLong(long value);

    ByteBuf discardReadBytes();

    int readableBytes();

    ByteBuf writeByte(byte value);

    int writeBytes(byte[] src);

    int readerIndex();

    byte[] array();

    long getLong(int index);

    byte getByte(int index);

    int getInt(int index);

    short getShort(int index);

    ByteBuf writeShort(short value);

    ByteBuf writeInt(int value);

    void skipBytes(int length);

    final class BufferFactory {
        public static final BufferFactory INSTANCE = new BufferFactory();

        public final ByteBuf newBuffer(int capacity, boolean bigEndian) {
            return new HeapByteBuf(capacity, bigEndian);
        }

        /**
         * The wrapped array is shared, not copied, so every byte in it starts readable and the
         * byte order is big-endian.
         */
        public final ByteBuf wrap(byte[] bytes) {
            NullChecks.checkParameter(bytes, "bytes");
            return new HeapByteBuf(bytes);
        }
    }
}
