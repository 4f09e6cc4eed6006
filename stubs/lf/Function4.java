// Stand-in for kotlin.jvm.functions.Function4 (Kotlin's standard library) under its shrunk name
// lf.Function4: the function type itself, its invoke the real one.
package lf;

public interface Function4<P1, P2, P3, P4, R> extends kotlin.jvm.functions.Function4<P1, P2, P3, P4, R> {
}
