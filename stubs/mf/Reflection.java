// Stand-in for kotlin.jvm.internal.Reflection under its shrunk name mf.Reflection: each member hands
// on to the real call.
package mf;

import kotlin.reflect.KClass;

public final class Reflection {
    private Reflection() {
    }

    /** Reflection.getOrCreateKotlinClass. */
    public static KClass b(Class javaClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass);
    }
}
