/*
 * Declares conversation storage as coroutine-style operations, each taking a Continuation and
 * returning an untyped result, plus flows that observe conversation lists and the total unread
 * count. It extends DatabaseProvider so the nested static helpers can read the database version
 * when a caller omits an argument. Each helper reads bit flags in a mask, puts defaults in place
 * of the flagged arguments and forwards the call to the matching method on the same dao.
 */
package app.cache;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.SharedFlow;

import chat.message.ConversationModel;

public interface ConversationDao extends DatabaseProvider {
    Object deleteConversationById(long conversationId, Continuation continuation);

    SharedFlow observeConversations();

    Object updateUnreadCount(long conversationId, long unread, Continuation continuation);

    Flow watchTotalUnreadCount(long primaryId);

    Object insertConversation(ConversationModel conversation, Continuation continuation);

    SharedFlow observeActiveConversations();

    Object queryConversations(int limit, int offset, long currentUserId, Continuation continuation);

    Object updateConversationMeta(long chatId, String title, String avatar, Continuation continuation);

    Object deleteConversation(String chatSessionId, long version, Continuation continuation);

    Object updateConversation(ConversationModel conversation, Continuation continuation);

    Object getConversationBySessionId(String sessionId, long version, Continuation continuation);

    abstract class DefaultImpls {
        public static Object deleteConversation$default(ConversationDao dao, String chatSessionId, long version, Continuation continuation, int mask, Object marker) {
            // A non-null marker signals a super call, which every helper here rejects with
            // UnsupportedOperationException before touching the dao.
            if (marker != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: deleteConversation");
            }
            // Bit 2 flags the second parameter, version, so the version is then read from the
            // dao's database at call time; the session id is always passed through as given.
            return dao.deleteConversation(chatSessionId, (mask & 2) != 0 ? dao.getDatabase().getVersion() : version, continuation);
        }

        public static Object getConversationBySessionId$default(ConversationDao dao, String sessionId, long version, Continuation continuation, int mask, Object marker) {
            if (marker != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getConversationBySessionId");
            }
            return dao.getConversationBySessionId(sessionId, (mask & 2) != 0 ? dao.getDatabase().getVersion() : version, continuation);
        }

        public static Object queryConversations$default(ConversationDao dao, int limit, int offset, long currentUserId, Continuation continuation, int mask, Object marker) {
            if (marker != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: queryConversations");
            }
            // Bits 1, 2 and 4 flag limit, offset and currentUserId; for example mask 3 with limit
            // 50 and offset 10 queries with limit 20 and offset 0, and keeps the given user id.
            return dao.queryConversations((mask & 1) != 0 ? 20 : limit, (mask & 2) != 0 ? 0 : offset, (mask & 4) != 0 ? dao.getDatabase().getVersion() : currentUserId, continuation);
        }

        public static Flow watchTotalUnreadCount$default(ConversationDao dao, long primaryId, int mask, Object marker) {
            if (marker != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: watchTotalUnreadCount");
            }
            // The only parameter uses bit 1: mask 1 replaces primaryId with the database version,
            // while mask 0 passes it unchanged.
            return dao.watchTotalUnreadCount((mask & 1) != 0 ? dao.getDatabase().getVersion() : primaryId);
        }
    }
}
