// Stand-in for androidx.compose.foundation.BorderStroke (Compose foundation) under its shrunk name
// b0.BorderStroke: the border (real) that the stand-ins taking one hand on.
package b0;

public final class BorderStroke {
    public final androidx.compose.foundation.BorderStroke real;

    public BorderStroke(androidx.compose.foundation.BorderStroke real) {
        this.real = real;
    }

    @Override public boolean equals(Object other) { return other instanceof BorderStroke && ((BorderStroke) other).real.equals(real); }
    @Override public int hashCode() { return real.hashCode(); }
}
