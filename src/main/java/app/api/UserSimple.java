/*
 * Holds a user's id, nickname, gender, picture URL, status and an optional VipInfo, and carries a
 * kotlinx.serialization serializer for the six named elements. Serializer.deserialize collects the
 * values and a bit mask of seen elements, then passes both to the seen1 constructor. That
 * constructor requires userId and puts null or 0 into any absent optional element.
 * Serializer.write wraps write$Self in a structure. In both directions the nested vip element is
 * handled by VipInfo.Serializer, and equals and hashCode cover all six fields.
 */
package app.api;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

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
public final class UserSimple {
   public static final Companion Companion = new Companion(null);
   /**
    * userId is the only required element. gender and status are plain ints defaulting to 0, and
    * the other references default to null.
    */
   public final String nickname;
   public final String profilePictureUrl;
   public final int status;
   public final String userId;
   public final VipInfo vip;
   public final int gender;

   // Used by the deserializer; each bit of seen1 marks a field that was present in the input.
   public UserSimple(int seen1, String userId, String nickname, int gender, String profilePictureUrl, int status, VipInfo vip, SerializationConstructorMarker serializationConstructorMarker) {
      // Only bit 1, for userId, is mandatory. Example: seen1 = 17 (userId and status) passes this
      // check. nickname, gender, profilePictureUrl and vip then take their defaults: null, 0, null
      // and null.
      if (1 != (seen1 & 1)) {
         PluginExceptionsKt.throwMissingFieldException(seen1, 1, UserSimple.Serializer.INSTANCE.getDescriptor());
      }

      this.userId = userId;
      if ((seen1 & 2) == 0) {
         this.nickname = null;
      } else {
         this.nickname = nickname;
      }

      // These defaults match the values write$Self skips: 0 for ints and null for references. So a
      // field left out on encoding decodes back to the same value.
      if ((seen1 & 4) == 0) {
         this.gender = 0;
      } else {
         this.gender = gender;
      }

      if ((seen1 & 8) == 0) {
         this.profilePictureUrl = null;
      } else {
         this.profilePictureUrl = profilePictureUrl;
      }

      if ((seen1 & 16) == 0) {
         this.status = 0;
      } else {
         this.status = status;
      }

      if ((seen1 & 32) == 0) {
         this.vip = null;
      } else {
         this.vip = vip;
      }
   }

   /**
    * Plain constructor with no checks. Reference fields may be null as passed.
    */
   public UserSimple(String userId, String nickname, int gender, String profilePictureUrl, int status, VipInfo vip) {
      this.userId = userId;
      this.nickname = nickname;
      this.gender = gender;
      this.profilePictureUrl = profilePictureUrl;
      this.status = status;
      this.vip = vip;
   }

   // Each bit set in mask replaces the matching argument with its default value.
   public UserSimple(String userId, String nickname, int gender, String profilePictureUrl, int status, VipInfo vip, int mask, DefaultConstructorMarker marker) {
      // Example: mask 20 sets bits 4 and 16, so gender and status become 0 and the other arguments
      // pass through. Bit 1 has no effect, because userId has no default.
      this(userId, (mask & 2) != 0 ? null : nickname, (mask & 4) != 0 ? 0 : gender, (mask & 8) != 0 ? null : profilePictureUrl, (mask & 16) == 0 ? status : 0,
            (mask & 32) == 0 ? vip : null);
   }

   // Fields still holding their default value are only written when the format asks for defaults.
   public static final void write$Self(UserSimple self, CompositeEncoder output, SerialDescriptor serialDesc) {
      // userId is written as a non-null string element every time, with no default check.
      output.encodeStringElement(serialDesc, 0, self.userId);
      if (output.shouldEncodeElementDefault(serialDesc, 1) || self.nickname != null) {
         output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, self.nickname);
      }

      // An int equal to its default 0 is left out unless the encoder asks for defaults. This holds
      // for gender here and for status below, and either way it decodes back to 0.
      if (output.shouldEncodeElementDefault(serialDesc, 2) || self.gender != 0) {
         output.encodeIntElement(serialDesc, 2, self.gender);
      }

