// Stand-in for kotlin.jvm.internal.DefaultConstructorMarker (Kotlin's standard library) under its
// shrunk name mf.k_2: the type of the unused last argument of default-argument constructors.
package mf;

public final class k_2 {
    private k_2() {
    }
}
