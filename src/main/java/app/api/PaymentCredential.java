/*
 * Models the payment credential returned when an order is placed, as an abstract base with six
 * final subtypes. Each subtype holds only string fields and has its own kotlinx.serialization
 * serializer. Decoding reads each element into a local, ORs a bit into a seen mask for each
 * element found, then passes the mask to the subtype's one constructor, which rejects a missing
 * required field or sets an absent optional field to null. Encoding runs the other way:
 * encodeValue opens a structure, the subtype's static write emits each element by index, and the
 * structure is closed. Each serializer's static descriptor fixes the element names, indices and
 * optional flags that both directions share.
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

/**
 * The annotation names PayResponseSerializer for the base type, so a serializer looked up for
 * PaymentCredential is that class, not one of the nested subtype serializers below.
 */
@Serializable(with = PayResponseSerializer.class)
public abstract class PaymentCredential {
    /**
     * Static holder for the base type's serializer lookup; serializer() hands back
     * PayResponseSerializer.INSTANCE, the same class the annotation names.
     */
    public static final PaymentCredentialCompanion Companion = new PaymentCredentialCompanion(null);

    public final static class PaymentCredentialCompanion {
        public final KSerializer<PaymentCredential> serializer() {
            return PayResponseSerializer.INSTANCE;
        }

        public PaymentCredentialCompanion() {
        }

        /**
         * The marker argument is ignored; it only lets the static field above be built through a
         * separate signature, and it delegates to the no-arg constructor.
         */
        public PaymentCredentialCompanion(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }

    public PaymentCredential() {
    }

    /**
     * Each subtype's constructor calls this with null; the marker carries no data and only routes
     * to the no-arg constructor.
     */
    public PaymentCredential(DefaultConstructorMarker $constructor_marker) {
        this();
    }

    /**
     * Credential with a required orderStr and two optional strings, h5Url and qrCode, which stay
     * null when absent from the input.
     */
    @Serializable
    public static final class AliPayOrderRes extends PaymentCredential {
        public final String h5Url;
        public final String orderStr;
        public final String qrCode;
        public final static AliPayOrderResCompanion Companion = new AliPayOrderResCompanion(null);

        /**
         * Singleton serializer for AliPayOrderRes; deserialize builds instances through the
         * seen-mask constructor and serialize goes through encodeValue and then the static write
         * method.
         */
        final public static class AliPayOrderResSerializer implements GeneratedSerializer {
            private final static SerialDescriptor descriptor;
            public final static PaymentCredential.AliPayOrderRes.AliPayOrderResSerializer INSTANCE;

            static {
                // INSTANCE is assigned before the descriptor is built because the descriptor is
                // given this serializer object, from which it can get the child serializers.
                AliPayOrderResSerializer _ser = new AliPayOrderResSerializer();
                INSTANCE = _ser;
                // The string is the serial name of this type, and the last argument, 3, is the
                // element count; it must match the number of addElement calls below.
                PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.lanveto.assignation.shared.adapter.net.service.PaymentCredential.AliPayOrderRes", _ser, 3);
                // Element names are the keys in encoded form, and the index of each addElement
                // call is the index used by deserialize, write and the constructor. The false flag
                // marks orderStr as required, and the true flags mark h5Url and qrCode as
                // optional.
                desc.addElement("orderStr", false);
                desc.addElement("h5Url", true);
                desc.addElement("qrCode", true);
                descriptor = desc;
            }

            @Override
            final public SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public void serialize(Encoder encoder, Object value) {
                AliPayOrderRes value1 = (AliPayOrderRes) value;
                encodeValue(encoder, value1);
            }

            public AliPayOrderResSerializer() {
            }

            @Override
            public KSerializer[] typeParametersSerializers() {
                return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            }

            @Override
            final public KSerializer[] childSerializers() {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
            }

            @Override
            final public AliPayOrderRes deserialize(Decoder decoder) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor desc = descriptor;
                CompositeDecoder dec = decoder.beginStructure(desc);
                // Bit 0 marks orderStr, bit 1 h5Url and bit 2 qrCode, matching the descriptor
                // indices. For input with orderStr and qrCode only, the mask ends as 1 | 4 = 5.
                int origBits = 0;
                String str = null;
                String str2 = null;
                String str3 = null;
                // When the decoder says it will supply every element in declared order, each index
                // is read once with no lookup loop and all three bits are set, giving a mask of 7.
                if (dec.decodeSequentially()) {
                    str = dec.decodeStringElement(desc, 0);
                    origBits = 0 | 1;
                    StringSerializer stringSerializer = StringSerializer.INSTANCE;
                    // The current local, still null here, is passed as the previous value for the
                    // nullable element.
                    str2 = (String) dec.decodeNullableSerializableElement(desc, 1, stringSerializer, str2);
                    origBits |= 2;
                    str3 = (String) dec.decodeNullableSerializableElement(desc, 2, stringSerializer, str3);
                    origBits |= 4;
                } else {
                    // Otherwise the decoder names each element as it finds it, in any order, and
                    // absent elements simply never set their bit.
                    boolean done = true;
                    while (done) {
                        // A return of -1 means the structure has no more elements and ends the
                        // loop; a repeated index overwrites the earlier value and sets the same
                        // bit again.
                        int i = dec.decodeElementIndex(desc);
                        if (i != -1) {
                            if (i == 0) {
                                str = dec.decodeStringElement(desc, 0);
                                origBits |= 1;
                            } else if (i == 1) {
                                str2 = (String) dec.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, str2);
                                origBits |= 2;
                            } else if (i == 2) {
                                str3 = (String) dec.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, str3);
                                origBits |= 4;
                            } else {
                                // An index outside 0..2 cannot be mapped to a field, so decoding
                                // stops with an exception rather than dropping data.
                                throw new UnknownFieldException(i);
                            }
                        } else {
                            done = false;
                        }
                    }
                }
                // Must pair with beginStructure above so the decoder can finish reading the
                // structure before the object is built.
                dec.endStructure(desc);
                // The mask, not the locals, tells the constructor which fields were present,
                // because a null local can mean either absent or explicitly null.
                return new AliPayOrderRes(origBits, str, str2, str3, null);
            }