      if (output.shouldEncodeElementDefault(serialDesc, 3) || self.profilePictureUrl != null) {
         output.encodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, self.profilePictureUrl);
      }

      if (output.shouldEncodeElementDefault(serialDesc, 4) || self.status != 0) {
         output.encodeIntElement(serialDesc, 4, self.status);
      }

      if (output.shouldEncodeElementDefault(serialDesc, 5) || self.vip != null) {
         // vip is written through VipInfo's serializer, which always writes both of its own
         // fields.
         output.encodeNullableSerializableElement(serialDesc, 5, VipInfo.Serializer.INSTANCE, self.vip);
      }
   }

   public final String getNickname() {
      return this.nickname;
   }

   public final String getProfilePictureUrl() {
      return this.profilePictureUrl;
   }

   public final int getStatus() {
      return this.status;
   }

   public final String getUserId() {
      return this.userId;
   }

   public final VipInfo getVip() {
      return this.vip;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof UserSimple)) {
         return false;
      } else {
         UserSimple that = (UserSimple)other;
         // Reference fields use the null-tolerant areEqual, and the int fields compare by value.
         if (!Intrinsics.areEqual(this.userId, that.userId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.nickname, that.nickname)) {
            return false;
         } else if (this.gender != that.gender) {
            return false;
         } else if (!Intrinsics.areEqual(this.profilePictureUrl, that.profilePictureUrl)) {
            return false;
         } else if (this.status != that.status) {
            return false;
         } else {
            return Intrinsics.areEqual(this.vip, that.vip);
         }
      }
   }

   @Override
   public int hashCode() {
      // Expands to ((((userId·31 + nickname)·31 + gender)·31 + profilePictureUrl)·31 + status)·31
      // + vip, with null references counting 0. Integer.hashCode returns the int itself. userId is
      // hashed directly, so it must be non-null here.
      int result = this.userId.hashCode() * 31;
      String nickname = this.nickname;
      result = ((result + (nickname == null ? 0 : nickname.hashCode())) * 31 + Integer.hashCode(this.gender)) * 31;
      String profilePictureUrl = this.profilePictureUrl;
      result = ((result + (profilePictureUrl == null ? 0 : profilePictureUrl.hashCode())) * 31 + Integer.hashCode(this.status)) * 31;
      VipInfo vip = this.vip;
      return result + (vip != null ? vip.hashCode() : 0);
   }

   @Override
   public String toString() {
      // Gives text such as UserSimple(userId=u1, nickname=null, gender=0, ...), printing vip
      // through VipInfo.toString.
      StringBuilder builder = new StringBuilder();
      builder.append("UserSimple(userId=");
      builder.append(this.userId);
      builder.append(", nickname=");
      builder.append(this.nickname);
      builder.append(", gender=");
      builder.append(this.gender);
      builder.append(", profilePictureUrl=");
      builder.append(this.profilePictureUrl);
      builder.append(", status=");
      builder.append(this.status);
      builder.append(", vip=");
      builder.append(this.vip);
      builder.append(')');
      return builder.toString();
   }

   /**
    * Stateless singleton. Its descriptor is built once in the static block and reused by every
    * call.
    */
   public static final class Serializer implements GeneratedSerializer {
      public static final UserSimple.Serializer INSTANCE;
      private static final SerialDescriptor descriptor;

      static {
         Serializer serializer = new Serializer();
         INSTANCE = serializer;
         // Six elements in index order, where index i corresponds to seen bit 1 << i. For example,
         // vip at index 5 is bit 32, and only userId is marked non-optional.
         PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.lanveto.assignation.shared.adapter.net.service.UserSimple", serializer, 6);
         serialDescriptor.addElement("userId", false);
         serialDescriptor.addElement("nickname", true);
         serialDescriptor.addElement("gender", true);
         serialDescriptor.addElement("profilePictureUrl", true);
         serialDescriptor.addElement("status", true);
         serialDescriptor.addElement("vip", true);
         descriptor = serialDescriptor;
      }

      @Override
      public final UserSimple deserialize(Decoder decoder) {
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeDecoder composite = decoder.beginStructure(descriptor);
         String nickname;
         VipInfo vip;
         String profilePictureUrl;
         int seen;
         int gender;
         int status;
         String userId;
         // In sequential mode all six elements are read in order and seen becomes 63. So the
         // constructor keeps every decoded value and the userId check passes.
         if (composite.decodeSequentially()) {
            userId = composite.decodeStringElement(descriptor, 0);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            nickname = (String)composite.decodeNullableSerializableElement(descriptor, 1, stringSerializer, null);
            gender = composite.decodeIntElement(descriptor, 2);
            profilePictureUrl = (String)composite.decodeNullableSerializableElement(descriptor, 3, stringSerializer, null);
            status = composite.decodeIntElement(descriptor, 4);
            vip = (VipInfo)composite.decodeNullableSerializableElement(descriptor, 5, VipInfo.Serializer.INSTANCE, null);
            seen = 63;
         } else {
            boolean decoding = true;
            // The locals start at the same defaults the constructor uses. The constructor still
            // replaces each absent field based on its bit, whatever the local holds.
            seen = 0;
            nickname = null;
            gender = 0;
            status = 0;
            profilePictureUrl = null;
            userId = null;
            vip = null;

            while (decoding) {
               int index = composite.decodeElementIndex(descriptor);
               switch(index) {
               // -1 signals that the structure has no more elements.
               case -1:
                  decoding = false;
                  break;
               case 0:
                  // userId is read as a non-null string, unlike the nullable string elements,
                  // which go through StringSerializer.
                  userId = composite.decodeStringElement(descriptor, 0);
                  seen |= 1;
                  break;
               case 1:
                  nickname = (String)composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, nickname);
                  seen |= 2;
                  break;
               case 2:
                  gender = composite.decodeIntElement(descriptor, 2);
                  seen |= 4;
                  break;
               case 3:
                  profilePictureUrl = (String)composite.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, profilePictureUrl);
                  seen |= 8;
                  break;
               case 4:
                  status = composite.decodeIntElement(descriptor, 4);
                  seen |= 16;
                  break;
               case 5:
                  vip = (VipInfo)composite.decodeNullableSerializableElement(descriptor, 5, VipInfo.Serializer.INSTANCE, vip);
                  seen |= 32;
                  break;
               default:
                  // Any index above 5 aborts decoding.
                  throw new UnknownFieldException(index);
               }
            }
         }

         composite.endStructure(descriptor);
         // The object is built after endStructure. The seen mask decides both the defaults and
         // whether a missing userId throws.
         return new UserSimple(seen, userId, nickname, gender, profilePictureUrl, status, vip, null);
      }

      @Override
      public final KSerializer[] childSerializers() {
         // Element 0 uses the plain string serializer because userId is non-null, and the ints use
         // IntSerializer. The nullable elements wrap their serializer with getNullable, in
         // descriptor index order.
         KSerializer[] serializers = new KSerializer[6];
         StringSerializer stringSerializer = StringSerializer.INSTANCE;
         serializers[0] = stringSerializer;
         serializers[1] = BuiltinSerializersKt.getNullable(stringSerializer);
         serializers[2] = IntSerializer.INSTANCE;
         serializers[3] = BuiltinSerializersKt.getNullable(stringSerializer);
         serializers[4] = IntSerializer.INSTANCE;
         serializers[5] = BuiltinSerializersKt.getNullable(VipInfo.Serializer.INSTANCE);
         return serializers;
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         // The cast is unchecked, so a value of another type fails with ClassCastException.
         this.write(encoder, (UserSimple)value);
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
      }

      public final void write(Encoder encoder, UserSimple value) {
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeEncoder composite = encoder.beginStructure(descriptor);
         UserSimple.write$Self(value, composite, descriptor);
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
       * Returns the single shared Serializer instance.
       */
      public final KSerializer serializer() {
         return UserSimple.Serializer.INSTANCE;
      }
   }
}
