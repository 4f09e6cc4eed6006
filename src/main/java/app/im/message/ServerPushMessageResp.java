/*
 * Defines an immutable message carrying a content string (field 1), a messageOn long (field 2) and
 * a targetType int (field 3), with a static adapter for sizing, encoding and decoding. As in the
 * other message classes, the g, h and m overrides cast and delegate to encodeBody,
 * encodeBodyReversed and encodedBodySize, and d rebuilds an instance from a tag loop. Each field
 * is written only when it differs from the value the decoder starts with, so encoding and decoding
 * agree on what absence means.
 */
package app.im.message;

import java.util.ArrayList;
import java.util.Collection;

import mf.n0_2;
import mf.t_2;

import nc.u_2;
import nc.v_2;

public final class ServerPushMessageResp extends nc.i_2 {
   public static final ServerPushMessageResp.Companion companion;

   public final String content;

   public final long messageOn;

   public final int targetType;
   public static final nc.k_2 adapter;

   /**
    * content must not be null, because hashCode calls content.hashCode() directly.
    */
   public ServerPushMessageResp(String content, long messageOn, int targetType, hi.h_2 unknownFields) {
      super(adapter, unknownFields);
      this.content = content;
      this.messageOn = messageOn;
      this.targetType = targetType;
   }

   @Override
   public boolean equals(final Object other) {
      if (other == this) {
         return true;
      } else if (!(other instanceof ServerPushMessageResp)) {
         return false;
      } else {
         ServerPushMessageResp that = (ServerPushMessageResp)other;
         // b() is compared before the fields. content is compared through t_2.b, and the two
         // numbers with ==.
         if (!t_2.b(this.b(), that.b())) {
            return false;
         } else if (!t_2.b(this.content, that.content)) {
            return false;
         } else if (this.messageOn != that.messageOn) {
            return false;
         } else {
            return this.targetType == that.targetType;
         }
      }
   }

   @Override
   public int hashCode() {
      // Cached in this.c like the other messages. A computed 0 is never kept, so it is recomputed
      // on each call. Example: b() hash 0, content hash 5, messageOn 0 and targetType 2 give
      // ((0*37+5)*37+0)*37+2 = 6847.
      int result = this.c;
      if (result == 0) {
         result = this.b().hashCode();
         result = ((result * 37 + this.content.hashCode()) * 37 + Long.hashCode(this.messageOn)) * 37 + Integer.hashCode(this.targetType);
         this.c = result;
      }

      return result;
   }

   @Override
   public String toString() {
      Collection parts = new ArrayList();
      parts.add("content=" + oc.b_2.b(this.content));
      parts.add("messageOn=" + this.messageOn);
      parts.add("targetType=" + Integer.valueOf(this.targetType));
      return xe.v_2.s0(parts, ", ", "ServerPushMessageResp{", "}", 0, null, null, 56, null);
   }

   static {
      ServerPushMessageResp.Companion instance = new ServerPushMessageResp.Companion((mf.k_2)null);
      companion = instance;
      nc.d_2 encoding = nc.d_2.LENGTH_DELIMITED;
      tf.b_2 type = n0_2.b(ServerPushMessageResp.class);
      v_2 syntax = v_2.PROTO_3;
      Object identity = null;
      String typeUrl = "type.googleapis.com/com.lanveto.assignation.protobuf.ServerPushMessageResp";
      String sourceFile = "im/message_protobuf.proto";
      adapter = new nc.k_2(encoding, type, typeUrl, syntax, identity, sourceFile) {
         @Override
         public void g(nc.q_2 writer, Object value) {
            encodeBody(writer, (ServerPushMessageResp)value);
         }

         @Override
         public void h(u_2 writer, Object value) {
            encodeBodyReversed(writer, (ServerPushMessageResp)value);
         }

         @Override
         public int m(Object value) {
            return encodedBodySize((ServerPushMessageResp)value);
         }

         public int encodedBodySize(ServerPushMessageResp value) {
            t_2.g(value, "value");
            int size = value.b().B();
            // content is sized and written through nc.k_2.J only when it is not "", mirroring the
            // "" the decoder starts from.
            if (!t_2.b(value.content, "")) {
               size += nc.k_2.J.n(1, value.content);
            }

            long messageOn = value.messageOn;
            if (messageOn != 0L) {
               size += nc.k_2.u.n(2, messageOn);
            }

            int targetType = value.targetType;
            // targetType is passed here as a boxed Integer. A zero targetType adds nothing, so the
            // result is then just the b().B() amount plus any content and messageOn sizes.
            return targetType != 0 ? size + nc.k_2.k.n(3, Integer.valueOf(targetType)) : size;
         }

         public void encodeBody(nc.q_2 writer, ServerPushMessageResp value) {
            t_2.g(writer, "writer");
            t_2.g(value, "value");
            if (!t_2.b(value.content, "")) {
               nc.k_2.J.k(writer, 1, value.content);
            }

            long longValue = value.messageOn;
            if (longValue != 0L) {
               nc.k_2.u.k(writer, 2, longValue);
            }

            int intValue = value.targetType;
            if (intValue != 0) {
               nc.k_2.k.k(writer, 3, intValue);
            }

            writer.a(value.b());
         }

         public void encodeBodyReversed(u_2 writer, ServerPushMessageResp value) {
            t_2.g(writer, "writer");
            t_2.g(value, "value");
            // Reverse of encodeBody: b() first, then fields 3, 2 and 1. Keep the skip tests
            // identical across all three encoding methods.
            writer.i(value.b());
            int intValue = value.targetType;
            if (intValue != 0) {
               nc.k_2.k.l(writer, 3, intValue);
            }

            long longValue = value.messageOn;
            if (longValue != 0L) {
               nc.k_2.u.l(writer, 2, longValue);
            }

            if (!t_2.b(value.content, "")) {
               nc.k_2.J.l(writer, 1, value.content);
            }

         }

         @Override
         public ServerPushMessageResp d(nc.m_2 reader) {
            t_2.g(reader, "reader");
            // Defaults match the encoder's skip tests: "" for content and 0 for the numbers. A
            // later tag with the same number overwrites the earlier value, unknown tags go to
            // reader.h, and -1 ends the loop with reader.b(token) as unknownFields.
            Object content = "";
            long messageOn = 0L;
            int targetType = 0;
            long token = reader.a();

            while(true) {
               int tag = reader.c();
               if (tag == -1) {
                  hi.h_2 unknownFields = reader.b(token);
                  return new ServerPushMessageResp((String)content, messageOn, targetType, unknownFields);
               }

               if (tag != 1) {
                  if (tag != 2) {
                     if (tag != 3) {
                        reader.h(tag);
                     } else {
                        targetType = ((Number)nc.k_2.k.d(reader)).intValue();
                     }
                  } else {
                     messageOn = ((Number)nc.k_2.u.d(reader)).longValue();
                  }
               } else {
                  content = nc.k_2.J.d(reader);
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
