// Stand-in for kotlin.jvm.internal.markers.KMutableCollection (Kotlin's standard library) under its shrunk name nf.b_2.
package nf;

public interface b_2 extends kotlin.jvm.internal.markers.KMutableCollection {
}
