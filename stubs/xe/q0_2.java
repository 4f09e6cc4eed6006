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
}
