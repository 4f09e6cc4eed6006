package app.message2

import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.navigation.compose.rememberNavController
import app.api.TestBackend
import app.destination.LocalNavController
import app.im.message.PrivateMessage
import app.api.UserSimple
import app.profile3.ChatViewModel2
import app.profile3.ConversationViewModel
import app.profile3.HomeViewModel
import app.profile3.SessionTest
import app.profile3.awaitOnMain
import app.sync.ConversationSync
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStore
import app.profile3.signInThroughTheApp
import b.j_2
import backend.ImTestServer
import backend.RawImClient
import c.Screen
import c.setContent
import kotlinx.serialization.json.JsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import protocol.RequestType

/**
 * The messages tab as the app composes it (MessageScreen with ConversationViewModel from Koin),
 * against the replacement backend and IM server: the matches' conversations, a message that
 * arrives, and a conversation swiped and deleted (or kept).
 */
class MessageScreensTest : SessionTest() {
    private lateinit var list: ConversationViewModel
    private var me = 0L
    private val viewModels = ViewModels()

    @After
    fun clearViewModels() = viewModels.clear()

    /** Signs in, matches a user per nickname, and opens the messages tab: the users' ids. */
    private fun openWithMatches(vararg nicknames: String): Pair<Screen, List<Pair<Long, String>>> {
        // The matches are made before the sign-in, so that whichever list syncs first for this
        // user (a list of an earlier test follows each sign-in too) gets them.
        val phone = TestBackend.newPhone()
        me = ImTestServer.user(phone).first
        val state = TestBackend.state
        val users = nicknames.map { name ->
            ImTestServer.user(TestBackend.newPhone()).also { (id, _) ->
                state.user(id)!!.profile["nickname"] = JsonPrimitive(name)
                state.like(state.user(id)!!, me)
                state.like(state.user(me)!!, id)
            }
        }
        signInThroughTheApp(phone)
        awaitEarlierListsSynced()
        // The app's one list (the main screen's, HomeViewModel's): a second one would fetch a match's
        // conversation at the same time and store it twice.
        list = GlobalContext.get().get<HomeViewModel>().messageViewModel
        val activity = Robolectric.buildActivity(j_2::class.java).setup().get()
        activity.setContent {
            CompositionLocalProvider(LocalNavController provides rememberNavController()) {
                MessageScreen(list, restartKey = true)
            }
        }
        runCatching { awaitOnMain { list.getItems().takeIf { items -> items.size == nicknames.size && items.all { it.title.isNotEmpty() } } } }
            .onFailure { throw AssertionError("listed: " + list.getItems() + " state " + list.getUiStateFlow().value, it) }
        return activity.screen.also { it.settle() } to users
    }

