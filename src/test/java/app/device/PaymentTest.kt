/*
 * Pays a real prepay order from the test backend through the payment client, once for each
 * channel. It then checks the result the client answers and that the backend still holds the order
 * unpaid. Each test signs in a new user, takes the first VIP config item and creates a prepay for
 * it with a numeric purchase channel. pay then makes a foreground activity, calls convert on an
 * unconfined coroutine and pumps the main looper until the call completes or ten seconds pass. The
 * backend is started once for the whole class.
 */
package app.device

import android.app.Activity
import android.os.Looper
import app.api.PaymentItem
import app.api.PaymentOrderRes
import app.api.RechargeApi
import app.api.TestBackend
import app.api.signInNewUser
import app.net.model.ResponseModel
import app.text.PaymentChannel
import com.alipay.sdk.app.PayTask
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * A VIP order as the VIP screen pays it: the backend's prepay order goes to the payment client
 * (ConvertClientFactory's PaymentHandler) with the chosen channel, and every payment ends unpaid.
 */
@RunWith(RobolectricTestRunner::class)
class PaymentTest {
    /**
     * These are the purchase channel numbers that the backend's prepay call takes; they are
     * separate from the PaymentChannel values handed to the client.
     */
    companion object {
        private const val ALIPAY = 1
        private const val WECHAT = 2

        @BeforeClass
        @JvmStatic
        fun backend() {
            TestBackend.start()
        }
    }

    /**
     * Unwraps a ResponseModel and fails the test with the backend's message when it is not a
     * success. The cast to T is unchecked, so a wrong T shows up only where the result is used.
     */
    private fun <T> ok(response: Any?): T {
        val model = response as ResponseModel<*>
        assertTrue(model.message, model.isSuccess)
        @Suppress("UNCHECKED_CAST")
        return model.result as T
    }

    private fun prepay(purchaseChannel: Int): PaymentOrderRes = runBlocking {
        signInNewUser()
        val item = ok<List<PaymentItem>>(RechargeApi.INSTANCE.fetchVipConfig()).first()
        ok<PaymentOrderRes>(RechargeApi.INSTANCE.createVipPrepay(item.vipPurchaseConfigsId, purchaseChannel))
    }

    /** Pays on the app's main thread (and the SDK's own), waiting for the answer. */
    private fun pay(order: PaymentOrderRes, channel: PaymentChannel): PayResult {
        // The payment client takes the screen in front when it is made.
        Robolectric.buildActivity(Activity::class.java).setup()
        val client = ConvertClientFactory.createConvertClient()
        // Unconfined starts convert on this thread, so any work it posts to the main looper runs
        // only when the loop below idles it.
        val answer = CoroutineScope(Dispatchers.Unconfined).async { client.convert(order, channel) }
        val deadline = System.currentTimeMillis() + 10_000
        while (!answer.isCompleted && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        // getCompleted throws if the ten-second deadline passed first, so the test fails instead
        // of hanging.
        return answer.getCompleted()
    }

    private fun assertStillUnpaid(order: PaymentOrderRes) {
        // The backend is asked by order number; false is the expected answer for an order that was
        // never paid.
        assertFalse(ok<Boolean>(runBlocking { RechargeApi.INSTANCE.checkIapTransaction(order.order.orderNo) }))
    }

    @Test
    fun anAlipayPaymentEndsUnpaid() {
        val order = prepay(ALIPAY)

        val result = pay(order, PaymentChannel.ALIPAY)

        assertEquals(PayResult.Error(order.order.orderNo, "支付失败: " + PayTask.MEMO_UNAVAILABLE), result)
        assertStillUnpaid(order)
    }

    @Test
    fun aWeChatPaymentEndsUnpaidSinceWeChatIsNotInstalled() {
        val order = prepay(WECHAT)

        assertEquals(PayResult.Error(order.order.orderNo, "微信未安装"), pay(order, PaymentChannel.WECHAT))
        assertStillUnpaid(order)
    }

    @Test
    fun inAppPurchaseIsRefusedOnAndroid() {
        val order = prepay(ALIPAY)

        assertEquals(PayResult.Error(order.order.orderNo, "IAP not supported on Android"), pay(order, PaymentChannel.IAP))
    }
}
