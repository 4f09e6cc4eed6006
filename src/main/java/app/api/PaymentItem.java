/*
 * A serializable priced product entry with nine properties. The two ids, description and both
 * prices must be present in the input, while duration, weekString, tips and selected fall back to
 * 1, null, null and false. The nested Serializer reads elements and sets one mask bit per element
 * index. The marker constructor then rejects missing required bits and fills in the defaults.
 * Encoding runs through encodeValue into write$Self$shared_debug, which skips optional elements
 * still at their default. Two getters split description at its first run of digits.
 */
package app.api;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.MatchResult;
import kotlin.text.Regex;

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
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class PaymentItem {
    public final String description;
    public final int duration;
    /**
     * selected, tips and weekString are the only mutable properties, and all three take part in
     * equals and hashCode.
     */
    public boolean selected;
    public final String productId;
    public final Double discountPrice;
    public final Double price;
    public String tips;
    public final String vipPurchaseConfigsId;
    public String weekString;

    public static final Companion Companion = new Companion(null);

    /**
     * Bit i of mask is set when element i was read, so 1+2+4+8+16 = 31 covers the five required
     * elements. For example, input holding every key except duration and tips gives mask 511 - 32
     * - 128 = 351. Then 351 & 31 = 31 passes, duration becomes 1 and tips becomes null. A required
     * key only has to be present, and its value may still be null.
     */
    public PaymentItem(int mask, String vipPurchaseConfigsId, String productId, String description, Double price, Double discountPrice, int duration, String weekString, String tips, boolean selected, SerializationConstructorMarker marker) {
        // The first five fields are required; the rest fall back to defaults.
        if (31 != (mask & 31)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 31, Serializer.INSTANCE.getDescriptor());
        }
        this.vipPurchaseConfigsId = vipPurchaseConfigsId;
        this.productId = productId;
        this.description = description;
        this.price = price;
        this.discountPrice = discountPrice;
        // This default of 1 must match the duration != 1 test in write$Self$shared_debug. If the
        // two differ, an item that is encoded and then decoded can come back with a different
        // duration.
        if ((mask & 32) == 0) {
            this.duration = 1;
        } else {
            this.duration = duration;
        }
        if ((mask & 64) == 0) {
            this.weekString = null;
        } else {
            this.weekString = weekString;
        }
        if ((mask & 128) == 0) {
            this.tips = null;
        } else {
            this.tips = tips;
        }
        if ((mask & 256) == 0) {
            this.selected = false;
        } else {
            this.selected = selected;
        }
    }

    /**
     * Takes the first match of (\d+)(.+) anywhere in description, treating null as empty, and
     * returns group 1. "12 months" gives "12". "Pro 6 months" gives "6", and the text before the
     * digits is dropped. "30" gives "3", because .+ needs at least one character and \d+
     * backtracks. Text without digits, or a lone digit such as "7", gives "".
     */
    public final String getDescriptionPrefix() {
        String text = this.description;
        if (text == null) {
            text = "";
        }
        MatchResult match = new Regex("(\\d+)(.+)").find(text, 0);
        if (match != null) {
            return (String) match.getGroupValues().get(1);
        }
        return "";
    }

    /**
     * Elements 0 to 4 are always written, nulls included, so the required-bit check passes when
     * the item is decoded again. Elements 5 to 8 are written only when they differ from the
     * constructor defaults, or when the format asks for defaults through
     * shouldEncodeElementDefault. The indices must follow the descriptor's order.
     */
    public static final void write$Self$shared_debug(PaymentItem self, CompositeEncoder output, SerialDescriptor serialDesc) {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        output.encodeNullableSerializableElement(serialDesc, 0, stringSerializer, self.vipPurchaseConfigsId);
        output.encodeNullableSerializableElement(serialDesc, 1, stringSerializer, self.productId);
        output.encodeNullableSerializableElement(serialDesc, 2, stringSerializer, self.description);
        DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
        output.encodeNullableSerializableElement(serialDesc, 3, doubleSerializer, self.price);
        output.encodeNullableSerializableElement(serialDesc, 4, doubleSerializer, self.discountPrice);
        if (output.shouldEncodeElementDefault(serialDesc, 5) || self.duration != 1) {
            output.encodeIntElement(serialDesc, 5, self.duration);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 6) || self.weekString != null) {
            output.encodeNullableSerializableElement(serialDesc, 6, stringSerializer, self.weekString);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 7) || self.tips != null) {
            output.encodeNullableSerializableElement(serialDesc, 7, stringSerializer, self.tips);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 8) || self.selected) {
            output.encodeBooleanElement(serialDesc, 8, self.selected);
        }
    }

    /**
     * Returns group 2 of the same match as getDescriptionPrefix. "12 months" gives " months" with
     * its leading space, and "30" gives "0". A description without digits, or a lone digit, gives
     * "".
     */
    public final String getDescriptionSuffix() {
        String text = this.description;
        if (text == null) {
            text = "";
        }
        MatchResult match = new Regex("(\\d+)(.+)").find(text, 0);
        if (match != null) {
            return (String) match.getGroupValues().get(2);
        }
        return "";
    }

    public final String getDescription() {
        return this.description;
    }

    public final int getDuration() {
        return this.duration;
    }

    public final Double getPrice() {
        return this.price;
    }

    /**
     * Compares all nine properties. The Doubles are compared with equals, so two NaN prices count
     * as equal while 0.0 and -0.0 do not.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PaymentItem)) {
            return false;
        }
        PaymentItem item = (PaymentItem) other;
        if (!Intrinsics.areEqual(this.vipPurchaseConfigsId, item.vipPurchaseConfigsId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.productId, item.productId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, item.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.price, item.price)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.discountPrice, item.discountPrice)) {
            return false;
        }
        if (this.duration != item.duration) {
            return false;
        }
        if (!Intrinsics.areEqual(this.weekString, item.weekString)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tips, item.tips)) {
            return false;
        }
        return this.selected == item.selected;
    }

    public final String getProductId() {
        return this.productId;
    }

    public final boolean getSelected() {
        return this.selected;
    }

    public final String getTips() {
        return this.tips;
    }

    /**
     * Folds the same nine properties with the multiplier 31, which keeps it consistent with
     * equals. Because selected, tips and weekString feed the hash, changing them through the
     * setters while the item is a HashMap key or HashSet member leaves it in the wrong bucket.
     */
    @Override
    public int hashCode() {
        int result = (this.vipPurchaseConfigsId == null ? 0 : this.vipPurchaseConfigsId.hashCode()) * 31;
        result = (result + (this.productId == null ? 0 : this.productId.hashCode())) * 31;
        result = (result + (this.description == null ? 0 : this.description.hashCode())) * 31;
        result = (result + (this.price == null ? 0 : this.price.hashCode())) * 31;
        result = ((result + (this.discountPrice == null ? 0 : this.discountPrice.hashCode())) * 31 + Integer.hashCode(this.duration)) * 31;
        result = (result + (this.weekString == null ? 0 : this.weekString.hashCode())) * 31;
        return (result + (this.tips == null ? 0 : this.tips.hashCode())) * 31 + Boolean.hashCode(this.selected);
    }

    public final String getVipPurchaseConfigsId() {
        return this.vipPurchaseConfigsId;
    }

    public final String getWeekString() {
        return this.weekString;
    }

    public final void setSelected(boolean selected) {
        this.selected = selected;
    }

    public final void setTips(String tips) {
        this.tips = tips;
    }

    public final void setWeekString(String weekString) {
        this.weekString = weekString;
    }

    @Override
    public String toString() {
        return "PaymentItem(vipPurchaseConfigsId=" + this.vipPurchaseConfigsId + ", productId=" + this.productId + ", description=" + this.description + ", price=" + this.price + ", discountPrice=" + this.discountPrice + ", duration=" + this.duration + ", weekString=" + this.weekString + ", tips=" + this.tips + ", selected=" + this.selected + ")";
    }

    /**
     * serializer() returns the single Serializer instance. The constructor that takes
     * DefaultConstructorMarker only delegates to the no-argument one.
     */
    public static final class Companion {
        public Companion() {
        }

        public final KSerializer serializer() {
            return Serializer.INSTANCE;
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    /**
     * Stateless singleton. INSTANCE is assigned before the descriptor is built, because the
     * descriptor is handed the serializer.
     */
    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        @Override
        public void serialize(Encoder encoder, Object value) {
            encodeValue(encoder, (PaymentItem) value);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        static {
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            // The element order here fixes the indices 0 to 8 used by write$Self$shared_debug,
            // childSerializers and deserialize, and index i maps to mask bit 1 << i. The boolean
            // passed to addElement marks an element optional, and only the four elements with
            // constructor defaults are marked.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.lanveto.assignation.shared.adapter.net.service.PaymentItem", serializer, 9);
            pluginGeneratedSerialDescriptor.addElement("vipPurchaseConfigsId", false);
            pluginGeneratedSerialDescriptor.addElement("productId", false);
            pluginGeneratedSerialDescriptor.addElement("description", false);
            pluginGeneratedSerialDescriptor.addElement("price", false);
            pluginGeneratedSerialDescriptor.addElement("discountPrice", false);
            pluginGeneratedSerialDescriptor.addElement("duration", true);
            pluginGeneratedSerialDescriptor.addElement("weekString", true);
            pluginGeneratedSerialDescriptor.addElement("tips", true);
            pluginGeneratedSerialDescriptor.addElement("selected", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Returns one serializer per element, in index order. The strings and Doubles are
            // wrapped as nullable, while duration and selected use the primitive serializers.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer vipPurchaseConfigsIdSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer productIdSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer descriptionSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
            return new KSerializer[]{vipPurchaseConfigsIdSerializer, productIdSerializer, descriptionSerializer, BuiltinSerializersKt.getNullable(doubleSerializer), BuiltinSerializersKt.getNullable(doubleSerializer), IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BooleanSerializer.INSTANCE};
        }

        @Override
        public final PaymentItem deserialize(Decoder decoder) {
            String vipPurchaseConfigsId;
            String productId;
            String description;
            Double price;
            Double discountPrice;
            int duration;
            String weekString;
            String tips;
            boolean selected;
            int mask;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            // In sequential mode the format supplies every element in index order. All nine are
            // read, and the mask becomes 511, with all nine bits set.
            if (compositeDecoder.decodeSequentially()) {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                vipPurchaseConfigsId = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 0, stringSerializer, null);
                productId = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 1, stringSerializer, null);
                description = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 2, stringSerializer, null);
                DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
                price = (Double) compositeDecoder.decodeNullableSerializableElement(descriptor, 3, doubleSerializer, null);
                discountPrice = (Double) compositeDecoder.decodeNullableSerializableElement(descriptor, 4, doubleSerializer, null);
                duration = compositeDecoder.decodeIntElement(descriptor, 5);
                weekString = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 6, stringSerializer, null);
                tips = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 7, stringSerializer, null);
                selected = compositeDecoder.decodeBooleanElement(descriptor, 8);
                mask = 511;
            } else {
                // These are placeholders only. The constructor replaces any optional element left
                // unread with its default, so a duration of 0 here ends up as 1.
                duration = 0;
                selected = false;
                mask = 0;
                weekString = null;
                vipPurchaseConfigsId = null;
                productId = null;
                discountPrice = null;
                price = null;
                description = null;
                boolean reading = true;
                tips = null;
                while (reading) {
                    // An index of -1 marks the end of the structure. A repeated key overwrites the
                    // earlier value, which is passed in as the previous value, and its bit is
                    // simply set again. An index outside 0 to 8 throws UnknownFieldException.
                    int index = compositeDecoder.decodeElementIndex(descriptor);
                    switch (index) {
                        case -1:
                            reading = false;
                            continue;
                        case 0:
                            vipPurchaseConfigsId = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, vipPurchaseConfigsId);
                            mask |= 1;
                            continue;
                        case 1:
                            productId = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, productId);
                            mask |= 2;
                            continue;
                        case 2:
                            description = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, description);
                            mask |= 4;
                            continue;
                        case 3:
                            price = (Double) compositeDecoder.decodeNullableSerializableElement(descriptor, 3, DoubleSerializer.INSTANCE, price);
                            mask |= 8;
                            continue;
                        case 4:
                            discountPrice = (Double) compositeDecoder.decodeNullableSerializableElement(descriptor, 4, DoubleSerializer.INSTANCE, discountPrice);
                            mask |= 16;
                            continue;
                        case 5:
                            duration = compositeDecoder.decodeIntElement(descriptor, 5);
                            mask |= 32;
                            continue;
                        case 6:
                            weekString = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, weekString);
                            mask |= 64;
                            continue;
                        case 7:
                            tips = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, tips);
                            mask |= 128;
                            continue;
                        case 8:
                            selected = compositeDecoder.decodeBooleanElement(descriptor, 8);
                            mask |= 256;
                            continue;
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
            }
            // The structure is closed before the object is built. A missing required key, such as
            // no price (bit 8), therefore surfaces as a missing-field exception from the
            // constructor rather than here.
            compositeDecoder.endStructure(descriptor);
            return new PaymentItem(mask, vipPurchaseConfigsId, productId, description, price, discountPrice, duration, weekString, tips, selected, null);
        }

        /**
         * Rejects a null encoder or value, then wraps write$Self$shared_debug in beginStructure
         * and endStructure on the descriptor.
         */
        public final void encodeValue(Encoder encoder, PaymentItem value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
            PaymentItem.write$Self$shared_debug(value, compositeEncoder, descriptor);
            compositeEncoder.endStructure(descriptor);
        }
    }
}
