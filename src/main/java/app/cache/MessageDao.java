/*
 * Declares message storage in the same coroutine style as the conversation dao, with inserts,
 * paged reads by conversation or session, deletions, read marking and a shared flow of message
 * changes. Only getMessagesBySessionId has a default helper.
 */
package app.cache;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.SharedFlow;

import chat.message.MessageModel;

public interface MessageDao extends DatabaseProvider {
    Object deleteMessagesBefore(long messageOn, int age, Continuation continuation);

    Object getMessagesPage(long conversationId, int page, int size, int version, Continuation continuation);

    Object deleteMessagesBySessionId(String chatId, long version, Continuation continuation);

    /**
     * 分页查询指定会话的消息（offset 分页）
     * @param sessionId 会话ID
     * @param limit 每页数量
     * @param offset 偏移量
     */
    Object getMessagesBySessionId(String sessionId, int limit, int offset, long version, Continuation continuation);

    Object markMessagesRead(long chatId, int limit, Continuation continuation);

    Object insertMessage(MessageModel message, Continuation continuation);

    Object deleteMessagesForConversation(String sessionId, long version, Continuation continuation);

    SharedFlow watchMessages();

    abstract class DefaultImpls {
        public static Object getMessagesBySessionId$default(MessageDao dao, String sessionId, int limit, int offset, long version, Continuation continuation, int mask, Object marker) {
            if (marker != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getMessagesBySessionId");
            }
            // Bit 8 flags the fourth parameter, version; the session id, limit and offset are
            // always forwarded as given, so with mask 8 only the version is taken from the
            // database.
            return dao.getMessagesBySessionId(sessionId, limit, offset, (mask & 8) != 0 ? dao.getDatabase().getVersion() : version, continuation);
        }
    }
}
