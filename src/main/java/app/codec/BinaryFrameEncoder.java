/*
 * Turns outbound byte arrays into WebSocket binary frames using the Ktor Frame.Binary type, with
 * the fin flag set to true. acceptsOutbound lets only byte[] through, which is what makes the cast
 * in transformMessage hold.
 */
package app.codec;

import androidx.annotation.NonNull;

import app.channel.ChannelContext;

/**
 * 二进制帧编码器
 * 扩展MessageEncoder，将字节数组转换为WebSocket二进制帧
 */
public final class BinaryFrameEncoder extends MessageEncoder {

	@Override
	public boolean acceptsOutbound(@NonNull Object msg) {
		return msg instanceof byte[];
	}

	@NonNull
	@Override
	public Object transformMessage(@NonNull ChannelContext ctx, @NonNull Object msg) {
		return toBinaryFrame(ctx, (byte[]) msg);
	}

	@NonNull
	public Object toBinaryFrame(@NonNull ChannelContext ctx, @NonNull byte[] msg) {
		return new io.ktor.websocket.Frame.Binary(true, msg);
	}
}
