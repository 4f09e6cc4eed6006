/*
 * Carries request metadata as seven proto3 fields and converts them to and from protobuf through
 * ADAPTER, which Request uses for its tag 1. phoneType, sid and cid are ints, reqTime, cseqNo and
 * sseqNo are longs, and uuid is a string. Decode starts each field at 0 or "", overwrites it when
 * its tag (1 to 7) arrives and keeps other tags as unknown bytes. Both encode methods and
 * encodedSize apply the same seven default tests, so a field at 0 or "" takes no bytes. toBuilder
 * copies every field and the unknown bytes into a Builder whose build() makes a new header.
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

public final class RequestHeader extends Message {
  public static final Companion Companion = new Companion(null);

  public static final ProtoAdapter<RequestHeader> ADAPTER = new ProtoAdapter<RequestHeader>(FieldEncoding.LENGTH_DELIMITED, Reflection.getOrCreateKotlinClass(RequestHeader.class), "type.googleapis.com/com.lanveto.assignation.protobuf.RequestHeader", Syntax.PROTO_3, null, "im/base_protobuf.proto") {
    @Override
    public RequestHeader decode(ProtoReader reader) {
      Intrinsics.checkNotNullParameter(reader, "reader");
      // These defaults must match the Builder's defaults and the encoders' skip tests; otherwise
      // an absent field would decode to a value the encoder then writes out.
      int phoneType = 0;
      long reqTime = 0L;
      int sid = 0;
      int cid = 0;
      long cseqNo = 0L;
      long sseqNo = 0L;
      String uuid = "";
      long start = reader.beginMessage();
      while (true) {
        int tag = reader.nextTag();
        if (tag == -1) {
          break;
        }
        switch (tag) {
          case 1:
            // The int fields (tags 1, 3, 4) use the k adapter with intValue, and the long fields
            // (tags 2, 5, 6) use the u adapter with longValue. Each tag must keep the adapter its
            // encoder uses, or decode and encode would disagree.
            phoneType = ((Number)ProtoAdapter.k.decode(reader)).intValue();
            break;
          case 2:
            reqTime = ((Number)ProtoAdapter.u.decode(reader)).longValue();
            break;
          case 3:
            sid = ((Number)ProtoAdapter.k.decode(reader)).intValue();
            break;
          case 4:
            cid = ((Number)ProtoAdapter.k.decode(reader)).intValue();
            break;
          case 5:
            cseqNo = ((Number)ProtoAdapter.u.decode(reader)).longValue();
            break;
          case 6:
            sseqNo = ((Number)ProtoAdapter.u.decode(reader)).longValue();
            break;
          case 7:
            uuid = ProtoAdapter.STRING.decode(reader);
            break;
          default:
            reader.readUnknownField(tag);
            break;
        }
      }
      ByteString unknown = reader.endMessageAndGetUnknownFields(start);
      // Several arguments share a type, so a swapped pair here, such as cseqNo and sseqNo, would
      // still compile and mix up the values.
      return new RequestHeader(phoneType, reqTime, sid, cid, cseqNo, sseqNo, uuid, unknown);
    }

    @Override
    public void encode(ProtoWriter writer, RequestHeader value) {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(value, "value");
      // Zero is the skip test for every numeric field, so a reqTime or sequence number that is
      // really 0 cannot be told apart from an unset one after decoding.
      if (value.phoneType != 0)
        ProtoAdapter.k.encodeWithTag(writer, 1, value.phoneType);
      if (value.reqTime != 0L)
        ProtoAdapter.u.encodeWithTag(writer, 2, value.reqTime);
      if (value.sid != 0)
        ProtoAdapter.k.encodeWithTag(writer, 3, value.sid);
      if (value.cid != 0)
        ProtoAdapter.k.encodeWithTag(writer, 4, value.cid);
      if (value.cseqNo != 0L)
        ProtoAdapter.u.encodeWithTag(writer, 5, value.cseqNo);
      if (value.sseqNo != 0L)
        ProtoAdapter.u.encodeWithTag(writer, 6, value.sseqNo);
      if (!Intrinsics.areEqual(value.uuid, ""))
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.uuid);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, RequestHeader value) {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(value, "value");
      // Same seven tests as the forward encode, applied after the unknown bytes and walked from
      // tag 7 down to tag 1.
      writer.writeBytes(value.unknownFields());
      if (!Intrinsics.areEqual(value.uuid, ""))
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.uuid);
      if (value.sseqNo != 0L)
        ProtoAdapter.u.encodeWithTag(writer, 6, value.sseqNo);
      if (value.cseqNo != 0L)
        ProtoAdapter.u.encodeWithTag(writer, 5, value.cseqNo);
      if (value.cid != 0)
        ProtoAdapter.k.encodeWithTag(writer, 4, value.cid);
      if (value.sid != 0)
        ProtoAdapter.k.encodeWithTag(writer, 3, value.sid);
      if (value.reqTime != 0L)
        ProtoAdapter.u.encodeWithTag(writer, 2, value.reqTime);
      if (value.phoneType != 0)
        ProtoAdapter.k.encodeWithTag(writer, 1, value.phoneType);
    }

    @Override
    public int encodedSize(RequestHeader value) {
      Intrinsics.checkNotNullParameter(value, "value");
      // Starts from the length of the unknown bytes and adds each field under encode's exact
      // condition; an all-default header with no unknown bytes sizes to 0, and encode writes
      // nothing for it.
      int size = value.unknownFields().size();
      if (value.phoneType != 0)
        size += ProtoAdapter.k.encodedSizeWithTag(1, value.phoneType);
      if (value.reqTime != 0L)
        size += ProtoAdapter.u.encodedSizeWithTag(2, value.reqTime);
      if (value.sid != 0)
        size += ProtoAdapter.k.encodedSizeWithTag(3, value.sid);
      if (value.cid != 0)
        size += ProtoAdapter.k.encodedSizeWithTag(4, value.cid);
      if (value.cseqNo != 0L)
        size += ProtoAdapter.u.encodedSizeWithTag(5, value.cseqNo);
      if (value.sseqNo != 0L)
        size += ProtoAdapter.u.encodedSizeWithTag(6, value.sseqNo);
      if (!Intrinsics.areEqual(value.uuid, ""))
        size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.uuid);
      return size;
    }
  };

  public final int phoneType;

  public final long reqTime;

  public final int sid;

  public final int cid;

  public final long cseqNo;

  public final long sseqNo;

  public final String uuid;

  public RequestHeader(int phoneType, long reqTime, int sid, int cid, long cseqNo, long sseqNo, String uuid, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // Only uuid and unknownFields are checked; the numeric fields are primitives and cannot be
    // null.
    Intrinsics.checkNotNullParameter(uuid, "uuid");
    Intrinsics.checkNotNullParameter(unknownFields, "unknownFields");
    this.phoneType = phoneType;
    this.reqTime = reqTime;
    this.sid = sid;
    this.cid = cid;
    this.cseqNo = cseqNo;
    this.sseqNo = sseqNo;
    this.uuid = uuid;
  }

  public Builder toBuilder() {
    Builder builder = new Builder();
    builder.phoneType = phoneType;
    builder.reqTime = reqTime;
    builder.sid = sid;
    builder.cid = cid;
    builder.cseqNo = cseqNo;
    builder.sseqNo = sseqNo;
    builder.uuid = uuid;
    // Carrying the unknown bytes into the builder keeps unread tags in a header rebuilt after
    // editing.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof RequestHeader)) return false;
    ByteString unknown = this.unknownFields();
    RequestHeader that = (RequestHeader)other;
    // Unknown bytes are compared first, then each of the seven fields in tag order; any difference
    // returns false at once.
    if (!Intrinsics.areEqual(unknown, that.unknownFields())) return false;
    if (phoneType != that.phoneType) return false;
    if (reqTime != that.reqTime) return false;
    if (sid != that.sid) return false;
    if (cid != that.cid) return false;
    if (cseqNo != that.cseqNo) return false;
    if (sseqNo != that.sseqNo) return false;
    if (!Intrinsics.areEqual(uuid, that.uuid)) return false;
    return true;
  }

  public int hashCode() {
    int result;
    result = this.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Integer.hashCode(n) is n itself, so phoneType = 2 turns unknown hash U into U*37+2. Each
      // later field multiplies the running value by 37 before adding its hash, and overflow wraps.
      // Long.hashCode folds the high 32 bits into the low.
      result = result * 37 + Integer.hashCode(phoneType);
      result = result * 37 + Long.hashCode(reqTime);
      result = result * 37 + Integer.hashCode(sid);
      result = result * 37 + Integer.hashCode(cid);
      result = result * 37 + Long.hashCode(cseqNo);
      result = result * 37 + Long.hashCode(sseqNo);
      result = result * 37 + uuid.hashCode();
      this.hashCode = result;
    }
    return result;
  }

  public String toString() {
    Collection fields = new ArrayList();
    fields.add("phoneType="+phoneType);
    fields.add("reqTime="+reqTime);
    fields.add("sid="+sid);
    fields.add("cid="+cid);
    fields.add("cseqNo="+cseqNo);
    fields.add("sseqNo="+sseqNo);
    // All seven fields are always listed, defaults included, and only uuid passes through
    // Internal.sanitize.
    fields.add("uuid="+Internal.sanitize(uuid));
    return CollectionsKt.joinToString$default(fields, ", ", "RequestHeader{", "}", 0, null, null, 56, null);
  }

  public static final class Builder extends Message.Builder {
    /**
     * The numeric fields start at Java's 0 and uuid at "", the same as decode's defaults, so
     * build() on a fresh Builder equals decoding an empty message.
     */
    public int phoneType;

    public long reqTime;

    public int sid;

    public int cid;

    public long cseqNo;

    public long sseqNo;

    public String uuid = "";
    @Override
    public RequestHeader build() {
      return new RequestHeader(phoneType, reqTime, sid, cid, cseqNo, sseqNo, uuid, buildUnknownFields());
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
