// Stand-in for kotlin.jvm.internal.markers.KMutableIterator (Kotlin's standard library) under its shrunk name nf.a_2.
package nf;

public interface a_2 extends kotlin.jvm.internal.markers.KMutableIterator {
}
