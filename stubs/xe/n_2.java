// Stand-in for kotlin.collections.ArraysKt (Kotlin's standard library) under its shrunk name xe.n_2.
package xe;

import kotlin.collections.ArraysKt;

public final class n_2 {
    private n_2() {
    }

    /** copyInto */
    public static <T> T[] l(T[] source, T[] destination, int destinationOffset, int startIndex, int endIndex) {
        return ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }
}
