// Stand-in for kotlin.collections.ArraysKt (Kotlin's standard library: copyInto, copyOfRange on
// byte arrays) under the shrunk name arrays.ArrayOps.
package arrays;

import kotlin.collections.ArraysKt;

public final class ArrayOps {
    private ArrayOps() {
    }

    public static byte[] copyInto(byte[] source, byte[] destination, int destinationOffset, int startIndex, int endIndex) {
        return ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }

    public static byte[] copyOfRange(byte[] source, int fromIndex, int toIndex) {
        return ArraysKt.copyOfRange(source, fromIndex, toIndex);
    }
}
