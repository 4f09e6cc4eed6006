/*
 * Runs the local chat store under Robolectric. Each test opens a session through DatabaseProvider
 * with its version set to me, then uses transacter for conversations and queries for messages.
 * Rows carry a creator id, and reads take one, so rows of me and other share tables while each
 * user reads only their own. The tests cover message paging order, conversation order with
 * pinning, the live unread total, marking read, deleting a conversation with its messages,
 * rollback of a failed transaction, the creator default from the version, and reading across
 * sessions.
 */
package app.cache

import app.database.DatabaseContext
import app.database.DatabaseContextImpl
import app.database.DatabaseProvider
import chat.message.ConversationModel
import chat.message.MessageModel
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.onSubscription
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The local store as the app uses it: sessions opened through DatabaseProvider, conversations
 * through SessionRepository (the ConversationDao) and messages through the MessageDao.
 */
@RunWith(RobolectricTestRunner::class)
class SessionRepositoryTest {
    private val me = 1001L
    private val other = 2002L


    /**
     * The version set here is what the DAOs' default-argument bridges use as the creator when none
     * is given.
     */
    private fun open(): DatabaseContext = DatabaseProvider.createSession().also { it.version = me }

    /**
     * messageId and modifyTime both derive from messageOn, so each test gives its messages
     * distinct times. from is always other, and to is the creator.
     */
    private fun message(sessionId: String, messageOn: Long, content: String, createdBy: Long = me, readStatus: Int = 0) =
        MessageModel(
            primaryId = 0L, messageId = "m$messageOn", sessionId = sessionId, from = other, to = createdBy,
            send = false, groupType = 1, messageType = 1, subType = 0, conversationType = 1,
            content = content, url = "", length = 0, unsupported = "", sendStatus = 1,
            readStatus = readStatus, messageStatus = 0, messageOn = messageOn, modifyTime = messageOn,
            createdBy = createdBy,
        )

    /**
     * createTime and modifyTime are fixed at 10, so any order among conversations has to come from
     * pinning or the last message.
     */
    private fun conversation(sessionId: String, unread: Int, lastMessage: MessageModel? = null, isTop: Boolean = false, createdBy: Long = me) =
        ConversationModel(
            primaryId = 0L, sessionId = sessionId, conversationType = 1, targetId = "$other",
            title = "chat $sessionId", avatar = "a.png", unreadCount = unread, isTop = isTop,
            lastMessage = lastMessage, createTime = 10L, modifyTime = 10L, createdBy = createdBy,
        )

    @Test
    fun aConversationAndItsMessagesAreSavedAndReadBackInOrder() = runBlocking {
        val db = open()
        val messages = db.queries
        val conversations = db.transacter
        val first = message("s1", 1_000, "hello")
        val third = message("s1", 3_000, "how are you")
        val second = message("s1", 2_000, "there")
        // Inserted out of time order (1000, 3000, 2000), so the order read back must come from
        // messageOn.
        for (m in listOf(first, third, second)) messages.insertMessage(m)
        // Another user's copy of the same session stays out of this user's reads.
        messages.insertMessage(message("s1", 4_000, "not mine", createdBy = other))

        // insertConversation returns the new row id, used below as the expected primaryId.
        val id = conversations.insertConversation(conversation("s1", unread = 3, lastMessage = third)) as Long
        conversations.insertConversation(conversation("s2", unread = 0, isTop = true))
        conversations.insertConversation(conversation("s3", unread = 0, lastMessage = message("s3", 500, "old").also { messages.insertMessage(it) }))

        // The arguments are session, limit, offset and creator. Messages come newest first, 3000,
        // 2000, 1000, without other's message at 4000. Limit 1 with offset 1 then yields only the
        // 2000 message.
        val page = messages.getMessagesBySessionId("s1", 10, 0, me) as List<*>
        assertEquals(listOf(third, second, first), page)
        assertEquals(listOf(second), messages.getMessagesBySessionId("s1", 1, 1, me))

        val stored = conversations.getConversationBySessionId("s1", me) as ConversationModel
        // The stored row equals the input plus its primaryId, so the embedded lastMessage
        // round-trips whole.
        assertEquals(conversation("s1", unread = 3, lastMessage = third).copy(primaryId = id), stored)
        // Pinned first, then by the time of the last message.
        val list = conversations.queryConversations(20, 0, me) as List<*>
        // s2 comes first because it is pinned, though it has no last message; s1, at 3000, comes
        // before s3, at 500.
        assertEquals(listOf("s2", "s1", "s3"), list.map { (it as ConversationModel).sessionId })
        assertNull(conversations.getConversationBySessionId("s1", other))
    }

