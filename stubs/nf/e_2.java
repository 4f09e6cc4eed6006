// Stand-in for kotlin.jvm.internal.markers.KMutableMap (Kotlin's standard library) under its shrunk
// name nf.e_2; e_2.a_2 is KMutableMap.Entry.
package nf;

public interface e_2 extends kotlin.jvm.internal.markers.KMutableMap {
    interface a_2 extends kotlin.jvm.internal.markers.KMutableMap.Entry {
    }
}
