package com.lanveto.tdn.wxapi

/**
 * WeChat's answer to a payment: paid, cancelled by the user, or failed with WeChat's message.
 */
sealed class WxPayResult {
    object Success : WxPayResult()

    object Cancelled : WxPayResult()

    data class Error(val message: String) : WxPayResult()
}
