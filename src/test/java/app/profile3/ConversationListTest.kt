package app.profile3

import app.api.TestBackend
import app.device.FileUtils
import app.im.message.PrivateMessage
import app.models.LoginUser
import app.session2.SessionEvents
import app.store.UserStore
import backend.ImTestServer
import backend.RawImClient
import org.junit.Assert.assertEquals
import org.junit.Test
import org.koin.core.context.GlobalContext
import protocol.RequestType

/**
 * The conversation list through ConversationViewModel: the matches' conversations come from the
 * backend's list once, and a message that arrives over the IM connection moves its conversation
 * to the top with its unread count.
 */
class ConversationListTest : SessionTest() {
    @Test
    fun theMatchesConversationIsListedAndAnArrivingMessageCountsAsUnread() {
        // The matches are made before the sign-in: a list that an earlier test left running (the
        // main screen's) syncs the user as soon as they sign in, and this list then reads its pages.
        val phone = TestBackend.newPhone()
        val me = ImTestServer.user(phone).first
        val (friend, friendToken) = ImTestServer.user(TestBackend.newPhone())
        val (other, _) = ImTestServer.user(TestBackend.newPhone())
        val state = TestBackend.state
        for (id in listOf(friend, other)) {
            state.like(state.user(id)!!, me)
            state.like(state.user(me)!!, id)
        }
        signInThroughTheApp(phone)
        app.message2.awaitEarlierListsSynced()
        val list = GlobalContext.get().get<ConversationViewModel>()
        list.ensureLoaded()
        awaitOnMain { list.getItems().takeIf { it.size == 2 } }
        assertEquals(setOf(friend.toString(), other.toString()), list.getItems().map { it.targetId }.toSet())
        assertEquals(listOf(0, 0), list.getItems().map { it.unreadCount })
        assertEquals(false, list.getUiStateFlow().value.emptyView)

        // A picture kept with a conversation stays when the list loads again for the user (as at a start).
        val kept = "Conversation/" + list.getItems().first().sessionId
        FileUtils.saveFile(byteArrayOf(1), "photo.jpg", kept)
        SessionEvents.setUser(LoginUser(me, GlobalContext.get().get<UserStore>().getToken(), System.currentTimeMillis()))
        idleMain(1_000)
        awaitOnMain { list.getItems().takeIf { it.size == 2 } }
        assertEquals(listOf<Byte>(1), FileUtils.readFile("photo.jpg", kept)?.toList())

        RawImClient(ImTestServer.server().port).use { im ->
            im.signIn(friend, friendToken)
            im.send(RequestType.PRIVATE_MSG, PrivateMessage.ADAPTER.encode(
                PrivateMessage(friend, me, 0, "m-" + System.nanoTime(), 0L, 1, 0, 0, "", "hi", 0, "", 0, hi.h_2.e)))
            val top = awaitOnMain { list.getItems().firstOrNull()?.takeIf { it.targetId == friend.toString() && it.unreadCount == 1 } }
            assertEquals("hi", top.lastMessage?.content)
            assertEquals(2, list.getItems().size)
        }
    }
}
