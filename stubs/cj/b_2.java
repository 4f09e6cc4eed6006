// Stand-in for org.koin.core.qualifier.QualifierKt (Koin) under its shrunk name cj.b_2.
package cj;

public final class b_2 {
    private b_2() {
    }

    /** named(name) */
    public static c_2 b(String name) {
        return new c_2(org.koin.core.qualifier.QualifierKt.named(name));
    }
}
