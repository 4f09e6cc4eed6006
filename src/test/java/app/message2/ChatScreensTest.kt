/*
 * Drives the chat screen end to end under Robolectric. openChatWith signs in a user who is matched
 * with a friend, takes the match's conversation from the conversation list, builds a ChatViewModel
 * for its session id and composes ChatScreen around it. The Screen helpers read the composed
 * semantics tree to type into the field, fire its IME send action and read the field back. The
 * tests then check both the view model's messages and what the screen shows. Where the friend must
 * answer or receive, an ImDevice process signs in as them and reports each event as a text line
 * read with next(). Every view model a test takes from Koin goes into viewModels, which is cleared
 * after each test.
 */
package app.message2

import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.navigation.compose.rememberNavController
import app.api.TestBackend
import app.cache.ConversationDao
import app.destination.LocalNavController
import app.profile3.ChatViewModel
import app.profile3.ConversationViewModel
import app.profile3.SessionTest
import app.profile3.awaitOnMain
import app.profile3.idleMain
import app.profile3.signInThroughTheApp
import app.theme.EmojiKt
import b.j_2
import backend.ImTestServer
import c.Screen
import c.setContent
import chat.enums.SendStatus
import chat.message.ConversationModel
import im.client.ImDevice
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.parametersOf
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import android.app.Activity
import android.content.Intent
import android.net.Uri
import chat.enums.MessageType
import java.awt.image.BufferedImage
import java.io.File
import javax.imageio.ImageIO

/**
 * The chat as the app composes it (ChatScreen with ChatViewModel from Koin for the conversation
 * with a match), against the replacement backend and IM server; the other user is a second phone
 * signed in through the app's own IM client (ImDevice) where the test needs them to answer.
 */
class ChatScreensTest : SessionTest() {
    /**
     * The signed-in user's id, set by openChatWith before the sign-in; the friend's device names
     * it as the sender in its GOT lines, and the DAO query takes it as the owner.
     */
    private var me = 0L
    private val viewModels = ViewModels()

    @After
    fun clearViewModels() = viewModels.clear()
    /**
     * Set by openChatWith; the tests poll its messages list, whose first entry is the newest.
     */
    private lateinit var chat: ChatViewModel
    /**
     * Kept so that a test can compose another screen into the same activity and read the
     * activities it starts.
     */
    private lateinit var activity: j_2

    /** Signs in with [friend] (id and token) matched, and opens the chat with them. */
    private fun openChatWith(friend: Pair<Long, String>): Screen {
        // ImTestServer.user gives this phone's user id first; the friend's likes below need that
        // id before the app signs in.
        val phone = TestBackend.newPhone()
        me = ImTestServer.user(phone).first
        val state = TestBackend.state
        // The friend's nickname, which the chat and the list show as the conversation's title.
        state.user(friend.first)!!.profile["nickname"] = JsonPrimitive("Yun")
        // Likes both ways make the two a match, set before signing in so that the conversation
        // lists that sync at sign-in already include it.
        state.like(state.user(friend.first)!!, me)
        state.like(state.user(me)!!, friend.first)
        signInThroughTheApp(phone)
        awaitEarlierListsSynced()
        val koin = GlobalContext.get()
        // The conversation list syncs the matches' conversations; the chat opens one of them.
        val list = koin.get<ConversationViewModel>().also { viewModels += it }
        list.ensureLoaded()
        // Polls until the synced list holds the friend's conversation; targetId is the friend's id
        // as a string, and its sessionId is what the chat view model is built for.
        val conversation = awaitOnMain { list.getItems().firstOrNull { it.targetId == friend.first.toString() } }
        chat = koin.get<ChatViewModel> { parametersOf(conversation.sessionId) }.also { viewModels += it }
        // setup() takes the activity through create, start and resume, so setContent composes into
        // a live window.
        activity = Robolectric.buildActivity(j_2::class.java).setup().get()
        activity.setContent {
            CompositionLocalProvider(LocalNavController provides rememberNavController()) { ChatScreen(chat) }
        }
        // Waits for both users' info and the end of loading, so the title assertions do not run
        // against a half-loaded chat.
        awaitOnMain { chat.stateFlow.value.takeIf { it.userInfo != null && it.targetUserInfo != null && !it.isLoading } }
        return activity.screen.also { it.settle() }
    }

    /**
     * Renders a frame first so the semantics match the latest state, then gathers the merged nodes
     * of every semantics owner, so popups and dialogs are searched too.
     */
    private fun Screen.nodes() = frame().let { scene.semanticsOwners.flatMap { it.getAllSemanticsNodes(true) } }

    /** Focuses the text field (a tap on its placeholder) and types [text]. */
    private fun Screen.typeIn(text: String) {
        tap("请输入...")
        type(text)
    }

    /** The keyboard's send key on the focused field. */
    private fun Screen.sendKey() {
        // Runs the focused field's IME action, as the keyboard's send key would; the last focused
        // node in tree order is taken, and the !! fails the test if it has no IME action.
        nodes().last { it.config.getOrNull(SemanticsProperties.Focused) == true }.config[SemanticsActions.OnImeAction].action!!()
        // One frame passes so the send's state change can recompose.
        advance(Screen.FRAME_MS)
    }

    /**
     * The text of the first editable node on screen; firstNotNullOf throws when none is shown.
     */
    private fun Screen.fieldText() = nodes().firstNotNullOf { it.config.getOrNull(SemanticsProperties.EditableText)?.text }

