/*
 * A singleton with no fields, marked @wg.k_2, whose Companion is the same instance. Its serializer
 * is a v1_2 built from the qualified name string, that instance and an empty annotation array.
 */
package app.destination;

import ah.v1_2;

import java.lang.annotation.Annotation;

import we.l_2;

import wg.b_2;

@wg.k_2
public final class AuthenticationDestination {
    public static final AuthenticationDestination INSTANCE = new AuthenticationDestination();
    /** Companion: where kotlinx.serialization looks up a class's serializer (serializer<T>(), the type-safe routes), this object itself. */
    public static final AuthenticationDestination Companion = INSTANCE;
    /**
     * Wraps createSerializer with the PUBLICATION option; getSerializerInstance reads it back
     * through getValue() and casts the result to b_2.
     */
    public static final we.k_2 serializerLazy = l_2.b(we.o_2.PUBLICATION, () -> createSerializer());

    public static final b_2 createSerializer() {
        return new v1_2("com.lanveto.assignation.ui.AuthenticationDestination", INSTANCE, new Annotation[0]);
    }

    public final b_2 getSerializerInstance() {
        return (b_2) serializerLazy.getValue();
    }

    public final b_2 serializer() {
        return getSerializerInstance();
    }
}
