/*
 * Serializable value of two strings, url and title, each optional with the empty string as its
 * default, plus its serializer. Encoding writes a string only when it is non-empty or the encoder
 * asks for defaults. Decoding records which of the two elements arrived in a two-bit mask, and the
 * marker constructor fills each missing one with the empty string, so no input is rejected for
 * absence. The public constructor, unlike the marker one, needs both values non-null.
 */
package app.destination;

import ah.GeneratedSerializer;
import ah.PluginGeneratedSerialDescriptor;
import ah.SerializationConstructorMarker;
import ah.StringSerializer;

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
public final class WebViewDestination {
    public static final Companion Companion = new Companion(null);
    public final String url;
    public final String title;

    public WebViewDestination(String url, String title) {
        // The public constructor refuses null for either string; the marker constructor does no
        // such check and relies on the seen bits instead.
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(title, "title");
        this.url = url;
        this.title = title;
    }

    // Used by the serializer; fields missing from the input fall back to "".
    public WebViewDestination(int seen, String url, String title, SerializationConstructorMarker marker) {
        // Example: input with only a title yields seen 2, so url becomes the empty string and
        // title keeps the decoded text.
        if ((seen & 1) == 0) {
            this.url = "";
        } else {
            this.url = url;
        }

        if ((seen & 2) == 0) {
            this.title = "";
        } else {
            this.title = title;
        }

    }

    public static final void writeSelf(WebViewDestination self, CompositeEncoder output, SerialDescriptor serialDesc) {
        // An empty url is omitted unless the format encodes defaults; decoding maps its absence
        // back to the empty string, so the round trip keeps the value.
        if (output.shouldEncodeElementDefault(serialDesc, 0) || !Intrinsics.areEqual(self.url, "")) {
            output.encodeStringElement(serialDesc, 0, self.url);
        }

        if (output.shouldEncodeElementDefault(serialDesc, 1) || !Intrinsics.areEqual(self.title, "")) {
            output.encodeStringElement(serialDesc, 1, self.title);
        }

    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof WebViewDestination)) {
            return false;
        } else {
            WebViewDestination config = (WebViewDestination)other;
            if (!Intrinsics.areEqual(this.url, config.url)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.title, config.title);
            }
        }
    }

    @Override
    public int hashCode() {
        // Combines both fields with factor 31, consistent with equals comparing both, so two
        // objects with equal url and title always hash alike.
        return this.url.hashCode() * 31 + this.title.hashCode();
    }

    @Override
    public String toString() {
        return "WebViewDestination(url=" + this.url + ", title=" + this.title + ")";
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final KSerializer serializer() {
            return WebViewDestination.WebViewDestinationSerializer.INSTANCE;
        }
    }

    public static final class WebViewDestinationSerializer implements GeneratedSerializer {
        public static final WebViewDestinationSerializer INSTANCE = new WebViewDestinationSerializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable;

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            this.encode(encoder, (WebViewDestination)value);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // One StringSerializer per element, in index order.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public final WebViewDestination deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            String url;
            String title;
            int seen;
            if (input.decodeSequentially()) {
                url = input.decodeStringElement(serialDesc, 0);
                title = input.decodeStringElement(serialDesc, 1);
                // Sequential mode delivers both elements in order, so both bits are set: 1|2 = 3.
                seen = 3;
            } else {
                // Elements may come in any order and either may be missing; url and title stay
                // null until decoded, and a never-decoded one keeps its bit unset, so the
                // constructor uses the empty string in place of the null.
                boolean reading = true;
                seen = 0;
                url = null;
                title = null;

                while (reading) {
                    int index = input.decodeElementIndex(serialDesc);
                    // -1 ends the structure; index 0 sets bit 1 for url, index 1 sets bit 2 for
                    // title, and any other index throws UnknownFieldException.
                    if (index != -1) {
                        if (index != 0) {
                            if (index != 1) {
                                throw new UnknownFieldException(index);
                            }

                            title = input.decodeStringElement(serialDesc, 1);
                            seen |= 2;
                        } else {
                            url = input.decodeStringElement(serialDesc, 0);
                            seen |= 1;
                        }
                    } else {
                        reading = false;
                    }
                }
            }

            // The structure is closed before the object is built, pairing with beginStructure
            // above.
            input.endStructure(serialDesc);
            return new WebViewDestination(seen, url, title, null);
        }

        public final void encode(Encoder encoder, WebViewDestination value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            WebViewDestination.writeSelf(value, output, serialDesc);
            output.endStructure(serialDesc);
        }

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.lanveto.assignation.ui.WebViewDestination", INSTANCE, 2);
            // Both elements are optional, which matches the empty-string defaults in the marker
            // constructor and the omission rule in writeSelf.
            serialDesc.addElement("url", true);
            serialDesc.addElement("title", true);
            descriptor = serialDesc;
        }
    }
}
