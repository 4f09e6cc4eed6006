/*
 * Prefixes each outbound ByteBuf with its length, written as a 1, 2, 4 or 8 byte field in the
 * chosen byte order, and copies the header and payload into one new buffer. The constructor
 * rejects any other field size, so the switch in encode only ever meets the four valid cases. A
 * length too large for a 1 or 2 byte field raises MessageCauseException rather than being
 * truncated.
 */
package app.codec;

import androidx.annotation.NonNull;

import app.buffer.ByteBuf;
import app.channel.ChannelContext;

import app.exception.MessageCauseException;

import mf.k_2;

import we.b0_2;
import we.d0_2;
import we.g0_2;
import we.z_2;

/**
 * 长度字段前置编码器
 * 扩展MessageEncoder，在消息前添加长度字段
 */
public final class LengthFieldPrepender extends MessageEncoder {
	/**
	 * 长度字段的长度（字节数），可选值：1,2,4,8
	 */
	public final int lengthFieldLength;
	/**
	 * 是否将长度字段本身的长度也计入总长度
	 */
	public final boolean lengthIncludesFieldLength;
	/**
	 * 是否使用大端字节序
	 */
	public final boolean bigEndian;

	/**
	 * 带默认参数的构造函数，defaults 的位标记哪些参数取默认值
	 */
	public LengthFieldPrepender(int lengthFieldLength, boolean lengthIncludesFieldLength, boolean bigEndian, int defaults, k_2 marker) {
		// Only bits 2 and 4 of defaults are read. Bit 2 forces lengthIncludesFieldLength to false
		// and bit 4 forces bigEndian to true; for example, defaults 6 yields (n, false, true).
		// marker is ignored.
		this(lengthFieldLength, (defaults & 2) != 0 ? false : lengthIncludesFieldLength, (defaults & 4) != 0 ? true : bigEndian);
	}

	/**
	 * 构造函数指定长度字段长度
	 *
	 * @param lengthFieldLength 长度字段长度（1,2,4,8）
	 * @param lengthIncludesFieldLength 是否包含长度字段长度
	 * @param bigEndian 是否使用大端字节序
	 */
	public LengthFieldPrepender(int lengthFieldLength, boolean lengthIncludesFieldLength, boolean bigEndian) {
		this.lengthFieldLength = lengthFieldLength;
		this.lengthIncludesFieldLength = lengthIncludesFieldLength;
		this.bigEndian = bigEndian;

		// A field size of 3, for example, is rejected here, before any message is encoded.
		if (lengthFieldLength != 1 && lengthFieldLength != 2 &&
				lengthFieldLength != 4 && lengthFieldLength != 8) {
			throw new IllegalArgumentException("lengthFieldLength must be 1, 2, 4 or 8");
		}
	}

	@Override
	public boolean acceptsOutbound(@NonNull Object msg) {
		return msg instanceof ByteBuf;
	}

	@Override
	@NonNull
	public Object transformMessage(@NonNull ChannelContext ctx, @NonNull Object msg) {
		return encode(ctx, (ByteBuf) msg);
	}

	@NonNull
	public Object encode(@NonNull ChannelContext ctx, @NonNull ByteBuf msg) {
		final int payloadLength = b0_2.c(msg.readableBytes());
		// Example: a 10 byte payload with a 2 byte field gives a length of 12 when
		// lengthIncludesFieldLength is set, otherwise 10. The new buffer's capacity is 2 + 10 in
		// both cases.
		final int length = lengthIncludesFieldLength ? b0_2.c(payloadLength + b0_2.c(lengthFieldLength)) : payloadLength;
		final ByteBuf header = ByteBuf.FACTORY.newBuffer(lengthFieldLength + msg.readableBytes(), bigEndian);

		switch (lengthFieldLength) {
			case 1:
				// The comparison is unsigned, so 255 still fits and 256 throws.
				if (Integer.compareUnsigned(length, b0_2.c(0xFF)) > 0) {
					throw new MessageCauseException(
							"length does not fit into a byte: " + b0_2.f(length), null, 2, null
					);
				}
				header.writeByte(z_2.c((byte) length));
				break;
			case 2:
				if (Integer.compareUnsigned(length, b0_2.c(0xFFFF)) > 0) {
					throw new MessageCauseException(
							"length does not fit into a short integer: " + b0_2.f(length), null, 2, null
					);
				}
				header.writeShort(g0_2.c((short) length));
				break;
			case 4:
				if (Integer.compareUnsigned(length, -1) > 0) {
					throw new MessageCauseException(
							"length does not fit into a integer: " + b0_2.f(length), null, 2, null
					);
				}
				header.writeInt(length);
				break;
			case 8:
				// The mask zero-extends the int, so the 8 byte field carries the value as unsigned
				// rather than sign-extended.
				header.writeLong(d0_2.c(length & 0xFFFFFFFFL));
				break;
			default:
				throw new IllegalStateException("should not reach here when encode message");
		}

		header.writeBytes(msg.array());
		return header;
	}
}
