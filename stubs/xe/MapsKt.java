// Stand-in for kotlin.collections.MapsKt (Kotlin's standard library) under its shrunk name xe.MapsKt.
package xe;

import java.util.Map;

import kotlin.Pair;

public final class MapsKt {
    private MapsKt() {
    }

    public static <K, V> Map<K, V> emptyMap() {
        return kotlin.collections.MapsKt.emptyMap();
    }

    public static <K, V> Map<K, V> mapOf(Pair<? extends K, ? extends V> pair) {
        return kotlin.collections.MapsKt.mapOf(pair);
    }

    @SafeVarargs
    public static <K, V> Map<K, V> mapOf(Pair<? extends K, ? extends V>... pairs) {
        return kotlin.collections.MapsKt.mapOf(pairs);
    }
}
