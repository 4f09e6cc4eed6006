// Stand-in for androidx.compose.foundation.layout.SpacerKt (Compose Foundation) under its shrunk name
// h0.t0_2. Spacer takes nothing that needs Kotlin, so it is handed on from Java with its composer and
// flags.
package h0;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.d_2;

public final class t0_2 {
    private t0_2() {
    }

    /** Spacer */
    public static void a(Modifier modifier, Composer composer, int changed) {
        SpacerKt.Spacer(d_2.real(modifier), composer, changed);
    }
}
