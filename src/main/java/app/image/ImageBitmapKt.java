package app.image;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import mf.t_2;

import y1.c2_2;
import y1.m0_2;

public abstract class ImageBitmapKt {

    public static final c2_2 toImageBitmap(byte[] bytes) {
        t_2.g(bytes, "<this>");
        // Decodes the whole array; data it cannot decode gives null.
        Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        return bitmap == null ? null : m0_2.c(bitmap);
    }
}
