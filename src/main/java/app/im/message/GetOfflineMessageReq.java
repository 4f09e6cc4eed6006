/*
 * Holds a request with one long field, sseqNo under tag 1. Also holds the static ADAPTER that
 * decodes, writes and sizes it, and a mutable Builder. The adapter's g, h and m forward to
 * writeTo, writeReversed and sizeOf. Its d loops over tags and builds a new instance. An sseqNo of
 * 0 is never written, so it decodes the same as an absent field. hashCode caches its result in the
 * inherited field c.
 */
package app.im.message;

import java.util.ArrayList;
import java.util.Collection;

import mf.n0_2;
import mf.t_2;

import nc.u_2;
import nc.v_2;

public final class GetOfflineMessageReq extends nc.i_2 {
  public static final GetOfflineMessageReq.Companion COMPANION = new Companion(null);

  public static final nc.k_2 ADAPTER;

  public final long sseqNo;

  static {
    nc.d_2 encoding = nc.d_2.LENGTH_DELIMITED;
    tf.b_2 type = n0_2.b(GetOfflineMessageReq.class);
    v_2 syntax = v_2.PROTO_3;
    ADAPTER = new nc.k_2(encoding, type, "type.googleapis.com/com.lanveto.assignation.protobuf.GetOfflineMessageReq", syntax, null,
        "im/message_protobuf.proto") {
      @Override
      public void g(nc.q_2 writer, Object value) {
        writeTo(writer, (GetOfflineMessageReq) value);
      }

      @Override
      public void h(u_2 writer, Object value) {
        writeReversed(writer, (GetOfflineMessageReq) value);
      }

      @Override
      public int m(Object value) {
        return sizeOf((GetOfflineMessageReq) value);
      }

      @Override
      public GetOfflineMessageReq d(nc.m_2 reader) {
        t_2.g(reader, "reader");
        long token = reader.a();
        // Starts at 0, the value that input without tag 1 yields.
        long sseqNo = 0L;
        // c() yields the next field tag, or -1 at the end of the message
        while (true) {
          int tag = reader.c();
          if (tag == -1) {
            break;
          }
          // A repeated tag 1 overwrites the earlier value; every other tag goes to reader.h and
          // leaves sseqNo as it is.
          if (tag == 1) {
            sseqNo = ((Number) nc.k_2.u.d(reader)).longValue();
          } else {
            reader.h(tag);
          }
        }
        hi.h_2 unknownFields = reader.b(token);
        return new GetOfflineMessageReq(sseqNo, unknownFields);
      }

      public void writeTo(nc.q_2 writer, GetOfflineMessageReq value) {
        t_2.g(writer, "writer");
        t_2.g(value, "value");
        long sseqNo = value.sseqNo;
        // Only 0 is skipped; negative values are non-zero and are written.
        if (sseqNo != 0L) {
          nc.k_2.u.k(writer, 1, sseqNo);
        }
        writer.a(value.b());
      }

      // The reverse writer receives the fields last to first.
      public void writeReversed(u_2 writer, GetOfflineMessageReq value) {
        t_2.g(writer, "writer");
        t_2.g(value, "value");
        writer.i(value.b());
        long sseqNo = value.sseqNo;
        if (sseqNo != 0L) {
          nc.k_2.u.l(writer, 1, sseqNo);
        }
      }

      public int sizeOf(GetOfflineMessageReq value) {
        t_2.g(value, "value");
        int size = value.b().B();
        long sseqNo = value.sseqNo;
        // The tag-1 size is added only when writeTo would write the field; for example, sseqNo 0
        // gives just b().B().
        return sseqNo != 0L ? size + nc.k_2.u.n(1, Long.valueOf(sseqNo)) : size;
      }
    };
  }

  public GetOfflineMessageReq(long sseqNo, hi.h_2 unknownFields) {
    super(GetOfflineMessageReq.ADAPTER, unknownFields);
    t_2.g(unknownFields, "unknownFields");
    this.sseqNo = sseqNo;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) {
      return true;
    }
    if (!(other instanceof GetOfflineMessageReq)) {
      return false;
    }
    hi.h_2 unknownFields = b();
    GetOfflineMessageReq it = (GetOfflineMessageReq) other;
    if (!t_2.b(unknownFields, it.b())) return false;
    // b() must match as well as sseqNo, so two equal numbers with different b() values compare
    // unequal.
    return this.sseqNo == it.sseqNo;
  }

  @Override
  public int hashCode() {
    int result = this.c;
    if (result == 0) {
      // Example: b() hash h and sseqNo 5 give h*37+5, because Long.hashCode(5) is 5. A result of 0
      // is recomputed on each call, since c uses 0 for "not cached".
      result = ((b().hashCode()*37+Long.hashCode(this.sseqNo)));this.c = result;
    }
    return result;
  }

  @Override
  public String toString() {
    Collection parts = new ArrayList<>();parts.add(new StringBuilder().append("sseqNo=").append(this.sseqNo).toString());return xe.v_2.s0(parts, ", ", "GetOfflineMessageReq{", "}", 0, null, null, 56, null);
  }

  /**
   * Mutable: sseqNo defaults to 0, and each build() call passes it with the builder's b() value to
   * the constructor, giving a new instance every time.
   */
  public static final class Builder extends nc.i_2.a_2 {
    public long sseqNo;

    public GetOfflineMessageReq build() {
      return new GetOfflineMessageReq(this.sseqNo, b());
    }
  }

  public static final class Companion {
    public Companion(mf.k_2 marker) {
      this();
    }

    public Companion() {}
  }
}
