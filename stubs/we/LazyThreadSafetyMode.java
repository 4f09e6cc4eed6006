// Stand-in for kotlin.LazyThreadSafetyMode (Kotlin's standard library) under its shrunk name
// we.LazyThreadSafetyMode: its entries are the real ones.
package we;

public final class LazyThreadSafetyMode {
    public static final kotlin.LazyThreadSafetyMode PUBLICATION = kotlin.LazyThreadSafetyMode.PUBLICATION;

    private LazyThreadSafetyMode() {
    }
}
