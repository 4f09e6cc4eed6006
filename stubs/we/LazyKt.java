// Stand-in for kotlin.LazyKt (Kotlin's standard library) under its shrunk name we.LazyKt.
package we;

import kotlin.jvm.functions.Function0;

public final class LazyKt {
    private LazyKt() {
    }

    public static <T> k_2<T> lazy(kotlin.LazyThreadSafetyMode mode, Function0<? extends T> initializer) {
        return new k_2<>(kotlin.LazyKt.lazy(mode, initializer));
    }

    public static <T> k_2<T> lazy(LazyThreadSafetyMode mode, Function0<? extends T> initializer) {
        return lazy(mode.real, initializer);
    }

    /** lazy(mode, initializer) */
    public static <T> k_2<T> b(LazyThreadSafetyMode mode, Function0<? extends T> initializer) {
        return lazy(mode.real, initializer);
    }

    public static <T> k_2<T> lazy(Function0<? extends T> initializer) {
        return new k_2<>(kotlin.LazyKt.lazy(initializer));
    }
}
