// Stand-in for androidx.compose.foundation.text.handwriting.StylusHandwritingKt (Compose foundation)
// under its shrunk name a_2: the touch bounds that stylus handwriting adds around a text field. The
// real value is internal to Kotlin callers, so it is read here and handed on as HandwritingBounds.
package androidx.compose.foundation.text.handwriting;

public final class a_2 {
    private a_2() {
    }

    /** getHandwritingBoundsExpansion */
    public static HandwritingBounds a() {
        return new HandwritingBounds(StylusHandwritingKt.getHandwritingBoundsExpansion());
    }
}
