// Stand-in for androidx.compose.ui.Modifier (Compose UI) under its shrunk name androidx.compose.ui.d_2:
// it is a Modifier; of() gives a real one under this type, real() the real one behind it, and a_5 is
// Modifier (the companion, the empty modifier) under its shrunk type a_2.
package androidx.compose.ui;

public interface d_2 extends Modifier {
    /** Modifier (the companion object) */
    a_2 a_5 = new a_2();

    static d_2 of(Modifier real) {
        return real instanceof d_2 ? (d_2) real : new WrappedModifier(real);
    }

    static Modifier real(Modifier modifier) {
        return modifier instanceof WrappedModifier ? ((WrappedModifier) modifier).getReal() : modifier;
    }

    /** Modifier.Companion */
    final class a_2 extends WrappedModifier {
        a_2() {
            super(Modifier.Companion);
        }
    }
}
