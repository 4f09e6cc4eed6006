// Stand-in for kotlin.LazyKt (Kotlin's standard library) under its shrunk name we.l_2.
package we;

import kotlin.jvm.functions.Function0;

public final class l_2 {
    private l_2() {
    }

    /** lazy(mode, initializer) */
    public static <T> k_2<T> b(kotlin.LazyThreadSafetyMode mode, Function0<? extends T> initializer) {
        return new k_2<>(kotlin.LazyKt.lazy(mode, initializer));
    }

    /** lazy(initializer) */
    public static <T> k_2<T> a(Function0<? extends T> initializer) {
        return new k_2<>(kotlin.LazyKt.lazy(initializer));
    }
}
