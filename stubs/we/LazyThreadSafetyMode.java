// Stand-in for kotlin.LazyThreadSafetyMode (Kotlin's standard library) under its shrunk name
// we.LazyThreadSafetyMode: each entry holds the real one (real), which we.LazyKt hands on.
package we;

public final class LazyThreadSafetyMode {
    public static final LazyThreadSafetyMode SYNCHRONIZED = new LazyThreadSafetyMode(kotlin.LazyThreadSafetyMode.SYNCHRONIZED);
    public static final LazyThreadSafetyMode PUBLICATION = new LazyThreadSafetyMode(kotlin.LazyThreadSafetyMode.PUBLICATION);
    public static final LazyThreadSafetyMode NONE = new LazyThreadSafetyMode(kotlin.LazyThreadSafetyMode.NONE);

    public final kotlin.LazyThreadSafetyMode real;

    private LazyThreadSafetyMode(kotlin.LazyThreadSafetyMode real) {
        this.real = real;
    }
}
