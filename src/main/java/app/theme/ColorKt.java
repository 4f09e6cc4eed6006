package app.theme;

public abstract class ColorKt {

    /**
     * Each channel is its byte divided by 255, so 0xFF8000 gives red 1.0, green about 0.502 and
     * blue 0.
     */
    public static final long colorFromHex(long hex, float alpha) {
        // Accepts only 0 through 0xFFFFFF; an alpha byte in the hex value is rejected, not read.
        if (!(0 <= hex && hex < 16777216)) {
            throw new IllegalArgumentException("Only 6-digit RGB hex values are allowed".toString());
        }
        return y1.ColorKt.e(((hex >> 16) & 255) / 255.0f, ((hex >> 8) & 255) / 255.0f, (hex & 255) / 255.0f, alpha, null, 16, null);
    }

    // Bit 2 of the mask means the alpha argument was omitted and defaults to opaque.
    public static long colorFromHex$default(long hex, float alpha, int mask, Object marker) {
        if ((mask & 2) != 0) {
            alpha = 1.0f;
        }
        return colorFromHex(hex, alpha);
    }

    /** colorFromHex$default under the name the Java screens call it (rgbColor(0xFF4A65L, 0f, 2, null)). */
    public static long rgbColor(long hex, float alpha, int mask, Object marker) {
        return colorFromHex$default(hex, alpha, mask, marker);
    }

    /** colorFromHex$default under the plain name, as some Java screens call it (colorFromHex(0x999999L, 0f, 2, null)). */
    public static long colorFromHex(long hex, float alpha, int mask, Object marker) {
        return colorFromHex$default(hex, alpha, mask, marker);
    }

    /** colorFromHex$default under the name the app's root calls it (hexColor(0xFFFFFFL, 0f, 2, null)). */
    public static long hexColor(long hex, float alpha, int mask, Object marker) {
        return colorFromHex$default(hex, alpha, mask, marker);
    }
}
