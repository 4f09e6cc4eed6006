/*
 * Holds four tag lists and converts them to and from any kotlinx.serialization format. Encoding
 * goes from Companion.serializer to AppTagsSerializer.encodeValue, which opens a structure and
 * lets write$Self emit the four elements by index. Decoding reads the elements into locals,
 * records which indexes arrived in a bit mask, and hands both to the marker constructor, which
 * rejects incomplete input. The per-field list serializers live in one shared lazy array whose
 * slots 0 to 3 line up with the descriptor's element indexes, so that array, the descriptor and
 * the index switch must change together.
 */
package app.api;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class AppTags {
   public static final AppTags.Companion Companion = new AppTags.Companion((DefaultConstructorMarker)null);
   /**
    * Slot i holds the serializer for descriptor element i. write$Self, childSerializers and
    * deserialize all index into it directly, so reordering it silently mismatches fields.
    */
   public static final Lazy[] lazySerializers;
   public final List tags;
   public final List gameTags;
   public final List hobbyTags;
   public final List lookingForTags;

   static {
      // PUBLICATION lets a slot's factory run more than once when first calls race, but every
      // caller then sees the single instance that was published.
      LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
      lazySerializers = new Lazy[]{LazyKt.lazy(mode, () -> tagsSerializer()), LazyKt.lazy(mode, () -> gameTagsSerializer()), LazyKt.lazy(mode, () -> hobbyTagsSerializer()), LazyKt.lazy(mode, () -> lookingForTagsSerializer())};
   }

   /**
    * Bit i of seen is set when element i was decoded, so 15 means all four arrived. For example,
    * seen 7 (lookingForTags absent) gives 7 & 15 = 7, so throwMissingFieldException reports the
    * gap using the descriptor. A field present with a null value still sets its bit.
    */
   public AppTags(int seen, List tags, List gameTags, List hobbyTags, List lookingForTags, SerializationConstructorMarker serializationConstructorMarker) {
      // All four fields are required
      if (15 != (seen & 15)) {
         PluginExceptionsKt.throwMissingFieldException(seen, 15, AppTags.AppTagsSerializer.INSTANCE.getDescriptor());
      }
      this.tags = tags;
      this.gameTags = gameTags;
      this.hobbyTags = hobbyTags;
      this.lookingForTags = lookingForTags;
   }

   public static final KSerializer tagsSerializer() {
      return new ArrayListSerializer(StringSerializer.INSTANCE);
   }

   /**
    * Unlike the other three lists, game tags are decoded element by element through GameTag's own
    * serializer rather than as plain strings.
    */
   public static final KSerializer gameTagsSerializer() {
      return new ArrayListSerializer(GameTag.Serializer.INSTANCE);
   }

   public static final KSerializer hobbyTagsSerializer() {
      return new ArrayListSerializer(StringSerializer.INSTANCE);
   }

   public static final KSerializer lookingForTagsSerializer() {
      return new ArrayListSerializer(StringSerializer.INSTANCE);
   }

   public static final Lazy[] getSerializers() {
      return lazySerializers;
   }

   /**
    * Writes every element in index order with nothing skipped. Each is written as a nullable
    * element, so a null list is emitted as an explicit null rather than left out. It must run
    * between beginStructure and endStructure on the same descriptor, as encodeValue arranges.
    */
   public static final void write$Self(AppTags self, CompositeEncoder output, SerialDescriptor serialDesc) {
      Lazy[] serializers = AppTags.lazySerializers;
      output.encodeNullableSerializableElement(serialDesc, 0, (SerializationStrategy)serializers[0].getValue(), self.tags);
      output.encodeNullableSerializableElement(serialDesc, 1, (SerializationStrategy)serializers[1].getValue(), self.gameTags);
      output.encodeNullableSerializableElement(serialDesc, 2, (SerializationStrategy)serializers[2].getValue(), self.hobbyTags);
      output.encodeNullableSerializableElement(serialDesc, 3, (SerializationStrategy)serializers[3].getValue(), self.lookingForTags);
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AppTags)) {
         return false;
      } else {
         AppTags that = (AppTags)other;
         // Intrinsics.areEqual compares null-safely, so two instances whose lists are both null
         // are equal.
         if (!Intrinsics.areEqual(this.tags, that.tags)) {
            return false;
         } else if (!Intrinsics.areEqual(this.gameTags, that.gameTags)) {
            return false;
         } else if (!Intrinsics.areEqual(this.hobbyTags, that.hobbyTags)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.lookingForTags, that.lookingForTags);
         }
      }
   }

   @Override
   public int hashCode() {
      // Folds the fields in the same order as equals with multiplier 31, a null list counting as
      // 0. An instance with all four lists null therefore hashes to 0.
      int result = (this.tags == null ? 0 : this.tags.hashCode()) * 31;
      result = (result + (this.gameTags == null ? 0 : this.gameTags.hashCode())) * 31;
      result = (result + (this.hobbyTags == null ? 0 : this.hobbyTags.hashCode())) * 31;
      return result + (this.lookingForTags == null ? 0 : this.lookingForTags.hashCode());
   }

   public final List getGameTags() {
      return this.gameTags;
   }

   public final List getHobbyTags() {
      return this.hobbyTags;
   }

   public final List getLookingForTags() {
      return this.lookingForTags;
   }

   public final List getTags() {
      return this.tags;
   }

   @Override
   public String toString() {
      List tags = this.tags;
      List gameTags = this.gameTags;
      return "AppTags(tags=" + tags + ", gameTags=" + gameTags + ", hobbyTags=" + this.hobbyTags + ", lookingForTags=" + this.lookingForTags + ")";
   }

   /**
    * Singleton serializer whose descriptor is built once in the static block and shared by
    * encoding and decoding.
    */
   public static final class AppTagsSerializer implements GeneratedSerializer {
      public static final AppTags.AppTagsSerializer INSTANCE = new AppTags.AppTagsSerializer();
      private static final SerialDescriptor descriptor;

      static {
         // The element count of 4 must match the addElement calls below and the width of the seen
         // mask.
         PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.lanveto.assignation.shared.adapter.net.service.AppTags", INSTANCE, 4);
         // The false flag marks each element as not optional, which is why the constructor demands
         // all four bits.
         serialDescriptor.addElement("tags", false);
         serialDescriptor.addElement("gameTags", false);
         serialDescriptor.addElement("hobbyTags", false);
         serialDescriptor.addElement("lookingForTags", false);
         descriptor = serialDescriptor;
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         this.encodeValue(encoder, (AppTags)value);
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
      }

      @Override
      public final KSerializer[] childSerializers() {
         Lazy[] serializers = AppTags.getSerializers();
         // Each list serializer is wrapped as nullable, matching how write$Self and deserialize
         // treat the fields, so formats see every element as accepting null.
         return new KSerializer[]{BuiltinSerializersKt.getNullable((KSerializer)serializers[0].getValue()), BuiltinSerializersKt.getNullable((KSerializer)serializers[1].getValue()), BuiltinSerializersKt.getNullable((KSerializer)serializers[2].getValue()), BuiltinSerializersKt.getNullable((KSerializer)serializers[3].getValue())};
      }

      @Override
      public final AppTags deserialize(Decoder decoder) {
         Intrinsics.checkNotNullParameter(decoder, "decoder");
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeDecoder composite = decoder.beginStructure(descriptor);
         Lazy[] serializers = AppTags.getSerializers();
         List tags = null;
         List gameTags;
         List hobbyTags;
         List lookingForTags;
         // Bit mask of the fields that were read
         int seen;
         // In sequential mode the format delivers every element in index order. All four are
         // therefore read without an index lookup, and the mask is set to 15 directly.
         if (composite.decodeSequentially()) {
            tags = (List)composite.decodeNullableSerializableElement(descriptor, 0, (DeserializationStrategy)serializers[0].getValue(), null);
            gameTags = (List)composite.decodeNullableSerializableElement(descriptor, 1, (DeserializationStrategy)serializers[1].getValue(), null);
            hobbyTags = (List)composite.decodeNullableSerializableElement(descriptor, 2, (DeserializationStrategy)serializers[2].getValue(), null);
            lookingForTags = (List)composite.decodeNullableSerializableElement(descriptor, 3, (DeserializationStrategy)serializers[3].getValue(), null);
            seen = 15;
         } else {
            boolean reading = true;
            seen = 0;
            gameTags = null;
            hobbyTags = null;
            lookingForTags = null;

            while (reading) {
               // A return of -1 ends the structure; any index beyond 3 names an element the
               // descriptor lacks and is rejected below.
               int index = composite.decodeElementIndex(descriptor);
               switch(index) {
               case -1:
                  reading = false;
                  break;
               case 0:
                  // Passing the current value as the previous one means a repeated key is decoded
                  // with the earlier list available to the element serializer. Its bit is simply
                  // set again.
                  tags = (List)composite.decodeNullableSerializableElement(descriptor, 0, (DeserializationStrategy)serializers[0].getValue(), tags);
                  seen |= 1;
                  break;
               case 1:
                  gameTags = (List)composite.decodeNullableSerializableElement(descriptor, 1, (DeserializationStrategy)serializers[1].getValue(), gameTags);
                  seen |= 2;
                  break;
               case 2:
                  hobbyTags = (List)composite.decodeNullableSerializableElement(descriptor, 2, (DeserializationStrategy)serializers[2].getValue(), hobbyTags);
                  seen |= 4;
                  break;
               case 3:
                  lookingForTags = (List)composite.decodeNullableSerializableElement(descriptor, 3, (DeserializationStrategy)serializers[3].getValue(), lookingForTags);
                  seen |= 8;
                  break;
               default:
                  throw new UnknownFieldException(index);
               }
            }
         }

         // The structure is closed before the constructor runs, so a missing-field error surfaces
         // only after the whole input has been consumed.
         composite.endStructure(descriptor);
         return new AppTags(seen, tags, gameTags, hobbyTags, lookingForTags, null);
      }

      /**
       * Entry point for encoding. It rejects a null encoder or value before opening the structure,
       * so write$Self never sees null.
       */
      public final void encodeValue(Encoder encoder, AppTags value) {
         Intrinsics.checkNotNullParameter(encoder, "encoder");
         Intrinsics.checkNotNullParameter(value, "value");
         SerialDescriptor serialDesc = AppTags.AppTagsSerializer.descriptor;
         CompositeEncoder output = encoder.beginStructure(serialDesc);
         AppTags.write$Self(value, output, serialDesc);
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
       * Returns the shared singleton rather than building a serializer on each call.
       */
      public final KSerializer serializer() {
         return AppTags.AppTagsSerializer.INSTANCE;
      }
   }
}
