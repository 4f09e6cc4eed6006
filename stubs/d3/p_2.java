// Stand-in for androidx.compose.ui.text.font.FontFamilyKt (Compose UI text) under its shrunk name
// d3.p_2.
package d3;

import androidx.compose.ui.text.font.Font;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontFamilyKt;

public final class p_2 {
    private p_2() {
    }

    /** FontFamily(vararg fonts) */
    public static FontFamily a(Font... fonts) {
        return FontFamilyKt.FontFamily(fonts);
    }
}
