package app.image

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.Paint
import android.net.Uri
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.ByteArrayOutputStream
import java.io.IOException

/**
 * Turns a picked image into the bytes that the picker's callback gets (rememberImagePickerLauncher).
 * A file no larger than resizeThresholdBytes is not reduced, and with the Default filter keeps its
 * bytes; otherwise it is decoded (a larger file at the largest power-of-two reduction that still
 * covers width x height), the filter applied, and compressed as JPEG at compressionQuality (0 to 1).
 * The work runs off the main thread in the caller's scope; onResult gets the bytes, or null for a Uri
 * that can't be read or decoded, on the main thread.
 */
class ImageProcessor private constructor() {
    fun processImage(
        context: Context,
        coroutineScope: CoroutineScope,
        uri: Uri,
        width: Int,
        height: Int,
        resizeThresholdBytes: Long,
        compressionQuality: Double,
        filter: ImageFilter,
        onResult: (ByteArray?) -> Unit,
    ) {
        coroutineScope.launch(Dispatchers.IO) {
            val bytes = resizeImage(context, uri, ResizeOptions(width, height, resizeThresholdBytes, compressionQuality), filter)
            withContext(Dispatchers.Main) { onResult(bytes) }
        }
    }

    private fun resizeImage(context: Context, uri: Uri, options: ResizeOptions, filter: ImageFilter): ByteArray? {
        val original = try {
            context.contentResolver.openInputStream(uri)?.use { it.readBytes() }
        } catch (e: IOException) {
            null
        } catch (e: SecurityException) {
            null
        } ?: return null
        val reduce = original.size > options.resizeThresholdBytes
        if (!reduce && filter is ImageFilter.Default) return original

        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeByteArray(original, 0, original.size, bounds)
        var sampleSize = 1
        while (reduce && bounds.outWidth / (sampleSize * 2) >= options.width && bounds.outHeight / (sampleSize * 2) >= options.height) {
            sampleSize *= 2
        }
        val decoded = BitmapFactory.decodeByteArray(
            original, 0, original.size, BitmapFactory.Options().apply { inSampleSize = sampleSize },
        ) ?: return null
        val filtered = applyFilter(decoded, filter)
        return ByteArrayOutputStream().use { stream ->
            filtered.compress(Bitmap.CompressFormat.JPEG, (options.compressionQuality * 100).toInt(), stream)
            stream.toByteArray()
        }
    }

    /** The bitmap drawn through the filter's colour matrix; Default leaves it as it is. */
    private fun applyFilter(bitmap: Bitmap, filter: ImageFilter): Bitmap {
        val matrix = when (filter) {
            is ImageFilter.GrayScale -> ColorMatrix().apply { setSaturation(0f) }
            is ImageFilter.Sepia -> ColorMatrix(
                floatArrayOf(
                    0.393f, 0.769f, 0.189f, 0f, 0f,
                    0.349f, 0.686f, 0.168f, 0f, 0f,
                    0.272f, 0.534f, 0.131f, 0f, 0f,
                    0f, 0f, 0f, 1f, 0f,
                ),
            )
            is ImageFilter.Invert -> ColorMatrix(
                floatArrayOf(
                    -1f, 0f, 0f, 0f, 255f,
                    0f, -1f, 0f, 0f, 255f,
                    0f, 0f, -1f, 0f, 255f,
                    0f, 0f, 0f, 1f, 0f,
                ),
            )
            else -> return bitmap
        }
        val result = Bitmap.createBitmap(bitmap.width, bitmap.height, Bitmap.Config.ARGB_8888)
        Canvas(result).drawBitmap(bitmap, 0f, 0f, Paint().apply { colorFilter = ColorMatrixColorFilter(matrix) })
        return result
    }

    companion object {
        @JvmField
        val instance = ImageProcessor()
    }
}
