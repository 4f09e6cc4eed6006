package app.cache

import app.conversation.MessageQueries
import app.database.AppDatabase
import app.database.DatabaseContext
import chat.message.MessageModel
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.datetime.Clock

/**
 * The message side of the store, over MessageQueries. MessageDao's method names are kept; each
 * write is keyed as its caller keys it: a message by its row id, a session's messages by session
 * id and creator (the signed-in user, the database version by default).
 */
class MessageRepository(
    val databaseManager: DatabaseContext,
    private val database: AppDatabase,
) : MessageDao {
    private val queries: MessageQueries = database.coroutineScope

    override fun getDatabase(): DatabaseContext = databaseManager

    override suspend fun insertMessage(message: MessageModel): Long = withDatabaseContext {
        // The insert and the read of its row id share one transaction, so one connection.
        message.primaryId = database.transactionWithResult {
            queries.insertMessage(
                message.messageId,
                message.sessionId,
                message.fromAsLong,
                message.toAsLong,
                if (message.send) 1L else 0L,
                message.groupType.toLong(),
                message.messageType.toLong(),
                message.subType.toLong(),
                message.conversationType.toLong(),
                message.content,
                message.url,
                message.length.toLong(),
                message.unsupported,
                message.sendStatus.toLong(),
                message.readStatus.toLong(),
                message.messageStatus.toLong(),
                message.messageOnAsLong,
                message.modifyTimeAsLong,
                message.createdByAsLong,
            )
            queries.lastInsertedIdQuery().executeAsOne() as Long
        }
        messageEvents.emit(message)
        message.primaryIdAsLong
    }

    /**
     * Sets the send status of the message with row id [primaryId]; ChatViewModel2 marks a failed
     * send with it.
     */
    override suspend fun deleteMessagesBefore(primaryId: Long, sendStatus: Int) {
        withDatabaseContext {
            queries.updateSendStatus(sendStatus.toLong(), now(), primaryId)
            emitMessage(primaryId)
        }
    }

    /**
     * Sets the send, read and message status of the message with row id [primaryId] at once, as a
     * send that the server confirmed does.
     */
    override suspend fun getMessagesPage(primaryId: Long, sendStatus: Int, readStatus: Int, messageStatus: Int) {
        withDatabaseContext {
            queries.updateStatus(sendStatus.toLong(), readStatus.toLong(), messageStatus.toLong(), now(), primaryId)
            emitMessage(primaryId)
        }
    }

    override suspend fun markMessagesRead(primaryId: Long, readStatus: Int) {
        withDatabaseContext {
            queries.updateReadStatus(readStatus.toLong(), now(), primaryId)
            emitMessage(primaryId)
        }
    }

    /**
     * Marks every unread message of the session read.
     */
    override suspend fun deleteMessagesBySessionId(sessionId: String, createBy: Long) {
        withDatabaseContext {
            queries.markSessionRead(now(), sessionId, createBy)
        }
    }

    override suspend fun deleteMessagesForConversation(sessionId: String, createBy: Long) {
        withDatabaseContext {
            queries.deleteSessionMessages(sessionId, createBy)
        }
    }

    override suspend fun getMessagesBySessionId(sessionId: String, limit: Int, offset: Int, createBy: Long): List<MessageModel> =
        withDatabaseContext {
            @Suppress("UNCHECKED_CAST")
            queries.selectBySessionId(sessionId, createBy, limit.toLong(), offset.toLong(), messageRowMapper)
                .executeAsList() as List<MessageModel>
        }

    /**
     * Same policy as SessionRepository's events: no replay, and a slow collector loses the oldest
     * once 10 are buffered. Inserted messages and re-read rows after a status write go here.
     */
    private val messageEvents = MutableSharedFlow<MessageModel>(
        extraBufferCapacity = 10,
        onBufferOverflow = BufferOverflow.DROP_OLDEST,
    )

    override fun watchMessages(): SharedFlow<MessageModel> = messageEvents.asSharedFlow()

    private suspend fun emitMessage(primaryId: Long) {
        (queries.selectById(primaryId, messageRowMapper).executeAsOneOrNull() as MessageModel?)
            ?.let { messageEvents.emit(it) }
    }

    private fun now(): Long = Clock.System.now().toEpochMilliseconds()

    // Maps a Message row, columns in table order.
    private val messageRowMapper: (Long, String, String, Long, Long, Long, Long, Long, Long, Long, String, String, Long, String, Long, Long, Long, Long, Long, Long) -> MessageModel =
        { primaryId, messageId, sessionId, from, to, send, groupType, messageType, subType, conversationType, content, url, length, unsupported, sendStatus, readStatus, messageStatus, messageOn, modifyTime, createBy ->
            MessageModel(
                primaryId = primaryId,
                messageId = messageId,
                sessionId = sessionId,
                from = from,
                to = to,
                send = send == 1L,
                groupType = groupType.toInt(),
                messageType = messageType.toInt(),
                subType = subType.toInt(),
                conversationType = conversationType.toInt(),
                content = content,
                url = url,
                length = length.toInt(),
                unsupported = unsupported,
                sendStatus = sendStatus.toInt(),
                readStatus = readStatus.toInt(),
                messageStatus = messageStatus.toInt(),
                messageOn = messageOn,
                modifyTime = modifyTime,
                createdBy = createBy,
            )
        }
}
