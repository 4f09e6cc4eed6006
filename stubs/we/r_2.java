// Stand-in for kotlin.Pair (Kotlin's standard library) under its shrunk name we.r_2 (the real class
// is final: this holds one).
package we;

public final class r_2<A, B> {
    public final kotlin.Pair<A, B> pair;

    public r_2(kotlin.Pair<A, B> pair) {
        this.pair = pair;
    }
}
