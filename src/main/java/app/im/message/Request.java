/*
 * Wraps a request as an optional RequestHeader plus a body of raw bytes, and converts it to and
 * from protobuf through ADAPTER. Tag 1 is handled by RequestHeader.ADAPTER, so the header is
 * written as a length-delimited sub-message inside this one. The body is carried as-is and never
 * parsed here. A null header and an empty body are both left out of the encoding. toBuilder and
 * Builder let a caller copy a request, change a part and build a new instance.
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
import xe.CollectionsKt;

public final class Request extends Message {
  public static final Companion Companion = new Companion(null);

  public static final ProtoAdapter<Request> ADAPTER = new ProtoAdapter<Request>(FieldEncoding.LENGTH_DELIMITED, Reflection.getOrCreateKotlinClass(Request.class), "type.googleapis.com/com.lanveto.assignation.protobuf.Request", Syntax.PROTO_3, null, "im/base_protobuf.proto") {
    @Override
    public Request decode(ProtoReader reader) {
      Intrinsics.checkNotNullParameter(reader, "reader");
      // header starts as null rather than a default instance, so a request without tag 1 decodes
      // with header == null and readers of the field must handle that.
      RequestHeader header = null;
      ByteString body = ByteString.EMPTY;
      long start = reader.beginMessage();
      while (true) {
        int tag = reader.nextTag();
        if (tag == -1) {
          break;
        }
        switch (tag) {
          case 1:
            // A second tag 1 replaces the first header outright; nothing is merged.
            header = RequestHeader.ADAPTER.decode(reader);
            break;
          case 2:
            body = ProtoAdapter.BYTES.decode(reader);
            break;
          default:
            reader.readUnknownField(tag);
            break;
        }
      }
      ByteString unknown = reader.endMessageAndGetUnknownFields(start);
      return new Request(header, body, unknown);
    }

    @Override
    public void encode(ProtoWriter writer, Request value) {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(value, "value");
      if (value.header != null)
        RequestHeader.ADAPTER.encodeWithTag(writer, 1, value.header);
      // The body is tested with areEqual against ByteString.EMPTY, so an empty body is skipped
      // just as a null header is.
      if (!Intrinsics.areEqual(value.body, ByteString.EMPTY))
        ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.body);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, Request value) {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(value, "value");
      // Fed in the reverse of the forward encode's order: unknown bytes, then body (tag 2), then
      // header (tag 1).
      writer.writeBytes(value.unknownFields());
      if (!Intrinsics.areEqual(value.body, ByteString.EMPTY))
        ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.body);
      if (value.header != null)
        RequestHeader.ADAPTER.encodeWithTag(writer, 1, value.header);
    }

    @Override
    public int encodedSize(Request value) {
      Intrinsics.checkNotNullParameter(value, "value");
      int size = value.unknownFields().size();
      // The header's size via encodedSizeWithTag includes its key and length prefix, matching what
      // encode writes for tag 1.
      if (value.header != null)
        size += RequestHeader.ADAPTER.encodedSizeWithTag(1, value.header);
      if (!Intrinsics.areEqual(value.body, ByteString.EMPTY))
        size += ProtoAdapter.BYTES.encodedSizeWithTag(2, value.body);
      return size;
    }
  };

  public final RequestHeader header;

  public final ByteString body;

  public Request(RequestHeader header, ByteString body, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // Only body and unknownFields are checked here; header may be null.
    Intrinsics.checkNotNullParameter(body, "body");
    Intrinsics.checkNotNullParameter(unknownFields, "unknownFields");
    this.header = header;
    this.body = body;
  }

  public Builder toBuilder() {
    Builder builder = new Builder();
    builder.header = header;
    builder.body = body;
    // Copying the unknown bytes into the builder means build() carries them forward, so an edited
    // copy still re-encodes tags this class did not read.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof Request)) return false;
    ByteString unknown = this.unknownFields();
    Request that = (Request)other;
    if (!Intrinsics.areEqual(unknown, that.unknownFields())) return false;
    if (!Intrinsics.areEqual(header, that.header)) return false;
    if (!Intrinsics.areEqual(body, that.body)) return false;
    return true;
  }

  public int hashCode() {
    int result;
    result = this.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // A null header adds 0, which agrees with equals treating two null headers as equal.
      result = result * 37 + (header != null ? header.hashCode() : 0);
      result = result * 37 + body.hashCode();
      this.hashCode = result;
    }
    return result;
  }

  public String toString() {
    Collection fields = new ArrayList();
    // The header entry appears only when non-null and is labelled header_=, while body is always
    // listed.
    if (header != null) fields.add("header_="+header);
    fields.add("body="+body);
    return CollectionsKt.joinToString$default(fields, ", ", "Request{", "}", 0, null, null, 56, null);
  }

  public static final class Builder extends Message.Builder {
    public RequestHeader header;

    /**
     * EMPTY matches decode's default, so a builder with only a header set encodes no body field.
     */
    public ByteString body = ByteString.EMPTY;
    @Override
    public Request build() {
      return new Request(header, body, buildUnknownFields());
    }
  }

  public static final class Companion {
    public Companion() {
    }

    public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
      this();
    }
  }
}
