// Stand-in for kotlin.TuplesKt (Kotlin's standard library) under its shrunk name we.y_2.
package we;

public final class y_2 {
    private y_2() {
    }

    /** to(first, second), as the shrunk Pair type we.r_2 */
    public static <A, B> r_2<A, B> a(A first, B second) {
        return new r_2<>(kotlin.TuplesKt.to(first, second));
    }
}
