/*
 * A field-less singleton type marked @wg.k_2 and used as its own Companion. The navigation graph
 * pairs it with the object that draws RegisterEntryScreen. Its v1_2 serializer uses the qualified
 * name, the instance and no annotations.
 */
package app.destination;

import ah.v1_2;

import java.lang.annotation.Annotation;

import we.l_2;

import wg.b_2;

@wg.k_2
public final class RegisterDestination {
    public static final RegisterDestination INSTANCE = new RegisterDestination();
    /** Companion: where kotlinx.serialization looks up a class's serializer (serializer<T>(), the type-safe routes), this object itself. */
    public static final RegisterDestination Companion = INSTANCE;
    public static final we.k_2 serializerLazy = l_2.b(we.o_2.PUBLICATION, () -> createSerializer());

    public static final b_2 createSerializer() {
        return new v1_2("com.lanveto.assignation.ui.RegisterDestination", INSTANCE, new Annotation[0]);
    }

    public final b_2 getSerializerInstance() {
        return (b_2) serializerLazy.getValue();
    }

    /**
     * Returns the value held by serializerLazy, typed as KSerializer.
     */
    public final kotlinx.serialization.KSerializer serializer() {
        return getSerializerInstance();
    }
}
