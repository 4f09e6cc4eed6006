// Stand-in for androidx.lifecycle.DefaultLifecycleObserver (androidx.lifecycle) under its shrunk name
// androidx.lifecycle.e_2: the real DefaultLifecycleObserver, whose onStart and onStop hand on to the
// two shrunk events the sources override.
package androidx.lifecycle;

public interface e_2 extends DefaultLifecycleObserver {
    /** onStart */
    default void M(o_2 owner) {
    }

    /** onStop */
    default void u(o_2 owner) {
    }

    @Override
    default void onStart(LifecycleOwner owner) {
        M(owner instanceof o_2 ? (o_2) owner : owner::getLifecycle);
    }

    @Override
    default void onStop(LifecycleOwner owner) {
        u(owner instanceof o_2 ? (o_2) owner : owner::getLifecycle);
    }
}
