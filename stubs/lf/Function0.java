// Stand-in for kotlin.jvm.functions.Function0 (Kotlin's standard library) under its shrunk name lf.Function0.
package lf;

public interface Function0<R> extends kotlin.jvm.functions.Function0<R> {
}