    @Test
    fun unreadTotalsFollowTheConversationsAndMarkingRead() = runBlocking {
        val db = open()
        val conversations = db.transacter
        val messages = db.queries
        // With nothing stored, the watched total is 0 as a Long.
        assertEquals(0L, conversations.watchTotalUnreadCount(me).first())

        val a = conversations.insertConversation(conversation("s1", unread = 3)) as Long
        conversations.insertConversation(conversation("s2", unread = 4))
        // s3 belongs to other, so me's total is 3+4=7.
        conversations.insertConversation(conversation("s3", unread = 5, createdBy = other))

        val totals = Channel<Any?>(Channel.UNLIMITED)
        // The collector runs on Default and forwards each emission into an unlimited channel, so
        // the test waits for each value in turn, under a timeout.
        val watching = launch(Dispatchers.Default) { conversations.watchTotalUnreadCount(me).collect { totals.send(it) } }
        assertEquals(7L, withTimeout(5_000) { totals.receive() })
        // Clearing a conversation's unread count re-runs the watched total.
        conversations.deleteConversationById(a)
        // 7-3=4, and s1 stays stored with unreadCount 0.
        assertEquals(4L, withTimeout(5_000) { totals.receive() })
        watching.cancel()
        assertEquals(0, (conversations.getConversationBySessionId("s1", me) as ConversationModel).unreadCount)

        val unread = message("s1", 1_000, "one")
        messages.insertMessage(unread)
        messages.insertMessage(message("s1", 2_000, "two"))
        messages.insertMessage(message("s2", 3_000, "elsewhere"))
        // Keeps s1's two messages but sets their readStatus to 1; s2's message stays at 0.
        messages.deleteMessagesBySessionId("s1", me)
        val readStates = (messages.getMessagesBySessionId("s1", 10, 0, me) as List<*>).map { (it as MessageModel).readStatus }
        assertEquals(listOf(1, 1), readStates)
        assertEquals(0, (messages.getMessagesBySessionId("s2", 10, 0, me) as List<*>).single().let { (it as MessageModel).readStatus })

        // One message's read status, by its row id; the change is announced with the stored row.
        val id = messages.insertMessage(message("s2", 4_000, "later")) as Long
        val watching2 = CompletableDeferred<Unit>()
        val announced = async(Dispatchers.Default) { messages.watchMessages().onSubscription { watching2.complete(Unit) }.first() }
        // onSubscription completes the deferred only once the collector listens, so the emission
        // from markMessagesRead cannot fire early and be missed.
        watching2.await()
        messages.markMessagesRead(id, 1)
        // first() takes the first announced row: the same row id, now with readStatus 1.
        assertEquals(id to 1, (announced.await() as MessageModel).let { it.primaryId to it.readStatus })
    }

    @Test
    fun removingAConversationRemovesItsMessages() = runBlocking {
        val db = open()
        val conversations = db.transacter
        val messages = db.queries
        messages.insertMessage(message("s1", 1_000, "a"))
        messages.insertMessage(message("s1", 2_000, "b"))
        messages.insertMessage(message("s2", 3_000, "c"))
        messages.insertMessage(message("s1", 4_000, "other user's", createdBy = other))
        val id = conversations.insertConversation(conversation("s1", unread = 2)) as Long
        conversations.insertConversation(conversation("s2", unread = 1))

        val watching = CompletableDeferred<Unit>()
        // The same subscribe-first pattern: the flow must emit after deleteConversation, not
        // before.
        val removed = async(Dispatchers.Default) { conversations.observeActiveConversations().onSubscription { watching.complete(Unit) }.first() }
        watching.await()
        conversations.deleteConversation("s1", me)

        // The emission is a list holding the removed conversation's row id.
        assertEquals(listOf(id), removed.await())
        assertNull(conversations.getConversationBySessionId("s1", me))
        assertEquals(emptyList<Any>(), messages.getMessagesBySessionId("s1", 10, 0, me))
        // other's copy of s1 survives, and so does me's s2 message.
        assertEquals(1, (messages.getMessagesBySessionId("s1", 10, 0, other) as List<*>).size)
        assertEquals(1, (messages.getMessagesBySessionId("s2", 10, 0, me) as List<*>).size)
        assertEquals(listOf("s2"), (conversations.queryConversations(20, 0, me) as List<*>).map { (it as ConversationModel).sessionId })
        // A conversation that is not stored removes nothing.
        assertNull(conversations.deleteConversation("s1", me))
        // The no-op delete left s2's message in place.
        assertEquals(1, (messages.getMessagesBySessionId("s2", 10, 0, me) as List<*>).size)
    }

