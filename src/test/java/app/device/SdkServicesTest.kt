package app.device

import android.graphics.Bitmap
import app.identity.DeviceIds
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Conversion tracking, device ids and thumbnails, as the start and the screens call them. */
@RunWith(RobolectricTestRunner::class)
class SdkServicesTest {
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun conversionTrackingIsSetUpWithoutACallbackInProductionAndTakesEvents() {
        // The start set it up from SdkConfig ("prod").
        val settings = q7.a_2.d.settings
        assertTrue(settings.privacyAgreed)
        assertFalse(settings.debug)
        assertNull(settings.callback)

        val tracking = BDConvertServiceFactory.createBDConvertService()
        tracking.init(BDConvertInitParams("key", "official", false))
        assertTrue(q7.a_2.d.settings.debug)
        assertTrue(q7.a_2.d.settings.callback is BdConvertPlugin.BdConvertCallback)

        runBlocking {
            tracking.convert("register", mapOf("method" to "phone"))
            tracking.convert(
                "purchase",
                mapOf(
                    "contentType" to "vip", "contentName" to "VIP month", "contentId" to "m1", "contentNumber" to 1,
                    "paymentChannel" to "wechat", "currency" to "CNY", "isSuccess" to false, "currencyAmount" to 30
                )
            )
        }
    }

    @Test
    fun deviceIdsHaveNothingToReportOnceReadAndRefuseBefore() {
        idsdk.SdkState.initialized = false
        val refused = runCatching { DeviceIds.getOuid(app) }.exceptionOrNull()
        assertEquals("SDK Need Init First!", refused?.message)

        DeviceIds.init(app)

        assertEquals("", DeviceIds.getOuid(app))
        assertFalse(DeviceIds.isTrackingEnabled())
    }

    @Test
    fun aThumbnailIsThePhotoAtAReducedSize() {
        val photo = File(app.cacheDir, "photo.png")
        photo.outputStream().use { Bitmap.createBitmap(1200, 900, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        val loader = PhoneNumberServiceFactory.createPhoneNumberService()

        val thumbnail = runBlocking { loader.verifyCode(photo.absolutePath) }!!
        assertEquals(300, thumbnail.width)
        assertEquals(225, thumbnail.height)
    }
}
