/*
 * Sets up a conversion-tracking SDK and forwards named events to it. init builds a request config
 * and starts the SDK with the Application context, or with the current activity from
 * AppContextHolder when the context is not an Application. convert turns the parameters into a
 * JSONObject; "purchase" goes through a separate call with eight typed fields read from a Map, and
 * every other event is sent with the converted JSON. The nested callback only writes log lines.
 */
package app.device

import android.app.Application
import android.content.Context
import app.context.AppContextHolder
import app.log.Logger
import org.json.JSONObject

class BdConvertPlugin(
    private val context: Context
): BDConvertService {
    /**
     * Each override only writes a debug log line and changes no state.
     */
    class BdConvertCallback : r7.a_2 {
        override fun a(code: Int, throwable: Throwable?) {
            Logger.d(this, "BDConvert - onInitFailure $code")
        }

        override fun b() {
            Logger.d(this, "BDConvert - onInitSuccess")
        }

        override fun c(eventName: String, code: Int, requestId: String, throwable: Throwable?) {
            Logger.d(this, "BDConvert - onEventSendFailure $eventName")
        }

        override fun d(code: Int, throwable: Throwable?) {
            Logger.d(this, "BDConvert - onOtherError $code")
        }

        override fun e(eventName: String, requestId: String) {
            Logger.d(this, "BDConvert - onEventSendSuccess $eventName")
        }
    }
    override fun init(params: BDConvertInitParams) {
        Logger.log(this, "BDConvert init")
        // i, m and k are always enabled; j receives the inverse of isProduction, so it is true
        // only when params are not for production.
        val requestConfig = s7.a_2().apply {
            i(true)
            j(!params.isProduction)
            m(true)
            k(true)
            // The logging callback is attached only for non-production params, so production runs
            // get no callback.
            if (!params.isProduction) {
                l(BdConvertCallback())
            }
        }

        // An Application context uses the two-argument start; any other context also needs the
        // held activity, and when none is held init returns without starting anything.
        if (context is Application) {
            // 直接使用 Application Context
            q7.a_2.d.c(context, requestConfig)
        } else {
            // 使用 Activity Context
           var activity = AppContextHolder.instance.activity
            if (activity != null) {
                q7.a_2.d.e(context, requestConfig, activity)
            }
        }

    }

    override suspend fun convert(eventName: String?, parameters: Any?) {
        Logger.log(this, "BDConvert sendEvent")

        // Anything other than a JSONObject or a Map, including null, becomes an empty JSONObject.
        val params = when (parameters) {
            is JSONObject -> parameters
            is Map<*, *> -> JSONObject(parameters as Map<*, *>)
            null -> JSONObject()
            else -> JSONObject()
        }
        // 处理 "purchase" 事件类型
        when (eventName) {
            "purchase" -> {
                // purchase ignores params and casts the raw parameters to a Map; every key must be
                // present with exactly the cast type, e.g. contentNumber as an Int rather than a
                // Long, or the cast throws.
                val data = parameters as Map<*, *>
                u7.a_2.a(
                    data["contentType"] as String,
                    data["contentName"] as String,
                    data["contentId"] as String,
                    data["contentNumber"] as Int,
                    data["paymentChannel"] as String,
                    data["currency"] as String,
                    data["isSuccess"] as Boolean,
                    data["currencyAmount"] as Int
                )
            }
            else -> {
                // Every name other than "purchase" goes here with the converted params, including
                // a null eventName.
                u7.a_2.b(eventName, params);
            }
        }
    }

}
