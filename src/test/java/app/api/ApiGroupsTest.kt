package app.api

import app.net.model.ResponseModel
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import android.os.Looper
import app.callbacks.ScreenCallbacks
import org.robolectric.Shadows.shadowOf
import java.net.HttpURLConnection
import java.net.URL

@RunWith(RobolectricTestRunner::class)
class ApiGroupsTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun backend() {
            TestBackend.start()
        }
    }

    private fun <T> ok(response: Any?): T {
        val model = response as ResponseModel<*>
        assertTrue(model.message, model.isSuccess)
        @Suppress("UNCHECKED_CAST")
        return model.result as T
    }

    @Test
    fun aMatchedConversationIsListedUntilRemoved() = runBlocking {
        val other = signInNewUser()
        val me = signInNewUser()
        val state = TestBackend.state
        state.like(state.user(other.userId)!!, me.userId)
        state.like(state.user(me.userId)!!, other.userId)

        val listed = ok<List<UserSimple>>(ConversationApi.INSTANCE.listConversations())
        assertEquals(listOf(other.userId.toString()), listed.map { it.userId })

        assertTrue(ok<Boolean>(ConversationApi.INSTANCE.removeConversation(other.userId.toString())))
        assertEquals(emptyList<UserSimple>(), ok<List<UserSimple>>(ConversationApi.INSTANCE.listConversations()))
    }

    @Test
    fun anUploadedImageIsServedBackFromItsUrl() = runBlocking {
        signInNewUser()
        val bytes = byteArrayOf(1, 2, 3, 5, 8, 13)
        val urls = ok<UploadResult>(ImageUploader.INSTANCE.uploadImageUrl("a.png", 1, bytes.size.toString(), "image/png"))

        val put = ImageUploader.INSTANCE.uploadBytes(urls.uploadUrl, bytes, "image/png") as ResponseModel<*>
        assertTrue(put.message, put.isSuccess)

        val connection = URL(urls.accessUrl).openConnection() as HttpURLConnection
        assertEquals("image/png", connection.contentType)
        assertArrayEquals(bytes, connection.inputStream.use { it.readBytes() })
    }

    @Test
    fun invisibilityIsWhatWasLastSet() = runBlocking {
        signInNewUser()
        assertFalse(ok<Boolean>(InvisibilityApi.INSTANCE.fetchInvisibility()))
        ok<Boolean>(InvisibilityApi.INSTANCE.setInvisibility(true))
        assertTrue(ok<Boolean>(InvisibilityApi.INSTANCE.fetchInvisibility()))
        ok<Boolean>(InvisibilityApi.INSTANCE.setInvisibility(false))
        assertFalse(ok<Boolean>(InvisibilityApi.INSTANCE.fetchInvisibility()))
    }

    @Test
    fun aVipPrepayCreatesAnOrderThatStaysUnpaid() = runBlocking {
        signInNewUser()
        val configs = ok<List<PaymentItem>>(RechargeApi.INSTANCE.fetchVipConfig())
        val item = configs.first()

        val prepay = ok<PaymentOrderRes>(RechargeApi.INSTANCE.createVipPrepay(item.vipPurchaseConfigsId, 1))
        assertEquals(item.productId, prepay.order.productId)
        val credential = prepay.credential as PaymentCredential.AliPayOrderRes
        assertTrue(credential.orderStr.contains(prepay.order.orderNo))

        assertFalse(ok<Boolean>(RechargeApi.INSTANCE.checkIapTransaction(prepay.order.orderNo)))
    }

    @Test
    fun theTagsReachTheScreensCallbackOnTheMainThread() {
        runBlocking { signInNewUser() }
        var received: ResponseModel<*>? = null
        var onMain = false
        ConfigApi.INSTANCE.getTagsWithCallback(ScreenCallbacks { _, _, response ->
            onMain = Looper.myLooper() == Looper.getMainLooper()
            received = response
        })
        val deadline = System.currentTimeMillis() + 10_000
        while (received == null && System.currentTimeMillis() < deadline) {
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertTrue(onMain)
        val tags = ok<AppTags>(received)
        assertTrue(tags.gameTags.isNotEmpty())
        assertTrue((tags.gameTags.first() as GameTag).tag.isNotEmpty())
    }
}
