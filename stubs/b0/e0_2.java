// Stand-in for androidx.compose.foundation.ImageKt (Compose foundation) under its other shrunk name
// b0.e0_2: the same Image as b0.ImageKt, called in its JVM form with the composer and flags as given.
package b0;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;

public final class e0_2 {
    private e0_2() {
    }

    /** Image (painter) */
    public static void a(Painter painter, String contentDescription, Modifier modifier, Alignment alignment, ContentScale contentScale,
            float alpha, ColorFilter colorFilter, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        ImageKt.a(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer, changed, defaults);
    }
}
