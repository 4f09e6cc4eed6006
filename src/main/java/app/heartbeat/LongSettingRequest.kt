/*
 * Reads and writes long values in user settings, where a missing key reads as 0. Also builds an
 * ACK request with an empty body, carrying the given sseqNo.
 */
package app.heartbeat

import app.im.message.Request
import app.profile2.SettingsModule.INSTANCE as SettingsModule
import handler.SettingRequestBase
import okio.ByteString
import protocol.RequestType
import protocol.buildRequest

/**
 * ACK 请求处理器
 * 在用户设置中读写长整型值，并构建携带 sseqNo 的 ACK 请求。
 */
class LongSettingRequest : SettingRequestBase() {

    override fun readLong(key: String): Long {
        return SettingsModule.getUserSettings().getLong(key, 0L)
    }

    override fun writeLong(key: String, value: Long) {
        SettingsModule.getUserSettings().putLong(key, value)
    }

    override fun createRequest(vararg params: Any?): Request {
        return RequestType.ACK.buildRequest(ByteString.EMPTY) {
            // params[0] must be a boxed Long; an Int argument fails this cast.
            sseqNo = params[0] as Long
        }
    }
}
