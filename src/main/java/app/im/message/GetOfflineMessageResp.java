/*
 * Holds a response with one long field, sseqNo under tag 1, and the static ADAPTER typed to this
 * class that decodes, writes and sizes it. The adapter's g, h and m cast their Object argument and
 * forward to writeTo, writeReversed and sizeOf. Its d reads tags until -1 and constructs the
 * result. Zero is never written and is also the decode default, so the two cases cannot be told
 * apart.
 */
package app.im.message;

import java.util.ArrayList;
import java.util.Collection;

import mf.n0_2;
import mf.t_2;

import nc.u_2;
import nc.v_2;

public final class GetOfflineMessageResp extends nc.i_2 {
  public static final GetOfflineMessageResp.Companion COMPANION = new Companion(null);

  public static final nc.k_2<GetOfflineMessageResp> ADAPTER;

  public final long sseqNo;

  static {
    nc.d_2 encoding = nc.d_2.LENGTH_DELIMITED;
    tf.b_2 type = n0_2.b(GetOfflineMessageResp.class);
    v_2 syntax = v_2.PROTO_3;
    ADAPTER = new nc.k_2(encoding, type, "type.googleapis.com/com.lanveto.assignation.protobuf.GetOfflineMessageResp", syntax, null,
        "im/message_protobuf.proto") {
      @Override
      public void g(nc.q_2 writer, Object value) {
        writeTo(writer, (GetOfflineMessageResp) value);
      }

      @Override
      public void h(u_2 writer, Object value) {
        writeReversed(writer, (GetOfflineMessageResp) value);
      }

      @Override
      public int m(Object value) {
        return sizeOf((GetOfflineMessageResp) value);
      }

      @Override
      public GetOfflineMessageResp d(nc.m_2 reader) {
        t_2.g(reader, "reader");
        long token = reader.a();
        // 0 is kept when tag 1 never appears.
        long sseqNo = 0L;
        // c() yields the next field tag, or -1 at the end of the message
        while (true) {
          int tag = reader.c();
          if (tag == -1) {
            break;
          }
          // The last tag 1 wins if it repeats; other tags go to reader.h without touching sseqNo.
          if (tag == 1) {
            sseqNo = ((Number) nc.k_2.u.d(reader)).longValue();
          } else {
            reader.h(tag);
          }
        }
        hi.h_2 unknownFields = reader.b(token);
        return new GetOfflineMessageResp(sseqNo, unknownFields);
      }

      public void writeTo(nc.q_2 writer, GetOfflineMessageResp value) {
        t_2.g(writer, "writer");
        t_2.g(value, "value");
        long sseqNo = value.sseqNo;
        // The same non-zero test appears in writeReversed and sizeOf; all three must agree.
        if (sseqNo != 0L) {
          nc.k_2.u.k(writer, 1, sseqNo);
        }
        writer.a(value.b());
      }

      // The reverse writer receives the fields last to first.
      public void writeReversed(u_2 writer, GetOfflineMessageResp value) {
        t_2.g(writer, "writer");
        t_2.g(value, "value");
        // b() goes to writer.i before the field here, but after it in writeTo, because this writer
        // takes fields last to first.
        writer.i(value.b());
        long sseqNo = value.sseqNo;
        if (sseqNo != 0L) {
          nc.k_2.u.l(writer, 1, sseqNo);
        }
      }

      public int sizeOf(GetOfflineMessageResp value) {
        t_2.g(value, "value");
        int size = value.b().B();
        long sseqNo = value.sseqNo;
        // For example, sseqNo 0 gives b().B() alone, matching writeTo, which then writes only b().
        return sseqNo != 0L ? size + nc.k_2.u.n(1, Long.valueOf(sseqNo)) : size;
      }
    };
  }

  public GetOfflineMessageResp(long sseqNo, hi.h_2 unknownFields) {
    super(GetOfflineMessageResp.ADAPTER, unknownFields);
    t_2.g(unknownFields, "unknownFields");
    this.sseqNo = sseqNo;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) {
      return true;
    }
    if (!(other instanceof GetOfflineMessageResp)) {
      return false;
    }
    hi.h_2 unknownFields = b();
    GetOfflineMessageResp it = (GetOfflineMessageResp) other;
    if (!t_2.b(unknownFields, it.b())) return false;
    // b() is compared first, and sseqNo is compared only when the b() values match.
    return this.sseqNo == it.sseqNo;
  }

  @Override
  public int hashCode() {
    int result = this.c;
    if (result == 0) {
      // c holds 0 until the first call stores the result, so a computed 0 is never kept. The
      // result is b().hashCode()*37 plus Long.hashCode(sseqNo).
      result = ((b().hashCode()*37+Long.hashCode(this.sseqNo)));this.c = result;
    }
    return result;
  }

  @Override
  public String toString() {
    Collection parts = new ArrayList<>();parts.add(new StringBuilder().append("sseqNo=").append(this.sseqNo).toString());return xe.v_2.s0(parts, ", ", "GetOfflineMessageResp{", "}", 0, null, null, 56, null);
  }

  public static final class Companion {
    public Companion(mf.k_2 marker) {
      this();
    }

    public Companion() {}
  }
}
