/*
 * Represents a proto3 message with two long fields, from and to, and a string hint, and converts
 * it to and from protobuf bytes through ADAPTER. Decoding starts from 0, 0 and "" and overwrites a
 * field when its tag (1, 2 or 3) arrives. Every other tag is kept as unknown bytes. Encoding and
 * encodedSize skip any field still at its default and then add the unknown bytes. equals and
 * hashCode cover all three fields plus those unknown bytes.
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

public final class RemoveConversationResp extends Message {
  public static final Companion Companion = new Companion(null);

  public static final ProtoAdapter<RemoveConversationResp> ADAPTER = new ProtoAdapter<RemoveConversationResp>(FieldEncoding.LENGTH_DELIMITED, Reflection.getOrCreateKotlinClass(RemoveConversationResp.class), "type.googleapis.com/com.lanveto.assignation.protobuf.RemoveConversationResp", Syntax.PROTO_3, null, "im/user_protobuf.proto") {
    @Override
    public RemoveConversationResp decode(ProtoReader reader) {
      Intrinsics.checkNotNullParameter(reader, "reader");
      String hint = "";
      long from = 0L;
      long to = 0L;
      long start = reader.beginMessage();
      while (true) {
        int tag = reader.nextTag();
        if (tag == -1) {
          break;
        }
        switch (tag) {
          case 1:
            // Tags 1 and 2 are both read through the u adapter and narrowed with longValue; a
            // repeated tag overwrites, so the last occurrence wins.
            from = ((Number)ProtoAdapter.u.decode(reader)).longValue();
            break;
          case 2:
            to = ((Number)ProtoAdapter.u.decode(reader)).longValue();
            break;
          case 3:
            hint = ProtoAdapter.STRING.decode(reader);
            break;
          default:
            reader.readUnknownField(tag);
            break;
        }
      }
      ByteString unknown = reader.endMessageAndGetUnknownFields(start);
      // Arguments go in constructor order (from, to, hint), which differs from the order the
      // locals were declared in; swapping the two longs would still compile.
      return new RemoveConversationResp(from, to, hint, unknown);
    }

    @Override
    public void encode(ProtoWriter writer, RemoveConversationResp value) {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(value, "value");
      // A value of 0 is not written, so a reader cannot tell 0 from an absent field; both decode
      // as 0.
      if (value.from != 0L)
        ProtoAdapter.u.encodeWithTag(writer, 1, value.from);
      if (value.to != 0L)
        ProtoAdapter.u.encodeWithTag(writer, 2, value.to);
      if (!Intrinsics.areEqual(value.hint, ""))
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.hint);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, RemoveConversationResp value) {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(value, "value");
      // Fed in the reverse of the forward encode's order: unknown bytes, then tag 3, tag 2 and tag
      // 1.
      writer.writeBytes(value.unknownFields());
      if (!Intrinsics.areEqual(value.hint, ""))
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.hint);
      if (value.to != 0L)
        ProtoAdapter.u.encodeWithTag(writer, 2, value.to);
      if (value.from != 0L)
        ProtoAdapter.u.encodeWithTag(writer, 1, value.from);
    }

    @Override
    public int encodedSize(RemoveConversationResp value) {
      Intrinsics.checkNotNullParameter(value, "value");
      // Each field is counted under exactly the condition encode uses to write it. A field written
      // but not counted would make any length prefix built from this total disagree with the
      // bytes.
      int size = value.unknownFields().size();
      if (value.from != 0L)
        size += ProtoAdapter.u.encodedSizeWithTag(1, value.from);
      if (value.to != 0L)
        size += ProtoAdapter.u.encodedSizeWithTag(2, value.to);
      if (!Intrinsics.areEqual(value.hint, ""))
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.hint);
      return size;
    }
  };

  public final long from;

  public final long to;

  public final String hint;

  public RemoveConversationResp(long from, long to, String hint, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    Intrinsics.checkNotNullParameter(hint, "hint");
    Intrinsics.checkNotNullParameter(unknownFields, "unknownFields");
    this.from = from;
    this.to = to;
    this.hint = hint;
  }

  public boolean equals(Object other) {
    if (other == this) {
      return true;
    }
    if (!(other instanceof RemoveConversationResp)) {
      return false;
    }
    ByteString unknown = this.unknownFields();
    RemoveConversationResp that = (RemoveConversationResp)other;
    // Unknown bytes are compared before the fields, so equal from, to and hint are not enough for
    // equality.
    if (!Intrinsics.areEqual(unknown, that.unknownFields())) {
      return false;
    }
    if (this.from != that.from) {
      return false;
    }
    if (this.to != that.to) {
      return false;
    }
    if (!Intrinsics.areEqual(this.hint, that.hint)) {
      return false;
    }
    return true;
  }

  public int hashCode() {
    int result = this.hashCode;
    if (result == 0) {
      result = this.unknownFields().hashCode();
      // Long.hashCode XORs the high and low 32 bits, so from = 5 gives 5 and to = 0 gives 0. With
      // unknown hash U the running value is U*37+5, then (U*37+5)*37+0, then that times 37 plus
      // hint's hash, wrapping on int overflow.
      result = result * 37 + Long.hashCode(this.from);
      result = result * 37 + Long.hashCode(this.to);
      result = result * 37 + this.hint.hashCode();
      this.hashCode = result;
    }
    return result;
  }

  public String toString() {
    Collection fields = new ArrayList();
    fields.add("from="+from);
    fields.add("to="+to);
    fields.add("hint="+Internal.sanitize(hint));
    // All three fields are always listed, even at defaults; for example from=5, to=0, with hint
    // passed through Internal.sanitize.
    return CollectionsKt.joinToString$default(fields, ", ", "RemoveConversationResp{", "}", 0, null, null, 56, null);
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
