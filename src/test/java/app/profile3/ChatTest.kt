/*
 * Each test signs the app's user in, opens a RawImClient signed in as a new friend, and exchanges
 * private messages with it. Messages the friend sends are PrivateMessage values encoded with its
 * ADAPTER, and what the app sends is read back with nextPrivateMessage. The app's side is checked
 * through its Koin view models and through ConversationDao and MessageDao, polled with awaitOnMain
 * until the expected rows appear.
 */
package app.profile3

import app.api.TestBackend
import app.api.UserSimple
import app.cache.ConversationDao
import app.cache.MessageDao
import app.im.message.PrivateMessage
import backend.ImTestServer
import backend.RawImClient
import chat.enums.SendStatus
import chat.message.ConversationModel
import chat.message.MessageModel
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.parametersOf
import protocol.RequestType

/**
 * Chat between the app's user (signed in through the app) and another user on a plain IM
 * connection, through ChatViewModel2 and the IM manager's message service.
 */
class ChatTest : SessionTest() {
    /**
     * Reads frames until one whose header matches PRIVATE_MSG, then decodes its body; every other
     * frame is skipped.
     */
    private fun RawImClient.nextPrivateMessage(): PrivateMessage {
        while (true) {
            val response = read()
            if (RequestType.PRIVATE_MSG.matches(response.header!!.sid, response.header.cid)) {
                return PrivateMessage.ADAPTER.decode(response.body) as PrivateMessage
            }
        }
    }

    @Test
    fun aSentMessageReachesTheOtherUserAndTheirAnswerCountsAsUnread() {
        val me = signInThroughTheApp()
        val (friend, friendToken) = ImTestServer.user(TestBackend.newPhone())
        RawImClient(ImTestServer.server().port).use { other ->
            other.signIn(friend, friendToken)
            val koin = GlobalContext.get()
            val main = koin.get<MainViewModel>()
            // Clears any earlier toast, so the one asserted below comes from this send.
            main.clearToast()
            val chat = koin.get<ChatViewModel2>()
            chat.setMatchUser(UserSimple(friend.toString(), "friend", 2, "", 0, null))
            var sent = false
            // Set when ChatViewModel2 reports the send done; awaitOnMain polls until it is true.
            chat.sendCallback = { sent = true }

            chat.sendMessage("hello")
            awaitOnMain { sent.takeIf { it } }
            assertEquals("发送成功", main.toastMessageFlow.value)
            val received = other.nextPrivateMessage()
            // The friend receives it from the app's user id, with the text unchanged.
            assertEquals(me, received.from)
            assertEquals("hello", received.content)

            // The friend answers; the app's message service keeps it, one unread in their conversation.
            other.send(RequestType.PRIVATE_MSG, PrivateMessage.ADAPTER.encode(
                PrivateMessage(friend, me, 0, "m-" + System.nanoTime(), 0L, 1, 0, 0, "", "hi back", 0, "", 0, hi.h_2.e)))
            val conversations = koin.get<ConversationDao>()
            // Polls the stored conversations (20 from offset 0) until the friend's appears; the
            // DAO call suspends, hence the runBlocking inside the poll.
            val conversation = awaitOnMain {
                runBlocking { conversations.queryConversations(20, 0, me) as List<ConversationModel> }
                    .firstOrNull { it.targetId == friend.toString() }
            }
            // Only the friend's answer counts as unread; the app's own message does not.
            assertEquals(1, conversation.unreadCount)
            val messages = runBlocking {
                koin.get<MessageDao>().getMessagesBySessionId(conversation.sessionId, 20, 0, me) as List<MessageModel>
            }
            // Sorted, so the check does not rest on the order the DAO returns.
            assertEquals(listOf("hello", "hi back"), messages.map { it.content }.sorted())
        }
    }

    @Test
    fun aConversationOpensWithItsMessagesNewestFirstAndATextSentFromItReachesTheOtherUser() {
        val me = signInThroughTheApp()
        val (friend, friendToken) = ImTestServer.user(TestBackend.newPhone())
        RawImClient(ImTestServer.server().port).use { other ->
            other.signIn(friend, friendToken)
            val koin = GlobalContext.get()
            // The friend writes first, so a conversation exists before the chat opens.
            other.send(RequestType.PRIVATE_MSG, PrivateMessage.ADAPTER.encode(
                PrivateMessage(friend, me, 0, "m-" + System.nanoTime(), 0L, 1, 0, 0, "", "first", 0, "", 0, hi.h_2.e)))
            val conversation = awaitOnMain {
                runBlocking { koin.get<ConversationDao>().queryConversations(20, 0, me) as List<ConversationModel> }
                    .firstOrNull { it.targetId == friend.toString() }
            }
            // The chat view model is built for the stored conversation's session id.
            val chat = koin.get<ChatViewModel> { parametersOf(conversation.sessionId) }
            // The conversation loads asynchronously; this polls until it is set.
            assertEquals(friend.toString(), awaitOnMain { chat.conversation }.targetId)

            // Loads the first page; with one stored message there is no more data.
            chat.loadMoreMessages()
            awaitOnMain { chat.messages.takeIf { it.isNotEmpty() && !chat.stateFlow.value.isLoading } }
            assertEquals(listOf("first"), chat.messages.map { it.content })
            assertEquals(false, chat.stateFlow.value.isMoreData)

            chat.sendText("second")
            // The sent text goes to the top, newest first, and is polled until marked
            // SEND_SUCCESS.
            awaitOnMain { chat.messages.first().takeIf { it.content == "second" && it.sendStatus == SendStatus.SEND_SUCCESS.value } }
            assertEquals(listOf("second", "first"), chat.messages.map { it.content })
            // Skips any message not from the app's user until the sent text arrives at the friend.
            assertEquals("second", generateSequence { other.nextPrivateMessage() }.first { it.from == me }.content)
        }
    }
}
