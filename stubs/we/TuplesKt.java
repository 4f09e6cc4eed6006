// Stand-in for kotlin.TuplesKt (Kotlin's standard library) under its shrunk names we.TuplesKt and
// we.y_2 (a is to).
package we;

public class TuplesKt {
    TuplesKt() {
    }

    public static <A, B> kotlin.Pair<A, B> to(A first, B second) {
        return kotlin.TuplesKt.to(first, second);
    }
}
