// Stand-in for androidx.compose.ui.ComposedModifierKt (Compose UI) under its shrunk name
// r1.ComposedModifierKt.
package r1;

import androidx.compose.ui.Modifier;

public final class ComposedModifierKt {
    private ComposedModifierKt() {
    }

    /** materializeModifier */
    public static Modifier e(androidx.compose.runtime.Composer composer, Modifier modifier) {
        return androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
    }
}
