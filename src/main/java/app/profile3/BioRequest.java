/*
 * Carries a single bio string as a request that extends BaseRequest, together with its own
 * serializer and descriptor. Encoding goes from $serializer.serialize to write, which emits the
 * BaseRequest part through writeSelf and then bio as element 0. Decoding collects bio with a bit
 * mask and hands both to the seen-mask constructor, which requires bit 1. The Companion returns
 * the one $serializer instance, and equality and hashing depend on bio alone.
 */
package app.profile3;

import ah.GeneratedSerializer;
import ah.PluginExceptionsKt;
import ah.PluginGeneratedSerialDescriptor;
import ah.SerializationConstructorMarker;
import ah.StringSerializer;
import app.net.model.BaseRequest;
import mf.DefaultConstructorMarker;
import mf.Intrinsics;
import wg.KSerializer;
import wg.UnknownFieldException;
import yg.SerialDescriptor;
import zg.CompositeDecoder;
import zg.CompositeEncoder;
import zg.Decoder;
import zg.Encoder;

@wg.Serializable
public final class BioRequest extends BaseRequest {
   /**
    * Static entry point whose serializer method returns the shared $serializer created in its
    * static block.
    */
   public static final BioRequest.BioRequestCompanion Companion = new BioRequest.BioRequestCompanion((DefaultConstructorMarker)null);
   public final String bio;

   // Used by the generated serializer; seen0 holds one bit per decoded field
   public BioRequest(int seen0, String bio, SerializationConstructorMarker serializationConstructorMarker) {
       super(seen0, serializationConstructorMarker);
      // Bit 1 stands for bio; a decoded value without it is handed to throwMissingFieldException
      // with the expected mask 1 and this class's descriptor.
      if (1 != (seen0 & 1)) {
         PluginExceptionsKt.throwMissingFieldException(seen0, 1, BioRequest.$serializer.INSTANCE.getDescriptor());
      }

      this.bio = bio;
   }

   public BioRequest(String bio) {
      super();
      // The public path has no seen mask, so bio is checked for null here instead of by the mask
      // test.
      Intrinsics.checkNotNullParameter(bio, "bio");
      this.bio = bio;
   }

   /**
    * The base part is written before bio, so element 0 always follows whatever writeSelf emits for
    * BaseRequest.
    */
   public static final void write(BioRequest self, CompositeEncoder output, SerialDescriptor serialDesc) {
      BaseRequest.writeSelf(self, output, serialDesc);
      output.encodeStringElement(serialDesc, 0, self.bio);
   }

   @Override
   public String toString() {
        return "BioRequest(bio=" + bio + ")";
    }

   @Override
   public int hashCode() {
        // Kept in line with equals: both look only at bio.
        return bio.hashCode();
    }

   @Override
   public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BioRequest)) return false;
        BioRequest that = (BioRequest) other;
        if (!Intrinsics.areEqual(bio, that.bio)) return false;
        return true;
    }

   public static final class $serializer implements GeneratedSerializer {
      public static final BioRequest.$serializer INSTANCE;
      private static final SerialDescriptor descriptor;

      /**
       * Element serializers in descriptor order; the array has one entry because bio is the only
       * element.
       */
      @Override
      public final KSerializer[] h() {
         return new KSerializer[]{StringSerializer.INSTANCE};
      }

      @Override
      public final BioRequest deserialize(Decoder decoder) {
         boolean reading = true;
         Intrinsics.checkNotNullParameter(decoder, "decoder");
         SerialDescriptor desc = descriptor;
         CompositeDecoder input = decoder.beginStructure(desc);
         String bio = null;
         byte seen0 = 0;
         // When the decoder reports sequential input, bio is read straight from index 0 without
         // asking for indexes and is counted as seen.
         if (input.decodeSequentially()) {
            bio = input.decodeStringElement(desc, 0);
            seen0 = 1;
         } else {
            int seen = 0;

            // Otherwise indexes are read until -1; any index other than 0 throws
            // UnknownFieldException, and a repeated 0 simply overwrites bio.
            while (reading) {
               int index = input.decodeElementIndex(desc);
               if (index != -1) {
                  if (index != 0) {
                     throw new UnknownFieldException(index);
                  }

                  bio = input.decodeStringElement(desc, 0);
                  seen |= 1;
               } else {
                  reading = false;
               }
            }

            seen0 = (byte)seen;
         }

         input.endStructure(desc);
         // Passes the collected mask on; input that never supplied bio leaves seen0 at 0 and fails
         // the mask test in the constructor.
         return new BioRequest(seen0, bio, null);
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         serialize(encoder, (BioRequest) value);
      }

      public final void serialize(Encoder encoder, BioRequest value) {
         Intrinsics.checkNotNullParameter(encoder, "encoder");
         Intrinsics.checkNotNullParameter(value, "value");
         SerialDescriptor desc = descriptor;
         CompositeEncoder output = encoder.beginStructure(desc);
         BioRequest.write(value, output, desc);
         output.endStructure(desc);
      }

      static {
         // INSTANCE is assigned first because the descriptor constructor receives it; the
         // descriptor is sized for one element, and "bio" is its only entry.
         INSTANCE = new BioRequest.$serializer();
         PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.lanveto.assignation.shared.viewModel.BioRequest", INSTANCE, 1);
         generatedDescriptor.addElement("bio", false);
         descriptor = generatedDescriptor;
      }

      @Override
      public KSerializer[] d() {
         // Returns whatever the default typeParametersSerializers gives for this serializer.
         return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }
   }

   public static final class BioRequestCompanion {
      public BioRequestCompanion() {
      }

      public BioRequestCompanion(DefaultConstructorMarker constructorMarker) {
         this();
      }

      public final KSerializer serializer() {
         // Always the same singleton, so every caller shares one descriptor.
         return BioRequest.$serializer.INSTANCE;
      }
   }
}
