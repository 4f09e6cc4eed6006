/*
 * Defines an immutable message of six numeric fields, sid, cid, cseqNo, sseqNo, respTime and code,
 * numbered 1 to 6, with a static adapter that sizes, encodes and decodes it. The int fields go
 * through nc.k_2.k and the long fields through nc.k_2.u in every size, encode and decode step. The
 * g, h and m overrides cast and delegate to encodeBody, encodeBodyReversed and encodedBodySize,
 * while d rebuilds an instance from a tag loop. Response embeds this type as its field 1 through
 * the same adapter.
 */
package app.im.message;

import java.util.ArrayList;
import java.util.Collection;

import mf.n0_2;
import mf.t_2;

import nc.u_2;
import nc.v_2;

public final class ResponseHeader extends nc.i_2 {
   public static final ResponseHeader.Companion companion;

   public final int sid;

   public final int cid;

   public final long cseqNo;

   public final long sseqNo;

   public final long respTime;

   public final int code;
   public static final nc.k_2 adapter;

   /**
    * Any int or long is accepted. Zero values are legal, but they are the ones left out when
    * encoding.
    */
   public ResponseHeader(int sid, int cid, long cseqNo, long sseqNo, long respTime, int code, hi.h_2 unknownFields) {
      super(adapter, unknownFields);
      this.sid = sid;
      this.cid = cid;
      this.cseqNo = cseqNo;
      this.sseqNo = sseqNo;
      this.respTime = respTime;
      this.code = code;
   }

   @Override
   public boolean equals(final Object other) {
      if (other == this) {
         return true;
      } else if (!(other instanceof ResponseHeader)) {
         return false;
      } else {
         ResponseHeader that = (ResponseHeader)other;
         // Fields are compared one by one after b(), returning at the first difference. All six
         // fields and b() must match for equality.
         if (!t_2.b(this.b(), that.b())) {
            return false;
         } else if (this.sid != that.sid) {
            return false;
         } else if (this.cid != that.cid) {
            return false;
         } else if (this.cseqNo != that.cseqNo) {
            return false;
         } else if (this.sseqNo != that.sseqNo) {
            return false;
         } else if (this.respTime != that.respTime) {
            return false;
         } else {
            return this.code == that.code;
         }
      }
   }

   @Override
   public int hashCode() {
      // Same lazy scheme as Response: this.c is reused when it is nonzero. Otherwise the hash is
      // folded as result*37 plus each field's hash in declaration order, starting from b()'s hash.
      // Example: b() hash 0, sid 1 and every other field 0 give 1 multiplied by 37 five times,
      // 69343957.
      int result = this.c;
      if (result == 0) {
         result = this.b().hashCode();
         result = (((((result * 37 + Integer.hashCode(this.sid)) * 37 + Integer.hashCode(this.cid)) * 37 + Long.hashCode(this.cseqNo)) * 37 + Long.hashCode(this.sseqNo)) * 37 + Long.hashCode(this.respTime)) * 37 + Integer.hashCode(this.code);
         this.c = result;
      }

      return result;
   }

   @Override
   public String toString() {
      Collection parts = new ArrayList();
      // toString lists every field, including zeros, unlike encoding, which drops them.
      parts.add("sid=" + Integer.valueOf(this.sid));
      parts.add("cid=" + Integer.valueOf(this.cid));
      parts.add("cseqNo=" + this.cseqNo);
      parts.add("sseqNo=" + this.sseqNo);
      parts.add("respTime=" + this.respTime);
      parts.add("code=" + Integer.valueOf(this.code));
      return xe.v_2.s0(parts, ", ", "ResponseHeader{", "}", 0, null, null, 56, null);
   }

