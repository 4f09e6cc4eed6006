package app.heartbeat

import app.adapter.ImManager
import app.business.HeartbeatBusiness
import app.im.message.Request
import app.im.message.Response
import app.time.TimeService
import okio.ByteString
import protocol.RequestType
import protocol.buildRequest

/**
 * 心跳处理器
 * An empty HEARTBEAT request, sent without waiting for its answer; the server's answer carries its
 * time, which sets the client's server clock.
 */
class HeartbeatHandler : HeartbeatBusiness {
    override fun createHeartbeat(): Request = RequestType.HEARTBEAT.buildRequest(ByteString.EMPTY)

    override suspend fun send(heartbeat: Any) {
        ImManager.client.sendRequest(heartbeat)
    }

    override fun bypassesAuth(request: Any?): Boolean {
        val header = (request as? Request)?.header ?: return false
        return RequestType.HEARTBEAT.matches(header.sid, header.cid)
    }

    override fun isHeartbeat(message: Any?): Boolean {
        val header = (message as? Response)?.header ?: return false
        return RequestType.HEARTBEAT.matches(header.sid, header.cid)
    }

    override fun handleHeartbeat(message: Any?) {
        (message as? Response)?.header?.let { TimeService.session.update(it.respTime) }
    }
}
