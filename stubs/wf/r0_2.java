// Stand-in for kotlin.collections.MapsKt (Kotlin's standard library) under its shrunk name wf.r0_2.
package wf;

import java.util.Map;

public final class r0_2 {
    private r0_2() {
    }

    /** emptyMap */
    public static <K, V> Map<K, V> g() {
        return kotlin.collections.MapsKt.emptyMap();
    }
}
