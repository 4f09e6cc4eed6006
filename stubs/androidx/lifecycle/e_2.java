// Stand-in for androidx.lifecycle.DefaultLifecycleObserver (androidx.lifecycle) under its shrunk name
// androidx.lifecycle.e_2, with the two events the sources override.
package androidx.lifecycle;

public interface e_2 {
    /** onStart */
    default void M(o_2 owner) {
    }

    /** onStop */
    default void u(o_2 owner) {
    }
}