    /** The vertical middle, in pixels, of the row that shows [text]. */
    private fun Screen.rowOf(text: String): Float = frame().let { scene.semanticsOwners }.flatMap { it.getAllSemanticsNodes(true) }
        .last { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } }
        .boundsInWindow.center.y

    @Test
    fun theMatchesConversationsAreListedAndAnArrivingMessageShowsWithItsUnreadCount() {
        val (screen, users) = openWithMatches("Yun", "Lan")
        assertTrue(screen.shown().toString(), screen.shown().containsAll(listOf("Yun", "Lan")))
        assertFalse(screen.shown().toString(), "1" in screen.shown())

        val (yun, yunToken) = users[0]
        RawImClient(ImTestServer.server().port).use { im ->
            im.signIn(yun, yunToken)
            im.send(RequestType.PRIVATE_MSG, PrivateMessage.ADAPTER.encode(
                PrivateMessage(yun, me, 0, "m-" + System.nanoTime(), 0L, 0, 0, 0, "", "hi there", 0, "", 0, hi.h_2.e)))
            awaitOnMain { list.getItems().firstOrNull()?.takeIf { it.title == "Yun" && it.unreadCount == 1 } }
            screen.settle()
            val shown = screen.shown()
            // Yun's conversation moves to the top, with the message and its unread count.
            assertEquals(shown.toString(), listOf("Yun", "hi there", "1", "Lan"), shown.filter { it in setOf("Yun", "hi there", "1", "Lan") })
        }
    }

    @Test
    fun aMatchMadeWhileTheListShowsPutsItsConversationThereWithTheFirstMessageSentFromTheMatchView() {
        val (screen, _) = openWithMatches("Yun")
        val state = TestBackend.state
        val (lan, _) = ImTestServer.user(TestBackend.newPhone())
        state.user(lan)!!.profile["nickname"] = JsonPrimitive("Lan")
        state.like(state.user(lan)!!, me)
        state.like(state.user(me)!!, lan)
        awaitOnMain { list.getItems().takeIf { items -> items.any { it.title == "Lan" } } }
        // The match view's first message (ChatViewModel2, as MatchSuccessView sends it).
        val chat = GlobalContext.get().get<ChatViewModel2>().also { viewModels += it }
        chat.setMatchUser(UserSimple(lan.toString(), "Lan", 2, "", 0, null))
        chat.sendMessage("nice to match")
        awaitOnMain { list.getItems().firstOrNull()?.takeIf { it.title == "Lan" && it.lastMessage?.content == "nice to match" } }
        screen.settle()
        assertEquals(screen.shown().toString(), listOf("Lan", "nice to match", "Yun"),
            screen.shown().filter { it in setOf("Lan", "nice to match", "Yun") })
    }

    /** Swipes the row of [name] open and taps its delete button: the delete alert comes up. */
    private fun Screen.swipeAndDelete(name: String) {
        val y = rowOf(name)
        swipe(600f, y, 200f, y)
        settle()
        // The delete button: 48 dp at the row's end, 16 dp in.
        tap((Screen.WIDTH_DP - 16 - 24) * Screen.DENSITY, y)
        settle()
        assertTrue(shown().toString(), "你确定要删除这个会话吗？" in shown())
    }

    @Test
    fun aConversationSwipedAndConfirmedIsDeleted() {
        val (screen, users) = openWithMatches("Yun", "Lan")
        screen.swipeAndDelete("Lan")
        screen.tap("确认删除")
        awaitOnMain { list.getItems().takeIf { it.size == 1 } }
        screen.settle()
        assertTrue(screen.shown().toString(), "Yun" in screen.shown())
        assertFalse(screen.shown().toString(), "Lan" in screen.shown() || "你确定要删除这个会话吗？" in screen.shown())
        // The backend no longer lists it either.
        assertFalse(users[1].first in TestBackend.state.user(me)!!.conversations)
    }

    @Test
    fun aConversationSwipedAndCancelledIsKept() {
        val (screen, _) = openWithMatches("Yun", "Lan")
        screen.swipeAndDelete("Lan")
        // The alert's close button: 48 dp at the card's top end (the card is 15 dp in from the
        // sides, its title 162 dp below its top).
        val cardTop = screen.rowOf("你确定要删除这个会话吗？") - 8 * Screen.DENSITY - 162 * Screen.DENSITY
        screen.tap((Screen.WIDTH_DP - 15 - 24) * Screen.DENSITY, cardTop + 24 * Screen.DENSITY)
        screen.settle()
        assertFalse(screen.shown().toString(), "你确定要删除这个会话吗？" in screen.shown())
        assertEquals(listOf("Lan", "Yun"), list.getItems().map { it.title }.sorted())
        assertTrue(screen.shown().toString(), screen.shown().containsAll(listOf("Yun", "Lan")))
    }
}

/**
 * The conversation lists of earlier tests (view models live on) sync the signed-in user's
 * conversations too: waits for them to be done (up to 3 s, when there are none), so that a new
 * list reads what they stored rather than storing the same conversations at the same time.
 */
internal fun awaitEarlierListsSynced() {
    runCatching { awaitOnMain(3_000) { ConversationSync.isSynced().takeIf { it } } }
}

/**
 * The view models a test made, cleared when it ends (as leaving the screen does): a list left
 * running would sync the next test's user too, at the same time as that test's own list.
 */
internal class ViewModels {
    private val made = mutableListOf<ViewModel>()

    operator fun plusAssign(viewModel: ViewModel) {
        made += viewModel
    }

    fun clear() {
        ViewModelStore().apply { made.forEachIndexed { index, viewModel -> put(index.toString(), viewModel) } }.clear()
        made.clear()
    }
}
