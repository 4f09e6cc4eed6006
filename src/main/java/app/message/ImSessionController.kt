/*
 * Routes IM control messages and logs this user in to the IM service. process matches each
 * response header's sid and cid against the kicked-off and single-login types and decodes the body
 * with the matching adapter. The handler then disconnects ImManager and emits a session or device
 * event, while any other response is passed back. userId is fixed at construction and serves as
 * the login account and as the check that a single-login notice belongs to this user.
 */
package app.message

import app.adapter.ImManager
import app.adapter.MsgProcessor
import app.im.message.LogoutNotificationResp
import app.im.message.OffSiteLoginResp
import app.im.message.Response
import app.log.logInfo
import app.log.logWarn
import app.models.AccountKickedModel
import app.models.OffSiteLoginModel
import app.protocol.MessageType
import app.result.IMResult
import app.session2.SessionEvents
import app.status.ResultCode
import org.koin.core.component.KoinComponent

class ImSessionController(
    private val userId: Long
) : MsgProcessor, KoinComponent {

    /**
     * Returns null once a kicked-off or single-login message is handled, so only unmatched
     * responses are returned to the caller.
     */
    override suspend fun process(response: Response): Response? {
        // A response without a header throws here.
        val header = response.header!!
        if (MessageType.KICKED_OFF.matches(header.sid, header.cid)) {
            handleKickedOff(LogoutNotificationResp.ADAPTER.decode(response.body))
        } else if (MessageType.SINGLE_LOGIN.matches(header.sid, header.cid)) {
            offsiteLogin(OffSiteLoginResp.ADAPTER.decode(response.body))
        } else {
            return response
        }

        return null
    }

    private suspend fun handleKickedOff(message: LogoutNotificationResp) {
        logWarn("im account service kicked off, logoutType: ${message.logoutType}, reason: ${message.reason}")
        ImManager.disconnect()

        // emit logout
        SessionEvents.emitSession(
            value = AccountKickedModel(
                message.logoutType,
                message.reason,
            )
        )
    }

    private suspend fun offsiteLogin(message: OffSiteLoginResp) {
        val primaryDeviceUserId = message.userId
        val primaryDeviceId = message.deviceId

        logWarn("im account service offsite login, userId: $primaryDeviceUserId, device uuid: $primaryDeviceId")

        // A notice for another user is only logged, with no disconnect and no event.
        if (primaryDeviceUserId != userId) {
            logWarn("im account service offsite login check failed, userId: $primaryDeviceUserId, currentUserId: $userId")

            return
        }

        ImManager.disconnect()

        // emit
        SessionEvents.emitDevice(OffSiteLoginModel(message.userId, message.deviceId))
    }

    suspend fun loginIm(token: String): IMResult<*> {
        // The token goes as a one-element array, and the result is returned unchanged; the SUCCESS
        // check only picks the log line.
        return ImManager.client.login(userId.toString(), arrayOf(token)).also { result ->
            if (result.code == ResultCode.SUCCESS.code) {
                logInfo("im service login success")
            } else {
                logWarn("im service login failed, code: ${result.code}, reason: ${result.message}")
            }

        }
    }
}
