// Stand-in for androidx.compose.ui.graphics.ColorKt (Compose UI graphics) under its shrunk name
// y1.ColorKt: colours as the long the Java code holds.
package y1;

import androidx.compose.ui.graphics.colorspace.ColorSpace;
import androidx.compose.ui.graphics.colorspace.ColorSpaces;

public final class ColorKt {
    private ColorKt() {
    }

    /** Color(Long) */
    public static long d(long color) {
        return androidx.compose.ui.graphics.ColorKt.Color(color);
    }

    /** Color(red, green, blue, alpha, colorSpace)$default: mask bit 16 leaves colorSpace at sRGB */
    public static long e(float red, float green, float blue, float alpha, ColorSpace colorSpace, int mask, Object marker) {
        return androidx.compose.ui.graphics.ColorKt.Color(red, green, blue, alpha, (mask & 16) != 0 ? ColorSpaces.INSTANCE.getSrgb() : colorSpace);
    }
}
