/*
 * Holds a proto3 message with one string field, messageId, and converts it to and from protobuf
 * bytes through ADAPTER. Decode reads tags until nextTag returns -1, keeps tag 1 and stores every
 * other tag as unknown bytes. The constructor hands those bytes to Message, and both encode paths
 * write them back out. An empty messageId is never written, so an empty id and a missing tag
 * decode to the same value.
 */
package app.im.message;

import java.util.ArrayList;
import java.util.Collection;

import hi.ByteString;
import mf.DefaultConstructorMarker;
import mf.Intrinsics;
import mf.Reflection;

import nc.FieldEncoding;
import nc.Message;
import nc.ProtoAdapter;
import nc.ProtoReader;
import nc.ProtoWriter;
import nc.ReverseProtoWriter;
import nc.Syntax;
import oc.Internal;
import xe.CollectionsKt;

/**
 * 单聊已读
 */
public final class PrivateMessageReadConfirmReq extends Message {
  public static final Companion Companion = new Companion(null);

  public static final ProtoAdapter<PrivateMessageReadConfirmReq> ADAPTER = new ProtoAdapter<PrivateMessageReadConfirmReq>(FieldEncoding.LENGTH_DELIMITED, Reflection.getOrCreateKotlinClass(PrivateMessageReadConfirmReq.class), "type.googleapis.com/com.lanveto.assignation.protobuf.PrivateMessageReadConfirmReq", Syntax.PROTO_3, null, "im/user_protobuf.proto") {
    @Override
    public PrivateMessageReadConfirmReq decode(ProtoReader reader) {
      Intrinsics.checkNotNullParameter(reader, "reader");
      String messageId = "";
      // The token from beginMessage is passed to endMessageAndGetUnknownFields after the loop,
      // which returns the bytes of the tags that were skipped.
      long start = reader.beginMessage();
      while (true) {
        int tag = reader.nextTag();
        if (tag == -1) {
          break;
        }
        switch (tag) {
          case 1:
            // A repeated tag 1 overwrites the earlier value, so the last occurrence wins.
            messageId = ProtoAdapter.STRING.decode(reader);
            break;
          default:
            reader.readUnknownField(tag);
            break;
        }
      }
      ByteString unknown = reader.endMessageAndGetUnknownFields(start);
      return new PrivateMessageReadConfirmReq(messageId, unknown);
    }

    @Override
    public void encode(ProtoWriter writer, PrivateMessageReadConfirmReq value) {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(value, "value");
      if (!Intrinsics.areEqual(value.messageId, ""))
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.messageId);
      // Unknown bytes come after the known field, so tags this class does not read still survive a
      // decode-then-encode round trip.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, PrivateMessageReadConfirmReq value) {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(value, "value");
      // The reverse writer is fed the same pieces as the forward encode in the opposite order:
      // unknown bytes first, then tag 1.
      writer.writeBytes(value.unknownFields());
      if (!Intrinsics.areEqual(value.messageId, ""))
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.messageId);
    }

    @Override
    public int encodedSize(PrivateMessageReadConfirmReq value) {
      Intrinsics.checkNotNullParameter(value, "value");
      // Must add exactly what encode writes, under the same empty-string test; messageId "ab" with
      // no unknown bytes gives one key byte, one length byte and two data bytes, so 4.
      int size = value.unknownFields().size();
      if (!Intrinsics.areEqual(value.messageId, ""))
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.messageId);
      return size;
    }
  };

  public final String messageId;

  public PrivateMessageReadConfirmReq(String messageId, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    Intrinsics.checkNotNullParameter(messageId, "messageId");
    Intrinsics.checkNotNullParameter(unknownFields, "unknownFields");
    this.messageId = messageId;
  }

  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PrivateMessageReadConfirmReq)) return false;
    ByteString unknown = this.unknownFields();
    PrivateMessageReadConfirmReq that = (PrivateMessageReadConfirmReq)other;
    // Unknown bytes are compared first, so two messages with the same messageId but different
    // unread tags are not equal.
    if (!Intrinsics.areEqual(unknown, that.unknownFields())) return false;
    if (!Intrinsics.areEqual(messageId, that.messageId)) return false;
    return true;
  }

  public int hashCode() {
    int result;
    // The cache field comes from Message, and 0 means not yet computed; a hash that really is 0 is
    // recomputed on each call.
    result = this.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + messageId.hashCode();
      this.hashCode = result;
    }
    return result;
  }

  public String toString() {
    Collection fields = new ArrayList();
    // The result looks like PrivateMessageReadConfirmReq{messageId=...}, with the id passed
    // through Internal.sanitize first.
    fields.add("messageId="+Internal.sanitize(messageId));
    return CollectionsKt.joinToString$default(fields, ", ", "PrivateMessageReadConfirmReq{", "}", 0, null, null, 56, null);
  }

  public static final class Builder extends Message.Builder {
    /**
     * The default "" matches decode's default, so a Builder with nothing set builds the same value
     * as decoding an empty message.
     */
    public String messageId = "";
    @Override
    public PrivateMessageReadConfirmReq build() {
      return new PrivateMessageReadConfirmReq(messageId, buildUnknownFields());
    }
  }

  public static final class Companion {
    public Companion() {
    }

    /**
     * Delegates to the no-argument constructor; the static Companion field calls it with null.
     */
    public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
      this();
    }
  }
}
