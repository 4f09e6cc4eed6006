/*
 * Wraps a single long user id as a protobuf message, with an adapter that reads and writes it in
 * proto3 wire format. Decoding keeps only tag 1 and stores every other tag as raw unknown bytes,
 * which both encode paths write back. A userId of 0 is never written, and an absent tag 1 decodes
 * back to 0. Equality, the cached hash and the text form are all built from the id, and equality
 * and the hash also cover the unknown bytes.
 */
package app.im.message;

import java.util.ArrayList;
import java.util.List;

import com.squareup.wire.FieldEncoding;
import nc.Message;
import nc.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.ReverseProtoWriter;
import com.squareup.wire.Syntax;

import xe.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import okio.ByteString;

public final class UserProfileChangeResp extends Message {
	public static final Companion Companion = new Companion(null);
	/**
	 * Set up like the UserProfile adapter and bound to the same schema path, but for this class.
	 */
	public static final ProtoAdapter ADAPTER = new ProtoAdapter(FieldEncoding.LENGTH_DELIMITED, Reflection.getOrCreateKotlinClass(UserProfileChangeResp.class), "type.googleapis.com/com.lanveto.assignation.protobuf.UserProfileChangeResp", Syntax.PROTO_3, (Object) null, "im/user_protobuf.proto") {
		// Untyped overrides delegate to the typed implementations below.
		@Override
		public void encode(ProtoWriter writer, Object value) throws java.io.IOException {
			encode(writer, (UserProfileChangeResp) value);
		}

		@Override
		public void encode(ReverseProtoWriter writer, Object value) throws java.io.IOException {
			encodeReverse(writer, (UserProfileChangeResp) value);
		}

		@Override
		public int encodedSize(Object value) {
			return encodedSize((UserProfileChangeResp) value);
		}

		// An empty message decodes to userId 0. If tag 1 occurs more than once, the last value
		// read wins.
		@Override
		public UserProfileChangeResp decode(ProtoReader reader) throws java.io.IOException {
			Intrinsics.checkNotNullParameter(reader, "reader");
			long _token = reader.beginMessage();

			long userId = 0L;
			int _tag;
			while ((_tag = reader.nextTag()) != -1) {
				if (_tag == 1) {
					userId = ((Number)ProtoAdapter.u.decode(reader)).longValue();
				} else {
					// Any other tag is buffered rather than discarded, so it survives a
					// decode-then-encode cycle.
					reader.readUnknownField(_tag);
				}
			}

			ByteString unknownFields = reader.endMessageAndGetUnknownFields(_token);
			return new UserProfileChangeResp(userId, unknownFields);
		}

		public void encode(ProtoWriter writer, UserProfileChangeResp value) throws java.io.IOException {
			Intrinsics.checkNotNullParameter(writer, "writer");
			Intrinsics.checkNotNullParameter(value, "value");
			if (value.userId != 0L) {
				ProtoAdapter.u.encodeWithTag(writer, 1, value.userId);
			}

			writer.writeBytes(value.unknownFields());
		}

		// The reverse writer builds output back to front, so the unknown bytes are written first
		// and tag 1 last, giving the same final layout as encode.
		public void encodeReverse(ReverseProtoWriter writer, UserProfileChangeResp value) throws java.io.IOException {
			Intrinsics.checkNotNullParameter(writer, "writer");
			Intrinsics.checkNotNullParameter(value, "value");
			writer.writeBytes(value.unknownFields());
			if (value.userId != 0L) {
				ProtoAdapter.u.encodeWithTag(writer, 1, value.userId);
			}

		}

		// Matches encode byte for byte: the unknown bytes, plus tag 1 only when userId is
		// non-zero.
		public int encodedSize(UserProfileChangeResp value) {
			Intrinsics.checkNotNullParameter(value, "value");
			int size = value.unknownFields().size();
			if (value.userId != 0L) {
				size += ProtoAdapter.u.encodedSizeWithTag(1, value.userId);
			}

			return size;
		}
	};
	public final long userId;

	/**
	 * unknownFields must be non-null, while userId accepts any long value.
	 */
	public UserProfileChangeResp(long userId, ByteString unknownFields) {
		super(ADAPTER, unknownFields);
		Intrinsics.checkNotNullParameter(unknownFields, "unknownFields");
		this.userId = userId;
	}

	/**
	 * Equal only when both the unknown bytes and userId match.
	 */
	@Override
	public boolean equals(Object other) {
		if (other == this) {
			return true;
		} else if (!(other instanceof UserProfileChangeResp)) {
			return false;
		} else {
			UserProfileChangeResp that = (UserProfileChangeResp)other;
			if (!Intrinsics.areEqual(this.unknownFields(), that.unknownFields())) {
				return false;
			} else {
				return this.userId == that.userId;
			}
		}
	}

	@Override
	public int hashCode() {
		// The computed hash is cached in the inherited field.
		int result = this.hashCode;
		if (result == 0) {
			// Long.hashCode XORs the id's upper and lower 32 bits. For userId 7 and an
			// unknown-bytes hash h this gives h * 37 + 7. A result of 0 looks the same as not
			// computed, so it is recomputed on each call.
			result = this.unknownFields().hashCode() * 37 + Long.hashCode(this.userId);
			this.hashCode = result;
		}

		return result;
	}

	/**
	 * Only userId is printed, as in UserProfileChangeResp{userId=7}; the unknown bytes are left
	 * out.
	 */
	@Override
	public String toString() {
		List parts = (List)(new ArrayList());
		parts.add("userId=" + this.userId);
		return CollectionsKt.joinToString$default(parts, ", ", "UserProfileChangeResp{", "}", 0, null, null, 56, null);
	}

	/**
	 * Has no members beyond its two constructors; the marker form delegates to the no-argument
	 * one.
	 */
	public static final class Companion {
		public Companion(DefaultConstructorMarker marker) {
			this();
		}

		public Companion() {}
	}
}
