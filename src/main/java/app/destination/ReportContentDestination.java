/*
 * A field-less singleton type marked @wg.k_2 that doubles as its own Companion. createSerializer
 * builds its v1_2 serializer from the qualified name string, this instance and an empty annotation
 * array.
 */
package app.destination;

import ah.v1_2;

import java.lang.annotation.Annotation;

import we.l_2;

import wg.b_2;

@wg.k_2
public final class ReportContentDestination {
    public static final ReportContentDestination INSTANCE = new ReportContentDestination();
    /** Companion: where kotlinx.serialization looks up a class's serializer (serializer<T>(), the type-safe routes), this object itself. */
    public static final ReportContentDestination Companion = INSTANCE;
    /**
     * Holds createSerializer under the PUBLICATION option; getSerializerInstance reads it through
     * getValue() and casts the result to b_2.
     */
    public static final we.k_2 serializerLazy = l_2.b(we.o_2.PUBLICATION, () -> createSerializer());

    public static final b_2 createSerializer() {
        return new v1_2("com.lanveto.assignation.ui.ReportContentDestination", INSTANCE, new Annotation[0]);
    }

    public final b_2 getSerializerInstance() {
        return (b_2) serializerLazy.getValue();
    }

    public final b_2 serializer() {
        return getSerializerInstance();
    }
}
