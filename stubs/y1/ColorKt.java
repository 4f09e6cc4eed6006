// Stand-in for androidx.compose.ui.graphics.ColorKt (Compose UI graphics) under its shrunk name
// y1.ColorKt: the colour builders, handing on to the real ones.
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

    /**
     * Color(red, green, blue, alpha, colorSpace) in its $default form (the real one is synthetic):
     * mask bit 8 leaves alpha at 1, bit 16 the colour space at sRGB.
     */
    public static long e(float red, float green, float blue, float alpha, ColorSpace colorSpace, int mask, Object marker) {
        if ((mask & 8) != 0) {
            alpha = 1.0f;
        }
        if ((mask & 16) != 0) {
            colorSpace = ColorSpaces.INSTANCE.getSrgb();
        }
        return androidx.compose.ui.graphics.ColorKt.Color(red, green, blue, alpha, colorSpace);
    }
}
