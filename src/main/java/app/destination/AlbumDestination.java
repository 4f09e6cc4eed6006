/*
 * Serializable value holding one required int, count, together with its serializer. Encoding opens
 * a structure, writes count as element 0 through writeSelf and closes it. Decoding reads either
 * sequentially or by element index, records which elements arrived in a bit mask, and passes that
 * mask to the marker constructor, which rejects input without count. Companion.serializer()
 * exposes the serializer's single INSTANCE, whose descriptor is built once in its static block.
 */
package app.destination;

import ah.GeneratedSerializer;
import ah.IntSerializer;
import ah.PluginExceptionsKt;
import ah.PluginGeneratedSerialDescriptor;
import ah.SerializationConstructorMarker;

import mf.DefaultConstructorMarker;
import mf.Intrinsics;

import wg.KSerializer;
import wg.Serializable;
import wg.UnknownFieldException;

import yg.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import zg.Decoder;
import zg.Encoder;

@Serializable
public final class AlbumDestination {
    public static final Companion Companion = new Companion(null);
    public final int count;

    // Used by the serializer; count is required, so a missing bit throws.
    public AlbumDestination(int seen, int count, SerializationConstructorMarker marker) {
        // Bit 1 stands for count; e.g. seen 0 from an empty object fails here, while seen 1
        // proceeds.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, AlbumDestinationSerializer.INSTANCE.getDescriptor());
        }

        this.count = count;
    }

    public static final void writeSelf(AlbumDestination self, CompositeEncoder output, SerialDescriptor serialDesc) {
        // Written unconditionally: count has no default value and the descriptor marks it
        // non-optional.
        output.encodeIntElement(serialDesc, 0, self.count);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof AlbumDestination)) {
            return false;
        } else {
            AlbumDestination config = (AlbumDestination)other;
            return this.count == config.count;
        }
    }

    @Override
    public int hashCode() {
        // Hashes only count, matching equals, which compares only count.
        return Integer.hashCode(this.count);
    }

    @Override
    public String toString() {
        return "AlbumDestination(count=" + this.count + ")";
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final KSerializer serializer() {
            return AlbumDestination.AlbumDestinationSerializer.INSTANCE;
        }
    }

    public static final class AlbumDestinationSerializer implements GeneratedSerializer {
        public static final AlbumDestinationSerializer INSTANCE = new AlbumDestinationSerializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable;

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            this.encode(encoder, (AlbumDestination)value);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{IntSerializer.INSTANCE};
        }

        @Override
        public final AlbumDestination deserialize(Decoder decoder) {
            int seen = 1;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            int count;
            // Sequential mode means the format delivers elements in declaration order, so count is
            // read directly and taken as present.
            if (input.decodeSequentially()) {
                seen = 1;
                count = input.decodeIntElement(descriptor, 0);
            } else {
                boolean reading = true;
                int decodedCount = 0;
                int flags = 0;

                while (reading) {
                    int index = input.decodeElementIndex(descriptor);
                    // -1 is the index that ends the structure; until then each reported index must
                    // be 0, and anything else throws UnknownFieldException.
                    if (index != -1) {
                        if (index != 0) {
                            throw new UnknownFieldException(index);
                        }

                        decodedCount = input.decodeIntElement(descriptor, 0);
                        // Marks count as present; if the loop ends without reaching this, flags
                        // stays 0 and the constructor rejects the input.
                        flags |= 1;
                    } else {
                        reading = false;
                    }
                }

                count = decodedCount;
                seen = flags;
            }

            // The structure is closed before the object is built, so a missing count is reported
            // only after the decoder has consumed the whole structure.
            input.endStructure(serialDesc);
            return new AlbumDestination(seen, count, null);
        }

        public final void encode(Encoder encoder, AlbumDestination value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            AlbumDestination.writeSelf(value, output, serialDesc);
            output.endStructure(serialDesc);
        }

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.lanveto.assignation.ui.AlbumDestination", INSTANCE, 1);
            // One element, not optional, matching the required bit check in the constructor.
            serialDesc.addElement("count", false);
            descriptor = serialDesc;
        }
    }
}
