/*
 * Carries seven values: three strings, a float, two more strings and a boolean, and encodes them
 * with kotlinx.serialization. Encoding runs from Companion.serializer to
 * AppVersionSerializer.encodeValue, which brackets write$Self with begin and end structure calls.
 * Decoding reads elements into locals, records each arrival in a seven-bit mask and passes both to
 * the marker constructor, which throws unless every bit is set. version, capacity and stable use
 * primitive element calls and are never null on the wire, while the other four strings go through
 * a nullable String serializer. The descriptor, the write order and the decode switch all use
 * indexes 0 to 6.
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

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class AppVersion {
   public static final AppVersion.Companion Companion = new AppVersion.Companion((DefaultConstructorMarker)null);
   public final String version;
   public final String versionCode;
   public final String minVersion;
   public final float capacity;
   public final String updateMessage;
   public final String downloadUrl;
   public final boolean stable;

   /**
    * 127 covers bits 0 to 6. Input missing only stable gives seen 63, and 63 & 127 = 63 differs
    * from 127, so the descriptor-based missing-field error is thrown before any field is assigned.
    */
   public AppVersion(int seen, String version, String versionCode, String minVersion, float capacity, String updateMessage, String downloadUrl, boolean stable, SerializationConstructorMarker serializationConstructorMarker) {
      // All seven fields are required
      if (127 != (seen & 127)) {
         PluginExceptionsKt.throwMissingFieldException(seen, 127, AppVersion.AppVersionSerializer.INSTANCE.getDescriptor());
      }
      this.version = version;
      this.versionCode = versionCode;
      this.minVersion = minVersion;
      this.capacity = capacity;
      this.updateMessage = updateMessage;
      this.downloadUrl = downloadUrl;
      this.stable = stable;
   }

   /**
    * version, capacity and stable are written with primitive element calls and the rest as
    * nullable strings, so a null updateMessage or downloadUrl is emitted as null rather than
    * dropped. All seven elements are written every time.
    */
   public static final void write$Self(AppVersion self, CompositeEncoder output, SerialDescriptor serialDesc) {
      output.encodeStringElement(serialDesc, 0, self.version);
      output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, self.versionCode);
      output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, self.minVersion);
      output.encodeFloatElement(serialDesc, 3, self.capacity);
      output.encodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, self.updateMessage);
      output.encodeNullableSerializableElement(serialDesc, 5, StringSerializer.INSTANCE, self.downloadUrl);
      output.encodeBooleanElement(serialDesc, 6, self.stable);
   }

   public final String getDownloadUrl() {
      return this.downloadUrl;
   }

   public final boolean getStable() {
      return this.stable;
   }

   public final String getUpdateMessage() {
      return this.updateMessage;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AppVersion)) {
         return false;
      } else {
         AppVersion that = (AppVersion)other;
         if (!Intrinsics.areEqual(this.version, that.version)) {
            return false;
         } else if (!Intrinsics.areEqual(this.versionCode, that.versionCode)) {
            return false;
         } else if (!Intrinsics.areEqual(this.minVersion, that.minVersion)) {
            return false;
         } else if (Float.compare(this.capacity, that.capacity) != 0) {
            return false;
         } else if (!Intrinsics.areEqual(this.updateMessage, that.updateMessage)) {
            return false;
         } else {
            return !Intrinsics.areEqual(this.downloadUrl, that.downloadUrl) ? false : this.stable == that.stable;
         }
      }
   }

   @Override
   public int hashCode() {
      // Folds the fields in declaration order with multiplier 31, with nulls counting as 0.
      // version is hashed without a null check because it is the one string decoded as a non-null
      // primitive string.
      int result = (((((this.version.hashCode() * 31 + (this.versionCode == null ? 0 : this.versionCode.hashCode())) * 31 + (this.minVersion == null ? 0 : this.minVersion.hashCode())) * 31 + Float.hashCode(this.capacity)) * 31 + (this.updateMessage == null ? 0 : this.updateMessage.hashCode())) * 31 + (this.downloadUrl == null ? 0 : this.downloadUrl.hashCode())) * 31 + Boolean.hashCode(this.stable);
      return result;
   }

   @Override
   public String toString() {
      String version = this.version;
      String versionCode = this.versionCode;
      return "AppVersion(version=" + version + ", versionCode=" + versionCode + ", minVersion=" + this.minVersion + ", capacity=" + this.capacity + ", updateMessage=" + this.updateMessage + ", downloadUrl=" + this.downloadUrl + ", stable=" + this.stable + ")";
   }

   public static final class AppVersionSerializer implements GeneratedSerializer {
      public static final AppVersion.AppVersionSerializer INSTANCE = new AppVersion.AppVersionSerializer();
      private static final SerialDescriptor descriptor;

      static {
         // Seven elements, matching the addElement calls, the 127 mask and the switch cases below.
         PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.lanveto.assignation.shared.adapter.net.service.AppVersion", INSTANCE, 7);
         // Every element is flagged non-optional, so each key must appear in the input even when
         // its value is null.
         serialDescriptor.addElement("version", false);
         serialDescriptor.addElement("versionCode", false);
         serialDescriptor.addElement("minVersion", false);
         serialDescriptor.addElement("capacity", false);
         serialDescriptor.addElement("updateMessage", false);
         serialDescriptor.addElement("downloadUrl", false);
         serialDescriptor.addElement("stable", false);
         descriptor = serialDescriptor;
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         this.encodeValue(encoder, (AppVersion)value);
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
      }

      @Override
      public final KSerializer[] childSerializers() {
         // Order and nullability mirror write$Self: plain serializers for version, capacity and
         // stable, and nullable String for the other four.
         return new KSerializer[]{StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), FloatSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BooleanSerializer.INSTANCE};
      }

      @Override
      public final AppVersion deserialize(Decoder decoder) {
         Intrinsics.checkNotNullParameter(decoder, "decoder");
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeDecoder composite = decoder.beginStructure(descriptor);
         String version;
         String versionCode;
         String minVersion;
         float capacity;
         String updateMessage;
         String downloadUrl;
         boolean stable;
         // Bit mask of the fields that were read
         int seen;
         // Sequential formats deliver all seven elements in index order, so they are read straight
         // through and seen is set to 127 without checks.
         if (composite.decodeSequentially()) {
            version = composite.decodeStringElement(descriptor, 0);
            // One local reference serves all four nullable string reads below.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            versionCode = (String)composite.decodeNullableSerializableElement(descriptor, 1, stringSerializer, null);
            minVersion = (String)composite.decodeNullableSerializableElement(descriptor, 2, stringSerializer, null);
            capacity = composite.decodeFloatElement(descriptor, 3);
            updateMessage = (String)composite.decodeNullableSerializableElement(descriptor, 4, stringSerializer, null);
            downloadUrl = (String)composite.decodeNullableSerializableElement(descriptor, 5, stringSerializer, null);
            stable = composite.decodeBooleanElement(descriptor, 6);
            seen = 127;
         } else {
            boolean reading = true;
            seen = 0;
            version = null;
            versionCode = null;
            minVersion = null;
            updateMessage = null;
            downloadUrl = null;
            // Placeholders for the primitives. They could only reach the constructor if their
            // element were absent, and in that case the mask check throws first.
            capacity = 0.0F;
            stable = false;

            while (reading) {
               // A return of -1 ends the loop. Each case both decodes its element and sets that
               // element's bit; for example, downloadUrl at index 5 sets 32.
               int index = composite.decodeElementIndex(descriptor);
               switch(index) {
               case -1:
                  reading = false;
                  break;
               case 0:
                  version = composite.decodeStringElement(descriptor, 0);
                  seen |= 1;
                  break;
               case 1:
                  // Passing the current value as the previous one lets a repeated key be decoded
                  // against what was already read.
                  versionCode = (String)composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, versionCode);
                  seen |= 2;
                  break;
               case 2:
                  minVersion = (String)composite.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, minVersion);
                  seen |= 4;
                  break;
               case 3:
                  capacity = composite.decodeFloatElement(descriptor, 3);
                  seen |= 8;
                  break;
               case 4:
                  updateMessage = (String)composite.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, updateMessage);
                  seen |= 16;
                  break;
               case 5:
                  downloadUrl = (String)composite.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, downloadUrl);
                  seen |= 32;
                  break;
               case 6:
                  stable = composite.decodeBooleanElement(descriptor, 6);
                  seen |= 64;
                  break;
               default:
                  // An index outside 0 to 6 means the format reported an element this descriptor
                  // does not define.
                  throw new UnknownFieldException(index);
               }
            }
         }

         // Closed before construction, so the required-field check runs only once the input has
         // been fully consumed.
         composite.endStructure(descriptor);
         return new AppVersion(seen, version, versionCode, minVersion, capacity, updateMessage, downloadUrl, stable, null);
      }

      /**
       * Rejects null arguments, then opens one structure around write$Self so the format sees a
       * single object.
       */
      public final void encodeValue(Encoder encoder, AppVersion value) {
         Intrinsics.checkNotNullParameter(encoder, "encoder");
         Intrinsics.checkNotNullParameter(value, "value");
         SerialDescriptor serialDesc = AppVersion.AppVersionSerializer.descriptor;
         CompositeEncoder output = encoder.beginStructure(serialDesc);
         AppVersion.write$Self(value, output, serialDesc);
         output.endStructure(serialDesc);
      }
   }

   public static final class Companion {
      public Companion() {
      }

      public Companion(DefaultConstructorMarker constructorMarker) {
         this();
      }

      /**
       * Returns the shared singleton serializer instead of creating a new one.
       */
      public final KSerializer serializer() {
         return AppVersion.AppVersionSerializer.INSTANCE;
      }
   }
}
