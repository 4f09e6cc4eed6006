package app.device

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The PhoneNumberService that ThumbnailViewModel asks for the thumbnail of a local photo (the path
 * it was saved under): the photo decoded at a reduced size, null for a file that is no picture.
 */
class ThumbnailLoader(
    private val context: Context
) : PhoneNumberService {

    override suspend fun verifyCode(phone: String): Bitmap? = withContext(Dispatchers.IO) {
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeFile(phone, bounds)
        if (bounds.outWidth <= 0 || bounds.outHeight <= 0) return@withContext null
        // The largest power-of-two step that keeps the longer side at THUMBNAIL_SIZE or more.
        var sampleSize = 1
        while (maxOf(bounds.outWidth, bounds.outHeight) / (sampleSize * 2) >= THUMBNAIL_SIZE) {
            sampleSize *= 2
        }
        BitmapFactory.decodeFile(phone, BitmapFactory.Options().apply { inSampleSize = sampleSize })
    }

    companion object {
        const val THUMBNAIL_SIZE = 256
    }
}
