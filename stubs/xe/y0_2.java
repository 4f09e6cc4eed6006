// Stand-in for kotlin.collections.SetsKt (Kotlin's standard library) under its shrunk name xe.y0_2.
package xe;

import java.util.Set;

public final class y0_2 {
    private y0_2() {
    }

    /** setOf(element) */
    public static <T> Set<T> c(T element) {
        return kotlin.collections.SetsKt.setOf(element);
    }

    /** emptySet */
    public static <T> Set<T> d() {
        return kotlin.collections.SetsKt.emptySet();
    }
}
