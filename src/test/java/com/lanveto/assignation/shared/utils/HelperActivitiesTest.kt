/*
 * Checks that a suspended caller of launch(...) waits while CameraActivity or
 * PermissionRequestActivity is open and then gets that screen's answer. Each test starts the call
 * on an unconfined dispatcher, so the call runs at once until it suspends and has already started
 * its screen. The test then takes that started intent from Robolectric's record of the
 * application, builds the screen, and plays the camera's or the permission dialog's answer.
 * Finally it reads the Deferred and checks that the screen is finishing.
 */
package com.lanveto.assignation.shared.utils

import android.Manifest
import android.app.Activity
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Color
import android.provider.MediaStore
import app.device.MediaData
import app.device.PictureServiceFactory
import app.device.PrivacyProviderFactory
import app.text.PermissionStatus
import java.io.ByteArrayOutputStream
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/**
 * The camera and permission screens: the caller waits on launch(...) while the screen runs, and
 * gets the screen's answer.
 */
@RunWith(RobolectricTestRunner::class)
class HelperActivitiesTest {
    /**
     * Robolectric's application. shadowOf(app) records every activity that a launch(...) call
     * starts on it.
     */
    private val app = RuntimeEnvironment.getApplication()

    /** Starts a call that suspends until the screen answers. */
    private fun <T> call(block: suspend () -> T): Deferred<T> =
        CoroutineScope(Dispatchers.Unconfined).async { block() }

    /** The screen that the waiting call started, created and running. */
    private inline fun <reified A : Activity> startedScreen(): ActivityController<A> {
        // Takes the oldest intent started on the application. The call has already started it,
        // because Dispatchers.Unconfined runs the block on this thread up to its first suspension.
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(A::class.java.name, intent.component!!.className)
        // setup() runs create, start, resume and visible. By the time it returns, the screen has
        // started its camera request or asked for its permissions.
        return Robolectric.buildActivity(A::class.java, intent).setup()
    }

    /**
     * Gives each pixel a different colour so the JPEG does not shrink to almost nothing. For
     * example, at x=1, y=2 the pixel is rgb((7+26)%256, 2, 31) = rgb(33, 2, 31).
     */
    private fun jpeg(width: Int, height: Int): ByteArray {
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        for (x in 0 until width) for (y in 0 until height) {
            bitmap.setPixel(x, y, Color.rgb((x * 7 + y * 13) % 256, (x * y) % 256, (x * 31) % 256))
        }
        // Compressing at quality 100 gives the largest file, so half of its size (used as the
        // limit in the recompression test) is well under what the camera wrote.
        return ByteArrayOutputStream().also { bitmap.compress(Bitmap.CompressFormat.JPEG, 100, it) }.toByteArray()
    }

    @Test
    fun aPhotoTakenByTheCameraReachesThePictureService() {
        // 10_485_760 is 10 × 1024 × 1024. It is the byte limit that the photo's size is kept
        // under.
        val answer = call { PictureServiceFactory.createPictureService().takePicture(10_485_760L, 80) }

        val screen = startedScreen<CameraActivity>()
        // takePicture picks the file itself, so the test reads the path from the extra that the
        // camera screen was started with.
        val output = File(screen.get().intent.getStringExtra("output_path")!!)
        val request = shadowOf(screen.get()).nextStartedActivityForResult
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, request.intent.action)
        // The capture request has been started but not answered, so the caller is still suspended.
        assertFalse(answer.isCompleted)

        // The camera app writes the photo where it was told, then answers OK.
        output.writeBytes(jpeg(32, 32))
        // receiveResult delivers the result to the callback the screen registered for this
        // request.
        shadowOf(screen.get()).receiveResult(request.intent, Activity.RESULT_OK, null)

