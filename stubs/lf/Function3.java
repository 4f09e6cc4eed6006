// Stand-in for kotlin.jvm.functions.Function3 (Kotlin's standard library) under its shrunk name
// lf.Function3: g is invoke, as in lf.q_2.
package lf;

public interface Function3 extends q_2 {
}
