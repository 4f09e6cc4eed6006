// Stand-in for kotlin.jvm.functions.Function3 (Kotlin's standard library) under its shrunk name
// lf.q_2, whose invoke is g.
package lf;

public interface q_2 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    /** invoke */
    Object g(Object first, Object second, Object third);

    @Override
    default Object invoke(Object first, Object second, Object third) {
        return g(first, second, third);
    }
}
