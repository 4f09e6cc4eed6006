package app.image

import android.graphics.Bitmap
import android.util.LruCache
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The picker's image cache: one cache for the app, sized from the heap, dropping the least used. */
@RunWith(RobolectricTestRunner::class)
class ImageMemoryCacheTest {

    @Test
    fun theCacheKeepsUpToItsSizeAndDropsTheLeastRecentlyUsed() {
        @Suppress("UNCHECKED_CAST")
        val cache = ImageMemoryCache.instance.cache as LruCache<Int, ByteArray>
        assertTrue(cache === ImageMemoryCache.instance.cache)
        cache.evictAll()
        val size = cache.maxSize()
        assertEquals(ImageMemoryCache.instance.maxCacheBytes(), size)
        assertTrue(size >= 1_048_576)

        val photo = ImageMemoryCache.instance.toJpegBytes(Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888))
        for (key in 0 until size) cache.put(key, photo)
        cache.get(0)
        cache.put(size, photo)

        assertEquals(size, cache.size())
        assertNotNull(cache.get(0))
        assertNull(cache.get(1))
        assertNotNull(cache.get(size))
        assertEquals(1, cache.evictionCount())
        cache.evictAll()
    }
}
