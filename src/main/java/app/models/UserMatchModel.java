/*
 * Holds a user's match filter (id, coordinates, age range, gender, same-city flag, tag list,
 * height range and an education list) and converts it to and from a structured encoding. The
 * nested serializer describes eleven elements at fixed indices 0 to 10. Its deserialize records
 * each element it reads as bit (1 << index) in a mask, and the mask constructor rejects input that
 * lacks any of the first seven and fills defaults for the last four. Writing runs the reverse path
 * and skips optional elements equal to their defaults. Every index, bit and array slot must stay
 * aligned across the descriptor, both codec paths, childSerializers and copy$default.
 */
package app.models;

import ah.ArrayListSerializer;
import ah.BooleanSerializer;
import ah.DoubleSerializer;
import ah.GeneratedSerializer;
import ah.IntSerializer;
import ah.PluginExceptionsKt;
import ah.PluginGeneratedSerialDescriptor;
import ah.SerializationConstructorMarker;
import ah.StringSerializer;

import java.util.List;

import mf.DefaultConstructorMarker;
import mf.Intrinsics;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import wg.DeserializationStrategy;
import wg.KSerializer;
import wg.Serializable;
import wg.SerializationStrategy;
import wg.UnknownFieldException;

import xe.CollectionsKt;

import zg.CompositeDecoder;
import zg.CompositeEncoder;
import zg.Decoder;
import zg.Encoder;

import yg.SerialDescriptor;

/**
 * Some fields are mutable through setters (gender, coordinates, age range, sameCity), so hashCode
 * and equals follow the current values rather than the values at construction.
 */
@Serializable
public final class UserMatchModel {
    public static final Companion Companion;
    /**
     * Holds one lazily created serializer per descriptor index. Only slots 7 (gameTag) and 10
     * (education) are filled, because every other element is a primitive that the codec reads and
     * writes directly.
     */
    public static final Lazy[] childSerializers;
    /**
     * Raw List whose elements, according to educationSerializer, are ints. Defaults to an empty
     * list when absent from decoded input.
     */
    public final List education;
    public final List<String> gameTag;
    public int gender;
    public double latitude;
    public double longitude;
    public int maxAge;
    public final int maxHeight;
    public int minAge;
    public final int minHeight;
    public boolean sameCity;
    public String userId;

    /**
     * Singleton codec for UserMatchModel. Its descriptor fixes the element names and order that
     * deserialize, write and childSerializers all index into.
     */
    public static final class UserMatchModelSerializer implements GeneratedSerializer {
        private static final SerialDescriptor descriptor;
        public static final UserMatchModelSerializer INSTANCE = new UserMatchModelSerializer();

