// Stand-in for kotlin.ranges.RangesKt (Kotlin's standard library) under its shrunk name sf.m_2.
package sf;

public final class m_2 {
    private m_2() {
    }

    /** coerceAtLeast(int, int) */
    public static int e(int value, int minimumValue) {
        return kotlin.ranges.RangesKt.coerceAtLeast(value, minimumValue);
    }
}
