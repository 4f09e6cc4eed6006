// Stand-in for androidx.compose.ui.graphics.AndroidImageBitmap_androidKt (Compose UI graphics, Android)
// under its shrunk name y1.m0_2: the desktop runtime has no Android bitmaps, so the bitmap's pixels
// are handed to the desktop runtime's image conversion.
package y1;

import android.graphics.Bitmap;
import androidx.compose.ui.graphics.DesktopImageConverters_desktopKt;
import java.awt.image.BufferedImage;

public final class m0_2 {
    private m0_2() {
    }

    /** asImageBitmap */
    public static c2_2 c(Bitmap bitmap) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        BufferedImage image = new BufferedImage(width, height, BufferedImage.TYPE_INT_ARGB);
        image.setRGB(0, 0, width, height, pixels, 0, width);
        return new c2_2(DesktopImageConverters_desktopKt.toComposeImageBitmap(image));
    }
}
