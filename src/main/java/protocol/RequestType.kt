package protocol

/**
 * The IM protocol's message kinds, each a pair of service id (sid) and command id (cid) carried
 * in the request and response headers. A response to a request carries the request's pair (and its
 * cseqNo); a push from the server carries the pair of its kind. The sources also name it
 * app.protocol.MessageType.
 */
enum class RequestType(val sid: Int, val cid: Int) {
    /** Sign-in: a LoginReq body. */
    AUTHOR(1, 1),
    HEARTBEAT(1, 2),
    /** The highest server sequence number the client has received (in the header's sseqNo). */
    ACK(1, 3),
    /** Asks for the messages kept while the user was offline: a GetOfflineMessageReq body. */
    GET_OFFLINE_MSG(1, 4),
    /** Push: the account was signed out by the server (a LogoutNotificationResp body). */
    KICKED_OFF(1, 5),
    /** Push: the account signed in on another device (an OffSiteLoginResp body). */
    SINGLE_LOGIN(1, 6),
    /** A PrivateMessage, sent by the client and pushed to its receiver. */
    PRIVATE_MSG(2, 1),
    /** A PrivateMessageReadConfirmReq, sent by the reader and passed on to the sender. */
    READ_CONFIRM(2, 2),
    /** Push: a MatchResp. */
    MATCH(3, 1),
    /** Push: a VipChangeResp. */
    VIP_CHANGE(3, 2),
    /** Push: a UserProfileChangeResp. */
    PROFILE_CHANGE(3, 3),
    /** Push: a RemoveConversationResp. */
    REMOVE_CONVERSATION(3, 4),
    /** Push: a ServerPushMessageResp (a system notice). */
    SERVER_PUSH(3, 5);

    fun matches(sid: Int, cid: Int): Boolean = this.sid == sid && this.cid == cid

    companion object {
        fun of(sid: Int, cid: Int): RequestType? = entries.firstOrNull { it.matches(sid, cid) }
    }
}
