// Stand-in for androidx.compose.ui.layout.ContentScale (Compose UI) under its shrunk name m2.h_2: a is
// ContentScale.Companion (type h_2.a_2) with the scales the files name.
package m2;

import androidx.compose.ui.layout.ContentScale;

public final class h_2 {
    /** ContentScale.Companion */
    public static final a_2 a = new a_2();

    private h_2() {
    }

    public static final class a_2 {
        a_2() {
        }

        /** getFillBounds */
        public ContentScale b() {
            return ContentScale.Companion.getFillBounds();
        }

        /** getFit */
        public ContentScale e() {
            return ContentScale.Companion.getFit();
        }
    }
}
