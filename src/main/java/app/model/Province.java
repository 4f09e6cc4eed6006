/*
 * Holds an immutable province record with a code, a name and a list of City values, together with
 * its serializer. Encoding runs from ProvinceSerializer.serialize through write, which emits each
 * field unless it holds its default and output.G is false. Decoding runs through
 * ProvinceSerializer.e, which fills locals and a seen bitmask. It then builds the object with the
 * decoding constructor, the only constructor this class has, which supplies "" or
 * CollectionsKt.o() for missing fields. The cities list is handled by a lazily created
 * ArrayListSerializer over City.CitySerializer, so each City in turn decodes its own areas.
 */
package app.model;

import ah.ArrayListSerializer;
import ah.GeneratedSerializer;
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

import yg.SerialDescriptor;

import zg.CompositeDecoder;
import zg.CompositeEncoder;
import zg.Decoder;
import zg.Encoder;

@Serializable
public final class Province {
    public static final Companion               Companion = new Companion( null );
    /**
     * Only slot 2 is filled, holding the lazily created cities list serializer; string fields use
     * StringSerializer.a directly. PUBLICATION mode keeps one value even if concurrent first reads
     * each build a serializer.
     */
    public static final Lazy[]                  childSerializers = new Lazy[] { null, null, LazyKt.lazy( LazyThreadSafetyMode.PUBLICATION, Province::citiesSerializer ) };
    public final String                         code;
    public final String                         name;
    public final List<City>                     cities;

    // region Builder
    // Decoding constructor: each bit of seen marks a field that was present in the input
    public Province( final int seen, final String code, final String name, final List<City> cities, final SerializationConstructorMarker serializationConstructorMarker ) {
        // Each clear bit applies a default. For example, seen = 3 keeps code and name but sets
        // cities to CollectionsKt.o().
        if ((seen & 1) == 0 ) this.code = "";
        else                this.code = code;
        if ((seen & 2) == 0 ) this.name = "";
        else                this.name = name;
        // This empty-list default is the same value write compares cities against, so an omitted
        // list still produces an equal Province after decoding.
        if ((seen & 4) == 0 ) this.cities = CollectionsKt.o();
        else                this.cities = cities;
    }

    /**
     * Builds the list serializer from CitySerializer.INSTANCE; it is reached only through the lazy
     * slot in childSerializers.
     */
    public static KSerializer citiesSerializer () { return new ArrayListSerializer( City.CitySerializer.INSTANCE ); }

    public static final Lazy[] getChildSerializers () { return childSerializers; }

    // Fields still holding their defaults are only written when the format asks for them
    public static void write ( final Province value, final CompositeEncoder output, final SerialDescriptor descriptor ) {
        // The lazy array is fetched up front, but slot 2 is forced only when the cities element is
        // actually written.
        final Lazy[] chs  = Province.childSerializers;
        if ( output.G( descriptor, 0 ) || !Intrinsics.b( value.code, "" ) ) output.s( descriptor, 0, value.code );
        if ( output.G( descriptor, 1 ) || !Intrinsics.b( value.name, "" ) ) output.s( descriptor, 1, value.name );
        // cities is written when output.G is true for index 2 or when Intrinsics.b finds the list
        // different from CollectionsKt.o().
        if ( output.G( descriptor, 2 ) || !Intrinsics.b( value.cities, CollectionsKt.o() ) ) output.H( descriptor, 2, (SerializationStrategy) chs[2].getValue(), value.cities );
    }
    // endregion

    // region Getters
    public final List<City> getCities() { return cities; }
    public final String getCode () { return code; }
    public final String getName () { return name; }
    // endregion

    @Override
    public String toString() {
        return "Province(code=" + code + ", name=" + name + ", cities=" + cities + ")";
    }

