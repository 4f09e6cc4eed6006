// Stand-in for kotlin.jvm.functions.Function1 (Kotlin's standard library) under its shrunk name lf.Function1.
package lf;

public interface Function1<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
}
