/*
 * Defines an immutable message holding an optional ResponseHeader under field 1 and a body value
 * under field 2, plus a static adapter that sizes, encodes and decodes it. The adapter's g, h and
 * m overrides cast their argument and delegate to encodeBody, encodeBodyReversed and
 * encodedBodySize, and its d override rebuilds a Response tag by tag. Header work is handed to
 * ResponseHeader.adapter, so both adapters must agree on how field 1 is handled. equals and
 * hashCode cover the value from b() as well as both fields.
 */
package app.im.message;

import java.util.ArrayList;
import java.util.Collection;

import mf.n0_2;
import mf.t_2;

import nc.u_2;
import nc.v_2;

public final class Response extends nc.i_2 {
   public static final Response.Companion companion;

   public final ResponseHeader header;

   public final hi.h_2 body;
   public static final nc.k_2 adapter;

   /**
    * header may be null and is then left out of encoding, toString and the hash. body must not be
    * null, because hashCode calls body.hashCode() without a check.
    */
   public Response(ResponseHeader header, hi.h_2 body, hi.h_2 unknownFields) {
      super(adapter, unknownFields);
      this.header = header;
      this.body = body;
   }

   @Override
   public boolean equals(final Object other) {
      if (other == this) {
         return true;
      } else if (!(other instanceof Response)) {
         return false;
      } else {
         Response that = (Response)other;
         // The value from b() is compared first, so two responses with equal fields but different
         // b() values are unequal.
         if (!t_2.b(this.b(), that.b())) {
            return false;
         } else if (!t_2.b(this.header, that.header)) {
            return false;
         } else {
            return t_2.b(this.body, that.body);
         }
      }
   }

   @Override
   public int hashCode() {
      // this.c holds the computed hash, and 0 means not yet computed, so a hash that really comes
      // out 0 is recomputed on every call. Example: b() hash 1, null header and body hash 2 give
      // (1*37+0)*37+2 = 1371.
      int result = this.c;
      if (result == 0) {
         result = this.b().hashCode();
         ResponseHeader header = this.header;
         result = (result * 37 + (header != null ? header.hashCode() : 0)) * 37 + this.body.hashCode();
         this.c = result;
      }

      return result;
   }

   @Override
   public String toString() {
      Collection parts = new ArrayList();
      ResponseHeader header = this.header;
      if (header != null) {
         parts.add("header_=" + header);
      }

      parts.add("body=" + this.body);
      return xe.v_2.s0(parts, ", ", "Response{", "}", 0, null, null, 56, null);
   }

   static {
      Response.Companion instance = new Response.Companion((mf.k_2)null);
      companion = instance;
      nc.d_2 encoding = nc.d_2.LENGTH_DELIMITED;
      tf.b_2 type = n0_2.b(Response.class);
      v_2 syntax = v_2.PROTO_3;
      Object identity = null;
      String typeUrl = "type.googleapis.com/com.lanveto.assignation.protobuf.Response";
      String sourceFile = "im/base_protobuf.proto";
      adapter = new nc.k_2(encoding, type, typeUrl, syntax, identity, sourceFile) {
         @Override
         public void g(nc.q_2 writer, Object value) {
            encodeBody(writer, (Response)value);
         }

         @Override
         public void h(u_2 writer, Object value) {
            encodeBodyReversed(writer, (Response)value);
         }

         @Override
         public int m(Object value) {
            return encodedBodySize((Response)value);
         }

         public int encodedBodySize(Response value) {
            t_2.g(value, "value");
            int size = value.b().B();
            ResponseHeader header = value.header;
            if (header != null) {
               size += app.im.message.ResponseHeader.adapter.n(1, header);
            }

            // The body is written only when it differs from hi.h_2.e, which is also the decoder's
            // starting value, so a skipped body decodes back to the same value. The same test
            // appears in encodeBody and encodeBodyReversed and must stay in step.
            if (!t_2.b(value.body, hi.h_2.e)) {
               size += nc.k_2.I.n(2, value.body);
            }

            return size;
         }

         public void encodeBody(nc.q_2 writer, Response value) {
            t_2.g(writer, "writer");
            t_2.g(value, "value");
            ResponseHeader header = value.header;
            if (header != null) {
               app.im.message.ResponseHeader.adapter.k(writer, 1, header);
            }

            if (!t_2.b(value.body, hi.h_2.e)) {
               nc.k_2.I.k(writer, 2, value.body);
            }

            writer.a(value.b());
         }

         public void encodeBodyReversed(u_2 writer, Response value) {
            t_2.g(writer, "writer");
            t_2.g(value, "value");
            // Steps run in exactly the reverse order of encodeBody: b() first, then body (2), then
            // header (1).
            writer.i(value.b());
            if (!t_2.b(value.body, hi.h_2.e)) {
               nc.k_2.I.l(writer, 2, value.body);
            }

            ResponseHeader header = value.header;
            if (header != null) {
               app.im.message.ResponseHeader.adapter.l(writer, 1, header);
            }

         }

         @Override
         public Response d(nc.m_2 reader) {
            t_2.g(reader, "reader");
            Object header = null;
            Object body = hi.h_2.e;
            // The token from reader.a() is handed to reader.b once reader.c() returns -1, and that
            // result becomes the unknownFields argument. A repeated tag 1 or 2 replaces the
            // earlier value rather than merging, and any other tag goes to reader.h.
            long token = reader.a();

            while(true) {
               int tag = reader.c();
               if (tag == -1) {
                  hi.h_2 unknownFields = reader.b(token);
                  return new Response((ResponseHeader)header, (hi.h_2)body, unknownFields);
               }

               if (tag != 1) {
                  if (tag != 2) {
                     reader.h(tag);
                  } else {
                     body = (hi.h_2)nc.k_2.I.d(reader);
                  }
               } else {
                  header = (ResponseHeader)app.im.message.ResponseHeader.adapter.d(reader);
               }
            }
         }
      };
   }

   public static final class Companion {
      public Companion() {
      }

      public Companion(mf.k_2 marker) {
         this();
      }
   }
}
