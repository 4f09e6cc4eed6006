// Stand-in for kotlin.jvm.internal.InlineMarker (Kotlin's standard library) under its shrunk name
// cf.b_2: the marker the compiler leaves after an inlined call; it does nothing at run time.
package cf;

public final class b_2 {
    private b_2() {
    }

    /** afterInlineCall */
    public static void g() {
        kotlin.jvm.internal.InlineMarker.afterInlineCall();
    }
}