   static {
      ResponseHeader.Companion instance = new ResponseHeader.Companion((mf.k_2)null);
      companion = instance;
      nc.d_2 encoding = nc.d_2.LENGTH_DELIMITED;
      tf.b_2 type = n0_2.b(ResponseHeader.class);
      v_2 syntax = v_2.PROTO_3;
      Object identity = null;
      String typeUrl = "type.googleapis.com/com.lanveto.assignation.protobuf.ResponseHeader";
      String sourceFile = "im/base_protobuf.proto";
      adapter = new nc.k_2(encoding, type, typeUrl, syntax, identity, sourceFile) {
         @Override
         public void g(nc.q_2 writer, Object value) {
            encodeBody(writer, (ResponseHeader)value);
         }

         @Override
         public void h(u_2 writer, Object value) {
            encodeBodyReversed(writer, (ResponseHeader)value);
         }

         @Override
         public int m(Object value) {
            return encodedBodySize((ResponseHeader)value);
         }

         public int encodedBodySize(ResponseHeader value) {
            t_2.g(value, "value");
            // Every field equal to zero is skipped, in line with the PROTO_3 syntax set above, so
            // an all-zero header costs only the b().B() amount.
            int size = value.b().B();
            int intValue = value.sid;
            if (intValue != 0) {
               size += nc.k_2.k.n(1, intValue);
            }

            intValue = value.cid;
            if (intValue != 0) {
               size += nc.k_2.k.n(2, intValue);
            }

            long longValue = value.cseqNo;
            if (longValue != 0L) {
               size += nc.k_2.u.n(3, longValue);
            }

            longValue = value.sseqNo;
            if (longValue != 0L) {
               size += nc.k_2.u.n(4, longValue);
            }

            longValue = value.respTime;
            if (longValue != 0L) {
               size += nc.k_2.u.n(5, longValue);
            }

            intValue = value.code;
            if (intValue != 0) {
               size += nc.k_2.k.n(6, intValue);
            }

            return size;
         }

         public void encodeBody(nc.q_2 writer, ResponseHeader value) {
            t_2.g(writer, "writer");
            t_2.g(value, "value");
            int intValue = value.sid;
            if (intValue != 0) {
               nc.k_2.k.k(writer, 1, intValue);
            }

            intValue = value.cid;
            if (intValue != 0) {
               nc.k_2.k.k(writer, 2, intValue);
            }

            long longValue = value.cseqNo;
            if (longValue != 0L) {
               nc.k_2.u.k(writer, 3, longValue);
            }

            longValue = value.sseqNo;
            if (longValue != 0L) {
               nc.k_2.u.k(writer, 4, longValue);
            }

            longValue = value.respTime;
            if (longValue != 0L) {
               nc.k_2.u.k(writer, 5, longValue);
            }

            intValue = value.code;
            if (intValue != 0) {
               nc.k_2.k.k(writer, 6, intValue);
            }

            writer.a(value.b());
         }

         public void encodeBodyReversed(u_2 writer, ResponseHeader value) {
            t_2.g(writer, "writer");
            t_2.g(value, "value");
            // b() is written first, and the fields then run from 6 down to 1, the exact reverse of
            // encodeBody. Adding a field means changing encodedBodySize, encodeBody, this method
            // and d together.
            writer.i(value.b());
            int intValue = value.code;
            if (intValue != 0) {
               nc.k_2.k.l(writer, 6, intValue);
            }

            long longValue = value.respTime;
            if (longValue != 0L) {
               nc.k_2.u.l(writer, 5, longValue);
            }

            longValue = value.sseqNo;
            if (longValue != 0L) {
               nc.k_2.u.l(writer, 4, longValue);
            }

            longValue = value.cseqNo;
            if (longValue != 0L) {
               nc.k_2.u.l(writer, 3, longValue);
            }

            intValue = value.cid;
            if (intValue != 0) {
               nc.k_2.k.l(writer, 2, intValue);
            }

            intValue = value.sid;
            if (intValue != 0) {
               nc.k_2.k.l(writer, 1, intValue);
            }

         }

         @Override
         public ResponseHeader d(nc.m_2 reader) {
            t_2.g(reader, "reader");
            // Locals start at 0, so a field absent from the input decodes as 0, the same value the
            // encoder skips. A header with zero fields therefore comes back equal after encoding
            // and decoding.
            int sid = 0;
            int cid = 0;
            long cseqNo = 0L;
            long sseqNo = 0L;
            long respTime = 0L;
            int code = 0;
            long token = reader.a();

            while(true) {
               int tag = reader.c();
               // A repeated tag overwrites the earlier value. Any tag other than 1 to 6 goes to
               // reader.h, and -1 ends the loop, handing reader.b(token) to the constructor as
               // unknownFields.
               switch (tag) {
                  case -1:
                     hi.h_2 unknownFields = reader.b(token);
                     return new ResponseHeader(sid, cid, cseqNo, sseqNo, respTime, code, unknownFields);
                  case 1:
                     sid = ((Number)nc.k_2.k.d(reader)).intValue();
                     break;
                  case 2:
                     cid = ((Number)nc.k_2.k.d(reader)).intValue();
                     break;
                  case 3:
                     cseqNo = ((Number)nc.k_2.u.d(reader)).longValue();
                     break;
                  case 4:
                     sseqNo = ((Number)nc.k_2.u.d(reader)).longValue();
                     break;
                  case 5:
                     respTime = ((Number)nc.k_2.u.d(reader)).longValue();
                     break;
                  case 6:
                     code = ((Number)nc.k_2.k.d(reader)).intValue();
                     break;
                  default:
                     reader.h(tag);
               }
            }
         }
      };
   }

   /**
    * Companion has no members. The constructor taking mf.k_2 ignores its argument and calls the
    * no-arg one.
    */
   public static final class Companion {
      public Companion() {
      }

      public Companion(mf.k_2 marker) {
         this();
      }
   }
}
