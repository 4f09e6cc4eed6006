/*
 * Decodes inbound ByteBuf messages into the array returned by byteBuf.array(). acceptsInbound
 * passes the instanceof result through b_2.a, and the cast in decodeInbound relies on that check.
 * No step suspends, so readPayload returns its value directly and the continuation is never used.
 */
package app.codec;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.buffer.ByteBuf;
import app.channel.ChannelContext;

import kotlin.coroutines.Continuation;

import df.b_2;

public final class ByteBufPassthroughCodec extends MessageDecoder {
	@Nullable
	@Override
	public Object acceptsInbound(@NonNull Object msg, @NonNull Continuation continuation) {
		return b_2.a(msg instanceof ByteBuf);
	}

	@NonNull
	@Override
	public Object decodeInbound(@NonNull ChannelContext ctx, @NonNull Object msg, @NonNull Continuation continuation) {
		return readPayload(ctx, (ByteBuf) msg, continuation);
	}

	@NonNull
	public Object readPayload(@NonNull ChannelContext ctx, @NonNull ByteBuf byteBuf, @NonNull Continuation continuation) {
		return byteBuf.array();
	}

	public static final class Companion {
	}

	public static final Companion companion = new Companion();
}
