package app.message

import app.adapter.ImManager
import app.adapter.MsgProcessor
import app.cache.ConversationDao
import app.cache.MessageDao
import app.im.message.MatchResp
import app.im.message.PrivateMessage
import app.im.message.RemoveConversationResp
import app.im.message.Response
import app.message.mapper.MessageMapper
import app.protocol.MessageType
import app.result.IMResult
import app.session.AppScope
import app.session.SessionManager
import app.session2.SessionEvents
import kotlinx.coroutines.launch
import chat.message.ConversationModel
import chat.message.MessageModel
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import protocol.buildRequest

/**
 * The signed-in user's IM message service (ImManager's "IMMessageService"): it sends private
 * messages, and takes the ones pushed to the user into the local store, where the conversation
 * list and the chat read them: the message, and its conversation with one more unread.
 */
class MessageEventHandler(private val userId: Long) : MsgProcessor, KoinComponent {
    private val messages: MessageDao by inject()
    private val conversations: ConversationDao by inject()

    /** Sends [message] and waits for the server's answer: the result's data is its Response. */
    suspend fun sendPrivateMessage(message: MessageModel): IMResult<*> =
        ImManager.client.sendMessage(
            MessageType.PRIVATE_MSG.buildRequest(MessageMapper.INSTANCE.toMessageModel(message).encodeByteString())
        )

    /**
     * Private messages pushed to the user are consumed (null), and so are a match and a removed
     * conversation, which go to the session events the conversation list follows, and a change of
     * the user's membership or profile, which reloads it; anything else is passed on.
     */
    override suspend fun process(response: Response): Response? {
        val header = response.header ?: return response
        if (MessageType.MATCH.matches(header.sid, header.cid)) {
            SessionEvents.emitLoad(MatchResp.ADAPTER.decode(response.body) as MatchResp)
            return null
        }
        if (MessageType.VIP_CHANGE.matches(header.sid, header.cid) || MessageType.PROFILE_CHANGE.matches(header.sid, header.cid)) {
            // The user's membership or profile changed at the server: the profile is loaded again,
            // in the background, as SessionManager.isVip does when a membership has run out.
            AppScope.scope.launch { SessionManager.loadUserWithRetry() }
            return null
        }
        if (MessageType.REMOVE_CONVERSATION.matches(header.sid, header.cid)) {
            SessionEvents.emitAccount(RemoveConversationResp.ADAPTER.decode(response.body) as RemoveConversationResp)
            return null
        }
        if (!MessageType.PRIVATE_MSG.matches(header.sid, header.cid)) return response
        val message = MessageMapper.INSTANCE.parsePrivateMessage(userId, PrivateMessage.ADAPTER.decode(response.body) as PrivateMessage)
        message.primaryId = messages.insertMessage(message) as Long
        val conversation = conversations.getConversationBySessionId(message.sessionId, userId) as ConversationModel?
        if (conversation == null) {
            val created = MessageMapper.INSTANCE.toConversationMessage(message)
            created.unreadCount = 1
            created.lastMessage = message
            conversations.insertConversation(created)
        } else {
            conversation.unreadCount += 1
            conversation.lastMessage = message
            conversations.updateConversation(conversation)
        }
        return null
    }
}
