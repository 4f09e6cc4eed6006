/*
 * Carries a report about a user as a BaseRequest: the reported user id, an int report type, a
 * description and a list of image strings. Encoding runs from $serializer.serialize to write,
 * which emits the BaseRequest part and then the four fields as elements 0 to 3. Decoding gathers
 * the fields into locals with one bit each and hands them to the mask constructor, which requires
 * all four bits, mask 15. The list element goes through an ArrayListSerializer of strings, created
 * lazily and held in $childSerializers, which write, h and deserialize share.
 */
package app.profile3;

import ah.ArrayListSerializer;
import ah.GeneratedSerializer;
import ah.IntSerializer;
import ah.PluginExceptionsKt;
import ah.PluginGeneratedSerialDescriptor;
import ah.SerializationConstructorMarker;
import ah.StringSerializer;
import app.net.model.BaseRequest;

import java.util.List;

import mf.DefaultConstructorMarker;
import mf.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import wg.DeserializationStrategy;
import wg.KSerializer;
import wg.SerializationStrategy;
import wg.UnknownFieldException;
import yg.SerialDescriptor;
import zg.CompositeDecoder;
import zg.CompositeEncoder;
import zg.Decoder;
import zg.Encoder;

@wg.Serializable
public final class ReportRequest extends BaseRequest {
   public static final ReportRequest.ReportRequestCompanion Companion = new ReportRequest.ReportRequestCompanion((DefaultConstructorMarker)null);
   // Only imageList needs its own serializer, created lazily
   public static final Lazy[] $childSerializers = {null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> imageListSerializer())};
   public final String reportedUserId;
   public final int reportType;
   public final String description;
   public final List imageList;

   // Used by the generated serializer; seen0 holds one bit per decoded field
   public ReportRequest(int seen0, String reportedUserId, int reportType, String description, List imageList, SerializationConstructorMarker serializationConstructorMarker) {
       super(seen0, serializationConstructorMarker);
      // 15 is bits 1, 2, 4 and 8 together. Example: input without description leaves seen0 at 11,
      // 11 & 15 is 11, so throwMissingFieldException is called with the expected mask 15.
      if (15 != (seen0 & 15)) {
         PluginExceptionsKt.throwMissingFieldException(seen0, 15, ReportRequest.$serializer.INSTANCE.getDescriptor());
      }

      this.reportedUserId = reportedUserId;
      this.reportType = reportType;
      this.description = description;
      this.imageList = imageList;
   }

   /**
    * reportType is a primitive and needs no null check; the three reference parameters are
    * checked.
    */
   public ReportRequest(String reportedUserId, int reportType, String description, List imageList) {
      super();
      Intrinsics.checkNotNullParameter(reportedUserId, "reportedUserId");
      Intrinsics.checkNotNullParameter(description, "description");
      Intrinsics.checkNotNullParameter(imageList, "imageList");
      this.reportedUserId = reportedUserId;
      this.reportType = reportType;
      this.description = description;
      this.imageList = imageList;
   }

   /**
    * Builds a new serializer on every call; the lazy slot in $childSerializers is what keeps a
    * single shared instance.
    */
   public static final KSerializer imageListSerializer() {
      return new ArrayListSerializer(StringSerializer.INSTANCE);
   }

   public static final Lazy[] getChildSerializers() {
      return $childSerializers;
   }

   public static final void write(ReportRequest self, CompositeEncoder output, SerialDescriptor serialDesc) {
      BaseRequest.writeSelf(self, output, serialDesc);
      // Read once so element 3 uses the same lazy slot that h and deserialize use.
      Lazy[] childSerializers = $childSerializers;
      output.encodeStringElement(serialDesc, 0, self.reportedUserId);
      output.encodeIntElement(serialDesc, 1, self.reportType);
      output.encodeStringElement(serialDesc, 2, self.description);
      // The list goes through the lazily created list serializer instead of a fixed per-type
      // element call.
      output.H(serialDesc, 3, (SerializationStrategy)childSerializers[3].getValue(), self.imageList);
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ReportRequest)) {
         return false;
      } else {
         ReportRequest that = (ReportRequest)other;
         if (!Intrinsics.areEqual(this.reportedUserId, that.reportedUserId)) {
            return false;
         }
         if (this.reportType != that.reportType) {
            return false;
         }
         if (!Intrinsics.areEqual(this.description, that.description)) {
            return false;
         }
         return Intrinsics.areEqual(this.imageList, that.imageList);
      }
   }

   @Override
   public int hashCode() {
      // No null guards: the public constructor checks its references, and a deserialized instance
      // has passed the mask test.
      return ((this.reportedUserId.hashCode() * 31 + Integer.hashCode(this.reportType)) * 31 + this.description.hashCode()) * 31 + this.imageList.hashCode();
   }

   @Override
   public String toString() {
      return "ReportRequest(reportedUserId=" + this.reportedUserId + ", reportType=" + this.reportType + ", description=" + this.description + ", imageList=" + this.imageList
              + ")";
   }

   public static final class $serializer implements GeneratedSerializer {
      public static final ReportRequest.$serializer INSTANCE;
      private static final SerialDescriptor descriptor;

      @Override
      public final KSerializer[] h() {
         Lazy[] childSerializers = ReportRequest.getChildSerializers();
         // Order must match descriptor indexes 0 to 3: string, int, string, then the list
         // serializer.
         return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE, StringSerializer.INSTANCE, (KSerializer)childSerializers[3].getValue()};
      }

      @Override
      public final ReportRequest deserialize(Decoder decoder) {
         Intrinsics.checkNotNullParameter(decoder, "decoder");
         SerialDescriptor desc = $serializer.descriptor;
         CompositeDecoder input = decoder.beginStructure(desc);
         Lazy[] childSerializers = ReportRequest.getChildSerializers();
         boolean reading = true;
         List imageList = null;
         String reportedUserId = null;
         String description = null;
         byte seen0;
         int reportType;
         // Sequential input is read in index order 0 to 3 and marked fully seen, 15, without
         // consulting indexes.
         if (input.decodeSequentially()) {
            String userId = input.decodeStringElement(desc, 0);
            reportType = input.decodeIntElement(desc, 1);
            description = input.decodeStringElement(desc, 2);
            // null is passed as the prior value because nothing has been read for this element
            // yet.
            imageList = (List)input.a0(desc, 3, (DeserializationStrategy)childSerializers[3].getValue(), null);
            seen0 = 15;
            reportedUserId = userId;
         } else {
            // reportType starts at 0 only so it is assigned; if index 1 never arrives, the missing
            // bit 2 makes the constructor's check fail.
            seen0 = 0;
            reportType = 0;

            while (reading) {
               int index = input.decodeElementIndex(desc);
               if (index != -1) {
                  if (index != 0) {
                     if (index != 1) {
                        if (index != 2) {
                           if (index != 3) {
                              // Any index outside 0 to 3 throws, so unknown fields are never
                              // skipped.
                              throw new UnknownFieldException(index);
                           }

                           // The current imageList is passed along, so a repeated index 3 receives
                           // what an earlier occurrence produced.
                           imageList = (List)input.a0(desc, 3, (DeserializationStrategy)childSerializers[3].getValue(), imageList);
                           seen0 |= 8;
                        } else {
                           description = input.decodeStringElement(desc, 2);
                           seen0 |= 4;
                        }
                     } else {
                        reportType = input.decodeIntElement(desc, 1);
                        seen0 |= 2;
                     }
                  } else {
                     reportedUserId = input.decodeStringElement(desc, 0);
                     seen0 |= 1;
                  }
               } else {
                  reading = false;
               }
            }
         }

         input.endStructure(desc);
         // Fields may arrive in any order; whether all arrived is checked only in the constructor,
         // through seen0.
         return new ReportRequest(seen0, reportedUserId, reportType, description, imageList, null);
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         serialize(encoder, (ReportRequest) value);
      }

      public final void serialize(Encoder encoder, ReportRequest value) {
         Intrinsics.checkNotNullParameter(encoder, "encoder");
         Intrinsics.checkNotNullParameter(value, "value");
         SerialDescriptor desc = $serializer.descriptor;
         CompositeEncoder output = encoder.beginStructure(desc);
         ReportRequest.write(value, output, desc);
         output.endStructure(desc);
      }

      static {
         INSTANCE = new ReportRequest.$serializer();
         // INSTANCE must exist before the descriptor, which receives it; the four elements are
         // added in the same order as the indexes used by write and deserialize.
         PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.lanveto.assignation.shared.viewModel.ReportRequest", INSTANCE, 4);
         generatedDescriptor.addElement("reportedUserId", false);
         generatedDescriptor.addElement("reportType", false);
         generatedDescriptor.addElement("description", false);
         generatedDescriptor.addElement("imageList", false);
         descriptor = generatedDescriptor;
      }

      @Override
      public KSerializer[] d() {
         return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }
   }

   public static final class ReportRequestCompanion {
      public ReportRequestCompanion() {
      }

      public ReportRequestCompanion(DefaultConstructorMarker constructorMarker) {
         this();
      }

      public final KSerializer serializer() {
         // Returns the one $serializer instance created in its static block.
         return ReportRequest.$serializer.INSTANCE;
      }
   }
}