        // getCompleted() throws if the Deferred is not complete. This line therefore also proves
        // that the answer arrived within receiveResult, since the unconfined coroutine resumes on
        // this thread.
        val photo = answer.getCompleted()!!
        assertEquals(output.absolutePath, photo.path)
        assertEquals("image/jpeg", photo.mimeType)
        assertEquals(output.length(), photo.size)
        assertTrue(screen.get().isFinishing)
    }

    @Test
    fun aCancelledCameraAnswersFalse() {
        // The output file is placed under cacheDir, because a path outside the cache is refused
        // (see the test for that case).
        val output = File(app.cacheDir, "photos/none.jpg").apply { parentFile!!.mkdirs() }
        val answer = call { CameraActivity.companion.launch(app, output.absolutePath, 10_485_760L, 80) }

        val screen = startedScreen<CameraActivity>()
        val request = shadowOf(screen.get()).nextStartedActivityForResult
        shadowOf(screen.get()).receiveResult(request.intent, Activity.RESULT_CANCELED, null)

        // A cancelled capture answers false; it does not throw.
        assertFalse(answer.getCompleted())
        assertTrue(screen.get().isFinishing)
    }

    @Test
    fun aScreenRecreatedByARotationStillWaitsForItsAnswer() {
        val output = File(app.cacheDir, "photos/turned.jpg").apply { parentFile!!.mkdirs() }
        val photo = call { CameraActivity.companion.launch(app, output.absolutePath, 10_485_760L, 80) }
        val camera = startedScreen<CameraActivity>()
        val capture = shadowOf(camera.get()).nextStartedActivityForResult
        // recreate() destroys the screen and creates a new instance, as a rotation does. The
        // pending answer must survive, and the new instance must not start a second capture.
        camera.recreate()
        assertFalse(photo.isCompleted)
        // generateSequence stops at the first null, so this drains every request the new instance
        // started for a result.
        val started = generateSequence { shadowOf(camera.get()).nextStartedActivityForResult }.toList()
        assertFalse(started.any { it.intent.action == MediaStore.ACTION_IMAGE_CAPTURE })
        output.writeBytes(jpeg(32, 32))
        // The result carries the request code of the capture started before the rotation, and it
        // is delivered to the recreated instance.
        shadowOf(camera.get()).callOnActivityResult(capture.requestCode, Activity.RESULT_OK, null)
        assertTrue(photo.getCompleted())

        val permission = call { PermissionRequestActivity.companion.launch(app, arrayOf(Manifest.permission.CAMERA)) }
        val screen = startedScreen<PermissionRequestActivity>()
        val asked = shadowOf(screen.get()).lastRequestedPermission
        screen.recreate()
        assertFalse(permission.isCompleted)
        // The permission screen is also recreated before its answer arrives, and the answer still
        // reaches the waiting caller.
        screen.get().onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))
        assertEquals(mapOf(Manifest.permission.CAMERA to true), permission.getCompleted())
    }

    @Test
    fun anOutputPathOutsideTheCacheIsRefusedWithoutStartingTheCamera() {
        // filesDir lies outside cacheDir. launch answers false at once and starts no capture.
        val outside = File(app.filesDir, "photos/escape.jpg")
        val answer = call { CameraActivity.companion.launch(app, outside.absolutePath, 10_485_760L, 80) }

        val screen = startedScreen<CameraActivity>()

        assertFalse(answer.getCompleted())
        val started = generateSequence { shadowOf(screen.get()).nextStartedActivityForResult }.toList()
        assertFalse(started.any { it.intent.action == MediaStore.ACTION_IMAGE_CAPTURE })
        assertTrue(screen.get().isFinishing)
    }

    @Test
    fun aPhotoOverTheLimitIsRecompressedUnderIt() {
        val output = File(app.cacheDir, "photos/big.jpg").apply { parentFile!!.mkdirs() }
        val photo = jpeg(400, 400)
        // The limit is half of the JPEG's bytes, so the photo as written is over it and must be
        // recompressed into the same file.
        val limit = photo.size / 2L
        val answer = call { CameraActivity.companion.launch(app, output.absolutePath, limit, 90) }

        val screen = startedScreen<CameraActivity>()
        val request = shadowOf(screen.get()).nextStartedActivityForResult
        output.writeBytes(photo)
        shadowOf(screen.get()).receiveResult(request.intent, Activity.RESULT_OK, null)

        assertTrue(answer.getCompleted())
        assertTrue(output.length() <= limit)
    }

    @Test
    fun thePermissionAnswerReachesTheWaitingCaller() {
        // acceptPrivacy goes through PermissionRequestActivity asking only for POST_NOTIFICATIONS.
        // A granted result becomes PermissionStatus.GRANTED.
        val answer = call { PrivacyProviderFactory.createPrivacyProvider().acceptPrivacy() }

        val screen = startedScreen<PermissionRequestActivity>()
        val asked = shadowOf(screen.get()).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.POST_NOTIFICATIONS), asked.requestedPermissions.toList())
        assertFalse(answer.isCompleted)

        screen.get().onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))

        assertEquals(PermissionStatus.GRANTED, answer.getCompleted())
        assertTrue(screen.get().isFinishing)
    }

    @Test
    fun eachPermissionIsAnsweredOnItsOwn() {
        val permissions = arrayOf(Manifest.permission.CAMERA, Manifest.permission.ACCESS_FINE_LOCATION)
        val answer = call { PermissionRequestActivity.companion.launch(app, permissions) }

        val screen = startedScreen<PermissionRequestActivity>()
        val asked = shadowOf(screen.get()).lastRequestedPermission
        assertEquals(permissions.toList(), asked.requestedPermissions.toList())
        // The results are matched to the permissions by position: CAMERA is granted and
        // ACCESS_FINE_LOCATION is denied.
        screen.get().onRequestPermissionsResult(
            asked.requestCode,
            permissions,
            intArrayOf(PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_DENIED)
        )

        assertEquals(
            mapOf(Manifest.permission.CAMERA to true, Manifest.permission.ACCESS_FINE_LOCATION to false),
            answer.getCompleted()
        )
    }

    @Test
    fun askingForNoPermissionAnswersAnEmptyMap() {
        // With no permissions, the screen answers at once with an empty map, makes no request, and
        // finishes.
        val answer = call { PermissionRequestActivity.companion.launch(app, arrayOf()) }

        val screen = startedScreen<PermissionRequestActivity>()

        assertEquals(emptyMap<String, Boolean>(), answer.getCompleted())
        assertEquals(null, shadowOf(screen.get()).lastRequestedPermission)
        assertTrue(screen.get().isFinishing)
    }

    @Test
    fun aScreenClosedBeforeAnsweringReleasesTheCaller() {
        val answer = call { PermissionRequestActivity.companion.launch(app, arrayOf(Manifest.permission.CAMERA)) }

        val screen = startedScreen<PermissionRequestActivity>()
        // Closing the screen without a result still resumes the caller, with an empty map, so the
        // caller is not left suspended.
        screen.pause().stop().destroy()

        assertEquals(emptyMap<String, Boolean>(), answer.getCompleted())
    }
}
