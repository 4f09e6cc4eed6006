// Stand-in for kotlin.jvm.internal.markers.KMutableSet (Kotlin's standard library) under its shrunk name nf.f_2.
package nf;

public interface f_2 extends kotlin.jvm.internal.markers.KMutableSet {
}
