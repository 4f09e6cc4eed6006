/*
 * Reads the conversion-tracking settings that startup and BDConvertServiceFactory leave on
 * q7.a_2.d. It also checks the DeviceIds calls before and after init.
 */
package app.device

import app.identity.DeviceIds
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Conversion tracking and device ids, as the start and the screens call them. */
@RunWith(RobolectricTestRunner::class)
class SdkServicesTest {
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun conversionTrackingIsSetUpWithoutACallbackInProductionAndWithOneInDebug() {
        // The start set it up from SdkConfig ("prod").
        val settings = q7.a_2.d.settings
        assertTrue(settings.privacyAgreed)
        assertFalse(settings.debug)
        assertNull(settings.callback)

        val tracking = BDConvertServiceFactory.createBDConvertService()
        // Even with the last flag false, this init turns debug on and installs the plugin's
        // callback, the reverse of what startup left.
        tracking.init(BDConvertInitParams("key", "official", false))
        assertTrue(q7.a_2.d.settings.debug)
        assertTrue(q7.a_2.d.settings.callback is BdConvertPlugin.BdConvertCallback)
    }

    @Test
    fun deviceIdsRefuseBeforeInitAndAnswerAfterIt() {
        // Resets the id SDK's init flag, since startup may already have set it, so that the
        // refusal can be seen.
        idsdk.SdkState.initialized = false
        val refused = runCatching { DeviceIds.getOuid(app) }.exceptionOrNull()
        assertEquals("SDK Need Init First!", refused?.message)

        DeviceIds.init(app)

        assertNull(runCatching { DeviceIds.getOuid(app) }.exceptionOrNull())
    }
}
