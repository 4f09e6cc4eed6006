/*
 * Represents a message of thirteen values (three longs, six ints and four strings), with a static
 * ADAPTER that reads and writes it under field numbers 1 to 13. ADAPTER.d fills one local per
 * field and calls the full constructor once. encode writes fields in ascending number,
 * encodeReverse in descending number, and encodedSize sums the same fields. Every writing path
 * skips a field equal to 0 or "". A second constructor takes a bit mask that swaps chosen
 * arguments for defaults before calling the full one. equals, hashCode and toString cover all
 * thirteen fields, and equals and hashCode also use b().
 */
package app.im.message;

import java.util.ArrayList;
import java.util.Collection;

import hi.h_2;

import mf.Reflection;
import mf.Intrinsics;

import nc.d_2;
import nc.i_2;
import nc.k_2;
import nc.m_2;
import nc.q_2;
import nc.u_2;
import nc.v_2;

import oc.b_2;

import xe.CollectionsKt;

public final class PrivateMessage extends i_2 {
  /**
   * m, g and h cast their Object argument to PrivateMessage and hand it to encodedSize, encode and
   * encodeReverse. A value of another class fails at the cast with ClassCastException.
   */
  public static final k_2 ADAPTER = new k_2(
      d_2.LENGTH_DELIMITED,
      Reflection.b(PrivateMessage.class),
      "type.googleapis.com/com.lanveto.assignation.protobuf.PrivateMessage",
      v_2.PROTO_3,
      null,
      "im/user_protobuf.proto"
  ) {
    @Override
    public int m(Object value) {
      return encodedSize((PrivateMessage) value);
    }

    @Override
    public void g(q_2 writer, Object value) {
      encode(writer, (PrivateMessage) value);
    }

    @Override
    public void h(u_2 writer, Object value) {
      encodeReverse(writer, (PrivateMessage) value);
    }

    // Each local starts at 0 or "", the same values encode skips, so a default field survives a
    // round trip unchanged. When a tag repeats, the later value replaces the earlier one. The
    // token from reader.a() must be taken before the loop and handed to reader.b after it.
    @Override
    public PrivateMessage d(m_2 reader) {
      Intrinsics.g(reader, "reader");
      long token = reader.a();
      long from = 0L;
      long to = 0L;
      int groupType = 0;
      String messageId = "";
      long messageOn = 0L;
      int msgType = 0;
      int msgSubType = 0;
      int length = 0;
      String url = "";
      String content = "";
      int status = 0;
      String unsupported = "";
      int msgStatus = 0;
      while (true) {
        int tag = reader.c();
        if (tag == -1) {
          break;
        }
        // Field types are fixed by helper. Tags 1, 2 and 5 go through k_2.u as longs, tags 3, 6,
        // 7, 8, 11 and 13 through k_2.k as ints, and tags 4, 9, 10 and 12 through k_2.J as
        // strings. encode, encodeReverse and encodedSize use the same helper for each tag, so
        // changing a field's type means changing all four places.
        switch (tag) {
          case 1:
            from = ((Number) k_2.u.d(reader)).longValue();
            break;
          case 2:
            to = ((Number) k_2.u.d(reader)).longValue();
            break;
          case 3:
            groupType = ((Number) k_2.k.d(reader)).intValue();
            break;
          case 4:
            messageId = (String) k_2.J.d(reader);
            break;
          case 5:
            messageOn = ((Number) k_2.u.d(reader)).longValue();
            break;
          case 6:
            msgType = ((Number) k_2.k.d(reader)).intValue();
            break;
          case 7:
            msgSubType = ((Number) k_2.k.d(reader)).intValue();
            break;
          case 8:
            length = ((Number) k_2.k.d(reader)).intValue();
            break;
          case 9:
            url = (String) k_2.J.d(reader);
            break;
          case 10:
            content = (String) k_2.J.d(reader);
            break;
          case 11:
            status = ((Number) k_2.k.d(reader)).intValue();
            break;
          case 12:
            unsupported = (String) k_2.J.d(reader);
            break;
          case 13:
            msgStatus = ((Number) k_2.k.d(reader)).intValue();
            break;
          default:
            // Any tag outside 1 to 13 is passed to reader.h, and reading carries on with the next
            // tag.
            reader.h(tag);
        }
      }
      h_2 unknownFields = reader.b(token);
      // Arguments follow the constructor's parameter order. Because msgType, msgSubType and length
      // are all int, and url, content and unsupported are all String, a swapped pair would still
      // compile.
      return new PrivateMessage(
          from,
          to,
          groupType,
          messageId,
          messageOn,
          msgType,
          msgSubType,
          length,
          url,
          content,
          status,
          unsupported,
          msgStatus,
          unknownFields
      );
    }

    // Fields go out in ascending number from 1 to 13, and writer.a(value.b()) comes last. A
    // default field adds nothing to the output.
    public void encode(q_2 writer, PrivateMessage value) {
      Intrinsics.g(writer, "writer");
      Intrinsics.g(value, "value");
      if (value.from != 0L) {
        k_2.u.k(writer, 1, value.from);
      }
      if (value.to != 0L) {
        k_2.u.k(writer, 2, value.to);
      }
      if (value.groupType != 0) {
        k_2.k.k(writer, 3, value.groupType);
      }
      if (!Intrinsics.b(value.messageId, "")) {
        k_2.J.k(writer, 4, value.messageId);
      }
      if (value.messageOn != 0L) {
        k_2.u.k(writer, 5, value.messageOn);
      }
      if (value.msgType != 0) {
        k_2.k.k(writer, 6, value.msgType);
      }
      if (value.msgSubType != 0) {
        k_2.k.k(writer, 7, value.msgSubType);
      }
      if (value.length != 0) {
        k_2.k.k(writer, 8, value.length);
      }
      if (!Intrinsics.b(value.url, "")) {
        k_2.J.k(writer, 9, value.url);
      }
      if (!Intrinsics.b(value.content, "")) {
        k_2.J.k(writer, 10, value.content);
      }
      if (value.status != 0) {
        k_2.k.k(writer, 11, value.status);
      }
      if (!Intrinsics.b(value.unsupported, "")) {
        k_2.J.k(writer, 12, value.unsupported);
      }
      if (value.msgStatus != 0) {
        k_2.k.k(writer, 13, value.msgStatus);
      }
      writer.a(value.b());
    }

    public void encodeReverse(u_2 writer, PrivateMessage value) {
      Intrinsics.g(writer, "writer");
      Intrinsics.g(value, "value");
      // b() is handed to writer.i before any field. Fields then go from 13 down to 1, reversing
      // encode's order while keeping its skip tests unchanged.
      writer.i(value.b());
      if (value.msgStatus != 0) {
        k_2.k.l(writer, 13, value.msgStatus);
      }
      if (!Intrinsics.b(value.unsupported, "")) {
        k_2.J.l(writer, 12, value.unsupported);
      }
      if (value.status != 0) {
        k_2.k.l(writer, 11, value.status);
      }
      if (!Intrinsics.b(value.content, "")) {
        k_2.J.l(writer, 10, value.content);
      }
      if (!Intrinsics.b(value.url, "")) {
        k_2.J.l(writer, 9, value.url);
      }
      if (value.length != 0) {
        k_2.k.l(writer, 8, value.length);
      }
      if (value.msgSubType != 0) {
        k_2.k.l(writer, 7, value.msgSubType);
      }
      if (value.msgType != 0) {
        k_2.k.l(writer, 6, value.msgType);
      }
      if (value.messageOn != 0L) {
        k_2.u.l(writer, 5, value.messageOn);
      }
      if (!Intrinsics.b(value.messageId, "")) {
        k_2.J.l(writer, 4, value.messageId);
      }
      if (value.groupType != 0) {
        k_2.k.l(writer, 3, value.groupType);
      }
      if (value.to != 0L) {
        k_2.u.l(writer, 2, value.to);
      }
      if (value.from != 0L) {
        k_2.u.l(writer, 1, value.from);
      }
    }

    public int encodedSize(PrivateMessage value) {
      Intrinsics.g(value, "value");
      // Starts from value.b().B() and adds a term only for fields that encode would write. If a
      // skip test here differs from encode's, the computed size and the written output disagree.
      int sz = value.b().B();
      if (value.from != 0L) {
        sz += k_2.u.n(1, value.from);
      }
      if (value.to != 0L) {
        sz += k_2.u.n(2, value.to);
      }
      if (value.groupType != 0) {
        sz += k_2.k.n(3, value.groupType);
      }
      if (!Intrinsics.b(value.messageId, "")) {
        sz += k_2.J.n(4, value.messageId);
      }
      if (value.messageOn != 0L) {
        sz += k_2.u.n(5, value.messageOn);
      }
      if (value.msgType != 0) {
        sz += k_2.k.n(6, value.msgType);
      }
      if (value.msgSubType != 0) {
        sz += k_2.k.n(7, value.msgSubType);
      }
      if (value.length != 0) {
        sz += k_2.k.n(8, value.length);
      }
      if (!Intrinsics.b(value.url, "")) {
        sz += k_2.J.n(9, value.url);
      }
      if (!Intrinsics.b(value.content, "")) {
        sz += k_2.J.n(10, value.content);
      }
      if (value.status != 0) {
        sz += k_2.k.n(11, value.status);
      }
      if (!Intrinsics.b(value.unsupported, "")) {
        sz += k_2.J.n(12, value.unsupported);
      }
      if (value.msgStatus != 0) {
        sz += k_2.k.n(13, value.msgStatus);
      }
      return sz;
    }
  };

