/*
 * Provides an LruCache of byte arrays built by CacheFactory, whose size limit comes from
 * maxCacheBytes, and converts bitmaps to JPEG bytes.
 */
package app.image;

import android.graphics.Bitmap;
import android.util.LruCache;

import java.io.ByteArrayOutputStream;

import mf.t_2;

import sf.m_2;

import we.k_2;
import we.l_2;

public final class ImageMemoryCache {

    public static final ImageMemoryCache instance = new ImageMemoryCache();
    public static final int cacheSize = 8;

    public static final k_2 lazyCache = l_2.a(CacheFactory.instance);

    // A quarter of the maximum heap in kilobytes, at most 1048576.
    public final int maxCacheBytes() {
        // With a 512 MB heap this is 524288 KB; a quarter of it is 131072, which is passed to
        // m_2.h together with the cap.
        long maxMemoryKb = Runtime.getRuntime().maxMemory() / 1024;
        return m_2.h((int) (maxMemoryKb * 0.25), 1_048_576);
    }

    public static final int getCacheSize(ImageMemoryCache cache) {
        return cache.maxCacheBytes();
    }

    public final byte[] toJpegBytes(Bitmap bitmap) {
        t_2.g(bitmap, "bitmap");
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        byte[] b;
        try {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream);
            b = stream.toByteArray();
            t_2.f(b, "toByteArray(...)");
        } catch (Throwable e) {
            // The error is rethrown after the finally block passes the stream and the error to
            // if_.c_2.a; on success that call gets null instead.
            try {
                throw e;
            } finally {
                if_.c_2.a(stream, e);
            }
        }
        if_.c_2.a(stream, null);
        return b;
    }
    public final LruCache getCache() {
        return (LruCache) lazyCache.getValue();
    }
}
