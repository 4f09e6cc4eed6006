// Stand-in for kotlin.ranges.RangesKt (Kotlin's standard library) under its shrunk name sf.m_2.
package sf;

import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import xe.n0_2;

public final class m_2 {
    private m_2() {
    }

    /** coerceAtLeast(int, int) */
    public static int e(int value, int minimumValue) {
        return kotlin.ranges.RangesKt.coerceAtLeast(value, minimumValue);
    }

    /** until: the range's iterator comes as xe.n0_2, the IntIterator name its callers cast it to. */
    public static Iterable<Integer> s(int from, int to) {
        IntRange range = RangesKt.until(from, to);
        return () -> new n0_2(range.iterator());
    }

    /** coerceIn(float, float, float) */
    public static float k(float value, float minimumValue, float maximumValue) {
        return RangesKt.coerceIn(value, minimumValue, maximumValue);
    }

    /** coerceAtMost(int, int) */
    public static int h(int value, int maximumValue) {
        return RangesKt.coerceAtMost(value, maximumValue);
    }
}
