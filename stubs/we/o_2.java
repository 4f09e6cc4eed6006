// Stand-in for kotlin.LazyThreadSafetyMode (Kotlin's standard library) under its shrunk name we.o_2:
// its entries are the real ones.
package we;

public final class o_2 {
    public static final kotlin.LazyThreadSafetyMode PUBLICATION = kotlin.LazyThreadSafetyMode.PUBLICATION;

    private o_2() {
    }
}
