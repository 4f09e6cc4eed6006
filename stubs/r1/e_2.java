// Stand-in for androidx.compose.ui.Alignment (Compose UI) under its shrunk name r1.e_2: it is an
// Alignment (b_2 an Alignment.Horizontal); of() gives a real one under this type, real() the real one
// behind it, and a is Alignment.Companion (type e_2.a_2) with the alignments the layouts ask for.
package r1;

import androidx.compose.ui.Alignment;

public interface e_2 extends Alignment {
    /** Alignment.Companion */
    a_2 a = new a_2();

    static e_2 of(Alignment real) {
        return real instanceof e_2 ? (e_2) real : new WrappedAlignment(real);
    }

    static Alignment real(Alignment alignment) {
        return alignment instanceof WrappedAlignment ? ((WrappedAlignment) alignment).getReal() : alignment;
    }

    /** Alignment.Horizontal */
    interface b_2 extends Alignment.Horizontal {
        static b_2 of(Alignment.Horizontal real) {
            return real instanceof b_2 ? (b_2) real : new WrappedHorizontal(real);
        }

        static Alignment.Horizontal real(Alignment.Horizontal alignment) {
            return alignment instanceof WrappedHorizontal ? ((WrappedHorizontal) alignment).getReal() : alignment;
        }
    }

    /** Alignment.Vertical */
    interface c_2 extends Alignment.Vertical {
        static c_2 of(Alignment.Vertical real) {
            return real instanceof c_2 ? (c_2) real : new WrappedVertical(real);
        }
    }

    final class a_2 {
        a_2() {
        }

        /** getBottom */
        public c_2 a() {
            return c_2.of(Alignment.Companion.getBottom());
        }

        /** getBottomCenter */
        public e_2 b() {
            return of(Alignment.Companion.getBottomCenter());
        }

        /** getCenter */
        public e_2 e() {
            return of(Alignment.Companion.getCenter());
        }

        /** getCenterHorizontally */
        public b_2 g() {
            return b_2.of(Alignment.Companion.getCenterHorizontally());
        }

        /** getStart */
        public b_2 k() {
            return b_2.of(Alignment.Companion.getStart());
        }

        /** getTop */
        public Alignment.Vertical l() {
            return Alignment.Companion.getTop();
        }

        /** getCenterVertically */
        public Alignment.Vertical i() {
            return Alignment.Companion.getCenterVertically();
        }

        /** getTopStart */
        public e_2 o() {
            return of(Alignment.Companion.getTopStart());
        }

        /** getBottomEnd */
        public e_2 c() {
            return of(Alignment.Companion.getBottomEnd());
        }

        /** getCenterStart */
        public e_2 h() {
            return of(Alignment.Companion.getCenterStart());
        }
    }
}
