/*
 * Holds an immutable city record with a code, a name and a list of Area values, together with its
 * serializer. CitySerializer.serialize brackets a call to write between opening and closing a
 * composite encoder. CitySerializer.e gathers the three fields and a seen bitmask, then builds the
 * result through the decoding constructor, which supplies "" or CollectionsKt.o() for anything
 * absent. The areas list is handled by an ArrayListSerializer over Area.AreaSerializer. That list
 * serializer is created lazily in childSerializers and shared by write, h and e.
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
public final class City {
    public static final Companion               Companion = new Companion( null );
    /**
     * Slot 2 lazily builds the areas list serializer; slots 0 and 1 stay null because the string
     * fields use StringSerializer.a directly. In PUBLICATION mode, concurrent first reads may each
     * build a serializer, but only one value is kept.
     */
    public static final Lazy[]                  childSerializers = new Lazy[] { null, null, LazyKt.lazy( LazyThreadSafetyMode.PUBLICATION, City::areasSerializer ) };
    public final String                         code;
    public final String                         name;
    public final List<Area>                     areas;

    // region Builder
    // Decoding constructor: each bit of seen marks a field that was present in the input
    public City( final int seen, final String code, final String name, final List<Area> areas, final SerializationConstructorMarker serializationConstructorMarker ) {
        // Each clear bit falls back to a default. For example, seen = 5 (binary 101) keeps the
        // decoded code and areas and sets name to "".
        if ((seen & 1) == 0 ) this.code = "";
        else                this.code = code;
        if ((seen & 2) == 0 ) this.name = "";
        else                this.name = name;
        // The absent-list default is CollectionsKt.o(), the same value write compares against, so
        // an omitted areas element decodes back to an equal City.
        if ((seen & 4) == 0 ) this.areas = CollectionsKt.o();
        else                this.areas = areas;
    }

    /**
     * Constructor for direct use; each argument passes through Intrinsics.g with its parameter
     * name, and the given list is stored as is.
     */
    public City( final String code, final String name, final List<Area> areas ) {
        Intrinsics.g( code, "code" );
        Intrinsics.g( name, "name" );
        Intrinsics.g( areas, "areas" );
        this.code = code;
        this.name = name;
        this.areas = areas;
    }

    /**
     * Wraps Area's serializer for list handling; it is reached through the lazy slot in
     * childSerializers rather than called by the serializer itself.
     */
    public static KSerializer areasSerializer () { return new ArrayListSerializer( Area.AreaSerializer.INSTANCE ); }

    public static final Lazy[] getChildSerializers () { return childSerializers; }

    // Fields still holding their defaults are only written when the format asks for them
    public static void write ( final City value, final CompositeEncoder output, final SerialDescriptor descriptor ) {
        // The lazy array is read once here so that only the areas branch forces slot 2, and only
        // if that element is written.
        final Lazy[] chs  = City.childSerializers;
        if ( output.G( descriptor, 0 ) || !Intrinsics.b( value.code, "" ) ) output.s( descriptor, 0, value.code );
        if ( output.G( descriptor, 1 ) || !Intrinsics.b( value.name, "" ) ) output.s( descriptor, 1, value.name );
        // areas is written when output.G is true for index 2 or when the list differs from
        // CollectionsKt.o() under Intrinsics.b, using the serializer held in slot 2.
        if ( output.G( descriptor, 2 ) || !Intrinsics.b( value.areas, CollectionsKt.o() ) ) output.H( descriptor, 2, (SerializationStrategy) chs[2].getValue(), value.areas );
    }
    // endregion

    // region Getters
    public final List<Area> getAreas () { return areas; }
    public final String getName () { return name; }
    // endregion

    @Override
    public String toString() {
        return "City(code=" + code + ", name=" + name + ", areas=" + areas + ")";
    }

    @Override
    public int hashCode() {
        // Folds the three hashes with multiplier 31. With code "a", name "b" and some areas list,
        // the result is 3105 * 31 + areas.hashCode().
        return (this.code.hashCode() * 31 + this.name.hashCode()) * 31 + this.areas.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof City) {
                City city = (City)other;
                // All three fields must match through Intrinsics.b; the areas lists are compared
                // as whole values.
                if (Intrinsics.b(this.code, city.code) && Intrinsics.b(this.name, city.name) && Intrinsics.b(this.areas, city.areas)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    /**
     * Stateless serializer reached through INSTANCE; its static descriptor supplies the indices 0
     * to 2 used by serialize, write and e.
     */
    public static final class CitySerializer implements GeneratedSerializer {
        public static final CitySerializer INSTANCE = new CitySerializer();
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
            Lazy[] serializers = City.getChildSerializers();
            // The third child serializer comes from the same lazy slot that write and e use, so
            // all three share one instance once it is set.
            return new KSerializer[]{ StringSerializer.a, StringSerializer.a, (KSerializer) serializers[2].getValue() };
        }

        public final void serialize( final Encoder encoder, final City value )
        {
            Intrinsics.g(encoder, "encoder");
            Intrinsics.g(value, "value");
            SerialDescriptor descriptor2 = descriptor;
            // Whatever write emits falls between encoder.d and output.b on the same descriptor.
            CompositeEncoder output = encoder.d(descriptor2);
            City.write( value, output, descriptor2 );
            output.b(descriptor2);
        }

        @Override
        public void c(Encoder encoder, Object value) {
            this.serialize(encoder, (City) value);
        }

        @Override
        public final City e(final Decoder decoder) {
            Intrinsics.g(decoder, "decoder");
            SerialDescriptor descriptor2 = descriptor;
            CompositeDecoder input = decoder.d(descriptor2);

            String code;
            String name;
            List areas;
            int seen;
            Lazy[] serializers = City.getChildSerializers();
            // When input.Q() is true, all three elements are read in index order, a0 receives null
            // as its last argument, and seen becomes 7.
            if (input.Q()) {
                code = input.P(descriptor2, 0);
                name = input.P(descriptor2, 1);
                areas = (List) input.a0(descriptor2, 2, (DeserializationStrategy) serializers[2].getValue(), null);
                seen = 7;
            } else {
                code = null;

                name = null;

                areas = null;

                seen = 0;

                boolean notDone = true;
                // The labelled outer loop is left only through break decodeLoop once notDone is
                // false. Each pass of the inner loop takes one index from input.V, and -1 ends
                // decoding.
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
                                // An index outside 0 to 2 cannot map to a field of this
                                // descriptor, so decoding stops with UnknownFieldException.
                                throw new UnknownFieldException(index);
                            }

                            // The areas value decoded so far is passed back as the last argument
                            // of a0, so a repeated index 2 receives the earlier list.
                            areas = (List) input.a0(descriptor2, 2, (DeserializationStrategy) serializers[2].getValue(), areas);
                            seen |= 4;
                        }
                    }
                }
            }

            input.b(descriptor2);
            // Null locals for unseen fields are harmless because their bits are clear and the
            // constructor substitutes defaults.
            return new City(seen, code, name, areas, null);
        }

        static {
            // The registration order gives code index 0, name index 1, and the list element,
            // registered under the name "area", index 2; each is registered with the flag true.
            final PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.example.assignation.shared.model.City", INSTANCE, 3 );
            builder.t("code", true );
            builder.t("name", true );
            builder.t("area", true );
            descriptor = builder;
        }
    }

    public static final class Companion {
        public Companion() {}
        public Companion( final DefaultConstructorMarker marker ) { this(); }
        /**
         * Returns the shared CitySerializer.INSTANCE.
         */
        public final KSerializer serializer() { return CitySerializer.INSTANCE; }
    }
}
