/*
 * Represents a message carrying from, to and messageOn longs, an optional nested UserProfile and a
 * hint string, together with the static ADAPTER that reads and writes it under field numbers 1 to
 * 5. Reading goes through ADAPTER.d, which collects values into locals and then calls the
 * constructor once. Writing goes through encode or its mirror image encodeReverse, while
 * encodedSize adds up the same fields. All three writing paths skip a field whose value is 0, ""
 * or null, so such a field reads back as that same default. equals and hashCode combine the five
 * fields with b(), and toString lists the fields.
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

public final class MatchResp extends i_2 {
  /**
   * Built with the LENGTH_DELIMITED and PROTO_3 constants and a type URL. The overrides m, g and h
   * only cast their Object argument and hand it to encodedSize, encode and encodeReverse, so a
   * value of any other class fails at the cast with ClassCastException.
   */
  public static final k_2 ADAPTER = new k_2(
      d_2.LENGTH_DELIMITED,
      Reflection.b(MatchResp.class),
      "type.googleapis.com/com.lanveto.assignation.protobuf.MatchResp",
      v_2.PROTO_3,
      null,
      "im/user_protobuf.proto"
  ) {
    @Override
    public int m(Object value) {
      return encodedSize((MatchResp) value);
    }

    @Override
    public void g(q_2 writer, Object value) {
      encode(writer, (MatchResp) value);
    }

    @Override
    public void h(u_2 writer, Object value) {
      encodeReverse(writer, (MatchResp) value);
    }

    // Locals start at 0, "" and null, so a field missing from the input keeps that default, and if
    // a tag appears more than once the last value read wins. The token from reader.a() is taken
    // before the loop and given to reader.b after it to produce unknownFields.
    @Override
    public MatchResp d(m_2 reader) {
      Intrinsics.g(reader, "reader");
      long token = reader.a();
      long from = 0L;
      long to = 0L;
      UserProfile matchedUser = null;
      String hint = "";

      long messageOn = 0L;
      while (true) {
        int tag = reader.c();
        if (tag == -1) {
          break;
        }
        switch (tag) {
          case 1:
            from = ((Number) k_2.u.d(reader)).longValue();
            break;
          case 2:
            to = ((Number) k_2.u.d(reader)).longValue();
            break;
          case 3:
            matchedUser = (UserProfile) UserProfile.ADAPTER.d(reader);
            break;
          case 4:
            hint = (String) k_2.J.d(reader);
            break;
          case 5:
            messageOn = ((Number) k_2.u.d(reader)).longValue();
            break;
          default:
            // Tags other than 1 to 5 are handed to reader.h instead of ending the read.
            reader.h(tag);
        }
      }
      h_2 unknownFields = reader.b(token);
      return new MatchResp(from, to, matchedUser, hint, messageOn, unknownFields);
    }

    // Writes fields in ascending number order and passes b() to writer.a last. encodeReverse and
    // encodedSize repeat these exact skip tests, so a change to one test must be made in all
    // three.
    public void encode(q_2 writer, MatchResp value) {
      Intrinsics.g(writer, "writer");
      Intrinsics.g(value, "value");
      if (value.from != 0L) {
        k_2.u.k(writer, 1, value.from);
      }
      if (value.to != 0L) {
        k_2.u.k(writer, 2, value.to);
      }
      if (value.matchedUser != null) {
        UserProfile.ADAPTER.k(writer, 3, value.matchedUser);
      }
      if (!Intrinsics.b(value.hint, "")) {
        k_2.J.k(writer, 4, value.hint);
      }
      if (value.messageOn != 0L) {
        k_2.u.k(writer, 5, value.messageOn);
      }
      writer.a(value.b());
    }

    public void encodeReverse(u_2 writer, MatchResp value) {
      Intrinsics.g(writer, "writer");
      Intrinsics.g(value, "value");
      writer.i(value.b());
      if (value.messageOn != 0L) {
        k_2.u.l(writer, 5, value.messageOn);
      }
      if (!Intrinsics.b(value.hint, "")) {
        k_2.J.l(writer, 4, value.hint);
      }
      if (value.matchedUser != null) {
        UserProfile.ADAPTER.l(writer, 3, value.matchedUser);
      }
      if (value.to != 0L) {
        k_2.u.l(writer, 2, value.to);
      }
      if (value.from != 0L) {
        k_2.u.l(writer, 1, value.from);
      }
    }

    public int encodedSize(MatchResp value) {
      Intrinsics.g(value, "value");
      int sz = value.b().B();
      if (value.from != 0L) {
        sz += k_2.u.n(1, value.from);
      }
      if (value.to != 0L) {
        sz += k_2.u.n(2, value.to);
      }
      if (value.matchedUser != null) {
        sz += UserProfile.ADAPTER.n(3, value.matchedUser);
      }
      if (!Intrinsics.b(value.hint, "")) {
        sz += k_2.J.n(4, value.hint);
      }
      if (value.messageOn != 0L) {
        sz += k_2.u.n(5, value.messageOn);
      }
      return sz;
    }
  };

  public static final Companion Companion = new Companion(null);

  public final long from;

  public final long to;

  public final UserProfile matchedUser;

  public final String hint;

  public final long messageOn;

  public MatchResp(long from, long to, UserProfile matchedUser, String hint, long messageOn, h_2 unknownFields) {
    super(ADAPTER, unknownFields);
    Intrinsics.g(hint, "hint");
    Intrinsics.g(unknownFields, "unknownFields");
    this.from = from;
    this.to = to;
    this.matchedUser = matchedUser;
    this.hint = hint;
    this.messageOn = messageOn;
  }

  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof MatchResp)) {
      return false;
    }
    MatchResp other = (MatchResp) o;
    if (!Intrinsics.b(b(), other.b())) {
      return false;
    }
    if (!Intrinsics.b(from, other.from)) {
      return false;
    }
    if (!Intrinsics.b(to, other.to)) {
      return false;
    }
    if (!Intrinsics.b(matchedUser, other.matchedUser)) {
      return false;
    }
    if (!Intrinsics.b(hint, other.hint)) {
      return false;
    }
    return Intrinsics.b(messageOn, other.messageOn);
  }

  public int hashCode() {
    // c caches the hash, with 0 meaning not yet computed. Each step multiplies by 37 and adds the
    // next field's hash, so with a b().hashCode() of 1 and a from of 2 the first two steps give 1
    // and then 39. A null matchedUser adds 0.
    int rslt = c;
    if (rslt == 0) {
      rslt = b().hashCode();
      rslt = rslt * 37 + Long.hashCode(from);
      rslt = rslt * 37 + Long.hashCode(to);
      rslt = rslt * 37 + (matchedUser != null ? matchedUser.hashCode() : 0);
      rslt = rslt * 37 + hint.hashCode();
      rslt = rslt * 37 + Long.hashCode(messageOn);
      c = rslt;
    }

    return rslt;
  }

  public String toString() {
    Collection arrList = new ArrayList();
    arrList.add("from=" + from);
    arrList.add("to=" + to);
    // matchedUser is the one entry left out when absent; the others are listed even at their
    // defaults.
    if (matchedUser != null) arrList.add("matchedUser=" + matchedUser);
    arrList.add("hint=" + b_2.b(hint));
    arrList.add("messageOn=" + messageOn);
    return CollectionsKt.s0(arrList, ", ", "MatchResp{", "}", 0, null, null, 56, null);
  }

  public static final class Companion {

    public Companion() {
    }

    public Companion(mf.k_2 defaultConstructorMarker) {
      this();
    }
  }
}