  public static final Companion Companion = new Companion(null);

  public final long from;

  public final long to;

  public final int groupType;

  public final String messageId;

  public final long messageOn;

  public final int msgType;

  public final int msgSubType;

  public final int length;

  public final String url;

  public final String content;

  public final int status;

  public final String unsupported;

  public final int msgStatus;

  // Each set bit of mask replaces the matching argument with its default value.
  public PrivateMessage(
      long from,
      long to,
      int groupType,
      String messageId,
      long messageOn,
      int msgType,
      int msgSubType,
      int length,
      String url,
      String content,
      int status,
      String unsupported,
      int msgStatus,
      h_2 unknownFields,
      int mask,
      mf.k_2 defaultConstructorMarker
  ) {
    // Worked case: mask 0x208 sets bits 8 and 0x200, so messageId and content become "" while
    // every other argument passes through. Bit 0x2000 replaces unknownFields with h_2.e.
    // defaultConstructorMarker is never read.
    this(
        (mask & 1) != 0 ? 0L : from,
        (mask & 2) != 0 ? 0L : to,
        (mask & 4) != 0 ? 0 : groupType,
        (mask & 8) != 0 ? "" : messageId,
        (mask & 0x10) != 0 ? 0L : messageOn,
        (mask & 0x20) != 0 ? 0 : msgType,
        (mask & 0x40) != 0 ? 0 : msgSubType,
        (mask & 0x80) != 0 ? 0 : length,
        (mask & 0x100) != 0 ? "" : url,
        (mask & 0x200) != 0 ? "" : content,
        (mask & 0x400) != 0 ? 0 : status,
        (mask & 0x800) != 0 ? "" : unsupported,
        (mask & 0x1000) != 0 ? 0 : msgStatus,
        (mask & 0x2000) != 0 ? h_2.e : unknownFields
    );
  }

