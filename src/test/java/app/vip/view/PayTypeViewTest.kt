/*
 * Composes the pay type sheet in a Robolectric activity, with its selection held in Compose state.
 * Checks that the title and both channels are shown and that tapping a channel hands it back
 * through the callback.
 */
package app.vip.view

import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import app.text.PaymentChannel
import b.j_2
import c.setContent
import e1.ComposerWrapper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The VIP purchase's pay type sheet in the activity's scene. */
@RunWith(RobolectricTestRunner::class)
class PayTypeViewTest {
    @Test
    fun bothPayTypesAreOfferedAndTheTappedOneIsPicked() {
        var picked by mutableStateOf(PaymentChannel.WECHAT)
        val activity = Robolectric.buildActivity(j_2::class.java).setup().get()
        activity.setContent {
            // The callback receives an untyped value, so it is cast back to PaymentChannel before
            // being stored in picked, which recomposes the sheet.
            PayTypeViewKt.PayTypeView(picked, { it: Any? -> picked = it as PaymentChannel }, ComposerWrapper.wrap(currentComposer), 0)
        }
        val screen = activity.screen.also { it.settle() }
        assertTrue(screen.shown().toString(), screen.shown().containsAll(listOf("选择支付方式", "微信支付", "支付宝支付")))

        screen.tap("支付宝支付")
        // Tapping Alipay first moves the pick off its WeChat starting value, so the next tap shows
        // that switching back also goes through.
        assertEquals(PaymentChannel.ALIPAY, picked)
        screen.tap("微信支付")
        assertEquals(PaymentChannel.WECHAT, picked)
    }
}
