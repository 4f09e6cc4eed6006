// Stand-in for androidx.compose.ui.ZIndexModifierKt (Compose UI) under its shrunk name r1.p_2.
package r1;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ZIndexModifierKt;
import androidx.compose.ui.d_2;

public final class p_2 {
    private p_2() {
    }

    /** zIndex */
    public static d_2 a(Modifier modifier, float zIndex) {
        return d_2.of(ZIndexModifierKt.zIndex(d_2.real(modifier), zIndex));
    }
}
