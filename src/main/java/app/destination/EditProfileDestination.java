/*
 * A field-less singleton type marked @wg.k_2 and used as its own Companion. The navigation graph
 * pairs it with the object that draws EditProfileScreen. Its v1_2 serializer is built from the
 * qualified name, the instance and no annotations.
 */
package app.destination;

import ah.v1_2;

import java.lang.annotation.Annotation;

import we.l_2;

import wg.b_2;

@wg.k_2
public final class EditProfileDestination {
    public static final EditProfileDestination INSTANCE = new EditProfileDestination();
    /** Companion: where kotlinx.serialization looks up a class's serializer (serializer<T>(), the type-safe routes), this object itself. */
    public static final EditProfileDestination Companion = INSTANCE;
    /**
     * getSerializerInstance and serializer() read this holder through getValue(), with
     * createSerializer as its source.
     */
    public static final we.k_2 serializerLazy = l_2.b(we.o_2.PUBLICATION, () -> createSerializer());

    public static final b_2 createSerializer() {
        return new v1_2("com.lanveto.assignation.ui.EditProfileDestination", INSTANCE, new Annotation[0]);
    }

    public final b_2 getSerializerInstance() {
        return (b_2) serializerLazy.getValue();
    }

    public final b_2 serializer() {
        return getSerializerInstance();
    }
}
