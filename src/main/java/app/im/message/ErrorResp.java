/*
 * Holds an error reply with three fields and the static ADAPTER that reads, writes and sizes it:
 * an int errorCode under tag 1, a string errorMsg under tag 2 and a string traceId under tag 3.
 * The adapter's g, h and m overrides forward to writeTo, writeReversed and sizeOf. Its d override
 * builds a new instance from a reader. All three writing paths skip a field that is 0 or "", so
 * such a field and an absent one decode to the same value. The fields are final, and hashCode
 * caches its result in the inherited field c.
 */
package app.im.message;

import java.util.ArrayList;
import java.util.Collection;

import mf.n0_2;
import mf.t_2;

import nc.u_2;
import nc.v_2;

public final class ErrorResp extends nc.i_2 {
  /**
   * Built through the constructor that takes a marker, which only delegates to the no-argument
   * one; Companion has no fields.
   */
  public static final ErrorResp.Companion COMPANION = new Companion(null);

  public static final nc.k_2 ADAPTER;

  public final int errorCode;

  public final String errorMsg;

  public final String traceId;

  static {
    nc.d_2 encoding = nc.d_2.LENGTH_DELIMITED;
    tf.b_2 type = n0_2.b(ErrorResp.class);
    v_2 syntax = v_2.PROTO_3;
    ADAPTER = new nc.k_2(encoding, type, "type.googleapis.com/com.lanveto.assignation.protobuf.ErrorResp", syntax, null,
        "im/base_protobuf.proto") {
      @Override
      public void g(nc.q_2 writer, Object value) {
        writeTo(writer, (ErrorResp) value);
      }

      @Override
      public void h(u_2 writer, Object value) {
        writeReversed(writer, (ErrorResp) value);
      }

      @Override
      public int m(Object value) {
        return sizeOf((ErrorResp) value);
      }

      @Override
      public ErrorResp d(nc.m_2 reader) {
        t_2.g(reader, "reader");
        long token = reader.a();
        // Each field starts at the value the writers skip (0 or ""), so input without that tag
        // yields the same value writeTo would have left out.
        int errorCode = 0;
        Object errorMsg = "";
        Object traceId = "";
        // c() yields the next field tag, or -1 at the end of the message
        while (true) {
          int tag = reader.c();
          if (tag == -1) {
            break;
          }
          // A repeated tag overwrites the earlier value. Any tag other than 1, 2 or 3 goes to
          // reader.h and leaves the three fields unchanged.
          if (tag == 1) {
            errorCode = ((Number) nc.k_2.k.d(reader)).intValue();
          } else if (tag == 2) {
            errorMsg = nc.k_2.J.d(reader);
          } else if (tag == 3) {
            traceId = nc.k_2.J.d(reader);
          } else {
            reader.h(tag);
          }
        }
        // The token taken from reader.a() before the loop is handed back to reader.b after it, and
        // the result becomes the new instance's unknownFields argument.
        hi.h_2 unknownFields = reader.b(token);
        return new ErrorResp(errorCode, (String) errorMsg, (String) traceId, unknownFields);
      }

      public void writeTo(nc.q_2 writer, ErrorResp value) {
        t_2.g(writer, "writer");
        t_2.g(value, "value");
        int errorCode = value.errorCode;
        // Zero is not written: errorCode 0 with two empty strings sends nothing for the three
        // fields, only the writer.a(value.b()) call below.
        if (errorCode != 0) {
          nc.k_2.k.k(writer, 1, errorCode);
        }
        if (!t_2.b(value.errorMsg, "")) {
          nc.k_2.J.k(writer, 2, value.errorMsg);
        }
        if (!t_2.b(value.traceId, "")) {
          nc.k_2.J.k(writer, 3, value.traceId);
        }
        // Here b() goes after field 3, while writeReversed hands it to writer.i first; the two
        // orders mirror each other.
        writer.a(value.b());
      }

      // The reverse writer receives the fields last to first.
      public void writeReversed(u_2 writer, ErrorResp value) {
        t_2.g(writer, "writer");
        t_2.g(value, "value");
        writer.i(value.b());
        if (!t_2.b(value.traceId, "")) {
          nc.k_2.J.l(writer, 3, value.traceId);
        }
        if (!t_2.b(value.errorMsg, "")) {
          nc.k_2.J.l(writer, 2, value.errorMsg);
        }
        int errorCode = value.errorCode;
        if (errorCode != 0) {
          nc.k_2.k.l(writer, 1, errorCode);
        }
      }

      public int sizeOf(ErrorResp value) {
        t_2.g(value, "value");
        // Starts from b().B() and adds each field under the same condition writeTo uses; keep
        // these conditions in step with writeTo and writeReversed when a field changes.
        int size = value.b().B();
        int errorCode = value.errorCode;
        if (errorCode != 0) {
          size += nc.k_2.k.n(1, errorCode);
        }
        if (!t_2.b(value.errorMsg, "")) {
          size += nc.k_2.J.n(2, value.errorMsg);
        }
        return !t_2.b(value.traceId, "") ? size + nc.k_2.J.n(3, value.traceId) : size;
      }
    };
  }

  public ErrorResp(int errorCode, String errorMsg, String traceId, hi.h_2 unknownFields) {
    // super receives ADAPTER and unknownFields before the t_2.g calls on the arguments run.
    super(ErrorResp.ADAPTER, unknownFields);
    t_2.g(errorMsg, "errorMsg");
    t_2.g(traceId, "traceId");
    t_2.g(unknownFields, "unknownFields");
    this.errorCode = errorCode;
    this.errorMsg = errorMsg;
    this.traceId = traceId;
  }

  @Override
  public boolean equals(Object other) {
    // b() is compared before the fields, so two replies with equal fields but different b() values
    // are not equal.
    if (other == this) {
      return true;
    }
    if (!(other instanceof ErrorResp)) {
      return false;
    }
    hi.h_2 unknownFields = b();
    ErrorResp it = (ErrorResp) other;
    if (!t_2.b(unknownFields, it.b())) return false;
    if (this.errorCode != it.errorCode) return false;
    if (!t_2.b(this.errorMsg, it.errorMsg)) return false;
    if (!t_2.b(this.traceId, it.traceId)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // c set to 0 means not yet cached, so a hash that works out to 0 is recomputed on every call.
    // Example: b() hash h, errorCode 4 and both strings empty give ((h*37+4)*37+0)*37+0, since
    // "".hashCode() is 0.
    int result = this.c;
    if (result == 0) {
      result = (((((((b().hashCode()*37+Integer.hashCode(this.errorCode))*37)+this.errorMsg.hashCode())*37)+this.traceId.hashCode())));this.c = result;
    }
    return result;
  }

  @Override
  public String toString() {
    // The strings pass through oc.b_2.b before they are appended, and errorCode is appended
    // directly. The parts go to xe.v_2.s0 with ", " and the "ErrorResp{" and "}" strings.
    Collection parts = new ArrayList<>();parts.add(new StringBuilder().append("errorCode=").append(this.errorCode).toString());parts.add(new StringBuilder().append("errorMsg=").append(oc.b_2.b(this.errorMsg)).toString());parts.add(new StringBuilder().append("traceId=").append(oc.b_2.b(this.traceId)).toString());return xe.v_2.s0(parts, ", ", "ErrorResp{", "}", 0, null, null, 56, null);
  }

  public static final class Companion {
    public Companion(mf.k_2 marker) {
      this();
    }

    public Companion() {}
  }
}
