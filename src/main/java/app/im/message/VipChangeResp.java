/*
 * Protocol-buffer message in proto3 syntax with one long field, userId, as field 1, plus any
 * unknown fields kept from decoding. The static ADAPTER sizes, encodes and decodes instances.
 * equals and hashCode use both userId and the unknown fields. A userId of 0 is never written, so
 * decoding it back yields 0 from the default.
 */
package app.im.message;

import java.util.ArrayList;
import java.util.Collection;

import hi.h_2;

import mf.Intrinsics;
import mf.Reflection;

import nc.d_2;
import nc.i_2;
import nc.k_2;
import nc.m_2;
import nc.q_2;
import nc.u_2;
import nc.v_2;

public final class VipChangeResp extends i_2 {
   public static final Companion Companion = new Companion((mf.k_2)null);
   public static final k_2 ADAPTER;
   /**
    * This is field number 1 on the wire. 0 is its default and is left out when encoding.
    */
   public final long userId;

   public VipChangeResp(long userId, h_2 unknownFields) {
      super(ADAPTER, unknownFields);
      Intrinsics.g(unknownFields, "unknownFields");
      this.userId = userId;
   }

   @Override
   public boolean equals(Object other) {
      if (other == this) {
         return true;
      } else if (!(other instanceof VipChangeResp)) {
         return false;
      } else {
         h_2 fields = this.b();
         VipChangeResp that = (VipChangeResp)other;
         // Unknown fields are compared too, so two messages with the same userId but different
         // retained unknown data are not equal.
         if (!Intrinsics.b(fields, that.b())) {
            return false;
         } else {
            return this.userId == that.userId;
         }
      }
   }

   @Override
   public int hashCode() {
      // A nonzero value in c is returned as is. Otherwise the hash is computed, stored in c and
      // returned, so a computed hash of 0 is recomputed on every call.
      int result = this.c;
      if (result != 0) {
         return result;
      } else {
         // Combines with 37: unknown-field hash × 37 + Long.hashCode(userId).
         result = this.b().hashCode() * 37 + Long.hashCode(this.userId);
         this.c = result;
         return result;
      }
   }

   @Override
   public String toString() {
      Collection result = new ArrayList();
      result.add("userId=" + this.userId);
      // Only userId is printed; unknown fields are left out of the text.
      return xe.v_2.s0(result, ", ", "VipChangeResp{", "}", 0, null, null, 56, null);
   }

   static {
      d_2 encoding = d_2.LENGTH_DELIMITED;
      tf.b_2 type = Reflection.b(VipChangeResp.class);
      v_2 syntax = v_2.PROTO_3;
      // Uses length-delimited encoding, proto3 syntax and the source path
      // "im/user_protobuf.proto". The string argument is the message's type URL.
      ADAPTER = new k_2(encoding, type, "type.googleapis.com/com.lanveto.assignation.protobuf.VipChangeResp", syntax, null, "im/user_protobuf.proto") {
         @Override
         public void g(q_2 writer, Object value) {
            encodeValue(writer, (VipChangeResp)value);
         }

         @Override
         public void h(u_2 writer, Object value) {
            encodeValueReversed(writer, (VipChangeResp)value);
         }

         @Override
         public int m(Object value) {
            return sizeOfValue((VipChangeResp)value);
         }

         public int sizeOfValue(VipChangeResp value) {
            Intrinsics.g(value, "value");
            // Starts from value.b().B() and adds the size of field 1 only for a nonzero userId.
            // This matches both encoders, which also skip a zero userId.
            int result = value.b().B();
            if (value.userId != 0L) {
               result += k_2.u.n(1, value.userId);
            }

            return result;
         }

         public void encodeValue(q_2 writer, VipChangeResp value) {
            Intrinsics.g(writer, "writer");
            Intrinsics.g(value, "value");
            // Forward order writes field 1 first, then the retained unknown fields through
            // writer.a.
            if (value.userId != 0L) {
               k_2.u.k(writer, 1, value.userId);
            }

            writer.a(value.b());
         }

         // Reverse writer: unknown fields go first, then the known ones.
         public void encodeValueReversed(u_2 writer, VipChangeResp value) {
            Intrinsics.g(writer, "writer");
            Intrinsics.g(value, "value");
            writer.i(value.b());
            if (value.userId != 0L) {
               k_2.u.l(writer, 1, value.userId);
            }

         }

         @Override
         public VipChangeResp d(m_2 reader) {
            Intrinsics.g(reader, "reader");
            // The token from reader.a() goes to reader.b once c() returns -1, which builds the
            // unknownFields passed to the constructor.
            long token = reader.a();

            long userId = 0L;
            while (true) {
               int tag = reader.c();
               if (tag == -1) {
                  h_2 unknownFields = reader.b(token);
                  return new VipChangeResp(userId, unknownFields);
               }

               // Tag 1 overwrites userId, so a repeated field 1 keeps its last value. Every other
               // tag is handed to reader.h(tag), and the loop continues.
               switch (tag) {
                  case 1:
                     userId = ((Number)k_2.u.d(reader)).longValue();
                     break;
                  default:
                     reader.h(tag);
               }
            }
         }
      };
   }

   /**
    * Empty companion. The constructor that takes mf.k_2 only delegates to the no-argument one.
    */
   public static final class Companion {
      public Companion(mf.k_2 constructorMarker) {
         this();
      }

      public Companion() {
      }
   }
}
