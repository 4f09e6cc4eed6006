package mf;

/**
 * Stand-in for kotlin.jvm.internal.Reflection under its shrunk name n0_2: b is
 * getOrCreateKotlinClass, giving the class as the shrunk KClass type tf.b_2.
 */
public final class n0_2 {
    private n0_2() {
    }

    public static tf.b_2 b(Class javaClass) {
        return tf.b_2.of(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass));
    }

    /** typeOf(javaClass) */
    public static tf.k_2 l(Class javaClass) {
        return tf.k_2.of(kotlin.jvm.internal.Reflection.typeOf(javaClass));
    }

    /** typeOf(javaClass, argument) */
    public static tf.k_2 m(Class javaClass, tf.KTypeProjection argument) {
        return tf.k_2.of(kotlin.jvm.internal.Reflection.typeOf(javaClass, argument.real));
    }
}
