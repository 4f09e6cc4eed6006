// Stand-in for kotlin.jvm.functions.Function1 (Kotlin's standard library) under its shrunk name
// lf.l_2: j is invoke.
package lf;

public interface l_2<P1, R> extends Function1<P1, R> {

    /** invoke */
    R j(P1 p1);

    @Override
    default R invoke(P1 p1) {
        return j(p1);
    }
}
