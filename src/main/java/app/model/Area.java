/*
 * Holds an immutable pair of code and name strings and carries its own serializer.
 * AreaSerializer.serialize opens a composite encoder on the shared descriptor, passes the fields
 * to write, then closes it. AreaSerializer.e collects fields into locals and records which ones
 * arrived in a seen bitmask. It hands that mask to the four-argument constructor, which fills any
 * missing field with "". Both directions address fields by the indices 0 and 1 that the static
 * descriptor registers, and Companion.serializer returns the single AreaSerializer instance.
 */
package app.model;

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

import zg.CompositeDecoder;
import zg.CompositeEncoder;
import zg.Decoder;
import zg.Encoder;

@Serializable
public final class Area {
    /**
     * Built at class load through the marker-taking Companion constructor; callers reach the
     * serializer through Area.Companion.serializer().
     */
    public static final Companion   Companion = new Companion( null );
    public final String             code;
    public final String             name;

    // region Builder
    // Decoding constructor: each bit of seen marks a field that was present in the input
    public Area( final int seen, final String code, final String name, final SerializationConstructorMarker serializationConstructorMarker ) {
        // A clear bit sends the field to the empty-string default. For example, seen = 2 keeps the
        // decoded name but sets code to "".
        if (( seen & 1 ) == 0 ) this.code = "";
        else this.code = code;
        if (( seen & 2 ) == 0 ) this.name = "";
        else this.name = name;
    }

    /**
     * Constructor for direct use; each argument goes through Intrinsics.g with its parameter name
     * before it is assigned.
     */
    public Area( final String code, final String name ) {
        Intrinsics.g( code, "code" );
        Intrinsics.g( name, "name" );
        this.code = code;
        this.name = name;
    }

    // Fields still holding their defaults are only written when the format asks for them
    public static void write ( final Area value, final CompositeEncoder output, final SerialDescriptor descriptor ) {
        // A field is written when output.G is true for its index or when the field differs from
        // "", the same default the decoding constructor restores, so a skipped field still
        // round-trips to an equal Area.
        if ( output.G( descriptor, 0 ) || !Intrinsics.b( value.code, "" ) )
            output.s( descriptor, 0, value.code );
        if ( output.G( descriptor, 1 ) || !Intrinsics.b( value.name, "" ) )
            output.s( descriptor, 1, value.name );
    }
    // endregion

    // region Getters
    public final String getName () { return name; }
    // endregion

    @Override
    public String toString() {
        return "Area(code=" + code + ", name=" + name + ")";
    }

    @Override
    public int hashCode() {
        // Combines the two string hashes with multiplier 31; code "a" (97) and name "b" (98) give
        // 97 * 31 + 98 = 3105.
        return this.code.hashCode() * 31 + this.name.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        // A reference to the same object returns true at once. Otherwise the other object must be
        // an Area, so null gives false, and both fields must match through Intrinsics.b.
        if (this != other) {
            if (other instanceof Area) {
                Area area = (Area)other;
                if (Intrinsics.b(this.code, area.code) && Intrinsics.b(this.name, area.name) ) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

   /**
    * Stateless serializer shared through INSTANCE; serialize and e read the same static
    * descriptor, so their field indices agree.
    */
   public static final class AreaSerializer implements GeneratedSerializer {
       public static final AreaSerializer INSTANCE = new AreaSerializer();
       private static final SerialDescriptor descriptor;

       @Override
       public final SerialDescriptor a() { return descriptor; }
       @Override
       public KSerializer[] d() { return GeneratedSerializer.DefaultImpls.a( this ); }
       @Override
       public final KSerializer[] h() { return new KSerializer[] { StringSerializer.a, StringSerializer.a }; }
       public final void serialize( final Encoder encoder, final Area value ) {
           Intrinsics.g( encoder, "encoder" );
           Intrinsics.g( value, "value" );
           // The encoder opened here is closed with output.b on the same descriptor, so every
           // field write in write falls between the open and close calls.
           final SerialDescriptor descriptor2 = AreaSerializer.descriptor;
           final CompositeEncoder output = encoder.d( descriptor2 );
           write( value, output, descriptor2 );
           output.b( descriptor2 );
       }
       @Override
       public final void c(Encoder encoder, Object value) { serialize(encoder, (Area) value); }
       @Override public final Area e(final Decoder decoder) {
           Intrinsics.g( decoder, "decoder" );
           final SerialDescriptor descriptor2 = AreaSerializer.descriptor;
           final CompositeDecoder input = decoder.d( descriptor2 );
           String code = null;
           String name = null;
           int seen                = 0;
           // When input.Q() is true, both fields are read in fixed index order and seen becomes 3,
           // marking both as present.
           if ( input.Q() ) {
               code  = input.P( descriptor2, 0 );
               name = input.P( descriptor2, 1 );
               seen     = 3;
           } else {
               boolean notDone       = true;
               while ( notDone ) {
                   // Indices come one at a time from input.V until it returns -1. Index 0 or 1
                   // fills a field and sets bit 1 or 2, and any other index throws
                   // UnknownFieldException. A repeated index overwrites the earlier value.
                   final int index      = input.V( descriptor2 );
                   if ( index != -1 ) {
                       switch ( index ) {
                           case 0: code  = input.P( descriptor2, 0 ); seen |= 1; break;
                           case 1: name = input.P( descriptor2, 1 ); seen |= 2; break;
                           default: throw new UnknownFieldException(index);
                       }
                   } else {
                       notDone = false;
                   }
               }
           }
           input.b( descriptor2 );
           // Fields never read are still null here, but their bits in seen are clear, so the
           // constructor replaces them with "".
           return new Area( seen, code, name, null );
       }
       static {
           // The registration order fixes code at index 0 and name at index 1, matching write and
           // e; both elements are registered with the flag true.
           final PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.example.assignation.shared.model.Area", INSTANCE, 2 );
           builder.t("code", true );
           builder.t("name", true );
           descriptor = builder;
       }
   }
   public static final class Companion {
       public Companion() {}
       public Companion( final DefaultConstructorMarker marker ) { this(); }
       /**
        * Returns the shared AreaSerializer.INSTANCE rather than a new serializer per call.
        */
       public final KSerializer serializer() { return AreaSerializer.INSTANCE; }

   }
}
