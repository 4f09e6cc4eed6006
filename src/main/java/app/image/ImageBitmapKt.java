package app.image;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import mf.t_2;

import y1.c2_2;
import y1.m0_2;

public abstract class ImageBitmapKt {

    public static final c2_2 toImageBitmap(byte[] bytes) {
        t_2.g(bytes, "<this>");
        // Decodes the whole array; decodeByteArray returns null for data it cannot decode.
        Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        t_2.f(bitmap, "decodeByteArray(...)");
        return m0_2.c(bitmap);
    }
}
