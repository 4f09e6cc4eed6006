// Stand-in for kotlin.jvm.functions.Function2 (Kotlin's standard library) under its shrunk name
// lf.Function2: t is invoke, as in lf.p_2.
package lf;

public interface Function2<P1, P2, R> extends p_2<P1, P2, R> {
}
