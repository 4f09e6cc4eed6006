/*
 * Serializable singleton whose serializer is an ObjectSerializer over INSTANCE, created lazily in
 * PUBLICATION mode, so concurrent first calls may each build one while all callers get the first
 * published value.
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
public final class AccountSecurityDestination {
    public static final AccountSecurityDestination INSTANCE = new AccountSecurityDestination();
    /** Companion: where kotlinx.serialization looks up a class's serializer (serializer<T>(), the type-safe routes), this object itself. */
    public static final AccountSecurityDestination Companion = INSTANCE;

    public static final Lazy serializerLazy;

    static {
        // Runs after INSTANCE and Companion are assigned in textual order, so the lazy is in place
        // before any static caller can reach serializer().
        serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> createSerializer());
    }

    public static final KSerializer createSerializer() {
        return new ObjectSerializer("com.lanveto.assignation.ui.AccountSecurityDestination", AccountSecurityDestination.INSTANCE, new Annotation[0]);
    }

    public final KSerializer getSerializerValue() {
        return (KSerializer) AccountSecurityDestination.serializerLazy.getValue();
    }

    public final KSerializer serializer() {
        return getSerializerValue();
    }
}
