package app.image

import android.graphics.Bitmap
import android.util.LruCache
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The picker's image cache: one cache for the app, sized from the heap, holding JPEG bytes. */
@RunWith(RobolectricTestRunner::class)
class ImageMemoryCacheTest {

    @Test
    fun theAppHasOneCacheSizedFromTheHeapAndAPhotoGoesInAsJpeg() {
        val cache = ImageMemoryCache.instance.cache as LruCache<*, *>
        assertTrue(cache === ImageMemoryCache.instance.cache)
        assertEquals(minOf((Runtime.getRuntime().maxMemory() / 1024 / 4).toInt(), 1_048_576), cache.maxSize())
        // Its limit is in kilobytes, and so is what each picture counts.
        val before = cache.size()
        (cache as LruCache<String, ByteArray>).put("https://example.invalid/p.jpg", ByteArray(10 * 1024))
        assertEquals(before + 10, cache.size())

        val photo = ImageMemoryCache.instance.toJpegBytes(Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888))
        // A JPEG starts with its SOI marker, FF D8.
        assertEquals(listOf(0xFF.toByte(), 0xD8.toByte()), photo.take(2))
    }
}
