/*
 * Holds a reply envelope made of a numeric code, a message, an optional trace id and a typed
 * result, together with its kotlinx.serialization support. The Companion factories build replies
 * in code: create and createError set a code and message, while createSuccess fixes code 0 so that
 * isSuccess returns true. A Serializer is made for each result type through Companion.serializer.
 * It decodes the four properties by index into the mask-taking constructor and encodes through
 * writeSelf, which writes BaseModel's own properties first. Two sets of defaults exist: absent
 * properties decode as code 0 and "Unknown error", while the factories default to -1 with "request
 * failed" or to "request success".
 */
package app.net.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import mf.Intrinsics;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.UnknownFieldException;
import xg.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import zg.CompositeDecoder;
import zg.CompositeEncoder;
import zg.Decoder;
import zg.Encoder;
import ah.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import ah.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class ResponseModel<T> extends BaseModel {
    /**
     * Singleton that the static bridge methods below route through.
     */
    public static final Companion Companion = new Companion(null);
    /**
     * Describes the four elements, each marked optional by the true flag so that input omitting it
     * still decodes; it is built with no owning serializer, unlike the descriptor each Serializer
     * builds for itself.
     */
    public static final SerialDescriptor cachedDescriptor;

    public int code;
    public String message;
    public String traceId;
    /**
     * Payload whose concrete type is known only to the KSerializer given to Serializer, which
     * reads and writes element 3 with it.
     */
    public T result;

    static {
        PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("com.lanveto.assignation.shared.net.model.ResponseModel", null, 4);
        descriptor.t("code", true);
        descriptor.t("message", true);
        descriptor.t("traceId", true);
        descriptor.t("result", true);
        cachedDescriptor = descriptor;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public Companion() {}

        /**
         * Returns a new Serializer bound to the result type's serializer; a null argument is
         * rejected by Intrinsics.g before construction.
         */
        public final <T> KSerializer serializer(KSerializer typeSerial0) {
            Intrinsics.g(typeSerial0, "typeSerial0");
            return new Serializer(typeSerial0);
        }

        // Applies the default arguments selected by the mask bits.
        public static ResponseModel create$default(Companion companion, int code, String message, int mask, Object marker) {
            // Mask bit 1 stands for code and bit 2 for message, so mask 2 keeps the caller's code
            // and substitutes "request failed".
            if ((mask & 1) != 0) {
                code = -1;
            }
            if ((mask & 2) != 0) {
                message = "request failed";
            }
            return companion.create(code, message);
        }

        public final ResponseModel create(int code, String message) {
            Intrinsics.g(message, "message");
            // Mask 15 defaults all four properties (0, "Unknown error", null, null) so the
            // constructor's message check passes; code and message are then overwritten, leaving
            // traceId and result null.
            ResponseModel response = new ResponseModel(0, null, null, null, 15, null);
            response.setCode(code);
            response.setMessage(message);
            return response;
        }

        // Applies the default message when the mask bit is set.
        public static ResponseModel createSuccess$default(Companion companion, Object result, String message, int mask, Object marker) {
            if ((mask & 2) != 0) {
                message = "request success";
            }
            return companion.createSuccess(result, message);
        }

        public final ResponseModel createSuccess(Object result, String message) {
            Intrinsics.g(message, "message");
            ResponseModel response = new ResponseModel(0, null, null, null, 15, null);
            // Code 0 is the only value isSuccess accepts, so every reply built here counts as
            // successful.
            response.setCode(0);
            response.setMessage(message);
            response.setResult(result);
            return response;
        }
    }

    // The Companion's factories as Kotlin callers name them (ResponseModel.create(...)), with its
    // defaults; createError is create under the name the HTTP client calls it by.
    public static ResponseModel create(int code) {
        // Mask 2 defaults only the message, so create(404) yields code 404 with "request failed".
        return Companion.create$default(Companion, code, null, 2, null);
    }

    public static ResponseModel createSuccess(Object result) {
        // Mask 2 supplies "request success"; result is stored as given, null included.
        return Companion.createSuccess$default(Companion, result, null, 2, null);
    }

    public static ResponseModel createError(int code, String message) {
        return Companion.create(code, message);
    }

    /**
     * Body of a returns the descriptor, d the type argument's serializer, e decodes, c encodes and
     * h lists one serializer per element.
     */
    public static final class Serializer implements GeneratedSerializer {
        private final SerialDescriptor descriptor;

        /**
         * Serializer for the result element; only the one-argument constructor sets it.
         */
        public KSerializer typeSerial;

        public Serializer() {
            // Passing this ties the descriptor to this serializer instance; element names and
            // optional flags match cachedDescriptor's.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.lanveto.assignation.shared.net.model.ResponseModel", this, 4);
            pluginDescriptor.t("code", true);
            pluginDescriptor.t("message", true);
            pluginDescriptor.t("traceId", true);
            pluginDescriptor.t("result", true);
            this.descriptor = pluginDescriptor;
        }

        public Serializer(KSerializer typeSerial0) {
            this();
            Intrinsics.g(typeSerial0, "typeSerial0");
            this.typeSerial = typeSerial0;
        }

        @Override
        public final SerialDescriptor a() {
            return this.descriptor;
        }

        @Override
        public final KSerializer[] d() {
            return new KSerializer[]{this.typeSerial};
        }

        @Override
        public final ResponseModel e(Decoder decoder) {
            int code;
            String message;
            String traceId;
            Object result;
            int seen;
            Intrinsics.g(decoder, "decoder");
            SerialDescriptor descriptor = this.descriptor;
            CompositeDecoder composite = decoder.d(descriptor);
            // When the decoder reports it can read elements in order, all four are read directly
            // by index and every bit of seen is set, giving 15.
            if (composite.Q()) {
                code = composite.Z(descriptor, 0);
                message = composite.P(descriptor, 1);
                traceId = (String) composite.W(descriptor, 2, StringSerializer.INSTANCE, null);
                // The last argument is the prior value, null here because nothing has been read
                // yet.
                result = composite.W(descriptor, 3, (DeserializationStrategy) this.typeSerial, null);
                seen = 15;
            } else {
                // Otherwise elements may arrive in any order; each one read sets its bit in seen
                // so the constructor knows which values to keep and which to default.
                code = 0;
                message = null;
                traceId = null;
                result = null;
                seen = 0;
                boolean decoding = true;
                while (decoding) {
                    int index = composite.V(descriptor);
                    // -1 marks the end of the structure and stops the loop.
                    if (index == -1) {
                        decoding = false;
                    } else if (index == 0) {
                        code = composite.Z(descriptor, 0);
                        seen |= 1;
                    } else if (index == 1) {
                        message = composite.P(descriptor, 1);
                        seen |= 2;
                    } else if (index == 2) {
                        // The value decoded earlier is passed in, so a repeated element receives
                        // the prior value.
                        traceId = (String) composite.W(descriptor, 2, StringSerializer.INSTANCE, traceId);
                        seen |= 4;
                    } else {
                        if (index != 3) {
                            // Any index outside 0 to 3 means the input and this descriptor
                            // disagree, and decoding fails.
                            throw new UnknownFieldException(index);
                        }
                        result = composite.W(descriptor, 3, (DeserializationStrategy) this.typeSerial, result);
                        seen |= 8;
                    }
                }
            }
            // Closes the structure opened by decoder.d before the object is built.
            composite.b(descriptor);
            // Example: input holding only code 5 gives seen 1, so the model gets code 5, message
            // "Unknown error", and null traceId and result.
            return new ResponseModel(seen, code, message, traceId, result, null);
        }

        public final void serializeValue(Encoder encoder, ResponseModel value) {
            Intrinsics.g(encoder, "encoder");
            Intrinsics.g(value, "value");
            SerialDescriptor descriptor = this.descriptor;
            // writeSelf writes into the structure opened here, and the structure is closed right
            // after.
            CompositeEncoder output = encoder.d(descriptor);
            ResponseModel.writeSelf(value, output, descriptor, this.typeSerial);
            output.b(descriptor);
        }

        @Override
        public void c(Encoder encoder, Object value) {
            // A value that is not a ResponseModel fails the cast with ClassCastException.
            serializeValue(encoder, (ResponseModel) value);
        }

        @Override
        public final KSerializer[] h() {
            // Order follows the descriptor; the traceId and result slots are wrapped by
            // BuiltinSerializersKt.u, matching the two properties that can hold null.
            return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.u(StringSerializer.INSTANCE), BuiltinSerializersKt.u(this.typeSerial)};
        }
    }

    // Bits of seenMask tell which properties were present in the decoded input.
    public ResponseModel(int seenMask, int code, String message, String traceId, T result, SerializationConstructorMarker serializationConstructorMarker) {
        // BaseModel receives the same mask for its own properties.
        super(seenMask, serializationConstructorMarker);
        // An absent code decodes as 0, which isSuccess treats as success, unlike the -1 default of
        // the create factory.
        this.code = (seenMask & 1) == 0 ? 0 : code;
        if ((seenMask & 2) == 0) {
            this.message = "Unknown error";
        } else {
            this.message = message;
        }
        if ((seenMask & 4) == 0) {
            this.traceId = null;
        } else {
            this.traceId = traceId;
        }
        if ((seenMask & 8) == 0) {
            this.result = null;
        } else {
            this.result = result;
        }
    }

    public ResponseModel(int code, String message, String traceId, T result, int mask, DefaultConstructorMarker marker) {
        // Each set mask bit replaces its argument with the decode default, so mask 15 gives (0,
        // "Unknown error", null, null) whatever values were passed.
        this((mask & 1) != 0 ? 0 : code, (mask & 2) != 0 ? "Unknown error" : message, (mask & 4) != 0 ? null : traceId, (mask & 8) != 0 ? null : result);
    }

    public ResponseModel(int code, String message, String traceId, T result) {
        // Rejects a null message; traceId and result may be null.
        Intrinsics.g(message, "message");
        this.code = code;
        this.message = message;
        this.traceId = traceId;
        this.result = result;
    }

    // Writes only the properties that differ from their defaults, unless the format asks for defaults.
    public static final void writeSelf(ResponseModel self, CompositeEncoder output, SerialDescriptor serialDesc, KSerializer typeSerial0) {
        // Base properties go out first, then elements 0 to 3 in descriptor order.
        BaseModel.writeSelf(self, output, serialDesc);
        // A property equal to its decode default is left out, and it round-trips because the
        // serialization constructor restores that same default; for example, a create(404) reply
        // writes code and message but omits traceId and result.
        if (output.G(serialDesc, 0) || self.code != 0) {
            output.R(serialDesc, 0, self.code);
        }
        if (output.G(serialDesc, 1) || !Intrinsics.b(self.message, "Unknown error")) {
            output.s(serialDesc, 1, self.message);
        }
        if (output.G(serialDesc, 2) || self.traceId != null) {
            output.m(serialDesc, 2, StringSerializer.INSTANCE, self.traceId);
        }
        if (output.G(serialDesc, 3) || self.result != null) {
            output.m(serialDesc, 3, (SerializationStrategy) typeSerial0, self.result);
        }
    }

    public final int getCode() {
        return this.code;
    }

    public final String getMessage() {
        return this.message;
    }

    public final T getResult() {
        return this.result;
    }

    public final String getTraceId() {
        return this.traceId;
    }

    @Override
    public int hashCode() {
        // Uses the usual 31-multiplier combination over the same four fields that equals compares;
        // message is hashed without a null check, so it must not be null here.
        return ((((Integer.hashCode(this.code) * 31) + this.message.hashCode()) * 31) + (this.traceId == null ? 0 : this.traceId.hashCode())) * 31 + (this.result != null ? this.result.hashCode() : 0);
    }

    public final boolean isSuccess() {
        // Success depends on the code alone; message and result play no part.
        return this.code == 0;
    }

    public final void setCode(int code) {
        this.code = code;
    }

    public final void setMessage(String message) {
        // Null is rejected, which keeps message usable by hashCode.
        Intrinsics.g(message, "<set-?>");
        this.message = message;
    }

    public final void setResult(T result) {
        this.result = result;
    }

    @Override
    public String toString() {
        return "ResponseModel(code=" + this.code + ", message=" + this.message + ", traceId=" + this.traceId + ", result=" + this.result + ")";
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResponseModel)) {
            return false;
        }
        ResponseModel other = (ResponseModel) obj;
        if (this.code != other.code) {
            return false;
        }
        if (!Intrinsics.b(this.message, other.message)) {
            return false;
        }
        if (!Intrinsics.b(this.traceId, other.traceId)) {
            return false;
        }
        return Intrinsics.b(this.result, other.result);
    }
}
