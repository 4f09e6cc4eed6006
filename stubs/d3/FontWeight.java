// Stand-in for androidx.compose.ui.text.font.FontWeight (Compose UI text) under its shrunk name
// d3.FontWeight: the weight (real) the text stand-ins hand on. b is FontWeight.Companion, whose
// getters are named in the alphabetical order of the ones the app keeps.
package d3;

public class FontWeight {
    /** FontWeight.Companion */
    public static final Companion b = new Companion();

    public final androidx.compose.ui.text.font.FontWeight real;

    public FontWeight(androidx.compose.ui.text.font.FontWeight real) {
        this.real = real;
    }

    public static final class Companion {
        private Companion() {
        }

        /** Bold */
        public FontWeight a() {
            return new FontWeight(androidx.compose.ui.text.font.FontWeight.Companion.getBold());
        }

        /** Medium (between Bold a and SemiBold d in the kept getters' order) */
        public FontWeight b() {
            return new FontWeight(androidx.compose.ui.text.font.FontWeight.Companion.getMedium());
        }

        /** SemiBold */
        public FontWeight d() {
            return new FontWeight(androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold());
        }

        /** Normal */
        public FontWeight c() {
            return new FontWeight(androidx.compose.ui.text.font.FontWeight.Companion.getNormal());
        }
    }

    @Override public boolean equals(Object other) { return other instanceof FontWeight && ((FontWeight) other).real.equals(real); }
    @Override public int hashCode() { return real.hashCode(); }
}
