package app.cache

import app.cash.sqldelight.coroutines.asFlow
import app.cash.sqldelight.coroutines.mapToOneOrNull
import app.conversation.ConversationQueries
import app.database.AppDatabase
import app.database.DatabaseContext
import chat.message.ConversationModel
import chat.message.MessageModel
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.map
import kotlinx.datetime.Clock
import kotlin.jvm.functions.FunctionN
import org.koin.core.component.KoinComponent

/**
 * Implements ConversationDao on top of two query handles. After each conversation write it pushes
 * a ConversationModel or a list of row ids into in-memory shared flows, so callers can observe
 * changes without polling.
 */
class SessionRepository(
    val databaseManager: DatabaseContext,
    private val database: AppDatabase,
) : ConversationDao,
    KoinComponent {
    /**
     * Conversation queries come from the AppDatabase passed in. Every read and write in this class
     * goes through this handle, except message deletion.
     */
    private val queries: ConversationQueries = database.cacheQueries
    /**
     * Used only by deleteConversation, to remove a conversation's messages before its row is
     * deleted.
     */
    private val store: MessageDao = databaseManager.queries

    override fun getDatabase(): DatabaseContext = databaseManager

    /**
     * Runs bindClearUnread with the current epoch millis and the row id. It then re-reads that row
     * and emits it, so observers get the stored state rather than a guessed one.
     */
    override suspend fun deleteConversationById(id: Long) {
        withDatabaseContext {
            val now = Clock.System.now().toEpochMilliseconds()
            queries.bindClearUnread(now, id)
            emitConversation(id)
        }
    }

    /**
     * Passes lastMessageId and the current time to bindUpdateLastMessage for the row with primary
     * id sessionId, then emits the re-read row.
     */
    override suspend fun updateUnreadCount(sessionId: Long, lastMessageId: Long) {
        withDatabaseContext {
            val now = Clock.System.now().toEpochMilliseconds()
            queries.bindUpdateLastMessage(lastMessageId, now, sessionId)
            emitConversation(sessionId)
        }
    }

    /**
     * The result is a cold flow. asFlow re-runs selectTotalUnread whenever SQLDelight reports a
     * change to the tables it reads.
     */
    override fun watchTotalUnreadCount(id: Long): Flow<Long> {
        val valueFlow = queries.selectTotalUnread(id)
            .asFlow()
            .mapToOneOrNull(databaseManager.scope.coroutineContext)
        // mapToOneOrNull yields null when the query returns no row, and a null sum also falls back
        // to 0. For example, a creator with no conversations sees 0L, not null.
        return valueFlow.map { it?.sum ?: 0L }
    }

    override suspend fun insertConversation(session: ConversationModel): Long = withDatabaseContext {
        // Insert and read back the generated row id in one transaction
        session.primaryId = database.transactionWithResult {
            // Booleans are stored as 1L or 0L, and a missing last message is stored as -1L. The
            // argument order must match the insert statement's column order.
            queries.bindInsertConversation(
                session.sessionId,
                session.conversationType.toLong(),
                session.targetId,
                session.title,
                session.avatar,
                session.unreadCount.toLong(),
                session.draft,
                if (session.isTop) 1L else 0L,
                if (session.isMuted) 1L else 0L,
                session.lastMessage?.primaryIdAsLong ?: -1L,
                session.createTimeLong,
                session.modifyTimeLong,
                session.createdByLong,
            )
            // Reading the row id inside the same transaction as the insert ties the returned id to
            // this insert and not to another write.
            queries.lastInsertedRowId().executeAsOne()
        }
        // The event is emitted only after the transaction has returned, so observers never see a
        // model whose primaryId is unset.
        conversationEvents.emit(session)
        session.primaryIdLong
    }

    override suspend fun queryConversations(
        limit: Int,
        offset: Int,
        minModifyTime: Long
    ): List<ConversationModel> = withDatabaseContext {
        // Pages rows whose filter value is minModifyTime. For example, limit 20 and offset 40 give
        // the third page of 20. Rows are mapped positionally by sessionRowMapper.
        queries
            .selectPage(minModifyTime, limit.toLong(), offset.toLong(), sessionRowMapper as FunctionN<ConversationModel>)
            .executeAsList()
    }

    /**
     * Looks a conversation up by its string session id together with its creator, so the same
     * session id under two creators resolves to two different rows.
     */
    override suspend fun getConversationBySessionId(sessionId: String, creator: Long): ConversationModel? = withDatabaseContext {
        queries
            .selectRowBySession(sessionId, creator, sessionRowMapper as FunctionN<ConversationModel>)
            .executeAsOneOrNull()
    }

    override suspend fun updateConversationMeta(id: Long, title: String, avatar: String) {
        withDatabaseContext {
            val now = Clock.System.now().toEpochMilliseconds()
            // The modify time is refreshed on every title or avatar change, even if both values
            // are unchanged.
            queries.bindUpdateTitle(title, avatar, now, id)
            emitConversation(id)
        }
    }

    // Yields null when no matching conversation exists
    override suspend fun deleteConversation(conversationId: String, creator: Long) = withDatabaseContext {
        // Messages are deleted first, using the conversation's sessionId and creator, and the row
        // is deleted afterwards. The removal is announced on the active-conversation flow as a
        // one-element id list, not on the conversation flow.
        getConversationBySessionId(conversationId, creator)?.let { conversation ->
            store.deleteMessagesForConversation(conversation.sessionId, conversation.createdByLong)
            queries.bindDelete(conversation.primaryIdLong)
            activeConversationEvents.emit(listOf(conversation.primaryIdLong))
        }
    }

    override suspend fun updateConversation(session: ConversationModel) {
        withDatabaseContext {
            val now = Clock.System.now().toEpochMilliseconds()
            // Overwrites every mutable column with the model's values and a fresh timestamp.
            // createTime, sessionId, targetId and conversationType are left as they are.
            queries.bindUpdateInfo(
                session.title,
                session.avatar,
                session.unreadCount.toLong(),
                session.draft,
                if (session.isTop) 1L else 0L,
                if (session.isMuted) 1L else 0L,
                session.lastMessage?.primaryIdAsLong ?: -1L,
                now,
                session.primaryIdLong,
            )
            // Copies the stored timestamp back into the in-memory model, so the emitted event
            // carries the same modifyTime as the row.
            session.modifyTime = now
            conversationEvents.emit(session)
        }
    }

    /**
     * With extraBufferCapacity 10 and DROP_OLDEST, emit never suspends a writer. A collector that
     * falls more than 10 events behind loses the oldest ones. With no replay, a subscriber only
     * sees events emitted after it starts collecting.
     */
    private val conversationEvents = MutableSharedFlow<ConversationModel>(
        extraBufferCapacity = 10,
        onBufferOverflow = BufferOverflow.DROP_OLDEST,
    )
    /**
     * A read-only view, so code outside this class can collect events but cannot emit them.
     */
    private val conversationUpdates: SharedFlow<ConversationModel> = conversationEvents.asSharedFlow()

    override fun observeConversations(): SharedFlow<ConversationModel> = conversationUpdates

    /**
     * Same drop-oldest policy with room for 5 pending id lists. Only deleteConversation emits
     * here.
     */
    private val activeConversationEvents = MutableSharedFlow<List<Long>>(
        extraBufferCapacity = 5,
        onBufferOverflow = BufferOverflow.DROP_OLDEST,
    )
    private val activeConversations: SharedFlow<List<Long>> = activeConversationEvents.asSharedFlow()

    override fun observeActiveConversations(): SharedFlow<List<Long>> = activeConversations

    /**
     * If the row no longer exists, loadConversation returns null and nothing is emitted.
     */
    private suspend fun emitConversation(id: Long) {
        loadConversation(id)?.let { conversationEvents.emit(it) }
    }

    private suspend fun loadConversation(id: Long): ConversationModel? = withDatabaseContext {
        // Uses the same joined-row mapper as the other reads, so an event carries the last message
        // just as a page query would.
        queries.selectRowById(id, sessionRowMapper as FunctionN<ConversationModel>).executeAsOneOrNull()
    }

    // Maps a conversation row joined with its optional last message
    private val sessionRowMapper: (Long, String, Long, String, String, String, Long, String, Long, Long, Long?, Long, Long, Long, Long?, String?, String?, Long?, Long?, Long?, Long?, Long?, Long?, Long?, String?, String?, Long?, String?, Long?, Long?, Long?, Long?, Long?, Long?) -> ConversationModel =
        {
            sessionPrimaryId,
            sessionDinaId,
            sessionConversationType,
            sessionTargetId,
            sessionTitle,
            sessionAvatar,
            sessionUnreadCount,
            sessionDraft,
            sessionIsTop,
            sessionIsMuted,
            sessionLastMessageId,
            sessionCreateTime,
            sessionModifyTime,
            sessionCreatedBy,
            messagePrimaryId,
            messageDinaId,
            messageFromSessionId,
            messageFromUserId,
            messageToUserId,
            messageIsSend,
            messageGroup,
            messageType,
            messageStatus,
            messageConversationType,
            messageContent,
            messageUri,
            messageSizeM2,
            messageUnsupportedContent,
            messageTextAndRichStatus,
            messageUrlStatus,
            messageReadStatus,
            messageSendTime,
            messageModifyTime,
            messageCreatedBy ->
            ConversationModel(
                primaryId = sessionPrimaryId,
                sessionId = sessionDinaId,
                conversationType = sessionConversationType.toInt(),
                targetId = sessionTargetId,
                title = sessionTitle,
                avatar = sessionAvatar,
                unreadCount = sessionUnreadCount.toInt(),
                draft = sessionDraft,
                isTop = sessionIsTop == 1L,
                isMuted = sessionIsMuted == 1L,
                lastMessage = if (messagePrimaryId != null) {
                    // A last message is built only when the joined message primary id is non-null.
                    // Every other required message column is then forced with !!, and a null in
                    // any of them throws NullPointerException. Content, url and unsupported fall
                    // back to "". Values bind by column position, so the parameter names do not
                    // decide which field receives which value.
                    MessageModel(
                        primaryId = messagePrimaryId,
                        messageId = messageDinaId!!,
                        sessionId = messageFromSessionId!!,
                        from = messageFromUserId!!,
                        to = messageToUserId!!,
                        send = messageIsSend == 1L,
                        groupType = messageGroup!!.toInt(),
                        messageType = messageType!!.toInt(),
                        subType = messageStatus!!.toInt(),
                        conversationType = messageConversationType!!.toInt(),
                        content = messageContent ?: "",
                        url = messageUri ?: "",
                        length = messageSizeM2!!.toInt(),
                        unsupported = messageUnsupportedContent ?: "",
                        sendStatus = messageTextAndRichStatus!!.toInt(),
                        readStatus = messageUrlStatus!!.toInt(),
                        messageStatus = messageReadStatus!!.toInt(),
                        messageOn = messageSendTime!!,
                        modifyTime = messageModifyTime!!,
                        createdBy = messageCreatedBy!!,
                    )
                } else {
                    // A null message id means the join found no message, so the model has no last
                    // message.
                    null
                },
                createTime = sessionCreateTime,
                modifyTime = sessionModifyTime,
                createdBy = sessionCreatedBy,
            )
        }
}
