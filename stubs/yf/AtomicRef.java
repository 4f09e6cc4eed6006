// Stand-in for kotlinx.atomicfu.AtomicRef (atomicfu) under its shrunk name yf.AtomicRef: wraps the
// real AtomicRef.
package yf;

public final class AtomicRef {
    private final kotlinx.atomicfu.AtomicRef<Object> ref;

    AtomicRef(kotlinx.atomicfu.AtomicRef<Object> ref) {
        this.ref = ref;
    }

    /** compareAndSet */
    public final boolean a(Object expect, Object update) {
        return ref.compareAndSet(expect, update);
    }

    /** getValue */
    public final Object b() {
        return ref.getValue();
    }

    /** setValue */
    public final void c(Object value) {
        ref.setValue(value);
    }
}
