// Stand-in for androidx.compose.ui.ComposedModifierKt (Compose UI) under its shrunk name
// androidx.compose.ui.c_2.
package androidx.compose.ui;

public final class c_2 {
    private c_2() {
    }

    /** materializeModifier */
    public static d_2 e(androidx.compose.runtime.Composer composer, Modifier modifier) {
        return d_2.of(ComposedModifierKt.materializeModifier(composer, modifier));
    }
}
