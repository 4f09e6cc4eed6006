/*
 * Turns a server-created payment order into a PayResult by suspending the caller until the chosen
 * channel's payment finishes. convert dispatches on the channel: WECHAT and ALIPAY check the
 * credential and then run PaymentSdk inside a main-thread scope, resuming the continuation with
 * Success, Cancelled or Error. IAP and JSAPI resume at once with an Error. appContext and activity
 * are read from AppContextHolder once, when the handler is built, and both payment paths share
 * them. onInit and release only log.
 */
package app.device

import android.app.Activity
import android.content.Context
import app.api.PaymentCredential
import app.api.PaymentOrderRes
import app.context.AppContextHolder
import app.logging.logDebug
import app.logging.logError
import app.text.PaymentChannel
import com.lanveto.tdn.wxapi.WxPayResult
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import org.koin.core.component.KoinComponent

class PaymentHandler : ConvertClient, KoinComponent {

    private val appContext: Context = AppContextHolder.appContext
    /**
     * Captured at construction, so the Alipay path uses the activity that AppContextHolder held
     * then, not the one current at payment time.
     */
    private val activity: Activity? = AppContextHolder.instance.activity
    /**
     * SupervisorJob stops one failed payment coroutine from cancelling the scope for later
     * payments; PaymentSdk switches to its own dispatcher for each SDK call.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    override fun onInit(transactionId: String) {
        logDebug("finishTransaction: transactionId=$transactionId")
    }

    override suspend fun convert(
        payment: PaymentOrderRes,
        channel: PaymentChannel
    ): PayResult = suspendCancellableCoroutine { continuation ->

        val productId = payment.order?.productId
        // Both ids come from the nullable order, and the helpers substitute an empty order number
        // when order is null.
        val transactionId = payment.order?.orderNo

        logDebug("开始支付: productId=$productId, orderId=$transactionId, channel=$channel")

        when (channel) {

            PaymentChannel.WECHAT -> payWithWeChat(payment, continuation)

            PaymentChannel.ALIPAY -> payWithAlipay(payment, continuation)

            // Apple's in-app purchase and the JSAPI channel have no Android flow, so the caller
            // gets an Error immediately without any SDK call.
            PaymentChannel.IAP -> {
                val payResult = PayResult.Error(
                    payment.order?.orderNo ?: "",
                    "IAP not supported on Android"
                )
                continuation.resume(payResult)
            }

            PaymentChannel.JSAPI -> {
                val payResult = PayResult.Error(
                    payment.order?.orderNo ?: "",
                    "JSAPI not supported on Android"
                )
                continuation.resume(payResult)
            }
        }

    }

    override fun release() {
        logDebug("startMakeupOrders")
    }

    private fun payWithAlipay(
        payment: PaymentOrderRes,
        continuation: Continuation<PayResult>
    ) {
        // ALIPAY requires the credential to be an AliPayOrderRes; any other type throws
        // ClassCastException out of convert itself.
        val orderInfo = (payment.credential as PaymentCredential.AliPayOrderRes).orderStr
        val orderId = payment.order?.orderNo ?: ""

        // An empty order string is rejected before the SDK is touched.
        if (orderInfo.isEmpty()) {
            logError("支付宝支付参数不完整: orderInfo为空")
            continuation.resume(
                PayResult.Error(orderId, "支付宝支付参数不完整")
            )
            return
        }

        scope.launch {
            try {
                // Empty maps to Success with transaction id "alipay_" plus the order number; for
                // example, order "A1" gives "alipay_A1". Idle maps to Cancelled, and Error passes
                // the SDK message through.
                when (val result = PaymentSdk.payAlipay(activity!!, orderInfo)) {
                    is AuthState.Empty -> {
                        logDebug("支付宝支付成功: orderId=$orderId")
                        continuation.resume(
                            PayResult.Success("alipay_$orderId", orderId)
                        )
                    }

                    is AuthState.Idle -> {
                        logDebug("支付宝支付取消: orderId=$orderId")
                        continuation.resume(
                            PayResult.Cancelled(orderId)
                        )
                    }

                    is AuthState.Error -> {
                        logError("支付宝支付失败: orderId=$orderId, error=${result.message}")
                        continuation.resume(
                            PayResult.Error(orderId, result.message)
                        )
                    }

                    is AuthState.Loading -> {
                        // A still-processing payment reaches the caller as an Error, not a
                        // success.
                        logDebug("支付宝支付处理中: orderId=$orderId")
                        continuation.resume(
                            PayResult.Error(orderId, "支付处理中")
                        )
                    }
                }
            } catch (e: Exception) {
                // Any exception from the SDK call is turned into an Error result, so the suspended
                // caller is still resumed.
                logError("支付宝支付异常: orderId=$orderId, error=${e.message}")
                continuation.resume(
                    PayResult.Error(orderId, "支付宝支付异常: ${e.message}")
                )
            }
        }
    }

    private fun payWithWeChat(
        payment: PaymentOrderRes,
        continuation: Continuation<PayResult>
    ) {
        // WECHAT requires the credential to be a WxAppPayOrderRes, by the same cast rule as the
        // Alipay path.
        val wechatData = payment.credential as PaymentCredential.WxAppPayOrderRes
        val appId = wechatData.appId
        val partnerId = wechatData.partnerId
        val prepayId = wechatData.prepayId
        val packageValue = wechatData.packageValue
        val nonceStr = wechatData.nonceStr
        val timestamp = wechatData.timestamp
        val sign = wechatData.sign
        val orderId = payment.order?.orderNo ?: ""

        // Only these three fields are checked here; packageValue, nonceStr, timestamp and sign go
        // to the SDK as they are.
        if (appId.isEmpty() || partnerId.isEmpty() || prepayId.isEmpty()) {
            logError("微信支付参数不完整: appId=$appId, partnerId=$partnerId, prepayId=$prepayId")
            continuation.resume(
                PayResult.Error(orderId, "微信支付参数不完整")
            )
            return
        }

        // The install check runs before anything is launched, so a device without WeChat ends with
        // an Error right away.
        if (!PaymentSdk.isWeChatInstalled(appContext, appId)) {
            logError("微信未安装")
            continuation.resume(
                PayResult.Error(orderId, "微信未安装")
            )
            return
        }

        scope.launch {
            try {

                // Suspends until WXPayEntryActivity reports back. Success becomes a transaction id
                // of "wechat_" plus the order number, for example "wechat_A1".
                when (val result = PaymentSdk.payWeChat(
                    appContext,
                    orderId,
                    appId,
                    partnerId,
                    prepayId,
                    packageValue,
                    nonceStr,
                    timestamp,
                    sign
                )) {
                    is WxPayResult.Success -> {
                        logDebug("微信支付成功: orderId=${payment.order?.orderNo}")
                        continuation.resume(
                            PayResult.Success("wechat_$orderId", orderId)
                        )
                    }

                    is WxPayResult.Cancelled -> {
                        logDebug("微信支付取消: orderId=$orderId")
                        continuation.resume(
                            PayResult.Cancelled(orderId)
                        )
                    }

                    is WxPayResult.Error -> {
                        logError("微信支付失败: orderId=$orderId, error=${result.message}")
                        continuation.resume(
                            PayResult.Error(orderId, result.message)
                        )
                    }
                }
            } catch (e: Exception) {
                logError("微信支付异常: orderId=$orderId, error=${e.message}")
                continuation.resume(
                    PayResult.Error(orderId, "微信支付异常: ${e.message}")
                )
            }
        }
    }

}