    @Test
    fun aTextTypedAndSentReachesTheOtherUserAndTheirAnswerShowsInTheChatAndTheList() {
        // The friend as (id, token), made on the IM server before the match.
        val friend = ImTestServer.user(TestBackend.newPhone())
        val screen = openChatWith(friend)
        assertTrue(screen.shown().toString(), "Yun" in screen.shown())
        // A second phone signed in as the friend over the IM server's WebSocket port; in echo mode
        // it answers a text with re: and the text, and use closes it when the block ends.
        ImDevice.Process("ws://127.0.0.1:${ImTestServer.server().wsPort}/", friend.first, friend.second, 1, "echo").use { phone ->
            assertEquals("SIGNED_IN ${ImDevice.SUCCESS}", phone.next())

            screen.typeIn("hello")
            screen.sendKey()
            // Waits until the sent text is marked SEND_SUCCESS before reading what the friend's
            // device got.
            awaitOnMain { chat.messages.firstOrNull { it.content == "hello" && it.sendStatus == SendStatus.SEND_SUCCESS.value } }
            // The device reports each received message as GOT, the sender's id and the content.
            assertEquals("GOT $me hello", phone.next())
            // The answer comes back over this phone's IM client into the open chat.
            awaitOnMain { chat.messages.firstOrNull()?.takeIf { it.content == "re: hello" } }
            screen.settle()
            val shown = screen.shown()
            assertTrue(shown.toString(), shown.containsAll(listOf("hello", "re: hello")))
            // Sending leaves the field empty.
            assertEquals("", screen.fieldText())

            // The conversation list shows it as the conversation's last message.
            val list = GlobalContext.get().get<ConversationViewModel>().also { viewModels += it }
            // Replaces the chat with the messages tab in the same activity, under a new
            // NavController.
            activity.setContent {
                CompositionLocalProvider(LocalNavController provides rememberNavController()) { MessageScreen(list, restartKey = true) }
            }
            // The first row's lastMessage is the friend's answer, the newest message in the
            // conversation.
            awaitOnMain { list.getItems().firstOrNull()?.takeIf { it.lastMessage?.content == "re: hello" } }
            activity.screen.settle()
            assertTrue(activity.screen.shown().toString(), activity.screen.shown().containsAll(listOf("Yun", "re: hello")))
        }
    }

    @Test
    fun anEmptyTextIsNotSent() {
        val screen = openChatWith(ImTestServer.user(TestBackend.newPhone()))
        // An empty string typed into the focused field, then the send key.
        screen.typeIn("")
        screen.sendKey()
        // Gives a send, if one started, a second on the main thread to show up before the checks.
        idleMain(1_000)
        screen.settle()
        assertEquals(emptyList<Any>(), chat.messages)
        val stored = runBlocking {
            // The first 20 conversations, from offset 0, stored for this user.
            GlobalContext.get().get<ConversationDao>().queryConversations(20, 0, me) as List<ConversationModel>
        }
        // One conversation, the match's, still with no last message: nothing was stored for the
        // empty text.
        assertEquals(listOf(null), stored.map { it.lastMessage })
    }

    @Test
    fun anEmojiPickedFromThePanelGoesIntoTheText() {
        val screen = openChatWith(ImTestServer.user(TestBackend.newPhone()))
        screen.typeIn("hi")
        screen.tap("表情")
        screen.settle()
        // The first emoji of the app's list, tapped by its own text in the panel.
        val emoji = EmojiKt.getEmojis()[0] as String
        screen.tap(emoji)
        screen.settle()
        // The emoji is appended after the typed text.
        assertEquals("hi$emoji", screen.fieldText())
        // Picking the emoji sent nothing.
        assertFalse(chat.messages.any { it.content.isNotEmpty() })
    }

    @Test
    fun aPicturePickedIsSentAsAPictureMessage() {
        val friend = ImTestServer.user(TestBackend.newPhone())
        val screen = openChatWith(friend)
        ImDevice.Process("ws://127.0.0.1:${ImTestServer.server().wsPort}/", friend.first, friend.second, 1, "collect").use { phone ->
            assertEquals("SIGNED_IN ${ImDevice.SUCCESS}", phone.next())
            // The picture button opens the album; the picked picture comes back as its result.
            screen.tap("图片")
            // A 2 by 2 RGB PNG written to a temporary file; its file Uri becomes the album's
            // result.
            val picked = File.createTempFile("picked", ".png").apply {
                ImageIO.write(BufferedImage(2, 2, BufferedImage.TYPE_INT_RGB), "png", this)
            }
            // The intent the picture button started for a result; receiveResult answers it with
            // RESULT_OK and the file's Uri, as a picked picture would come back.
            val album = shadowOf(activity).nextStartedActivityForResult
            shadowOf(activity).receiveResult(album.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picked)))
            val sent = awaitOnMain {
                // Waits for an image message marked SEND_SUCCESS; text messages fail the type
                // check.
                chat.messages.firstOrNull { it.messageType == MessageType.IMAGE.value && it.sendStatus == SendStatus.SEND_SUCCESS.value }
            }
            // The sent picture carries a non-empty url; the assertion message shows it when it
            // fails.
            assertTrue(sent.url, sent.url.isNotEmpty())
            // The collect device reports it with an empty content, so the line ends after the
            // sender's id.
            assertEquals("GOT $me ", phone.next())
            screen.settle()
        }
    }
}