        static {
            // Declares 11 elements. The flag passed to addElement is true for exactly indices 7 to
            // 10, the same ones the mask constructor defaults when their bit is missing.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.lanveto.assignation.shared.models.UserMatchModel", INSTANCE, 11);
            pluginGeneratedSerialDescriptor.addElement("userId", false);
            pluginGeneratedSerialDescriptor.addElement("latitude", false);
            pluginGeneratedSerialDescriptor.addElement("longitude", false);
            pluginGeneratedSerialDescriptor.addElement("minAge", false);
            pluginGeneratedSerialDescriptor.addElement("maxAge", false);
            pluginGeneratedSerialDescriptor.addElement("gender", false);
            pluginGeneratedSerialDescriptor.addElement("sameCity", false);
            pluginGeneratedSerialDescriptor.addElement("gameTag", true);
            pluginGeneratedSerialDescriptor.addElement("minHeight", true);
            pluginGeneratedSerialDescriptor.addElement("maxHeight", true);
            pluginGeneratedSerialDescriptor.addElement("education", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override // wg.DeserializationStrategy
        public UserMatchModel deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            Lazy[] serializers = UserMatchModel.childSerializers;
            int seenMask = 0;
            String userId;
            double latitude;
            double longitude;
            int minAge;
            int maxAge;
            int gender;
            boolean sameCity;
            List gameTag;
            int minHeight;
            int maxHeight;
            List education;
            // In sequential mode the decoder promises every element in index order, so all eleven
            // are read unconditionally.
            if (compositeDecoder.decodeSequentially()) {
                userId = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                latitude = compositeDecoder.decodeDoubleElement(serialDescriptor, 1);
                longitude = compositeDecoder.decodeDoubleElement(serialDescriptor, 2);
                minAge = compositeDecoder.decodeIntElement(serialDescriptor, 3);
                maxAge = compositeDecoder.decodeIntElement(serialDescriptor, 4);
                gender = compositeDecoder.decodeIntElement(serialDescriptor, 5);
                sameCity = compositeDecoder.decodeBooleanElement(serialDescriptor, 6);
                gameTag = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 7, (DeserializationStrategy) serializers[7].getValue(), null);
                minHeight = compositeDecoder.decodeIntElement(serialDescriptor, 8);
                maxHeight = compositeDecoder.decodeIntElement(serialDescriptor, 9);
                education = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 10, (DeserializationStrategy) serializers[10].getValue(), null);
                // 2047 is 2^11 - 1, meaning all eleven bits are set and so no element is treated
                // as missing.
                seenMask = 2047;
            } else {
                // Placeholder values only. Any optional element left unread is replaced by its
                // default in the mask constructor, and a missing required one makes that
                // constructor throw.
                userId = null;
                latitude = 0.0d;
                longitude = 0.0d;
                minAge = 0;
                maxAge = 0;
                gender = 0;
                sameCity = false;
                gameTag = null;
                minHeight = 0;
                maxHeight = 0;
                education = null;
                boolean reading = true;
                while (reading) {
                    // Indices can arrive in any order. The value -1 ends the structure, and each
                    // handled case ORs in 1 << index, for example case 4 sets 16.
                    int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            userId = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                            seenMask |= 1;
                            break;
                        case 1:
                            latitude = compositeDecoder.decodeDoubleElement(serialDescriptor, 1);
                            seenMask |= 2;
                            break;
                        case 2:
                            longitude = compositeDecoder.decodeDoubleElement(serialDescriptor, 2);
                            seenMask |= 4;
                            break;
                        case 3:
                            minAge = compositeDecoder.decodeIntElement(serialDescriptor, 3);
                            seenMask |= 8;
                            break;
                        case 4:
                            maxAge = compositeDecoder.decodeIntElement(serialDescriptor, 4);
                            seenMask |= 16;
                            break;
                        case 5:
                            gender = compositeDecoder.decodeIntElement(serialDescriptor, 5);
                            seenMask |= 32;
                            break;
                        case 6:
                            sameCity = compositeDecoder.decodeBooleanElement(serialDescriptor, 6);
                            seenMask |= 64;
                            break;
                        case 7:
                            // Passes the list decoded so far as the previous value, so a repeated
                            // gameTag element is handed to the decoder together with the earlier
                            // result.
                            gameTag = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 7, (DeserializationStrategy) serializers[7].getValue(), gameTag);
                            seenMask |= 128;
                            break;
                        case 8:
                            minHeight = compositeDecoder.decodeIntElement(serialDescriptor, 8);
                            seenMask |= 256;
                            break;
                        case 9:
                            maxHeight = compositeDecoder.decodeIntElement(serialDescriptor, 9);
                            seenMask |= 512;
                            break;
                        case 10:
                            education = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 10, (DeserializationStrategy) serializers[10].getValue(), education);
                            seenMask |= 1024;
                            break;
                        default:
                            // Any index outside 0 to 10 aborts decoding with UnknownFieldException
                            // rather than being skipped.
                            throw new UnknownFieldException(index);
                    }
                }
            }
            // Closes the structure before the object is built, so a missing-field exception from
            // the constructor comes after the decoder has finished its input.
            compositeDecoder.endStructure(serialDescriptor);
            return new UserMatchModel(seenMask, userId, latitude, longitude, minAge, maxAge, gender, sameCity, gameTag, minHeight, maxHeight, education, (SerializationConstructorMarker) null);
        }

        @Override // wg.SerializationStrategy
        public void serialize(Encoder encoder, Object value) {
            write(encoder, (UserMatchModel) value);
        }

        @Override // ah.GeneratedSerializer
        public KSerializer[] childSerializers() {
            Lazy[] serializers = UserMatchModel.childSerializers;
            KSerializer[] kSerializerArr = new KSerializer[11];
            kSerializerArr[0] = StringSerializer.INSTANCE;
            DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
            kSerializerArr[1] = doubleSerializer;
            kSerializerArr[2] = doubleSerializer;
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            kSerializerArr[3] = intSerializer;
            kSerializerArr[4] = intSerializer;
            kSerializerArr[5] = intSerializer;
            kSerializerArr[6] = BooleanSerializer.INSTANCE;
            kSerializerArr[7] = (KSerializer) serializers[7].getValue();
            kSerializerArr[8] = intSerializer;
            kSerializerArr[9] = intSerializer;
            kSerializerArr[10] = (KSerializer) serializers[10].getValue();
            return kSerializerArr;
        }

        @Override // wg.KSerializer
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // ah.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        /**
         * Opens a structure, delegates element output to the static write, then closes the
         * structure. The begin and end calls must bracket the element writes.
         */
        public final void write(Encoder encoder, UserMatchModel userMatchModel) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(userMatchModel, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            UserMatchModel.write(userMatchModel, compositeEncoder, serialDescriptor);
            compositeEncoder.endStructure(serialDescriptor);
        }
    }

    /**
     * Used only by deserialize, and seenMask bit i means element i was read.
     */
    public UserMatchModel(int seenMask, String userId, double latitude, double longitude, int minAge, int maxAge, int gender, boolean sameCity, List gameTag, int minHeight, int maxHeight, List education, SerializationConstructorMarker serializationConstructorMarker) {
        // the first seven properties are required
        if (127 != (seenMask & 127)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 127, UserMatchModelSerializer.INSTANCE.getDescriptor());
        }
        this.userId = userId;
        this.latitude = latitude;
        this.longitude = longitude;
        this.minAge = minAge;
        this.maxAge = maxAge;
        this.gender = gender;
        this.sameCity = sameCity;
        // Bit 128 is index 7. When it is absent, gameTag becomes an empty list instead of the null
        // placeholder from deserialize.
        if ((seenMask & 128) == 0) {
            this.gameTag = CollectionsKt.emptyList();
        } else {
            this.gameTag = gameTag;
        }
        // Bits 256 and 512 (indices 8 and 9) default the height bounds to 0. This matches write,
        // which omits a 0 height unless defaults are being encoded, so a round trip keeps the
        // value.
        if ((seenMask & 256) == 0) {
            this.minHeight = 0;
        } else {
            this.minHeight = minHeight;
        }
        if ((seenMask & 512) == 0) {
            this.maxHeight = 0;
        } else {
            this.maxHeight = maxHeight;
        }
        // Bit 1024 is index 10, and an absent education is replaced with an empty list.
        if ((seenMask & 1024) == 0) {
            this.education = CollectionsKt.emptyList();
        } else {
            this.education = education;
        }
    }

    /**
     * Direct constructor where every field must be supplied. No defaults apply here, and userId,
     * gameTag and education go through not-null parameter checks.
     */
    public UserMatchModel(String userId, double latitude, double longitude, int minAge, int maxAge, int gender, boolean sameCity, List gameTag, int minHeight, int maxHeight, List education) {
        Intrinsics.checkNotNullParameter(userId, "userId");
        Intrinsics.checkNotNullParameter(gameTag, "gameTag");
        Intrinsics.checkNotNullParameter(education, "education");
        this.userId = userId;
        this.latitude = latitude;
        this.longitude = longitude;
        this.minAge = minAge;
        this.maxAge = maxAge;
        this.gender = gender;
        this.sameCity = sameCity;
        this.gameTag = gameTag;
        this.minHeight = minHeight;
        this.maxHeight = maxHeight;
        this.education = education;
    }

    /**
     * String-element list serializer for index 7. It is created only on the first access to
     * childSerializers[7].
     */
    public static final KSerializer gameTagSerializer() {
        return new ArrayListSerializer(StringSerializer.INSTANCE);
    }

    /**
     * Int-element list serializer for index 10, created lazily like the one for gameTag.
     */
    public static final KSerializer educationSerializer() {
        return new ArrayListSerializer(IntSerializer.INSTANCE);
    }

    /**
     * A set bit i in mask keeps this instance's field i, and a clear bit takes the matching
     * argument. The bit layout is the same as seenMask, so mask 2046 (all bits but bit 0) replaces
     * only userId.
     */
    public static UserMatchModel copy$default(UserMatchModel userMatchModel, String userId, double latitude, double longitude, int minAge, int maxAge, int gender, boolean sameCity, List gameTag, int minHeight, int maxHeight, List education, int mask, Object obj) {
        return userMatchModel.copy((mask & 1) != 0 ? userMatchModel.userId : userId, (mask & 2) != 0 ? userMatchModel.latitude : latitude, (mask & 4) != 0 ? userMatchModel.longitude : longitude, (mask & 8) != 0 ? userMatchModel.minAge : minAge, (mask & 16) != 0 ? userMatchModel.maxAge : maxAge, (mask & 32) != 0 ? userMatchModel.gender : gender, (mask & 64) != 0 ? userMatchModel.sameCity : sameCity, (mask & 128) != 0 ? userMatchModel.gameTag : gameTag, (mask & 256) != 0 ? userMatchModel.minHeight : minHeight, (mask & 512) != 0 ? userMatchModel.maxHeight : maxHeight, (mask & 1024) != 0 ? userMatchModel.education : education);
    }

    /**
     * Elements 0 to 6 are always written. Each of elements 7 to 10 is written when the encoder
     * asks for defaults or when its value differs from the default the mask constructor would
     * restore.
     */
    public static final void write(UserMatchModel userMatchModel, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        Lazy[] serializers = childSerializers;
        compositeEncoder.encodeStringElement(serialDescriptor, 0, userMatchModel.userId);
        compositeEncoder.encodeDoubleElement(serialDescriptor, 1, userMatchModel.latitude);
        compositeEncoder.encodeDoubleElement(serialDescriptor, 2, userMatchModel.longitude);
        compositeEncoder.encodeIntElement(serialDescriptor, 3, userMatchModel.minAge);
        compositeEncoder.encodeIntElement(serialDescriptor, 4, userMatchModel.maxAge);
        compositeEncoder.encodeIntElement(serialDescriptor, 5, userMatchModel.gender);
        compositeEncoder.encodeBooleanElement(serialDescriptor, 6, userMatchModel.sameCity);
        // List equality compares elements, so any empty gameTag counts as default and is omitted.
        // The decoder then rebuilds it as an empty list.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 7) || !Intrinsics.areEqual(userMatchModel.gameTag, CollectionsKt.emptyList())) {
            compositeEncoder.encodeSerializableElement(serialDescriptor, 7, (SerializationStrategy) serializers[7].getValue(), userMatchModel.gameTag);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 8) || userMatchModel.minHeight != 0) {
            compositeEncoder.encodeIntElement(serialDescriptor, 8, userMatchModel.minHeight);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 9) || userMatchModel.maxHeight != 0) {
            compositeEncoder.encodeIntElement(serialDescriptor, 9, userMatchModel.maxHeight);
        }
        // Has the same test as the earlier optional elements, written inverted: it returns early
        // and skips education only when defaults are not forced and the list is empty.
        if (!compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 10) && Intrinsics.areEqual(userMatchModel.education, CollectionsKt.emptyList())) {
            return;
        }
        compositeEncoder.encodeSerializableElement(serialDescriptor, 10, (SerializationStrategy) serializers[10].getValue(), userMatchModel.education);
    }

    /**
     * Compares all eleven fields. Double.compare treats NaN as equal to NaN and tells 0.0 and -0.0
     * apart, which agrees with Double.hashCode.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UserMatchModel)) {
            return false;
        }
        UserMatchModel userMatchModel = (UserMatchModel) other;
        if (!Intrinsics.areEqual(this.userId, userMatchModel.userId)) {
            return false;
        }
        if (Double.compare(this.latitude, userMatchModel.latitude) != 0) {
            return false;
        }
        if (Double.compare(this.longitude, userMatchModel.longitude) != 0) {
            return false;
        }
        if (this.minAge != userMatchModel.minAge) {
            return false;
        }
        if (this.maxAge != userMatchModel.maxAge) {
            return false;
        }
        if (this.gender != userMatchModel.gender) {
            return false;
        }
        if (this.sameCity != userMatchModel.sameCity) {
            return false;
        }
        if (!Intrinsics.areEqual(this.gameTag, userMatchModel.gameTag)) {
            return false;
        }
        if (this.minHeight != userMatchModel.minHeight) {
            return false;
        }
        if (this.maxHeight != userMatchModel.maxHeight) {
            return false;
        }
        if (!Intrinsics.areEqual(this.education, userMatchModel.education)) {
            return false;
        }
        return true;
    }

    /**
     * Builds a new instance through the checked constructor. The list arguments are stored by
     * reference, so the copy and the source can share the same gameTag or education list.
     */
    public final UserMatchModel copy(String userId, double latitude, double longitude, int minAge, int maxAge, int gender, boolean sameCity, List gameTag, int minHeight, int maxHeight, List education) {
        Intrinsics.checkNotNullParameter(userId, "userId");
        Intrinsics.checkNotNullParameter(gameTag, "gameTag");
        Intrinsics.checkNotNullParameter(education, "education");
        return new UserMatchModel(userId, latitude, longitude, minAge, maxAge, gender, sameCity, gameTag, minHeight, maxHeight, education);
    }

    public final List getEducation() {
        return this.education;
    }

    public final List<String> getGameTag() {
        return this.gameTag;
    }

    public final int getGender() {
        return this.gender;
    }

    public final double getLatitude() {
        return this.latitude;
    }

    public final double getLongitude() {
        return this.longitude;
    }

    public final int getMaxAge() {
        return this.maxAge;
    }

    public final int getMaxHeight() {
        return this.maxHeight;
    }

    public final int getMinAge() {
        return this.minAge;
    }

    public final int getMinHeight() {
        return this.minHeight;
    }

    public final boolean getSameCity() {
        return this.sameCity;
    }

    public int hashCode() {
        // Chains the eleven fields from userId to education, multiplying by 31 at each step. These
        // are the same fields equals compares, so equal models always hash alike.
        return this.education.hashCode() + ((Integer.hashCode(this.maxHeight) + ((Integer.hashCode(this.minHeight) + ((this.gameTag.hashCode() + ((Boolean.hashCode(this.sameCity) + ((Integer.hashCode(this.gender) + ((Integer.hashCode(this.maxAge) + ((Integer.hashCode(this.minAge) + ((Double.hashCode(this.longitude) + ((Double.hashCode(this.latitude) + (this.userId.hashCode() * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31);
    }

    /**
     * Changing any field through these setters changes hashCode, so an instance should not be
     * mutated while it serves as a key in a hash-based collection.
     */
    public final void setGender(int gender) {
        this.gender = gender;
    }

    public final void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public final void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public final void setMaxAge(int maxAge) {
        this.maxAge = maxAge;
    }

    public final void setMinAge(int minAge) {
        this.minAge = minAge;
    }

    public final void setSameCity(boolean sameCity) {
        this.sameCity = sameCity;
    }

    /**
     * Prints every field in declaration order, including the latitude and longitude doubles and
     * both lists.
     */
    public String toString() {
        String userId = this.userId;
        double latitude = this.latitude;
        double longitude = this.longitude;
        int minAge = this.minAge;
        int maxAge = this.maxAge;
        int gender = this.gender;
        boolean sameCity = this.sameCity;
        List gameTag = this.gameTag;
        int minHeight = this.minHeight;
        int maxHeight = this.maxHeight;
        List education = this.education;
        StringBuilder sb = new StringBuilder();
        sb.append("UserMatchModel(userId=");
        sb.append(userId);
        sb.append(", latitude=");
        sb.append(latitude);
        sb.append(", longitude=");
        sb.append(longitude);
        sb.append(", minAge=");
        sb.append(minAge);
        sb.append(", maxAge=");
        sb.append(maxAge);
        sb.append(", gender=");
        sb.append(gender);
        sb.append(", sameCity=");
        sb.append(sameCity);
        sb.append(", gameTag=");
        sb.append(gameTag);
        sb.append(", minHeight=");
        sb.append(minHeight);
        sb.append(", maxHeight=");
        sb.append(maxHeight);
        sb.append(", education=");
        sb.append(education);
        sb.append(")");
        return sb.toString();
    }

    static {
        // With PUBLICATION mode, concurrent first accesses may each run the initializer, but all
        // readers then see a single published serializer.
        LazyThreadSafetyMode lazyThreadSafetyMode = LazyThreadSafetyMode.PUBLICATION;
        // Slots are indexed by descriptor position, with nulls at the primitive elements. The
        // array must be assigned before Companion, because serializer() leads to code that reads
        // it.
        childSerializers = new Lazy[]{null, null, null, null, null, null, null, LazyKt.lazy(lazyThreadSafetyMode, () -> gameTagSerializer()), null, null, LazyKt.lazy(lazyThreadSafetyMode, () -> educationSerializer())};
        Companion = new Companion(null);
    }

    public static final class Companion {
        public Companion() {
        }

        /**
         * The marker parameter is ignored, and construction delegates to the no-argument form.
         */
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Entry point for obtaining the codec. It always returns the shared singleton, whose
         * descriptor was built once in its static initializer.
         */
        public final KSerializer serializer() {
            return UserMatchModelSerializer.INSTANCE;
        }
    }
}
