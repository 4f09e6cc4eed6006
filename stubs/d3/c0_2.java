// Stand-in for androidx.compose.ui.text.font.FontWeight (Compose UI) under its shrunk name d3.c0_2: a
// weight (d3.FontWeight), real is the library's, which the library is handed; b is FontWeight.Companion (type
// c0_2.a_2) with the weights the files name.
package d3;

import androidx.compose.ui.text.font.FontWeight;

public final class c0_2 extends d3.FontWeight {
    /** FontWeight.Companion */
    public static final a_2 b = new a_2();

    public c0_2(FontWeight real) {
        super(real);
    }

    public static final class a_2 {
        a_2() {
        }

        /** getBold */
        public c0_2 a() {
            return new c0_2(FontWeight.Companion.getBold());
        }

        /** getMedium */
        public c0_2 b() {
            return new c0_2(FontWeight.Companion.getMedium());
        }

        /** getNormal */
        public c0_2 c() {
            return new c0_2(FontWeight.Companion.getNormal());
        }

        /** getSemiBold */
        public c0_2 d() {
            return new c0_2(FontWeight.Companion.getSemiBold());
        }
    }
}
