/*
 * Recognises login requests, decides from a response whether the session must be logged out, and
 * builds login requests from a user id and an access token.
 */
package app.heartbeat

import app.adapter.ImManager
import app.im.message.LoginReq
import app.im.message.OffSiteLoginResp
import app.im.message.Request
import app.im.message.Response
import handler.CheckRequestBase
import protocol.RequestType
import protocol.buildRequest

/**
 * 鉴权请求处理器
 * 负责：
 * 1. 判断请求是否为鉴权请求
 * 2. 判断响应是否表示需要强制下线
 * 3. 构建登录请求
 */
class AuthCheckRequest : CheckRequestBase() {
    override fun checkRequest(request: Any?): Boolean {
        // The cast throws for null or for anything that is not a Request.
        return isAuthorRequest(request as Request)
    }

    override fun checkResponse(response: Any?): Boolean {
        return shouldForceLogout(response as Response)
    }

    override fun createRequest(vararg params: Any?): Request {
        val loginReq = LoginReq.Builder().apply {
            // params[0] is the user id as a decimal string, so "42" becomes 42L, and a non-numeric
            // string throws NumberFormatException.
            userId = (params[0] as String).toLong()
            accessToken = params[1] as String
        }.build()

        return RequestType.AUTHOR.buildRequest(loginReq.encodeByteString())
    }


    /**
     * 判断是否为鉴权请求
     */
    fun isAuthorRequest(request: Request): Boolean {
        return RequestType.AUTHOR.matches(request.header!!.sid, request.header.cid)
    }

    /**
     * 判断是否需要强制下线
     * @return true 表示需要强制下线
     */
    fun shouldForceLogout(response: Response): Boolean {
        val headerStatus = response.header!!.code
        // header.code == 20005 时需要强制下线
        val isKickedOff = headerStatus == 20005

        // KICKED_OFF 类型响应也表示需要强制下线
        val isKickOffType = RequestType.KICKED_OFF.matches(response.header.sid, response.header.cid)

        // SINGLE_LOGIN 类型响应需要判断是否是本用户
        val isOtherLogin = RequestType.SINGLE_LOGIN.matches(response.header.sid, response.header.cid) &&
                OffSiteLoginResp.ADAPTER.decode(response.body).userId.toString() ==
                ImManager.client.userId

        // Any one condition is enough. The SINGLE_LOGIN body is decoded only when its sid and cid
        // match, because && short-circuits.
        return isKickedOff || isKickOffType || isOtherLogin
    }
}
