// Stand-in for androidx.lifecycle.LifecycleOwner (androidx.lifecycle) under its shrunk name
// androidx.lifecycle.o_2: the real LifecycleOwner, under the name the sources type it by.
package androidx.lifecycle;

public interface o_2 extends LifecycleOwner {
}
