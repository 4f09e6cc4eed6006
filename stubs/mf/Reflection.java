// Stand-in for kotlin.jvm.internal.Reflection under its shrunk name mf.Reflection: each member hands
// on to the real call.
package mf;

import kotlin.reflect.KClass;

public final class Reflection {
    private Reflection() {
    }

    /** Reflection.getOrCreateKotlinClass, as the shrunk KClass type tf.b_2 (a KClass). */
    public static tf.b_2 b(Class javaClass) {
        return tf.b_2.of(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass));
    }

    /** As the shrunk KClass type tf.KClass (a KClass). */
    public static tf.KClass getOrCreateKotlinClass(Class javaClass) {
        return tf.b_2.of(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass));
    }

    public static tf.KType typeOf(Class javaClass) {
        return tf.k_2.of(kotlin.jvm.internal.Reflection.typeOf(javaClass));
    }

    public static tf.KType typeOf(Class javaClass, tf.KTypeProjection argument) {
        return tf.k_2.of(kotlin.jvm.internal.Reflection.typeOf(javaClass, argument.real));
    }
}
