// Stand-in for kotlin.collections.CollectionsKt (Kotlin's standard library) under its shrunk name xe.v_2.
package xe;

import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;

public final class v_2 {
    private v_2() {
    }

    /** union */
    public static <T> Set<T> o0(Iterable<? extends T> first, Iterable<? extends T> other) {
        return CollectionsKt.union(first, other);
    }

    /** toList */
    public static <T> List<T> S0(Iterable<? extends T> iterable) {
        return CollectionsKt.toList(iterable);
    }

    /** toSet */
    public static <T> Set<T> X0(Iterable<? extends T> iterable) {
        return CollectionsKt.toSet(iterable);
    }
}
