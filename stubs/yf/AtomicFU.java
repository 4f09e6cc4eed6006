// Stand-in for kotlinx.atomicfu.AtomicFU (atomicfu's factory functions) under its shrunk name yf.AtomicFU.
package yf;

public final class AtomicFU {
    private AtomicFU() {
    }

    /** atomic */
    public static AtomicRef e(Object initial) {
        return new AtomicRef(kotlinx.atomicfu.AtomicFU.atomic(initial));
    }
}
