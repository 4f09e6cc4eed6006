// Stand-in for androidx.compose.ui.draw.ClipKt (Compose UI) under its shrunk name v1.f_2.
package v1;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.d_2;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;

public final class f_2 {
    private f_2() {
    }

    /** clip */
    public static d_2 a(Modifier modifier, Shape shape) {
        return d_2.of(ClipKt.clip(d_2.real(modifier), o0.f_2.real(shape)));
    }
}
