/*
 * A field-less singleton type marked @wg.k_2 that doubles as its own Companion. createSerializer
 * builds a v1_2 from the qualified name string, this instance and an empty annotation array.
 */
package app.destination;

import ah.v1_2;

import java.lang.annotation.Annotation;

import we.l_2;

import wg.b_2;

@wg.k_2
public final class MatchSettingDestination {
    public static final MatchSettingDestination INSTANCE = new MatchSettingDestination();
    /** Companion: where kotlinx.serialization looks up a class's serializer (serializer<T>(), the type-safe routes), this object itself. */
    public static final MatchSettingDestination Companion = INSTANCE;
    /**
     * Holds createSerializer under the PUBLICATION option; serializer() gets the value through
     * getSerializerInstance and a cast to b_2.
     */
    public static final we.k_2 serializerLazy = l_2.b(we.o_2.PUBLICATION, () -> createSerializer());

    public static final b_2 createSerializer() {
        return new v1_2("com.lanveto.assignation.ui.MatchSettingDestination", INSTANCE, new Annotation[0]);
    }

    public final b_2 getSerializerInstance() {
        return (b_2) serializerLazy.getValue();
    }

    public final b_2 serializer() {
        return getSerializerInstance();
    }
}
