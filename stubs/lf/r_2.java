// Stand-in for kotlin.jvm.functions.Function4 (Kotlin's standard library) under its shrunk name
// lf.r_2, whose invoke is n.
package lf;

public interface r_2<P1, P2, P3, P4, R> extends kotlin.jvm.functions.Function4<P1, P2, P3, P4, R> {
    /** invoke */
    R n(P1 first, P2 second, P3 third, P4 fourth);

    @Override
    default R invoke(P1 first, P2 second, P3 third, P4 fourth) {
        return n(first, second, third, fourth);
    }
}
