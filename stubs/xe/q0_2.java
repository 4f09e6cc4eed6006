// Stand-in for kotlin.collections.MapsKt (Kotlin's standard library) under its shrunk name xe.q0_2.
package xe;

import java.util.Map;

public final class q0_2 {
    private q0_2() {
    }

    /** emptyMap */
    public static <K, V> Map<K, V> g() {
        return kotlin.collections.MapsKt.emptyMap();
    }

    /** mapOf(pair) */
    public static <K, V> Map<K, V> e(we.r_2<? extends K, ? extends V> pair) {
        // Takes the we.r_2 holder and unwraps it, where MapsKt.mapOf takes a kotlin.Pair directly.
        return kotlin.collections.MapsKt.mapOf(pair.pair);
    }

    /** mapOf(pairs) */
    @SafeVarargs
    public static <K, V> Map<K, V> j(we.r_2<? extends K, ? extends V>... pairs) {
        kotlin.Pair[] real = new kotlin.Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            real[i] = pairs[i].pair;
        }
        return kotlin.collections.MapsKt.mapOf(real);
    }
}
