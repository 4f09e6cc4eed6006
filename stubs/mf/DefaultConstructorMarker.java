// Stand-in for kotlin.jvm.internal.DefaultConstructorMarker (Kotlin's standard library) under its shrunk
// name mf.DefaultConstructorMarker: the never-made last argument of default-argument constructors.
package mf;

public final class DefaultConstructorMarker {
    private DefaultConstructorMarker() {
    }
}
