/*
 * Wraps outbound byte arrays in a ByteBuf through ByteBuf.FACTORY.wrap. It accepts only byte[], so
 * the cast in transformMessage holds. Its output is the ByteBuf type that LengthFieldPrepender
 * accepts.
 */
package app.codec;

import androidx.annotation.NonNull;

import app.buffer.ByteBuf;
import app.channel.ChannelContext;

/**
 * 字节数组转ByteBuf编码器
 * 扩展MessageEncoder，将字节数组转换为ByteBuf
 */
public final class ByteArrayToBufEncoder extends MessageEncoder {

	@Override
	public boolean acceptsOutbound(@NonNull Object msg) {
		return msg instanceof byte[];
	}

	@NonNull
	@Override
	public Object transformMessage(@NonNull ChannelContext ctx, @NonNull Object msg) {
		return wrapBytes(ctx, (byte[]) msg);
	}

	@NonNull
	public Object wrapBytes(@NonNull ChannelContext ctx, @NonNull byte[] msg) {
		return ByteBuf.FACTORY.wrap(msg);
	}

	public static final class Companion {
	}

	public static final Companion companion = new Companion();
}
