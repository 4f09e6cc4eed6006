/*
 * Serializable value of a required string userId and two booleans, showLikeAction and withWlm,
 * that default to false, plus its serializer. Encoding always writes userId and writes each
 * boolean only when it is true or the encoder asks for defaults. Decoding collects the elements
 * into a presence mask with bits 1, 2 and 4 and passes it to the marker constructor, which fails
 * without userId and fills absent booleans with false. So a false flag may be left out of the
 * output and still comes back as false.
 */
package app.destination;

import ah.BooleanSerializer;
import ah.GeneratedSerializer;
import ah.PluginExceptionsKt;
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
public final class UserDetailDestination {
    public static final Companion Companion = new Companion(null);
    public final String userId;
    public final boolean showLikeAction;
    public final boolean withWlm;

    public UserDetailDestination(String userId, boolean showLikeAction, boolean withWlm) {
        // The public constructor rejects a null userId up front; the booleans are primitives and
        // cannot be null.
        Intrinsics.checkNotNullParameter(userId, "userId");
        this.userId = userId;
        this.showLikeAction = showLikeAction;
        this.withWlm = withWlm;
    }

    // Applies the default values for the arguments flagged in mask.
    public UserDetailDestination(String userId, boolean showLikeAction, boolean withWlm, int mask, DefaultConstructorMarker marker) {
        // Bit 2 selects the default for showLikeAction and bit 4 selects it for withWlm; userId
        // has no default. E.g. mask 6 builds (userId, false, false) whatever booleans were passed,
        // and mask 2 keeps the passed withWlm.
        this(userId, (mask & 2) != 0 ? false : showLikeAction, (mask & 4) != 0 ? false : withWlm);
    }

    // Used by the serializer; each bit of seen marks a field that was present in the input.
    public UserDetailDestination(int seen, String userId, boolean showLikeAction, boolean withWlm, SerializationConstructorMarker marker) {
        // userId is bit 1 and has no default, so input without it goes to
        // throwMissingFieldException; e.g. seen 6 fails here.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, UserDetailDestinationSerializer.INSTANCE.getDescriptor());
        }

        this.userId = userId;
        if ((seen & 2) == 0) {
            this.showLikeAction = false;
        } else {
            this.showLikeAction = showLikeAction;
        }

        if ((seen & 4) == 0) {
            this.withWlm = false;
        } else {
            this.withWlm = withWlm;
        }

    }

    public static final void writeSelf(UserDetailDestination self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeStringElement(serialDesc, 0, self.userId);
        // Left out when false unless the format encodes defaults; the reader restores false from
        // the missing bit, so the round trip keeps the value.
        if (output.shouldEncodeElementDefault(serialDesc, 1) || self.showLikeAction) {
            output.encodeBooleanElement(serialDesc, 1, self.showLikeAction);
        }

        if (output.shouldEncodeElementDefault(serialDesc, 2) || self.withWlm) {
            output.encodeBooleanElement(serialDesc, 2, self.withWlm);
        }

    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof UserDetailDestination)) {
            return false;
        } else {
            UserDetailDestination config = (UserDetailDestination)other;
            // Fields are compared in declaration order and all three must match; hashCode combines
            // the same three with the factor 31, so equal objects always hash alike.
            if (!Intrinsics.areEqual(this.userId, config.userId)) {
                return false;
            } else if (this.showLikeAction != config.showLikeAction) {
                return false;
            } else {
                return this.withWlm == config.withWlm;
            }
        }
    }

    @Override
    public int hashCode() {
        return ((this.userId.hashCode() * 31 + Boolean.hashCode(this.showLikeAction)) * 31 + Boolean.hashCode(this.withWlm));
    }

    @Override
    public String toString() {
        return "UserDetailDestination(userId=" + this.userId + ", showLikeAction=" + this.showLikeAction + ", withWlm=" + this.withWlm + ")";
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final KSerializer serializer() {
            return UserDetailDestination.UserDetailDestinationSerializer.INSTANCE;
        }
    }

    public static final class UserDetailDestinationSerializer implements GeneratedSerializer {
        public static final UserDetailDestinationSerializer INSTANCE = new UserDetailDestinationSerializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable;

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            this.encode(encoder, (UserDetailDestination)value);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Order matches the element indices 0, 1 and 2 in the descriptor.
            return new KSerializer[]{StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE};
        }

        @Override
        public final UserDetailDestination deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            String userId;
            boolean showLikeAction;
            boolean withWlm;
            int seen;
            if (input.decodeSequentially()) {
                userId = input.decodeStringElement(serialDesc, 0);
                showLikeAction = input.decodeBooleanElement(serialDesc, 1);
                withWlm = input.decodeBooleanElement(serialDesc, 2);
                // Sequential mode supplies every element in order, so all three bits are set:
                // 1|2|4 = 7.
                seen = 7;
            } else {
                // userId starts null; if index 0 never arrives, bit 1 stays unset and the
                // constructor rejects the input.
                userId = null;
                showLikeAction = false;
                withWlm = false;
                seen = 0;
                // Elements may come in any order or be absent; each decoded index ORs its bit into
                // seen, e.g. input with userId then withWlm gives 1|4 = 5, leaving showLikeAction
                // false.
                boolean reading = true;

                while (reading) {
                    int index = input.decodeElementIndex(serialDesc);
                    // -1 ends the structure; an index above 2 throws UnknownFieldException.
                    if (index != -1) {
                        if (index != 0) {
                            if (index != 1) {
                                if (index != 2) {
                                    throw new UnknownFieldException(index);
                                }

                                withWlm = input.decodeBooleanElement(serialDesc, 2);
                                seen |= 4;
                            } else {
                                showLikeAction = input.decodeBooleanElement(serialDesc, 1);
                                seen |= 2;
                            }
                        } else {
                            userId = input.decodeStringElement(serialDesc, 0);
                            seen |= 1;
                        }
                    } else {
                        reading = false;
                    }
                }
            }

            // Closed before construction, so a missing-field error comes only after the decoder
            // has read through the whole structure.
            input.endStructure(serialDesc);
            return new UserDetailDestination(seen, userId, showLikeAction, withWlm, null);
        }

        public final void encode(Encoder encoder, UserDetailDestination value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            UserDetailDestination.writeSelf(value, output, serialDesc);
            output.endStructure(serialDesc);
        }

        static {
            $stable = 8;
            // Three elements: userId non-optional and both booleans optional, matching the
            // defaults applied by the constructors and skipped by writeSelf.
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.lanveto.assignation.ui.UserDetailDestination", INSTANCE, 3);
            serialDesc.addElement("userId", false);
            serialDesc.addElement("showLikeAction", true);
            serialDesc.addElement("withWlm", true);
            descriptor = serialDesc;
        }
    }
}
