/*
 * A field-less singleton type marked @wg.k_2 that doubles as its own Companion. Its serializer is
 * a v1_2 built by createSerializer from the qualified name string, this instance and an empty
 * annotation array.
 */
package app.destination;

import ah.v1_2;

import java.lang.annotation.Annotation;

import we.l_2;

import wg.b_2;

@wg.k_2
public final class PhoneNumberDestination {
    public static final PhoneNumberDestination INSTANCE = new PhoneNumberDestination();
    /** Companion: where kotlinx.serialization looks up a class's serializer (serializer<T>(), the type-safe routes), this object itself. */
    public static final PhoneNumberDestination Companion = INSTANCE;
    public static final we.k_2 serializerLazy = l_2.b(we.o_2.PUBLICATION, () -> createSerializer());

    public static final b_2 createSerializer() {
        return new v1_2("com.lanveto.assignation.ui.PhoneNumberDestination", INSTANCE, new Annotation[0]);
    }

    public final b_2 getSerializerInstance() {
        return (b_2) serializerLazy.getValue();
    }

    /**
     * Returns the value held by serializerLazy, typed as KSerializer rather than b_2.
     */
    public final kotlinx.serialization.KSerializer serializer() {
        return getSerializerInstance();
    }
}
