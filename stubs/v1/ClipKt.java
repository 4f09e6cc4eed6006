// Stand-in for androidx.compose.ui.draw.ClipKt (Compose UI) under its shrunk name v1.ClipKt.
package v1;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

public final class ClipKt {
    private ClipKt() {
    }

    /** clip */
    public static Modifier a(Modifier modifier, Shape shape) {
        return androidx.compose.ui.draw.ClipKt.clip(modifier, shape);
    }
}
