/*
 * Holds a login request with a string accessToken under tag 1 and a long userId under tag 2. It
 * also holds the static ADAPTER that decodes, writes and sizes it, and a mutable Builder. The
 * adapter's g, h and m forward to writeTo, writeReversed and sizeOf, and d constructs instances
 * from a reader. Fields equal to "" or 0 are skipped by all three writing paths and are also the
 * decode defaults. hashCode caches its result in the inherited field c.
 */
package app.im.message;

import java.util.ArrayList;
import java.util.Collection;

import mf.n0_2;
import mf.t_2;

import nc.u_2;
import nc.v_2;

public final class LoginReq extends nc.i_2 {
  public static final LoginReq.Companion COMPANION = new Companion(null);

  public static final nc.k_2 ADAPTER;

  public final String accessToken;

  public final long userId;

  static {
    nc.d_2 encoding = nc.d_2.LENGTH_DELIMITED;
    tf.b_2 type = n0_2.b(LoginReq.class);
    v_2 syntax = v_2.PROTO_3;
    ADAPTER = new nc.k_2(encoding, type, "type.googleapis.com/com.lanveto.assignation.protobuf.LoginReq", syntax, null,
        "im/user_protobuf.proto") {
      @Override
      public void g(nc.q_2 writer, Object value) {
        writeTo(writer, (LoginReq) value);
      }

      @Override
      public void h(u_2 writer, Object value) {
        writeReversed(writer, (LoginReq) value);
      }

      @Override
      public int m(Object value) {
        return sizeOf((LoginReq) value);
      }

      @Override
      public LoginReq d(nc.m_2 reader) {
        t_2.g(reader, "reader");
        long token = reader.a();
        // Defaults match what the writers skip, so a message carrying neither tag decodes to ""
        // and 0.
        Object accessToken = "";
        long userId = 0L;
        // c() yields the next field tag, or -1 at the end of the message
        while (true) {
          int tag = reader.c();
          if (tag == -1) {
            break;
          }
          // A repeated tag replaces the earlier value; any tag other than 1 or 2 goes to reader.h
          // and changes neither field.
          if (tag == 1) {
            accessToken = nc.k_2.J.d(reader);
          } else if (tag == 2) {
            userId = ((Number) nc.k_2.u.d(reader)).longValue();
          } else {
            reader.h(tag);
          }
        }
        hi.h_2 unknownFields = reader.b(token);
        // The cast holds because accessToken starts as "" and is otherwise set only from J.d.
        return new LoginReq((String) accessToken, userId, unknownFields);
      }

      public void writeTo(nc.q_2 writer, LoginReq value) {
        t_2.g(writer, "writer");
        t_2.g(value, "value");
        // An empty token is not written, and userId 0 is not written either; both together leave
        // only b().
        if (!t_2.b(value.accessToken, "")) {
          nc.k_2.J.k(writer, 1, value.accessToken);
        }
        long userId = value.userId;
        if (userId != 0L) {
          nc.k_2.u.k(writer, 2, userId);
        }
        writer.a(value.b());
      }

      // The reverse writer receives the fields last to first.
      public void writeReversed(u_2 writer, LoginReq value) {
        t_2.g(writer, "writer");
        t_2.g(value, "value");
        // Fields go out in reverse tag order (2, then 1) after b(), mirroring writeTo's order of
        // 1, 2, then b().
        writer.i(value.b());
        long userId = value.userId;
        if (userId != 0L) {
          nc.k_2.u.l(writer, 2, userId);
        }
        if (!t_2.b(value.accessToken, "")) {
          nc.k_2.J.l(writer, 1, value.accessToken);
        }
      }

      public int sizeOf(LoginReq value) {
        t_2.g(value, "value");
        int size = value.b().B();
        if (!t_2.b(value.accessToken, "")) {
          size += nc.k_2.J.n(1, value.accessToken);
        }
        long userId = value.userId;
        // Each addition uses the same condition as the writers. Example: accessToken "" and userId
        // 7 give b().B() plus the tag-2 size of 7.
        return userId != 0L ? size + nc.k_2.u.n(2, Long.valueOf(userId)) : size;
      }
    };
  }

  public LoginReq(String accessToken, long userId, hi.h_2 unknownFields) {
    super(LoginReq.ADAPTER, unknownFields);
    // Runs after super has received ADAPTER and unknownFields.
    t_2.g(accessToken, "accessToken");
    t_2.g(unknownFields, "unknownFields");
    this.accessToken = accessToken;
    this.userId = userId;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) {
      return true;
    }
    if (!(other instanceof LoginReq)) {
      return false;
    }
    hi.h_2 unknownFields = b();
    LoginReq it = (LoginReq) other;
    if (!t_2.b(unknownFields, it.b())) return false;
    // Checked after b(), and userId is compared last.
    if (!t_2.b(this.accessToken, it.accessToken)) return false;
    return this.userId == it.userId;
  }

  @Override
  public int hashCode() {
    int result = this.c;
    if (result == 0) {
      // Example: with b() hash h, accessToken "" and userId 3, the result is (h*37+0)*37+3. A
      // result of 0 is not cached, because c uses 0 for "not yet computed".
      result = (((b().hashCode()*37+this.accessToken.hashCode())*37+Long.hashCode(this.userId)));this.c = result;
    }
    return result;
  }

  @Override
  public String toString() {
    // accessToken is passed through oc.b_2.b before it is appended; userId is appended as a plain
    // number.
    Collection parts = new ArrayList<>();parts.add(new StringBuilder().append("accessToken=").append(oc.b_2.b(this.accessToken)).toString());parts.add(new StringBuilder().append("userId=").append(this.userId).toString());return xe.v_2.s0(parts, ", ", "LoginReq{", "}", 0, null, null, 56, null);
  }

  /**
   * Mutable. build() passes the current accessToken, userId and the builder's b() value to the
   * constructor, so each call creates a new LoginReq.
   */
  public static final class Builder extends nc.i_2.a_2 {
    public String accessToken;

    public long userId;

    public Builder() {
      // Starts as "" rather than null, matching decode's default and the value the writers skip.
      this.accessToken = "";
    }

    public LoginReq build() {
      return new LoginReq(this.accessToken, this.userId, b());
    }
  }

  public static final class Companion {
    public Companion(mf.k_2 marker) {
      this();
    }

    public Companion() {}
  }
}
