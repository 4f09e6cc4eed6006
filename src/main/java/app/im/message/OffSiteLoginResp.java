/*
 * Represents a message with a userId long under field number 1 and a deviceId string under field
 * number 2, plus the static ADAPTER that decodes and encodes it. ADAPTER.d reads tags until -1 and
 * builds one instance. encode, encodeReverse and encodedSize each skip a zero userId or an empty
 * deviceId, so those values read back as defaults. equals and hashCode cover both fields and b(),
 * and toString lists both fields.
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

public final class OffSiteLoginResp extends i_2 {
  /**
   * Its m, g and h overrides cast the Object value and delegate to the typed encodedSize, encode
   * and encodeReverse below.
   */
  public static final k_2<OffSiteLoginResp> ADAPTER = new k_2(
      d_2.LENGTH_DELIMITED,
      Reflection.b(OffSiteLoginResp.class),
      "type.googleapis.com/com.lanveto.assignation.protobuf.OffSiteLoginResp",
      v_2.PROTO_3,
      null,
      "im/user_protobuf.proto"
  ) {
    @Override
    public int m(Object value) {
      return encodedSize((OffSiteLoginResp) value);
    }

    @Override
    public void g(q_2 writer, Object value) {
      encode(writer, (OffSiteLoginResp) value);
    }

    @Override
    public void h(u_2 writer, Object value) {
      encodeReverse(writer, (OffSiteLoginResp) value);
    }

    // userId and deviceId start at 0 and "", so an input lacking either tag still builds an
    // instance, and a repeated tag keeps the last value. Unrecognised tags go to reader.h, and the
    // token from reader.a() is passed to reader.b once the loop ends.
    @Override
    public OffSiteLoginResp d(m_2 reader) {
      Intrinsics.g(reader, "reader");
      long token = reader.a();
      long userId = 0L;
      String deviceId = "";
      while (true) {
        int tag = reader.c();
        if (tag == -1) {
          break;
        }
        switch (tag) {
          case 1:
            userId = ((Number) k_2.u.d(reader)).longValue();
            break;
          case 2:
            deviceId = (String) k_2.J.d(reader);
            break;
          default:
            reader.h(tag);
        }
      }
      h_2 unknownFields = reader.b(token);
      return new OffSiteLoginResp(userId, deviceId, unknownFields);
    }

    public void encode(q_2 writer, OffSiteLoginResp value) {
      Intrinsics.g(writer, "writer");
      Intrinsics.g(value, "value");
      if (value.userId != 0L) {
        k_2.u.k(writer, 1, value.userId);
      }
      if (!Intrinsics.b(value.deviceId, "")) {
        k_2.J.k(writer, 2, value.deviceId);
      }
      writer.a(value.b());
    }

    // Takes b() first and then writes field 2 before field 1, the reverse of encode's order, with
    // the same skip tests. encodedSize below must keep these tests too.
    public void encodeReverse(u_2 writer, OffSiteLoginResp value) {
      Intrinsics.g(writer, "writer");
      Intrinsics.g(value, "value");
      writer.i(value.b());
      if (!Intrinsics.b(value.deviceId, "")) {
        k_2.J.l(writer, 2, value.deviceId);
      }
      if (value.userId != 0L) {
        k_2.u.l(writer, 1, value.userId);
      }
    }

    public int encodedSize(OffSiteLoginResp value) {
      Intrinsics.g(value, "value");
      int sz = value.b().B();
      if (value.userId != 0L) {
        sz += k_2.u.n(1, value.userId);
      }
      if (!Intrinsics.b(value.deviceId, "")) {
        sz += k_2.J.n(2, value.deviceId);
      }
      return sz;
    }
  };

  public static final Companion Companion = new Companion(null);

  public final long userId;

  public final String deviceId;

  public OffSiteLoginResp(long userId, String deviceId, h_2 unknownFields) {
    super(ADAPTER, unknownFields);
    Intrinsics.g(deviceId, "deviceId");
    Intrinsics.g(unknownFields, "unknownFields");
    this.userId = userId;
    this.deviceId = deviceId;
  }

  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof OffSiteLoginResp)) {
      return false;
    }
    OffSiteLoginResp other = (OffSiteLoginResp) o;
    if (!Intrinsics.b(b(), other.b())) {
      return false;
    }
    if (!Intrinsics.b(userId, other.userId)) {
      return false;
    }
    return Intrinsics.b(deviceId, other.deviceId);
  }

  public int hashCode() {
    // The hash is cached in c, where 0 means not computed, so a hash that really is 0 is
    // recomputed on each call. Worked case: if b().hashCode() were 1, userId 5 and deviceId ""
    // give 1*37+5 = 42, then 42*37+0 = 1554.
    int rslt = c;
    if (rslt == 0) {
      rslt = b().hashCode();
      rslt = rslt * 37 + Long.hashCode(userId);
      rslt = rslt * 37 + deviceId.hashCode();
      c = rslt;
    }

    return rslt;
  }

  public String toString() {
    Collection arrList = new ArrayList();
    arrList.add("userId=" + userId);
    arrList.add("deviceId=" + b_2.b(deviceId));
    return CollectionsKt.s0(arrList, ", ", "OffSiteLoginResp{", "}", 0, null, null, 56, null);
  }

  public static final class Companion {

    public Companion() {
    }

    public Companion(mf.k_2 defaultConstructorMarker) {
      this();
    }
  }
}
