/*
 * Holds a logout notification with an int logoutType under tag 1 and a string reason under tag 2.
 * It also holds the static ADAPTER, typed to this class, that decodes, writes and sizes it. The
 * adapter's g, h and m forward to writeTo, writeReversed and sizeOf, and d builds an instance tag
 * by tag. Zero and "" are skipped on every writing path and are the decode defaults, so they
 * round-trip the same as absent fields. hashCode caches its result in the inherited field c.
 */
package app.im.message;

import java.util.ArrayList;
import java.util.Collection;

import mf.n0_2;
import mf.t_2;

import nc.u_2;
import nc.v_2;

public final class LogoutNotificationResp extends nc.i_2 {
  public static final LogoutNotificationResp.Companion COMPANION = new Companion(null);

  public static final nc.k_2<LogoutNotificationResp> ADAPTER;

  public final int logoutType;

  public final String reason;

  static {
    nc.d_2 encoding = nc.d_2.LENGTH_DELIMITED;
    tf.b_2 type = n0_2.b(LogoutNotificationResp.class);
    v_2 syntax = v_2.PROTO_3;
    ADAPTER = new nc.k_2(encoding, type, "type.googleapis.com/com.lanveto.assignation.protobuf.LogoutNotificationResp", syntax, null,
        "im/user_protobuf.proto") {
      @Override
      public void g(nc.q_2 writer, Object value) {
        writeTo(writer, (LogoutNotificationResp) value);
      }

      @Override
      public void h(u_2 writer, Object value) {
        writeReversed(writer, (LogoutNotificationResp) value);
      }

      @Override
      public int m(Object value) {
        return sizeOf((LogoutNotificationResp) value);
      }

      @Override
      public LogoutNotificationResp d(nc.m_2 reader) {
        t_2.g(reader, "reader");
        long token = reader.a();
        // Both fields start at their skipped values, so missing tags decode to 0 and "".
        int logoutType = 0;
        Object reason = "";
        // c() yields the next field tag, or -1 at the end of the message
        while (true) {
          int tag = reader.c();
          if (tag == -1) {
            break;
          }
          // A later copy of the same tag replaces the earlier value; tags other than 1 and 2 go to
          // reader.h and leave both fields unchanged.
          if (tag == 1) {
            logoutType = ((Number) nc.k_2.k.d(reader)).intValue();
          } else if (tag == 2) {
            reason = nc.k_2.J.d(reader);
          } else {
            reader.h(tag);
          }
        }
        hi.h_2 unknownFields = reader.b(token);
        // reader.b receives the token taken by reader.a() before the loop, and its result becomes
        // unknownFields.
        return new LogoutNotificationResp(logoutType, (String) reason, unknownFields);
      }

      public void writeTo(nc.q_2 writer, LogoutNotificationResp value) {
        t_2.g(writer, "writer");
        t_2.g(value, "value");
        int logoutType = value.logoutType;
        // Negative values are written because only 0 is skipped.
        if (logoutType != 0) {
          nc.k_2.k.k(writer, 1, logoutType);
        }
        if (!t_2.b(value.reason, "")) {
          nc.k_2.J.k(writer, 2, value.reason);
        }
        writer.a(value.b());
      }

      // The reverse writer receives the fields last to first.
      public void writeReversed(u_2 writer, LogoutNotificationResp value) {
        t_2.g(writer, "writer");
        t_2.g(value, "value");
        // b() first, then tag 2, then tag 1: the reverse of writeTo's order.
        writer.i(value.b());
        if (!t_2.b(value.reason, "")) {
          nc.k_2.J.l(writer, 2, value.reason);
        }
        int logoutType = value.logoutType;
        if (logoutType != 0) {
          nc.k_2.k.l(writer, 1, logoutType);
        }
      }

      public int sizeOf(LogoutNotificationResp value) {
        t_2.g(value, "value");
        int size = value.b().B();
        int logoutType = value.logoutType;
        if (logoutType != 0) {
          size += nc.k_2.k.n(1, logoutType);
        }
        // Example: logoutType 0 and a non-empty reason give b().B() plus the tag-2 size only,
        // matching the bytes writeTo produces for the same value.
        return !t_2.b(value.reason, "") ? size + nc.k_2.J.n(2, value.reason) : size;
      }
    };
  }

  public LogoutNotificationResp(int logoutType, String reason, hi.h_2 unknownFields) {
    super(LogoutNotificationResp.ADAPTER, unknownFields);
    // Called after super has received ADAPTER and unknownFields.
    t_2.g(reason, "reason");
    t_2.g(unknownFields, "unknownFields");
    this.logoutType = logoutType;
    this.reason = reason;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) {
      return true;
    }
    if (!(other instanceof LogoutNotificationResp)) {
      return false;
    }
    hi.h_2 unknownFields = b();
    LogoutNotificationResp it = (LogoutNotificationResp) other;
    if (!t_2.b(unknownFields, it.b())) return false;
    // Reached only when the b() values are equal; each field must then match.
    if (this.logoutType != it.logoutType) return false;
    if (!t_2.b(this.reason, it.reason)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    int result = this.c;
    if (result == 0) {
      // Example: b() hash h, logoutType 2 and reason "" give (h*37+2)*37+0. c holds 0 until the
      // first call, so a result of exactly 0 is recomputed each time.
      result = (((((b().hashCode()*37+Integer.hashCode(this.logoutType))*37)+this.reason.hashCode())));this.c = result;
    }
    return result;
  }

  @Override
  public String toString() {
    // reason passes through oc.b_2.b before it is appended. logoutType is appended directly, and
    // both parts go to xe.v_2.s0 with ", " and the class-name braces.
    Collection parts = new ArrayList<>();parts.add(new StringBuilder().append("logoutType=").append(this.logoutType).toString());parts.add(new StringBuilder().append("reason=").append(oc.b_2.b(this.reason)).toString());return xe.v_2.s0(parts, ", ", "LogoutNotificationResp{", "}", 0, null, null, 56, null);
  }

  /**
   * Stateless; the marker constructor only calls the no-argument one, as COMPANION's initialiser
   * uses it with null.
   */
  public static final class Companion {
    public Companion(mf.k_2 marker) {
      this();
    }

    public Companion() {}
  }
}
