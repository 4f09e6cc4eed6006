// Stand-in for kotlin.jvm.internal.CollectionToArray (Kotlin's standard library) under its shrunk name mf.j_2.
package mf;

import java.util.Collection;
import kotlin.jvm.internal.CollectionToArray;

public final class j_2 {
    private j_2() {
    }

    /** toArray */
    public static Object[] a(Collection<?> collection) {
        return CollectionToArray.toArray(collection);
    }

    /** toArray into the given array */
    public static Object[] b(Collection<?> collection, Object[] array) {
        return CollectionToArray.toArray(collection, array);
    }
}
