// Stand-in for androidx.compose.material.icons.filled.ArrowBackKt (material icons-core) under its
// shrunk name y0.a_2: a(Icons.Filled) is the Icons.Filled.ArrowBack getter.
package y0;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.ArrowBackKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class a_2 {
    private a_2() {
    }

    /** getArrowBack */
    @SuppressWarnings("deprecation")
    public static ImageVector a(Icons.Filled icons) {
        return ArrowBackKt.getArrowBack(icons);
    }
}