  public PrivateMessage(
      long from,
      long to,
      int groupType,
      String messageId,
      long messageOn,
      int msgType,
      int msgSubType,
      int length,
      String url,
      String content,
      int status,
      String unsupported,
      int msgStatus,
      h_2 unknownFields
  ) {
    // The superclass receives ADAPTER and unknownFields before any field is set. The four String
    // arguments and unknownFields go through Intrinsics.g, while the int and long arguments accept
    // any value, negatives included.
    super(ADAPTER, unknownFields);
    Intrinsics.g(messageId, "messageId");
    Intrinsics.g(url, "url");
    Intrinsics.g(content, "content");
    Intrinsics.g(unsupported, "unsupported");
    Intrinsics.g(unknownFields, "unknownFields");
    this.from = from;
    this.to = to;
    this.groupType = groupType;
    this.messageId = messageId;
    this.messageOn = messageOn;
    this.msgType = msgType;
    this.msgSubType = msgSubType;
    this.length = length;
    this.url = url;
    this.content = content;
    this.status = status;
    this.unsupported = unsupported;
    this.msgStatus = msgStatus;
  }

  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof PrivateMessage)) {
      return false;
    }
    PrivateMessage other = (PrivateMessage) o;
    // b() is compared first, then the fields in declaration order, returning false at the first
    // pair Intrinsics.b rejects.
    if (!Intrinsics.b(b(), other.b())) {
      return false;
    }
    if (!Intrinsics.b(from, other.from)) {
      return false;
    }
    if (!Intrinsics.b(to, other.to)) {
      return false;
    }
    if (!Intrinsics.b(groupType, other.groupType)) {
      return false;
    }
    if (!Intrinsics.b(messageId, other.messageId)) {
      return false;
    }
    if (!Intrinsics.b(messageOn, other.messageOn)) {
      return false;
    }
    if (!Intrinsics.b(msgType, other.msgType)) {
      return false;
    }
    if (!Intrinsics.b(msgSubType, other.msgSubType)) {
      return false;
    }
    if (!Intrinsics.b(length, other.length)) {
      return false;
    }
    if (!Intrinsics.b(url, other.url)) {
      return false;
    }
    if (!Intrinsics.b(content, other.content)) {
      return false;
    }
    if (!Intrinsics.b(status, other.status)) {
      return false;
    }
    if (!Intrinsics.b(unsupported, other.unsupported)) {
      return false;
    }
    return Intrinsics.b(msgStatus, other.msgStatus);
  }

  public int hashCode() {
    // The result is cached in c, with 0 meaning not yet computed, and each field folds in as rslt
    // * 37 plus its hash. For example, a b().hashCode() of 1 and a from of 3 give 40 after the
    // first step. int overflow in this arithmetic wraps silently, as Java defines.
    int rslt = c;
    if (rslt == 0) {
      rslt = b().hashCode();
      rslt = rslt * 37 + Long.hashCode(from);
      rslt = rslt * 37 + Long.hashCode(to);
      rslt = rslt * 37 + Integer.hashCode(groupType);
      rslt = rslt * 37 + messageId.hashCode();
      rslt = rslt * 37 + Long.hashCode(messageOn);
      rslt = rslt * 37 + Integer.hashCode(msgType);
      rslt = rslt * 37 + Integer.hashCode(msgSubType);
      rslt = rslt * 37 + Integer.hashCode(length);
      rslt = rslt * 37 + url.hashCode();
      rslt = rslt * 37 + content.hashCode();
      rslt = rslt * 37 + Integer.hashCode(status);
      rslt = rslt * 37 + unsupported.hashCode();
      rslt = rslt * 37 + Integer.hashCode(msgStatus);
      c = rslt;
    }

    return rslt;
  }

  public String toString() {
    Collection arrList = new ArrayList();
    // All thirteen fields are listed even at their defaults, unlike in encode. String fields pass
    // through b_2.b, while numbers are appended as they are.
    arrList.add("from=" + from);
    arrList.add("to=" + to);
    arrList.add("groupType=" + groupType);
    arrList.add("messageId=" + b_2.b(messageId));
    arrList.add("messageOn=" + messageOn);
    arrList.add("msgType=" + msgType);
    arrList.add("msgSubType=" + msgSubType);
    arrList.add("length=" + length);
    arrList.add("url=" + b_2.b(url));
    arrList.add("content=" + b_2.b(content));
    arrList.add("status=" + status);
    arrList.add("unsupported=" + b_2.b(unsupported));
    arrList.add("msgStatus=" + msgStatus);
    return CollectionsKt.s0(arrList, ", ", "PrivateMessage{", "}", 0, null, null, 56, null);
  }

  /**
   * Has no fields, and both its constructors do nothing. The static Companion instance is made
   * through the marker constructor with null.
   */
  public static final class Companion {

    public Companion() {
    }

    public Companion(mf.k_2 defaultConstructorMarker) {
      this();
    }
  }
}
