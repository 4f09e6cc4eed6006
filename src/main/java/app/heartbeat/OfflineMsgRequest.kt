/*
 * Builds offline-message fetch requests from a starting sseqNo, and reads the sseqNo back out of
 * the response body.
 */
package app.heartbeat

import app.im.message.GetOfflineMessageReq
import app.im.message.GetOfflineMessageResp
import app.im.message.Request
import app.im.message.Response
import handler.OfflineRequestBase
import protocol.RequestType
import protocol.buildRequest

/**
 * 离线消息拉取请求处理器
 * 负责构建离线消息拉取请求
 */
class OfflineMsgRequest : OfflineRequestBase() {
    override fun createRequest(vararg params: Any?): Request {
        val getOfflineMessageReq = GetOfflineMessageReq.Builder().apply {
            // params[0] must be a boxed Long; any other type fails the cast.
            sseqNo = params[0] as Long
        }.build()

        return RequestType.GET_OFFLINE_MSG.buildRequest(getOfflineMessageReq.encodeByteString())

    }

    override fun extractOfflineId(response: Any?): Long {
        return parseOfflineId(response as Response)
    }


    /**
     * 解析响应体，返回其中的 sseqNo
     */
    fun parseOfflineId(response: Response): Long {
        // The whole body is decoded as GetOfflineMessageResp just to read sseqNo, so a body that
        // is not a valid message makes decode throw.
        return GetOfflineMessageResp.ADAPTER.decode(response.body).sseqNo
    }
}
