// Stand-in for androidx.compose.ui.graphics.ImageBitmap (Compose UI graphics) under its shrunk name
// y1.c2_2: real is the library's image, which the library is handed.
package y1;

import androidx.compose.ui.graphics.ImageBitmap;

public final class c2_2 {
    public final ImageBitmap real;

    public c2_2(ImageBitmap real) {
        this.real = real;
    }
}
