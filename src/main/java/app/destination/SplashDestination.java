/*
 * Serializable singleton whose serializer, an ObjectSerializer over INSTANCE with no annotations,
 * is made on first request. PUBLICATION mode lets concurrent first calls each run
 * createSerializer, yet all callers receive the single value published first, which serializer()
 * passes on through getSerializerValue().
 */
package app.destination;

import ah.ObjectSerializer;

import java.lang.annotation.Annotation;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import wg.KSerializer;
import wg.Serializable;

@Serializable
public final class SplashDestination {
    public static final SplashDestination INSTANCE = new SplashDestination();
    /** Companion: where kotlinx.serialization looks up a class's serializer (serializer<T>(), the type-safe routes), this object itself. */
    public static final SplashDestination Companion = INSTANCE;

    public static final Lazy serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> createSerializer());

    public static final KSerializer createSerializer() {
        return new ObjectSerializer("com.lanveto.assignation.ui.SplashDestination", INSTANCE, new Annotation[0]);
    }

    public final KSerializer getSerializerValue() {
        return (KSerializer) serializerLazy.getValue();
    }

    public final kotlinx.serialization.KSerializer serializer() {
        return getSerializerValue();
    }
}
