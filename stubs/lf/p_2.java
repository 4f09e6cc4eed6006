// Stand-in for kotlin.jvm.functions.Function2 (Kotlin's standard library) under its shrunk name
// lf.p_2: t is invoke.
package lf;

public interface p_2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {

    /** invoke */
    R t(P1 p1, P2 p2);

    @Override
    default R invoke(P1 p1, P2 p2) {
        return t(p1, p2);
    }
}
