/*
 * Holds a nullable VIP type number and a nullable expire-date string, along with a
 * kotlinx.serialization serializer for these two elements. Serializer.deserialize gathers the
 * values and a seen mask for the seen1 constructor. That constructor requires both keys to be
 * present, even though either value may be null. write$Self always writes both elements.
 * getExpireDateMillis turns the expire-date string into a long, and UserSimple carries this type
 * as its vip element.
 */
package app.api;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class VipInfo {
   public static final Companion Companion = new Companion(null);
   /**
    * Neither field has a default, so both must appear in the input, possibly as null.
    */
   public final String expireDate;
   public final Integer vipType;

   // Used by the deserializer; both fields must be present in the input.
   public VipInfo(int seen1, Integer vipType, String expireDate, SerializationConstructorMarker serializationConstructorMarker) {
      // Example: input with only vipType gives seen1 = 1, and 1 & 3 = 1, which is not 3, so the
      // missing-field exception is thrown.
      if (3 != (seen1 & 3)) {
         PluginExceptionsKt.throwMissingFieldException(seen1, 3, VipInfo.Serializer.INSTANCE.getDescriptor());
      }

      this.vipType = vipType;
      this.expireDate = expireDate;
   }

   /**
    * Plain constructor. Both arguments may be null.
    */
   public VipInfo(Integer vipType, String expireDate) {
      this.vipType = vipType;
      this.expireDate = expireDate;
   }

   public static final void write$Self(VipInfo self, CompositeEncoder output, SerialDescriptor serialDesc) {
      // There is no default check: both elements are always encoded, null included, which matches
      // their required status in the descriptor.
      output.encodeNullableSerializableElement(serialDesc, 0, IntSerializer.INSTANCE, self.vipType);
      output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, self.expireDate);
   }

   // Returns 0 when the expire date is missing or not a number.
   public final long getExpireDateMillis() {
      // The string is parsed as a decimal long. For example, "1234" yields 1234, while "12.5" or a
      // digit string too large for a long yields 0, as does a null field. No further date checks
      // are made.
      String expireDate = this.expireDate;
      Long result;
      if (expireDate != null) {
         Long parsed = StringsKt.toLongOrNull(expireDate);
         if (parsed != null) {
            result = parsed;
            return result;
         }
      }

      result = 0L;
      return result;
   }

   public final Integer getVipType() {
      return this.vipType;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof VipInfo)) {
         return false;
      } else {
         VipInfo that = (VipInfo)other;
         // Compares vipType first, then expireDate. Two nulls count as equal.
         if (!Intrinsics.areEqual(this.vipType, that.vipType)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.expireDate, that.expireDate);
         }
      }
   }

   @Override
   public int hashCode() {
      // Computes vipType hash · 31 + expireDate hash, with each null counting 0. Integer.hashCode
      // is the int itself, so vipType 2 with a null date gives 62.
      Integer vipType = this.vipType;
      int expireDateHash = 0;
      int vipTypeHash;
      if (vipType == null) {
         vipTypeHash = 0;
      } else {
         vipTypeHash = vipType.hashCode();
      }

      int result = vipTypeHash * 31;
      String expireDate = this.expireDate;
      if (expireDate != null) {
         expireDateHash = expireDate.hashCode();
      }

      return result + expireDateHash;
   }

   @Override
   public String toString() {
      Integer vipType = this.vipType;
      String expireDate = this.expireDate;
      // Gives text such as VipInfo(vipType=2, expireDate=null).
      StringBuilder builder = new StringBuilder();
      builder.append("VipInfo(vipType=");
      builder.append(vipType);
      builder.append(", expireDate=");
      builder.append(expireDate);
      builder.append(')');
      return builder.toString();
   }

   public static final class Serializer implements GeneratedSerializer {
      public static final VipInfo.Serializer INSTANCE;
      private static final SerialDescriptor descriptor;

      static {
         VipInfo.Serializer serializer = new VipInfo.Serializer();
         INSTANCE = serializer;
         // vipType is index 0 (seen bit 1) and expireDate is index 1 (bit 2). Both are marked
         // non-optional.
         PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.lanveto.assignation.shared.adapter.net.service.VipInfo", serializer, 2);
         serialDescriptor.addElement("vipType", false);
         serialDescriptor.addElement("expireDate", false);
         descriptor = serialDescriptor;
      }

      @Override
      public final VipInfo deserialize(Decoder decoder) {
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeDecoder composite = decoder.beginStructure(descriptor);
         String expireDate = null;
         Integer vipType = null;
         int seen;
         // Sequential decoding reads both elements in order and sets seen to 3, which satisfies
         // the required check.
         if (composite.decodeSequentially()) {
            vipType = (Integer)composite.decodeNullableSerializableElement(descriptor, 0, IntSerializer.INSTANCE, null);
            expireDate = (String)composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, null);
            seen = 3;
         } else {
            boolean decoding = true;

            // Elements may come in any order. Each one ORs in its bit, and -1 from
            // decodeElementIndex ends the loop.
            for(seen = 0; decoding; ) {
               int index = composite.decodeElementIndex(descriptor);
               if (index != -1) {
                  if (index != 0) {
                     if (index != 1) {
                        // Any index other than 0 or 1 aborts decoding.
                        throw new UnknownFieldException(index);
                     }

                     expireDate = (String)composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, expireDate);
                     seen |= 2;
                     continue;
                  }

                  vipType = (Integer)composite.decodeNullableSerializableElement(descriptor, 0, IntSerializer.INSTANCE, vipType);
                  seen |= 1;
                  continue;
               }

               decoding = false;
            }
         }

         composite.endStructure(descriptor);
         // The seen mask decides whether the constructor throws for a missing key. The final null
         // fills the unused marker parameter.
         return new VipInfo(seen, vipType, expireDate, null);
      }

      @Override
      public final KSerializer[] childSerializers() {
         // Two nullable serializers in index order: int for vipType, then string for expireDate.
         return new KSerializer[]{BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         // The cast is unchecked, so a value of another type fails with ClassCastException.
         this.write(encoder, (VipInfo)value);
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
      }

      public final void write(Encoder encoder, VipInfo value) {
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeEncoder composite = encoder.beginStructure(descriptor);
         VipInfo.write$Self(value, composite, descriptor);
         composite.endStructure(descriptor);
      }
   }

   public static final class Companion {
      public Companion() {
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }

      /**
       * Returns the single shared Serializer instance, which UserSimple also uses for its vip
       * element.
       */
      public final KSerializer serializer() {
         return VipInfo.Serializer.INSTANCE;
      }
   }
}
