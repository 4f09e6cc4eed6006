/*
 * Takes photos through a camera activity and checks or requests camera permission. takePicture
 * creates a uniquely named JPEG path under cache/photos and returns its metadata only when the
 * launch reports success and the file exists. pickImage only checks whether CAMERA is granted;
 * cancelPicture calls it first and, when it is not granted, launches a permission request activity
 * and maps that result.
 */
package app.device

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import app.text.PermissionStatus
import com.lanveto.assignation.shared.utils.CameraActivity
import com.lanveto.assignation.shared.utils.PermissionRequestActivity
import java.io.File

class CameraPhotoSource(
    private val context: Context
): PictureService {
    override suspend fun takePicture(sizeLimit: Long, quality: Int): MediaData? {
        val cacheDir = File(context.cacheDir, "photos")
        // The mkdirs result is not checked, so an already existing directory is fine.
        cacheDir.mkdirs()
        // A millisecond timestamp keeps names distinct across calls made at different times.
        val fileName = "temp_photo_${System.currentTimeMillis()}.jpg"
        val outputFile = File(cacheDir, fileName)

        // Both the launch result and the file's existence must hold; length is read after the
        // launch, so it reflects what was written.
        return if (CameraActivity.companion.launch(context, outputFile.absolutePath, sizeLimit, quality) && outputFile.exists()) {
            MediaData(
                outputFile.absolutePath,
                fileName,
                outputFile.length(),
                "image/jpeg", null, null, null, null
            )
        } else {
            null
        }
    }

    override suspend fun pickImage(): PermissionStatus {
        return when {
            // Only an exact match with PERMISSION_GRANTED counts as granted; any other result maps
            // to DENIED.
            t3.a_2.a(context, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED -> PermissionStatus.GRANTED
            else -> PermissionStatus.DENIED
        }
    }

    override suspend fun cancelPicture(): PermissionStatus {
        return when (
            val permission = pickImage()
        ) {
            PermissionStatus.GRANTED -> {
                permission
            }
            else -> {
                val results = PermissionRequestActivity.companion.launch(
                    context,
                    arrayOf(Manifest.permission.CAMERA)
                )

                // A results map without a CAMERA entry is treated as denied.
                val cameraGranted = results[Manifest.permission.CAMERA] ?: false

                when {
                    cameraGranted -> PermissionStatus.GRANTED
                    else -> PermissionStatus.DENIED
                }
            }
        }
    }
}
