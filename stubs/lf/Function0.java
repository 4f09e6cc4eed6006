// Stand-in for kotlin.jvm.functions.Function0 (Kotlin's standard library) under its shrunk name lf.Function0.
// c is invoke too, as in lf.a_2.
package lf;

public interface Function0<R> extends kotlin.jvm.functions.Function0<R> {

    /** invoke */
    default R c() {
        return invoke();
    }
}
