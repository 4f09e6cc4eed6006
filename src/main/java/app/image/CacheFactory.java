package app.image;

import android.util.LruCache;

import lf.a_2;

import mf.u_2;

public final class CacheFactory extends u_2 implements a_2 {

    public static final CacheFactory instance = new CacheFactory();

    public CacheFactory() {
        super(0);
    }

    @Override
    public final LruCache c() {
        // The maximum size comes from maxCacheBytes(), read when c() runs, in kilobytes: each entry
        // counts its bytes in kilobytes against it.
        return new LruCache<String, byte[]>(ImageMemoryCache.getCacheSize(ImageMemoryCache.instance)) {
            @Override
            protected int sizeOf(String key, byte[] value) {
                return value.length / 1024;
            }
        };
    }
}
