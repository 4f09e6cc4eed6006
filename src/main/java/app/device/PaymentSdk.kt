/*
 * Wraps the Alipay and WeChat SDK calls as suspend functions that each run on a fixed dispatcher.
 * The Alipay call runs on Dispatchers.IO because payV2 returns its result map synchronously; its
 * resultStatus is then mapped to an AuthState. The WeChat call switches to Dispatchers.Main and
 * hands the prepared fields to WXPayEntryActivity.pay, returning the WxPayResult it produces.
 */
package app.device

import android.app.Activity
import android.content.Context
import com.alipay.sdk.app.PayTask
import com.lanveto.tdn.wxapi.WXPayEntryActivity
import com.lanveto.tdn.wxapi.WxPayResult
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object PaymentSdk {

    fun isWeChatInstalled(context: Context, appId: String): Boolean {
        // A new API object is created on every check, using the appId from the order's credential.
        val api = WXAPIFactory.createWXAPI(context, appId)
        return api.isWXAppInstalled
    }

    suspend fun payAlipay(context: Context, orderInfo: String): AuthState {
        return withContext(Dispatchers.IO) {
            try {
                // The context must be an Activity; otherwise the cast throws and the catch below
                // turns it into AuthState.Error.
                val activity = context as Activity
                val alipayTask = PayTask(activity)
                val resultMap = alipayTask.payV2(orderInfo, true)

                // "9000" maps to Empty, which PaymentHandler reports as success; "8000" maps to
                // Loading and "6001" maps to Idle. Any other status, including a missing key,
                // becomes Error carrying the memo text.
                when (resultMap["resultStatus"]) {
                    "9000" -> AuthState.Empty.INSTANCE
                    "8000" -> AuthState.Loading.INSTANCE
                    "6001" -> AuthState.Idle.INSTANCE
                    else -> AuthState.Error("支付失败: ${resultMap["memo"]}")
                }
            } catch (e: Exception) {
                AuthState.Error("支付宝支付异常: ${e.message}")
            }
        }
    }

    suspend fun payWeChat(
        context: Context,
        orderId: String,
        appId: String,
        partnerId: String,
        prepayId: String,
        packageValue: String,
        nonceStr: String,
        timestamp: String,
        sign: String
    ): WxPayResult =
        withContext(Dispatchers.Main) {
            // Exceptions here are not caught locally; they propagate to the catch in
            // PaymentHandler.payWithWeChat.
            WXPayEntryActivity.pay(
                context,
                orderId,
                appId,
                partnerId,
                prepayId,
                packageValue,
                nonceStr,
                timestamp,
                sign
            )
        }
}
