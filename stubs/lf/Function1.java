// Stand-in for kotlin.jvm.functions.Function1 (Kotlin's standard library) under its shrunk name lf.Function1.
// j is invoke too, as in lf.l_2.
package lf;

public interface Function1<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {

    /** invoke */
    default R j(P1 p1) {
        return invoke(p1);
    }
}
