package com.lanveto.tdn.wxapi

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.modelpay.PayResp
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import kotlinx.coroutines.CompletableDeferred

/**
 * WeChat hands its answer to a payment to <package>.wxapi.WXPayEntryActivity: this screen passes
 * it to the payment waiting in [pay] and closes. Only one payment waits at a time.
 */
class WXPayEntryActivity : Activity(), IWXAPIEventHandler {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // An intent that carries no WeChat answer has nothing to show.
        if (!WXAPIFactory.createWXAPI(this, appId).handleIntent(intent, this)) finish()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
        WXAPIFactory.createWXAPI(this, appId).handleIntent(intent, this)
    }

    override fun onReq(req: BaseReq) {
    }

    override fun onResp(resp: BaseResp) {
        if (resp.type == PayResp.TYPE) {
            val result = when (resp.errCode) {
                BaseResp.ErrCode.ERR_OK -> WxPayResult.Success
                BaseResp.ErrCode.ERR_USER_CANCEL -> WxPayResult.Cancelled
                else -> WxPayResult.Error(resp.errStr ?: "微信支付失败: ${resp.errCode}")
            }
            pending?.complete(result)
            pending = null
        }
        finish()
    }

    companion object {
        private var appId: String = ""
        private var pending: CompletableDeferred<WxPayResult>? = null

        /**
         * Sends the signed order to WeChat and waits for its answer; if WeChat can't be opened the
         * payment fails at once.
         */
        suspend fun pay(
            context: Context,
            orderId: String,
            appId: String,
            partnerId: String,
            prepayId: String,
            packageValue: String,
            nonceStr: String,
            timestamp: String,
            sign: String
        ): WxPayResult {
            val api = WXAPIFactory.createWXAPI(context, appId)
            api.registerApp(appId)
            this.appId = appId
            val request = PayReq().apply {
                this.appId = appId
                this.partnerId = partnerId
                this.prepayId = prepayId
                this.packageValue = packageValue
                this.nonceStr = nonceStr
                this.timeStamp = timestamp
                this.sign = sign
                this.extData = orderId
            }
            val answer = CompletableDeferred<WxPayResult>()
            pending = answer
            if (!api.sendReq(request)) {
                pending = null
                return WxPayResult.Error("微信支付调起失败")
            }
            return answer.await()
        }
    }
}
