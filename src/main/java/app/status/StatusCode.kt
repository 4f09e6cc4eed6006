package app.status

import app.code.ResultCode

/**
 * The outcome codes of the IM client, its connection and its authorization, each with its
 * message. SUCCESS is 0, as a response header's code is 0 when the server accepted the request;
 * every other outcome has a negative code of its own. The sources name this one type also
 * ResultCode (app.status, app.common, result), TransportResult, ConnectResult and AuthCode.
 */
enum class StatusCode(override val code: Int, override val message: String) : ResultCode {
    SUCCESS(0, "success"),
    FAILED(-1, "failed"),
    CANCEL(-2, "cancelled"),
    TIME_OUT(-3, "timed out"),
    NETWORK_ERROR(-4, "network error"),
    BUSINESS_ERROR(-5, "business error"),

    UNINITIALIZED(-10, "not initialized"),
    INITIALIZED(-11, "already initialized"),
    CONFIG_DISMISSED(-12, "configuration missing"),
    IM_NOT_START(-13, "IM not started"),

    NOT_CONNECTED(-20, "not connected"),
    ALREADY_CONNECTED(-21, "already connected"),
    ALREADY_IN_CONNECTING(-22, "already connecting"),
    CONNECT_FAILED(-23, "connect failed"),
    CHANNEL_DISABLE(-24, "channel disabled"),
    DISCONNECT(-25, "disconnected"),

    SEND_FAILED(-30, "send failed"),
    INVALID_MESSAGE_TYPE(-31, "invalid message type"),
    MESSAGE_KEY_REPEAT(-32, "message key repeated"),
    MSG_INTERCEPTED(-33, "message intercepted"),

    ALREADY_AUTHORED(-40, "already authorized"),
    KICKED(-41, "kicked offline"),
}
