// Stand-in for androidx.lifecycle.LifecycleOwner (androidx.lifecycle) under its shrunk name
// androidx.lifecycle.o_2: something that has a lifecycle.
package androidx.lifecycle;

public interface o_2 {
}
