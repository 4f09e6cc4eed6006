/*
 * Holds a tag string, an icon and three optional lr* icon strings, and carries a
 * kotlinx.serialization serializer that maps them to and from five named elements. Decoding runs
 * through Serializer.deserialize. It gathers the values together with a bit mask of the elements
 * it saw, then hands both to the seen1 constructor. That constructor requires tag and icon and
 * sets any absent optional element to null. Encoding runs through Serializer.write, which opens a
 * structure, lets write$Self emit the elements in index order, and closes it. Companion.serializer
 * returns the one shared Serializer instance, and equals, hashCode and toString all cover the five
 * fields.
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
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class GameTag {
   /**
    * Static holder through which callers reach the shared serializer via Companion.serializer().
    */
   public static final Companion Companion = new Companion(null);
   /**
    * All five fields are nullable strings. tag and icon must be present in serialized input but
    * may still hold null.
    */
   public final String icon;
   public final String lrIcon;
   public final String lrSelectedIcon;
   public final String lrUnselectedIcon;
   public final String tag;

   // Used by the deserializer; each bit of seen1 marks a field that was present in the input.
   public GameTag(int seen1, String tag, String icon, String lrIcon, String lrUnselectedIcon, String lrSelectedIcon, SerializationConstructorMarker serializationConstructorMarker) {
      // Bit 1 is tag and bit 2 is icon, and both must be set. Example: seen1 = 5 (tag and lrIcon
      // only) gives 5 & 3 = 1, which is not 3, so the missing-field exception is thrown before any
      // field is assigned.
      if (3 != (seen1 & 3)) {
         PluginExceptionsKt.throwMissingFieldException(seen1, 3, GameTag.Serializer.INSTANCE.getDescriptor());
      }

      // Required values are stored as given. Either may be null, because both elements use a
      // nullable string serializer.
      this.tag = tag;
      this.icon = icon;
      // Each optional field has its own bit, 1 << index: 4 for lrIcon, 8 for lrUnselectedIcon, 16
      // for lrSelectedIcon. When the bit is clear, the default null is stored rather than whatever
      // the decoder passed in.
      if ((seen1 & 4) == 0) {
         this.lrIcon = null;
      } else {
         this.lrIcon = lrIcon;
      }

      if ((seen1 & 8) == 0) {
         this.lrUnselectedIcon = null;
      } else {
         this.lrUnselectedIcon = lrUnselectedIcon;
      }

      if ((seen1 & 16) == 0) {
         this.lrSelectedIcon = null;
      } else {
         this.lrSelectedIcon = lrSelectedIcon;
      }
   }

   /**
    * Plain constructor with no checks, so any of the five fields may be null.
    */
   public GameTag(String tag, String icon, String lrIcon, String lrUnselectedIcon, String lrSelectedIcon) {
      this.tag = tag;
      this.icon = icon;
      this.lrIcon = lrIcon;
      this.lrUnselectedIcon = lrUnselectedIcon;
      this.lrSelectedIcon = lrSelectedIcon;
   }

   // Each bit set in mask replaces the matching argument with its default value.
   public GameTag(String tag, String icon, String lrIcon, String lrUnselectedIcon, String lrSelectedIcon, int mask, DefaultConstructorMarker marker) {
      // Example: mask 12 sets bits 4 and 8, so lrIcon and lrUnselectedIcon become null while
      // lrSelectedIcon keeps the value passed in. Bits 1 and 2 have no effect because tag and icon
      // have no default.
      this(tag, icon, (mask & 4) != 0 ? null : lrIcon, (mask & 8) != 0 ? null : lrUnselectedIcon, (mask & 16) != 0 ? null : lrSelectedIcon);
   }

   // Optional fields left null are only written when the format asks for defaults.
   public static final void write$Self(GameTag self, CompositeEncoder output, SerialDescriptor serialDesc) {
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      // tag and icon are written every time, null included, because they have no default that
      // could be skipped.
      output.encodeNullableSerializableElement(serialDesc, 0, stringSerializer, self.tag);
      output.encodeNullableSerializableElement(serialDesc, 1, stringSerializer, self.icon);
      // A null optional icon is left out of the output unless the encoder asks for defaults. A
      // non-null one is always written, and an absent one decodes back to null through the seen
      // mask.
      if (output.shouldEncodeElementDefault(serialDesc, 2) || self.lrIcon != null) {
         output.encodeNullableSerializableElement(serialDesc, 2, stringSerializer, self.lrIcon);
      }

      if (output.shouldEncodeElementDefault(serialDesc, 3) || self.lrUnselectedIcon != null) {
         output.encodeNullableSerializableElement(serialDesc, 3, stringSerializer, self.lrUnselectedIcon);
      }

      if (output.shouldEncodeElementDefault(serialDesc, 4) || self.lrSelectedIcon != null) {
         output.encodeNullableSerializableElement(serialDesc, 4, stringSerializer, self.lrSelectedIcon);
      }
   }

   public final String getIcon() {
      return this.icon;
   }

   public final String getTag() {
      return this.tag;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof GameTag)) {
         return false;
      } else {
         GameTag that = (GameTag)other;
         // Fields are compared in the order tag, icon, lrIcon, lrUnselectedIcon, lrSelectedIcon.
         // areEqual treats two nulls as equal and a null and a non-null value as different.
         if (!Intrinsics.areEqual(this.tag, that.tag)) {
            return false;
         } else if (!Intrinsics.areEqual(this.icon, that.icon)) {
            return false;
         } else if (!Intrinsics.areEqual(this.lrIcon, that.lrIcon)) {
            return false;
         } else if (!Intrinsics.areEqual(this.lrUnselectedIcon, that.lrUnselectedIcon)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.lrSelectedIcon, that.lrSelectedIcon);
         }
      }
   }

   @Override
   public int hashCode() {
      // Folds the five fields with a multiplier of 31 in the same order equals compares them, each
      // null counting as 0. So an instance with every field null hashes to 0, and instances that
      // are equal hash alike.
      String value = this.tag;
      int nullHash = 0;
      int fieldHash;
      if (value == null) {
         fieldHash = 0;
      } else {
         fieldHash = value.hashCode();
      }

      int result = fieldHash * 31;
      value = this.icon;
      if (value == null) {
         fieldHash = 0;
      } else {
         fieldHash = value.hashCode();
      }

      result = (result + fieldHash) * 31;
      value = this.lrIcon;
      if (value == null) {
         fieldHash = 0;
      } else {
         fieldHash = value.hashCode();
      }

      result = (result + fieldHash) * 31;
      value = this.lrUnselectedIcon;
      if (value == null) {
         fieldHash = 0;
      } else {
         fieldHash = value.hashCode();
      }

      result = (result + fieldHash) * 31;
      value = this.lrSelectedIcon;
      // nullHash is 0, so a null lrSelectedIcon adds nothing to the last step.
      fieldHash = nullHash;
      if (value != null) {
         fieldHash = value.hashCode();
      }

      return result + fieldHash;
   }

   @Override
   public String toString() {
      String tag = this.tag;
      String icon = this.icon;
      String lrIcon = this.lrIcon;
      String lrUnselectedIcon = this.lrUnselectedIcon;
      String lrSelectedIcon = this.lrSelectedIcon;
      // Produces text such as GameTag(tag=a, icon=b, lrIcon=null, lrUnselectedIcon=null,
      // lrSelectedIcon=null), with null fields printed as the word null.
      StringBuilder builder = new StringBuilder();
      builder.append("GameTag(tag=");
      builder.append(tag);
      builder.append(", icon=");
      builder.append(icon);
      builder.append(", lrIcon=");
      builder.append(lrIcon);
      builder.append(", lrUnselectedIcon=");
      builder.append(lrUnselectedIcon);
      builder.append(", lrSelectedIcon=");
      builder.append(lrSelectedIcon);
      builder.append(')');
      return builder.toString();
   }

   /**
    * Stateless singleton whose descriptor is built once in the static block and shared by every
    * encode and decode call.
    */
   public static final class Serializer implements GeneratedSerializer {
      public static final GameTag.Serializer INSTANCE;
      private static final SerialDescriptor descriptor;

      static {
         GameTag.Serializer serializer = new GameTag.Serializer();
         INSTANCE = serializer;
         // The five elements are added in index order, and that order fixes both the seen bit of
         // each field and the indexes used by write$Self. The second addElement argument marks an
         // element optional: false for tag and icon, true for the three lr* icons.
         PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.lanveto.assignation.shared.adapter.net.service.GameTag", serializer, 5);
         serialDescriptor.addElement("tag", false);
         serialDescriptor.addElement("icon", false);
         serialDescriptor.addElement("lrIcon", true);
         serialDescriptor.addElement("lrUnselectedIcon", true);
         serialDescriptor.addElement("lrSelectedIcon", true);
         descriptor = serialDescriptor;
      }

      @Override
      public final GameTag deserialize(Decoder decoder) {
         SerialDescriptor descriptor = this.getDescriptor();
         // beginStructure is paired with the endStructure call below, and the object is built only
         // after that call.
         CompositeDecoder composite = decoder.beginStructure(descriptor);
         String icon = null;
         String lrIcon = null;
         String lrUnselectedIcon = null;
         String lrSelectedIcon = null;
         String tag = null;
         int seen;
         // A format that decodes sequentially supplies every element in index order. So all five
         // are read and seen becomes 31 (bits 1 through 16), which passes the required check in
         // the constructor.
         if (composite.decodeSequentially()) {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            tag = (String)composite.decodeNullableSerializableElement(descriptor, 0, stringSerializer, null);
            icon = (String)composite.decodeNullableSerializableElement(descriptor, 1, stringSerializer, null);
            lrIcon = (String)composite.decodeNullableSerializableElement(descriptor, 2, stringSerializer, null);
            lrUnselectedIcon = (String)composite.decodeNullableSerializableElement(descriptor, 3, stringSerializer, null);
            lrSelectedIcon = (String)composite.decodeNullableSerializableElement(descriptor, 4, stringSerializer, null);
            seen = 31;
         } else {
            boolean decoding = true;

            // Otherwise elements may arrive in any order, or not at all. Each decoded index ORs in
            // its bit, and the loop stops when decodeElementIndex returns -1.
            for(seen = 0; decoding; ) {
               int index = composite.decodeElementIndex(descriptor);
               if (index != -1) {
                  if (index != 0) {
                     if (index != 1) {
                        if (index != 2) {
                           if (index != 3) {
                              if (index != 4) {
                                 // Any index outside 0..4 aborts decoding with
                                 // UnknownFieldException.
                                 throw new UnknownFieldException(index);
                              }

                              // The current value is passed as the previous value. If the same key
                              // appears twice, the field holds whatever the later decode returns.
                              lrSelectedIcon = (String)composite.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, lrSelectedIcon);
                              seen |= 16;
                              continue;
                           }

                           lrUnselectedIcon = (String)composite.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, lrUnselectedIcon);
                           seen |= 8;
                           continue;
                        }

                        lrIcon = (String)composite.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, lrIcon);
                        seen |= 4;
                        continue;
                     }

                     icon = (String)composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, icon);
                     seen |= 2;
                     continue;
                  }

                  tag = (String)composite.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, tag);
                  seen |= 1;
                  continue;
               }

               decoding = false;
            }
         }

         composite.endStructure(descriptor);
         // The seen mask, not the decoded values, decides which fields count as present. The final
         // null fills the unused marker parameter.
         return new GameTag(seen, tag, icon, lrIcon, lrUnselectedIcon, lrSelectedIcon, null);
      }

      @Override
      public final KSerializer[] childSerializers() {
         // One nullable string serializer per element, in descriptor index order, so each entry
         // matches the element at the same index.
         KSerializer[] serializers = new KSerializer[5];
         StringSerializer stringSerializer = StringSerializer.INSTANCE;
         serializers[0] = BuiltinSerializersKt.getNullable(stringSerializer);
         serializers[1] = BuiltinSerializersKt.getNullable(stringSerializer);
         serializers[2] = BuiltinSerializersKt.getNullable(stringSerializer);
         serializers[3] = BuiltinSerializersKt.getNullable(stringSerializer);
         serializers[4] = BuiltinSerializersKt.getNullable(stringSerializer);
         return serializers;
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         // The cast is unchecked, so passing anything other than a GameTag fails with
         // ClassCastException.
         this.write(encoder, (GameTag)value);
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
      }

      public final void write(Encoder encoder, GameTag value) {
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeEncoder composite = encoder.beginStructure(descriptor);
         GameTag.write$Self(value, composite, descriptor);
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
       * Returns the same Serializer instance on every call.
       */
      public final KSerializer serializer() {
         return GameTag.Serializer.INSTANCE;
      }
   }
}