            /**
             * Opens a structure for this descriptor, lets the static write emit the fields, then
             * closes it; the begin and end calls must stay in this order around write.
             */
            public final void encodeValue(Encoder encoder, AliPayOrderRes value) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(value, "value");
                SerialDescriptor desc = descriptor;
                CompositeEncoder output = encoder.beginStructure(desc);
                AliPayOrderRes.write(value, output, desc);
                output.endStructure(desc);
            }
        }

        public final static class AliPayOrderResCompanion {
            public final KSerializer<AliPayOrderRes> serializer() {
                return AliPayOrderResSerializer.INSTANCE;
            }

            public AliPayOrderResCompanion() {
            }

            public AliPayOrderResCompanion(DefaultConstructorMarker $constructor_marker) {
                this();
            }
        }

        /**
         * Writes fields by descriptor index. orderStr at index 0 is always written, while the
         * optional elements at 1 and 2 follow the rule below.
         */
        public final static void write(AliPayOrderRes self, CompositeEncoder output, SerialDescriptor serialDesc) {
            output.encodeStringElement(serialDesc, 0, self.orderStr);
            // An optional element is written when it is non-null or when the output asks for
            // default values; otherwise a null h5Url is left out, and on decode its bit stays
            // clear so it comes back as null.
            if ((output.shouldEncodeElementDefault(serialDesc, 1)) || self.h5Url != null) {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                output.encodeNullableSerializableElement(serialDesc, 1, stringSerializer, self.h5Url);
            }
            if ((output.shouldEncodeElementDefault(serialDesc, 2)) || self.qrCode != null) {
                StringSerializer stringSerializer2 = StringSerializer.INSTANCE;
                output.encodeNullableSerializableElement(serialDesc, 2, stringSerializer2, self.qrCode);
            }
        }

        // seen1 is a bitmask of the elements present in the decoded input
        public AliPayOrderRes(int seen1, String orderStr, String h5Url, String qrCode, SerializationConstructorMarker serializationConstructorMarker) {
            super(null);
            // Checks bit 0, the only required element. With a mask of 6 (h5Url and qrCode only), 6
            // & 1 is 0, so the missing-field exception is raised with the mask, the required mask
            // 1 and the descriptor.
            if (1 != (seen1 & 1)) {
                AliPayOrderResSerializer descriptor = AliPayOrderResSerializer.INSTANCE;
                PluginExceptionsKt.throwMissingFieldException(seen1, 1, descriptor.getDescriptor());
            }
            this.orderStr = orderStr;
            // An optional field whose bit is clear is set to null whatever the argument holds, so
            // absent input and an explicit null give the same object.
            if ((seen1 & 2) == 0) {
                this.h5Url = null;
            } else {
                this.h5Url = h5Url;
            }
            if ((seen1 & 4) == 0) {
                this.qrCode = null;
            } else {
                this.qrCode = qrCode;
            }
        }

        /**
         * Only orderStr has an accessor here; h5Url and qrCode are read through their public final
         * fields.
         */
        public final String getOrderStr() {
            return this.orderStr;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof AliPayOrderRes)) {
                return false;
            }
            AliPayOrderRes aliPayOrderRes = (AliPayOrderRes) obj;
            if (!Intrinsics.areEqual(this.orderStr, aliPayOrderRes.orderStr)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.h5Url, aliPayOrderRes.h5Url)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.qrCode, aliPayOrderRes.qrCode)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int result = this.orderStr.hashCode();
            int result2 = ((result * 31) + (this.h5Url == null ? 0 : this.h5Url.hashCode())) * 31;
            String str = this.qrCode;
            return result2 + (str != null ? str.hashCode() : 0);
        }

        @Override
        public String toString() {
            return "AliPayOrderRes(orderStr=" + this.orderStr + ", h5Url=" + this.h5Url + ", qrCode=" + this.qrCode + ")";
        }
    }

    @Serializable
    public static final class GooglePayOrderRes extends PaymentCredential {
        public final String obfuscatedAccountId;
        public final String obfuscatedProfileId;
        public final static GooglePayOrderResCompanion Companion = new GooglePayOrderResCompanion(null);

        /**
         * Singleton serializer for GooglePayOrderRes; both elements are plain strings, so no
         * nullable wrappers are used.
         */
        final public static class GooglePayOrderResSerializer implements GeneratedSerializer {
            private final static SerialDescriptor descriptor;
            public final static PaymentCredential.GooglePayOrderRes.GooglePayOrderResSerializer INSTANCE;

            static {
                GooglePayOrderResSerializer _ser = new GooglePayOrderResSerializer();
                INSTANCE = _ser;
                // Element count 2 must match the two addElement calls, both flagged required.
                PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.lanveto.assignation.shared.adapter.net.service.PaymentCredential.GooglePayOrderRes", _ser, 2);
                desc.addElement("obfuscatedAccountId", false);
                desc.addElement("obfuscatedProfileId", false);
                descriptor = desc;
            }

            @Override
            final public SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public void serialize(Encoder encoder, Object value) {
                GooglePayOrderRes value1 = (GooglePayOrderRes) value;
                encodeValue(encoder, value1);
            }

            public GooglePayOrderResSerializer() {
            }

            @Override
            public KSerializer[] typeParametersSerializers() {
                return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            }

            @Override
            final public KSerializer[] childSerializers() {
                KSerializer[] serializerArr = new KSerializer[2];
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                serializerArr[0] = stringSerializer;
                serializerArr[1] = stringSerializer;
                return serializerArr;
            }

            @Override
            final public GooglePayOrderRes deserialize(Decoder decoder) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor desc = descriptor;
                CompositeDecoder dec = decoder.beginStructure(desc);
                int origBits = 0;
                String str = null;
                String str2 = null;
                if (dec.decodeSequentially()) {
                    str = dec.decodeStringElement(desc, 0);
                    origBits = 0 | 1;
                    str2 = dec.decodeStringElement(desc, 1);
                    origBits |= 2;
                } else {
                    boolean done = true;
                    while (done) {
                        int i = dec.decodeElementIndex(desc);
                        if (i != -1) {
                            if (i == 0) {
                                str = dec.decodeStringElement(desc, 0);
                                origBits |= 1;
                            } else if (i == 1) {
                                str2 = dec.decodeStringElement(desc, 1);
                                origBits |= 2;
                            } else {
                                // Indices other than 0 and 1 end decoding with an exception.
                                throw new UnknownFieldException(i);
                            }
                        } else {
                            done = false;
                        }
                    }
                }
                dec.endStructure(desc);
                // The constructor, not this method, decides whether a missing element is an error.
                return new GooglePayOrderRes(origBits, str, str2, null);
            }

            public final void encodeValue(Encoder encoder, GooglePayOrderRes value) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(value, "value");
                SerialDescriptor desc = descriptor;
                CompositeEncoder output = encoder.beginStructure(desc);
                GooglePayOrderRes.write(value, output, desc);
                output.endStructure(desc);
            }
        }

        public final static class GooglePayOrderResCompanion {
            public final KSerializer<GooglePayOrderRes> serializer() {
                return GooglePayOrderResSerializer.INSTANCE;
            }

            public GooglePayOrderResCompanion() {
            }

            public GooglePayOrderResCompanion(DefaultConstructorMarker $constructor_marker) {
                this();
            }
        }

        /**
         * Writes both required strings unconditionally, in index order.
         */
        public final static void write(GooglePayOrderRes self, CompositeEncoder output, SerialDescriptor serialDesc) {
            output.encodeStringElement(serialDesc, 0, self.obfuscatedAccountId);
            output.encodeStringElement(serialDesc, 1, self.obfuscatedProfileId);
        }

        public GooglePayOrderRes(int seen1, String obfuscatedAccountId, String obfuscatedProfileId, SerializationConstructorMarker serializationConstructorMarker) {
            super(null);
            if (3 != (seen1 & 3)) {
                GooglePayOrderResSerializer descriptor = GooglePayOrderResSerializer.INSTANCE;
                PluginExceptionsKt.throwMissingFieldException(seen1, 3, descriptor.getDescriptor());
            }
            this.obfuscatedAccountId = obfuscatedAccountId;
            this.obfuscatedProfileId = obfuscatedProfileId;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof GooglePayOrderRes)) {
                return false;
            }
            GooglePayOrderRes googlePayOrderRes = (GooglePayOrderRes) obj;
            if (!Intrinsics.areEqual(this.obfuscatedAccountId, googlePayOrderRes.obfuscatedAccountId)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.obfuscatedProfileId, googlePayOrderRes.obfuscatedProfileId)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // With both fields required and non-null, the hash is account hash times 31 plus
            // profile hash; "a" and "b" give 97 * 31 + 98 = 3105.
            return (this.obfuscatedAccountId.hashCode() * 31) + this.obfuscatedProfileId.hashCode();
        }

        @Override
        public String toString() {
            return "GooglePayOrderRes(obfuscatedAccountId=" + this.obfuscatedAccountId + ", obfuscatedProfileId=" + this.obfuscatedProfileId + ")";
        }
    }

    /**
     * Credential with one required string, appAccountToken.
     */
    @Serializable
    public static final class IapOrderRes extends PaymentCredential {
        public final String appAccountToken;
        public final static IapOrderResCompanion Companion = new IapOrderResCompanion(null);

        /**
         * Singleton serializer for IapOrderRes, which has a single element at index 0.
         */
        final public static class IapOrderResSerializer implements GeneratedSerializer {
            private final static SerialDescriptor descriptor;
            public final static PaymentCredential.IapOrderRes.IapOrderResSerializer INSTANCE;

            static {
                IapOrderResSerializer _ser = new IapOrderResSerializer();
                INSTANCE = _ser;
                // Element count 1, matching the one required addElement call.
                PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.lanveto.assignation.shared.adapter.net.service.PaymentCredential.IapOrderRes", _ser, 1);
                desc.addElement("appAccountToken", false);
                descriptor = desc;
            }

            @Override
            final public SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public void serialize(Encoder encoder, Object value) {
                IapOrderRes value1 = (IapOrderRes) value;
                encodeValue(encoder, value1);
            }

            public IapOrderResSerializer() {
            }

            @Override
            public KSerializer[] typeParametersSerializers() {
                return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            }

            @Override
            final public KSerializer[] childSerializers() {
                // A single string serializer for index 0.
                return new KSerializer[]{StringSerializer.INSTANCE};
            }

            @Override
            final public IapOrderRes deserialize(Decoder decoder) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor desc = descriptor;
                CompositeDecoder dec = decoder.beginStructure(desc);
                int origBits = 0;
                String str = null;
                if (dec.decodeSequentially()) {
                    str = dec.decodeStringElement(desc, 0);
                    origBits = 0 | 1;
                } else {
                    boolean done = true;
                    while (done) {
                        int i = dec.decodeElementIndex(desc);
                        if (i != -1) {
                            if (i == 0) {
                                str = dec.decodeStringElement(desc, 0);
                                origBits |= 1;
                            } else {
                                // Any index other than 0 ends decoding with an exception.
                                throw new UnknownFieldException(i);
                            }
                        } else {
                            done = false;
                        }
                    }
                }
                dec.endStructure(desc);
                // Passes the mask and the possibly null local to the constructor, which raises the
                // missing-field exception if bit 0 is clear.
                return new IapOrderRes(origBits, str, null);
            }

            public final void encodeValue(Encoder encoder, IapOrderRes value) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(value, "value");
                SerialDescriptor desc = descriptor;
                CompositeEncoder output = encoder.beginStructure(desc);
                IapOrderRes.write(value, output, desc);
                output.endStructure(desc);
            }
        }

        public final static class IapOrderResCompanion {
            public final KSerializer<IapOrderRes> serializer() {
                return IapOrderResSerializer.INSTANCE;
            }

            public IapOrderResCompanion() {
            }

            public IapOrderResCompanion(DefaultConstructorMarker $constructor_marker) {
                this();
            }
        }

        /**
         * Writes the one required string with no default check.
         */
        public final static void write(IapOrderRes self, CompositeEncoder output, SerialDescriptor serialDesc) {
            output.encodeStringElement(serialDesc, 0, self.appAccountToken);
        }

        public IapOrderRes(int seen1, String appAccountToken, SerializationConstructorMarker serializationConstructorMarker) {
            super(null);
            // A mask of 0 means appAccountToken never appeared, and 0 & 1 is not 1, so the
            // exception is raised before the field is assigned.
            if (1 != (seen1 & 1)) {
                IapOrderResSerializer descriptor = IapOrderResSerializer.INSTANCE;
                PluginExceptionsKt.throwMissingFieldException(seen1, 1, descriptor.getDescriptor());
            }
            this.appAccountToken = appAccountToken;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof IapOrderRes)) {
                return false;
            }
            IapOrderRes iapOrderRes = (IapOrderRes) obj;
            if (!Intrinsics.areEqual(this.appAccountToken, iapOrderRes.appAccountToken)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return this.appAccountToken.hashCode();
        }

        @Override
        public String toString() {
            return "IapOrderRes(appAccountToken=" + this.appAccountToken + ")";
        }
    }

    /**
     * Credential with seven required strings, all written and read by index in the order given in
     * the descriptor.
     */
    @Serializable
    public static final class WxAppPayOrderRes extends PaymentCredential {
        /**
         * Fields are declared here in a different order from their serial order, so the descriptor
         * and the index-based methods, not this list, decide the encoded order.
         */
        public final String appId;
        public final String nonceStr;
        public final String packageValue;
        public final String partnerId;
        public final String prepayId;
        public final String sign;
        public final String timestamp;
        public final static WxAppPayOrderResCompanion Companion = new WxAppPayOrderResCompanion(null);

        /**
         * Singleton serializer for WxAppPayOrderRes; its indices run from 0 to 6, and decoding
         * uses a switch instead of chained ifs.
         */
        final public static class WxAppPayOrderResSerializer implements GeneratedSerializer {
            private final static SerialDescriptor descriptor;
            public final static PaymentCredential.WxAppPayOrderRes.WxAppPayOrderResSerializer INSTANCE;

            static {
                WxAppPayOrderResSerializer _ser = new WxAppPayOrderResSerializer();
                INSTANCE = _ser;
                // Element count 7 must match the seven addElement calls below.
                PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.lanveto.assignation.shared.adapter.net.service.PaymentCredential.WxAppPayOrderRes", _ser, 7);
                // Serial order is appId, partnerId, prepayId, packageValue, nonceStr, timestamp
                // and sign, all required. The constructor parameters and write follow this same
                // order, so changing one list means changing all of them.
                desc.addElement("appId", false);
                desc.addElement("partnerId", false);
                desc.addElement("prepayId", false);
                desc.addElement("packageValue", false);
                desc.addElement("nonceStr", false);
                desc.addElement("timestamp", false);
                desc.addElement("sign", false);
                descriptor = desc;
            }

            @Override
            final public SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public void serialize(Encoder encoder, Object value) {
                WxAppPayOrderRes value1 = (WxAppPayOrderRes) value;
                encodeValue(encoder, value1);
            }

            public WxAppPayOrderResSerializer() {
            }

            @Override
            public KSerializer[] typeParametersSerializers() {
                return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            }

            @Override
            final public KSerializer[] childSerializers() {
                // Seven entries of the same string serializer, one per index.
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer};
            }

            @Override
            final public WxAppPayOrderRes deserialize(Decoder decoder) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor desc = descriptor;
                CompositeDecoder dec = decoder.beginStructure(desc);
                int origBits = 0;
                String str = null;
                String str2 = null;
                String str3 = null;
                String str4 = null;
                String str5 = null;
                String str6 = null;
                String str7 = null;
                // On the sequential path every element is read in order, so all seven bits are set
                // unconditionally.
                if (dec.decodeSequentially()) {
                    str = dec.decodeStringElement(desc, 0);
                    origBits = 0 | 1;
                    str2 = dec.decodeStringElement(desc, 1);
                    origBits |= 2;
                    str3 = dec.decodeStringElement(desc, 2);
                    origBits |= 4;
                    str4 = dec.decodeStringElement(desc, 3);
                    origBits |= 8;
                    str5 = dec.decodeStringElement(desc, 4);
                    origBits |= 16;
                    str6 = dec.decodeStringElement(desc, 5);
                    origBits |= 32;
                    str7 = dec.decodeStringElement(desc, 6);
                    origBits |= 64;
                } else {
                    boolean done = true;
                    while (done) {
                        int i = dec.decodeElementIndex(desc);
                        // Case -1 ends the loop; cases 0 to 6 map to the locals in serial order,
                        // not in field declaration order.
                        switch (i) {
                            case -1:
                                done = false;
                                break;
                            case 0:
                                str = dec.decodeStringElement(desc, 0);
                                origBits |= 1;
                                break;
                            case 1:
                                str2 = dec.decodeStringElement(desc, 1);
                                origBits |= 2;
                                break;
                            case 2:
                                str3 = dec.decodeStringElement(desc, 2);
                                origBits |= 4;
                                break;
                            case 3:
                                str4 = dec.decodeStringElement(desc, 3);
                                origBits |= 8;
                                break;
                            case 4:
                                str5 = dec.decodeStringElement(desc, 4);
                                origBits |= 16;
                                break;
                            case 5:
                                str6 = dec.decodeStringElement(desc, 5);
                                origBits |= 32;
                                break;
                            case 6:
                                str7 = dec.decodeStringElement(desc, 6);
                                origBits |= 64;
                                break;
                            default:
                                // Any index above 6 or below -1 ends decoding with an exception.
                                throw new UnknownFieldException(i);
                        }
                    }
                }
                dec.endStructure(desc);
                // Locals are passed in serial order, matching the constructor's parameter list.
                return new WxAppPayOrderRes(origBits, str, str2, str3, str4, str5, str6, str7, null);
            }

            /**
             * Wraps the static write between beginStructure and endStructure for this descriptor.
             */
            public final void encodeValue(Encoder encoder, WxAppPayOrderRes value) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(value, "value");
                SerialDescriptor desc = descriptor;
                CompositeEncoder output = encoder.beginStructure(desc);
                WxAppPayOrderRes.write(value, output, desc);
                output.endStructure(desc);
            }
        }

        public final static class WxAppPayOrderResCompanion {
            public final KSerializer<WxAppPayOrderRes> serializer() {
                return WxAppPayOrderResSerializer.INSTANCE;
            }

            public WxAppPayOrderResCompanion() {
            }

            public WxAppPayOrderResCompanion(DefaultConstructorMarker $constructor_marker) {
                this();
            }
        }

        /**
         * Writes all seven required strings, by index, in serial order.
         */
        public final static void write(WxAppPayOrderRes self, CompositeEncoder output, SerialDescriptor serialDesc) {
            output.encodeStringElement(serialDesc, 0, self.appId);
            output.encodeStringElement(serialDesc, 1, self.partnerId);
            output.encodeStringElement(serialDesc, 2, self.prepayId);
            output.encodeStringElement(serialDesc, 3, self.packageValue);
            output.encodeStringElement(serialDesc, 4, self.nonceStr);
            output.encodeStringElement(serialDesc, 5, self.timestamp);
            output.encodeStringElement(serialDesc, 6, self.sign);
        }

        public WxAppPayOrderRes(int seen1, String appId, String partnerId, String prepayId, String packageValue, String nonceStr, String timestamp, String sign, SerializationConstructorMarker serializationConstructorMarker) {
            super(null);
            // All seven bits are required. If nonceStr at index 4 (bit 16) is missing, the mask is
            // 127 - 16 = 111, and 111 & 127 = 111 is not 127, so the exception is raised with the
            // mask so that the missing element can be reported.
            if (127 != (seen1 & 127)) {
                WxAppPayOrderResSerializer descriptor = WxAppPayOrderResSerializer.INSTANCE;
                PluginExceptionsKt.throwMissingFieldException(seen1, 127, descriptor.getDescriptor());
            }
            // Assignments follow the parameter order, which is the serial order.
            this.appId = appId;
            this.partnerId = partnerId;
            this.prepayId = prepayId;
            this.packageValue = packageValue;
            this.nonceStr = nonceStr;
            this.timestamp = timestamp;
            this.sign = sign;
        }

        /**
         * Plain accessors for all seven fields follow; each returns the field unchanged.
         */
        public final String getAppId() {
            return this.appId;
        }

        public final String getNonceStr() {
            return this.nonceStr;
        }

        public final String getPackageValue() {
            return this.packageValue;
        }

        public final String getPartnerId() {
            return this.partnerId;
        }

        public final String getPrepayId() {
            return this.prepayId;
        }

        public final String getSign() {
            return this.sign;
        }

        public final String getTimestamp() {
            return this.timestamp;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof WxAppPayOrderRes)) {
                return false;
            }
            WxAppPayOrderRes wxAppPayOrderRes = (WxAppPayOrderRes) obj;
            if (!Intrinsics.areEqual(this.appId, wxAppPayOrderRes.appId)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.partnerId, wxAppPayOrderRes.partnerId)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.prepayId, wxAppPayOrderRes.prepayId)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.packageValue, wxAppPayOrderRes.packageValue)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.nonceStr, wxAppPayOrderRes.nonceStr)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.timestamp, wxAppPayOrderRes.timestamp)) {
                return false;
            }
            // The last field's comparison is the result directly, since every earlier field has
            // already matched.
            return Intrinsics.areEqual(this.sign, wxAppPayOrderRes.sign);
        }

        @Override
        public int hashCode() {
            int result = this.appId.hashCode();
            return (((((((((((result * 31) + this.partnerId.hashCode()) * 31) + this.prepayId.hashCode()) * 31) + this.packageValue.hashCode()) * 31) + this.nonceStr.hashCode()) * 31) + this.timestamp.hashCode()) * 31) + this.sign.hashCode();
        }

        @Override
        public String toString() {
            return "WxAppPayOrderRes(appId=" + this.appId + ", partnerId=" + this.partnerId + ", prepayId=" + this.prepayId + ", packageValue=" + this.packageValue + ", nonceStr=" + this.nonceStr + ", timestamp=" + this.timestamp + ", sign=" + this.sign + ")";
        }
    }

    /**
     * Credential with two optional strings, h5Url and qrCode, and no required field, so even empty
     * input decodes to an instance with both fields null.
     */
    @Serializable
    public static final class WxGeneralPayOrderRes extends PaymentCredential {
        public final String h5Url;
        public final String qrCode;
        public final static WxGeneralPayOrderResCompanion Companion = new WxGeneralPayOrderResCompanion(null);

        /**
         * Singleton serializer for WxGeneralPayOrderRes; both elements use the nullable string
         * wrapper.
         */
        final public static class WxGeneralPayOrderResSerializer implements GeneratedSerializer {
            private final static SerialDescriptor descriptor;
            public final static PaymentCredential.WxGeneralPayOrderRes.WxGeneralPayOrderResSerializer INSTANCE;

            static {
                WxGeneralPayOrderResSerializer _ser = new WxGeneralPayOrderResSerializer();
                INSTANCE = _ser;
                // Element count 2, with both elements flagged optional below.
                PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.lanveto.assignation.shared.adapter.net.service.PaymentCredential.WxGeneralPayOrderRes", _ser, 2);
                desc.addElement("h5Url", true);
                desc.addElement("qrCode", true);
                descriptor = desc;
            }

            @Override
            final public SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public void serialize(Encoder encoder, Object value) {
                WxGeneralPayOrderRes value1 = (WxGeneralPayOrderRes) value;
                encodeValue(encoder, value1);
            }

            public WxGeneralPayOrderResSerializer() {
            }

            @Override
            public KSerializer[] typeParametersSerializers() {
                return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            }

            @Override
            final public KSerializer[] childSerializers() {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                // Nullable wrappers at both indices, matching the nullable decode and encode
                // calls.
                return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
            }

            @Override
            final public WxGeneralPayOrderRes deserialize(Decoder decoder) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor desc = descriptor;
                CompositeDecoder dec = decoder.beginStructure(desc);
                String str = null;
                int origBits = 0;
                String str2 = null;
                if (dec.decodeSequentially()) {
                    StringSerializer stringSerializer = StringSerializer.INSTANCE;
                    // The sequential path passes null directly as the previous value, which is the
                    // same as the local's starting value.
                    str = (String) dec.decodeNullableSerializableElement(desc, 0, stringSerializer, null);
                    origBits = 0 | 1;
                    str2 = (String) dec.decodeNullableSerializableElement(desc, 1, stringSerializer, null);
                    origBits |= 2;
                } else {
                    boolean done = true;
                    while (done) {
                        int i = dec.decodeElementIndex(desc);
                        if (i != -1) {
                            if (i == 0) {
                                // The loop path passes the current local, so a repeated key sees
                                // the value read earlier.
                                str = (String) dec.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, str);
                                origBits |= 1;
                            } else if (i == 1) {
                                str2 = (String) dec.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, str2);
                                origBits |= 2;
                            } else {
                                // Any index other than 0 or 1 ends decoding with an exception.
                                throw new UnknownFieldException(i);
                            }
                        } else {
                            done = false;
                        }
                    }
                }
                dec.endStructure(desc);
                // With no required field the constructor never raises, so the mask only picks
                // which arguments are kept.
                return new WxGeneralPayOrderRes(origBits, str, str2, null);
            }

            public final void encodeValue(Encoder encoder, WxGeneralPayOrderRes value) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(value, "value");
                SerialDescriptor desc = descriptor;
                CompositeEncoder output = encoder.beginStructure(desc);
                WxGeneralPayOrderRes.write(value, output, desc);
                output.endStructure(desc);
            }
        }

        public final static class WxGeneralPayOrderResCompanion {
            public final KSerializer<WxGeneralPayOrderRes> serializer() {
                return WxGeneralPayOrderResSerializer.INSTANCE;
            }

            public WxGeneralPayOrderResCompanion() {
            }

            public WxGeneralPayOrderResCompanion(DefaultConstructorMarker $constructor_marker) {
                this();
            }
        }

        /**
         * Each element is written only when it is non-null or when the output asks for defaults,
         * so with defaults off an instance with both fields null writes an empty structure.
         */
        public final static void write(WxGeneralPayOrderRes self, CompositeEncoder output, SerialDescriptor serialDesc) {
            if ((output.shouldEncodeElementDefault(serialDesc, 0)) || self.h5Url != null) {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                output.encodeNullableSerializableElement(serialDesc, 0, stringSerializer, self.h5Url);
            }
            if ((output.shouldEncodeElementDefault(serialDesc, 1)) || self.qrCode != null) {
                StringSerializer stringSerializer2 = StringSerializer.INSTANCE;
                output.encodeNullableSerializableElement(serialDesc, 1, stringSerializer2, self.qrCode);
            }
        }

        public WxGeneralPayOrderRes(int seen1, String h5Url, String qrCode, SerializationConstructorMarker serializationConstructorMarker) {
            super(null);
            // Clear bits give null. A mask of 2 keeps qrCode and sets h5Url to null, whatever the
            // first argument holds.
            if ((seen1 & 1) == 0) {
                this.h5Url = null;
            } else {
                this.h5Url = h5Url;
            }
            if ((seen1 & 2) == 0) {
                this.qrCode = null;
            } else {
                this.qrCode = qrCode;
            }
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof WxGeneralPayOrderRes)) {
                return false;
            }
            WxGeneralPayOrderRes wxGeneralPayOrderRes = (WxGeneralPayOrderRes) obj;
            if (!Intrinsics.areEqual(this.h5Url, wxGeneralPayOrderRes.h5Url)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.qrCode, wxGeneralPayOrderRes.qrCode)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int result = this.h5Url == null ? 0 : this.h5Url.hashCode();
            int result2 = result * 31;
            String str = this.qrCode;
            return result2 + (str != null ? str.hashCode() : 0);
        }

        @Override
        public String toString() {
            return "WxGeneralPayOrderRes(h5Url=" + this.h5Url + ", qrCode=" + this.qrCode + ")";
        }
    }

    /**
     * Credential with six required strings, serialized in the descriptor's order rather than the
     * field declaration order.
     */
    @Serializable
    public static final class WxJsPayOrderRes extends PaymentCredential {
        public final String appId;
        public final String nonceStr;
        public final String packageVal;
        public final String paySign;
        public final String signType;
        public final String timeStamp;
        public final static WxJsPayOrderResCompanion Companion = new WxJsPayOrderResCompanion(null);

        /**
         * Singleton serializer for WxJsPayOrderRes; its indices run from 0 to 5 and decoding uses
         * a switch.
         */
        final public static class WxJsPayOrderResSerializer implements GeneratedSerializer {
            private final static SerialDescriptor descriptor;
            public final static PaymentCredential.WxJsPayOrderRes.WxJsPayOrderResSerializer INSTANCE;

            static {
                WxJsPayOrderResSerializer _ser = new WxJsPayOrderResSerializer();
                INSTANCE = _ser;
                // Element count 6 must match the six addElement calls below.
                PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.lanveto.assignation.shared.adapter.net.service.PaymentCredential.WxJsPayOrderRes", _ser, 6);
                // Serial order is appId, timeStamp, nonceStr, packageVal, signType and paySign,
                // all required. The constructor, write and the decoding switch use these indices.
                desc.addElement("appId", false);
                desc.addElement("timeStamp", false);
                desc.addElement("nonceStr", false);
                desc.addElement("packageVal", false);
                desc.addElement("signType", false);
                desc.addElement("paySign", false);
                descriptor = desc;
            }

            @Override
            final public SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public void serialize(Encoder encoder, Object value) {
                WxJsPayOrderRes value1 = (WxJsPayOrderRes) value;
                encodeValue(encoder, value1);
            }

            public WxJsPayOrderResSerializer() {
            }

            @Override
            public KSerializer[] typeParametersSerializers() {
                return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            }

            @Override
            final public KSerializer[] childSerializers() {
                // Six entries of the same string serializer, one per index.
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer};
            }

            @Override
            final public WxJsPayOrderRes deserialize(Decoder decoder) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor desc = descriptor;
                CompositeDecoder dec = decoder.beginStructure(desc);
                int origBits = 0;
                String str = null;
                String str2 = null;
                String str3 = null;
                String str4 = null;
                String str5 = null;
                String str6 = null;
                if (dec.decodeSequentially()) {
                    str = dec.decodeStringElement(desc, 0);
                    origBits = 0 | 1;
                    str2 = dec.decodeStringElement(desc, 1);
                    origBits |= 2;
                    str3 = dec.decodeStringElement(desc, 2);
                    origBits |= 4;
                    str4 = dec.decodeStringElement(desc, 3);
                    origBits |= 8;
                    str5 = dec.decodeStringElement(desc, 4);
                    origBits |= 16;
                    str6 = dec.decodeStringElement(desc, 5);
                    origBits |= 32;
                } else {
                    boolean done = true;
                    while (done) {
                        int i = dec.decodeElementIndex(desc);
                        // Case -1 ends the loop; cases 0 to 5 fill the locals in serial order, and
                        // any other index raises an exception.
                        switch (i) {
                            case -1:
                                done = false;
                                break;
                            case 0:
                                str = dec.decodeStringElement(desc, 0);
                                origBits |= 1;
                                break;
                            case 1:
                                str2 = dec.decodeStringElement(desc, 1);
                                origBits |= 2;
                                break;
                            case 2:
                                str3 = dec.decodeStringElement(desc, 2);
                                origBits |= 4;
                                break;
                            case 3:
                                str4 = dec.decodeStringElement(desc, 3);
                                origBits |= 8;
                                break;
                            case 4:
                                str5 = dec.decodeStringElement(desc, 4);
                                origBits |= 16;
                                break;
                            case 5:
                                str6 = dec.decodeStringElement(desc, 5);
                                origBits |= 32;
                                break;
                            default:
                                throw new UnknownFieldException(i);
                        }
                    }
                }
                dec.endStructure(desc);
                // Locals go to the constructor in serial order, with the mask that shows which
                // elements appeared.
                return new WxJsPayOrderRes(origBits, str, str2, str3, str4, str5, str6, null);
            }

            public final void encodeValue(Encoder encoder, WxJsPayOrderRes value) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(value, "value");
                SerialDescriptor desc = descriptor;
                CompositeEncoder output = encoder.beginStructure(desc);
                WxJsPayOrderRes.write(value, output, desc);
                output.endStructure(desc);
            }
        }

        public final static class WxJsPayOrderResCompanion {
            public final KSerializer<WxJsPayOrderRes> serializer() {
                return WxJsPayOrderResSerializer.INSTANCE;
            }

            public WxJsPayOrderResCompanion() {
            }

            public WxJsPayOrderResCompanion(DefaultConstructorMarker $constructor_marker) {
                this();
            }
        }

        /**
         * Writes the six required strings unconditionally, by index, in serial order.
         */
        public final static void write(WxJsPayOrderRes self, CompositeEncoder output, SerialDescriptor serialDesc) {
            output.encodeStringElement(serialDesc, 0, self.appId);
            output.encodeStringElement(serialDesc, 1, self.timeStamp);
            output.encodeStringElement(serialDesc, 2, self.nonceStr);
            output.encodeStringElement(serialDesc, 3, self.packageVal);
            output.encodeStringElement(serialDesc, 4, self.signType);
            output.encodeStringElement(serialDesc, 5, self.paySign);
        }

        public WxJsPayOrderRes(int seen1, String appId, String timeStamp, String nonceStr, String packageVal, String signType, String paySign, SerializationConstructorMarker serializationConstructorMarker) {
            super(null);
            // 63 covers bits 0 to 5. If signType at index 4 (bit 16) is missing, the mask is 47,
            // and 47 & 63 = 47 is not 63, so the missing-field exception is raised.
            if (63 != (seen1 & 63)) {
                WxJsPayOrderResSerializer descriptor = WxJsPayOrderResSerializer.INSTANCE;
                PluginExceptionsKt.throwMissingFieldException(seen1, 63, descriptor.getDescriptor());
            }
            this.appId = appId;
            this.timeStamp = timeStamp;
            this.nonceStr = nonceStr;
            this.packageVal = packageVal;
            this.signType = signType;
            this.paySign = paySign;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof WxJsPayOrderRes)) {
                return false;
            }
            WxJsPayOrderRes wxJsPayOrderRes = (WxJsPayOrderRes) obj;
            if (!Intrinsics.areEqual(this.appId, wxJsPayOrderRes.appId)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.timeStamp, wxJsPayOrderRes.timeStamp)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.nonceStr, wxJsPayOrderRes.nonceStr)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.packageVal, wxJsPayOrderRes.packageVal)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.signType, wxJsPayOrderRes.signType)) {
                return false;
            }
            // The final field's comparison is returned directly, since all earlier fields have
            // matched.
            return Intrinsics.areEqual(this.paySign, wxJsPayOrderRes.paySign);
        }

        @Override
        public int hashCode() {
            int result = this.appId.hashCode();
            return (((((((((result * 31) + this.timeStamp.hashCode()) * 31) + this.nonceStr.hashCode()) * 31) + this.packageVal.hashCode()) * 31) + this.signType.hashCode()) * 31) + this.paySign.hashCode();
        }

        @Override
        public String toString() {
            return "WxJsPayOrderRes(appId=" + this.appId + ", timeStamp=" + this.timeStamp + ", nonceStr=" + this.nonceStr + ", packageVal=" + this.packageVal + ", signType=" + this.signType + ", paySign=" + this.paySign + ")";
        }
    }
}