    @Override
    public int hashCode() {
        // Same 31-multiplier fold as City. For example, code "a" and name "b" give 3105 * 31 +
        // cities.hashCode().
        return (this.code.hashCode() * 31 + this.name.hashCode()) * 31 + this.cities.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof Province) {
                Province province = (Province)other;
                // A reference to the same object returns true earlier; otherwise code, name and
                // the whole cities list must all match through Intrinsics.b.
                if (Intrinsics.b(this.code, province.code) && Intrinsics.b(this.name, province.name) && Intrinsics.b(this.cities, province.cities)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    /**
     * Stateless serializer reached through INSTANCE; its static descriptor defines the element
     * indices shared by serialize, write and e.
     */
    public static final class ProvinceSerializer implements GeneratedSerializer {
        public static final ProvinceSerializer INSTANCE = new ProvinceSerializer();
        private static final SerialDescriptor descriptor;

        @Override
        public final SerialDescriptor a() {
            return descriptor;
        }

        @Override
        public KSerializer[] d() {
            return GeneratedSerializer.DefaultImpls.a(this);
        }

        @Override
        public final KSerializer[] h() {
            Lazy[] serializers = Province.getChildSerializers();
            // The third child serializer is read from the same lazy slot that write and e use.
            return new KSerializer[]{ StringSerializer.a, StringSerializer.a, (KSerializer) serializers[2].getValue() };
        }

        public final void serialize( final Encoder encoder, final Province value )
        {
            Intrinsics.g(encoder, "encoder");
            Intrinsics.g(value, "value");
            SerialDescriptor descriptor2 = descriptor;
            // output.b must close this encoder on the same descriptor after write has emitted the
            // fields.
            CompositeEncoder output = encoder.d(descriptor2);
            Province.write( value, output, descriptor2 );
            output.b(descriptor2);
        }

        @Override
        public void c(Encoder encoder, Object value) {
            this.serialize(encoder, (Province) value);
        }

        @Override
        public final Province e(final Decoder decoder) {
            Intrinsics.g(decoder, "decoder");
            SerialDescriptor descriptor2 = descriptor;
            CompositeDecoder input = decoder.d(descriptor2);

            String code;
            String name;
            List cities;
            int seen;
            Lazy[] serializers = Province.getChildSerializers();
            // When input.Q() is true, the three elements are read in index order with null as the
            // previous cities value, and seen becomes 7.
            if (input.Q()) {
                code = input.P(descriptor2, 0);
                name = input.P(descriptor2, 1);
                cities = (List) input.a0(descriptor2, 2, (DeserializationStrategy) serializers[2].getValue(), null);
                seen = 7;
            } else {
                code = null;

                name = null;

                cities = null;

                seen = 0;

                boolean notDone = true;
                // The outer loop is left only by break decodeLoop after input.V has returned -1
                // and notDone is false. Indices 0, 1 and 2 set bits 1, 2 and 4.
                decodeLoop:
                while(true) {
                    while(true) {
                        if (!notDone) {
                            break decodeLoop;
                        }

                        int index = input.V(descriptor2);
                        if (index == -1) {
                            notDone = false;
                        } else if (index == 0) {
                            code = input.P(descriptor2, 0);
                            seen |= 1;
                        } else if (index == 1) {
                            name = input.P(descriptor2, 1);
                            seen |= 2;
                        } else {
                            if (index != 2) {
                                // Any index other than 0, 1 or 2 ends decoding with
                                // UnknownFieldException.
                                throw new UnknownFieldException(index);
                            }

                            // The cities value decoded so far goes back into a0 as its last
                            // argument, so a repeated index 2 receives the earlier list.
                            cities = (List) input.a0(descriptor2, 2, (DeserializationStrategy) serializers[2].getValue(), cities);
                            seen |= 4;
                        }
                    }
                }
            }

            input.b(descriptor2);
            // Unseen fields are still null here, but their clear bits make the constructor use the
            // defaults.
            return new Province(seen, code, name, cities, null);
        }

        static {
            // The registration order gives code, name and the list element, registered as "city",
            // the indices 0, 1 and 2; each is registered with the flag true.
            final PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.example.assignation.shared.model.Province", INSTANCE, 3 );
            builder.t("code", true );
            builder.t("name", true );
            builder.t("city", true );
            descriptor = builder;
        }
    }

    public static final class Companion {
        public Companion() {}
        public Companion( final DefaultConstructorMarker marker ) { this(); }
        /**
         * Returns the shared ProvinceSerializer.INSTANCE.
         */
        public final KSerializer serializer() { return ProvinceSerializer.INSTANCE; }
    }
}
