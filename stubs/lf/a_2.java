// Stand-in for kotlin.jvm.functions.Function0 (Kotlin's standard library) under its shrunk name
// lf.a_2: c is invoke.
package lf;

public interface a_2<R> extends Function0<R> {

    /** invoke */
    R c();

    @Override
    default R invoke() {
        return c();
    }
}