    @Test
    fun aTransactionThatThrowsLeavesNothingBehind() = runBlocking {
        // The cast exposes the generated database, so the inserts go through its raw queries
        // inside one transaction.
        val db = open() as DatabaseContextImpl
        val database = db.database
        val failure = runCatching {
            db.transacter.withDatabaseContext {
                database.transaction {
                    database.cacheQueries.bindInsertConversation("s1", 1, "t", "title", "", 1, "", 0, 0, -1, 10, 10, me)
                    database.coroutineScope.insertMessage("m1", "s1", other, me, 0, 1, 1, 0, 1, "hi", "", 0, "", 1, 0, 0, 1_000, 1_000, me)
                    error("the write after the inserts fails")
                }
            }
        }
        // runCatching keeps the thrown error from failing the test, so the state after the
        // rollback can be checked.
        assertTrue(failure.isFailure)
        assertNull(db.transacter.getConversationBySessionId("s1", me))
        assertEquals(emptyList<Any>(), db.queries.getMessagesBySessionId("s1", 10, 0, me))
        // Neither insert survives, and the unread total is back to 0.
        assertEquals(0L, db.transacter.watchTotalUnreadCount(me).first())
    }

    @Test
    fun anOmittedCreatorIsTheSessionsSignedInUser() = runBlocking {
        val db = open()
        val conversations = db.transacter
        conversations.insertConversation(conversation("s1", unread = 1))
        conversations.insertConversation(conversation("s2", unread = 1, createdBy = other))
        // The DAOs' default-argument bridges fill the creator in from the session's version.
        suspend fun byDefault(sessionId: String) = suspendCoroutineUninterceptedOrReturn<Any?> {
            // In the $default bridge, mask 2 marks the second parameter, the creator, as omitted,
            // so the 0L passed is ignored and the session's version is used; it is the
            // continuation.
            ConversationDao.DefaultImpls.`getConversationBySessionId$default`(conversations, sessionId, 0L, it, 2, null)
        } as ConversationModel?
        assertEquals("s1", byDefault("s1")?.sessionId)
        assertNull(byDefault("s2"))
        // Switching the version to other makes the default creator other, so s2 becomes visible.
        db.version = other
        assertEquals("s2", byDefault("s2")?.sessionId)
        db.resetVersion()
        // After resetVersion, the default no longer finds s2.
        assertNull(byDefault("s2"))
        val page = suspendCoroutineUninterceptedOrReturn<Any?> {
            // Mask 3 marks the first two parameters as omitted, so the 0 and 5 are ignored while
            // me is given explicitly; the page holds only s1.
            ConversationDao.DefaultImpls.`queryConversations$default`(conversations, 0, 5, me, it, 3, null)
        } as List<*>
        assertEquals(listOf("s1"), page.map { (it as ConversationModel).sessionId })
    }

    @Test
    fun aSecondSessionReadsWhatTheFirstStored() = runBlocking {
        val id = open().transacter.insertConversation(conversation("s1", unread = 2, lastMessage = null))
        // A session opened later reads the row the first session stored, with the same primaryId,
        // so sessions share one store.
        val read = open().transacter.getConversationBySessionId("s1", me) as ConversationModel
        assertEquals(id, read.primaryId)
        assertEquals("chat s1", read.title)
    }
}
