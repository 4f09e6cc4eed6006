/*
 * Checks that ThumbnailViewModel, given the path of a PNG written to the app's cache directory,
 * publishes a thumbnail 256 pixels wide, under Robolectric without the session servers.
 */
package app.profile3

import android.graphics.Bitmap
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
// The thumbnail service comes from the start's Koin (the device-services module).
class ThumbnailViewModelTest {
    /**
     * Each photo is written by the caller's block before its file is handed back.
     */
    private fun photo(name: String, write: (File) -> Unit) = File(RuntimeEnvironment.getApplication().cacheDir, name).also(write)

    @Test
    fun aChosenPhotoShowsAsItsThumbnail() {
        val picture = photo("chosen.png") { f ->
            f.outputStream().use { Bitmap.createBitmap(1024, 512, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
        val chosen = ThumbnailViewModel(picture.path)
        val shown = awaitOnMain { chosen.thumbnailStateFlow.value }
        // A 1024×512 source shown at 256 wide is scaled by a quarter.
        assertEquals(256, shown.width)
    }
}
