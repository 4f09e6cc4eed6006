/*
 * Checks private messages between two signed-in IM clients: this test's client, taken from Koin,
 * and a device process driven through ImDevice.Process with a user id, token, expected message
 * count and mode. The device's report lines are read strictly in the order it prints them, so each
 * next() assertion also fixes the order of sign-in, receipt and answer. Pushes to this process are
 * caught by a PushServiceImpl subscription made before anything is sent. Each test ends by waiting
 * for the device's exit code, and the shared client is disconnected after every test.
 */
package im.client

import app.adapter.ImManager
import app.im.ImClient
import app.im.message.PrivateMessage
import app.im.message.Response
import app.push.PushServiceImpl
import app.models.LoginUser
import app.status.StatusCode
import chat.message.MessageModel
import backend.ImTestServer
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import protocol.RequestType

/**
 * Two phones with the app's own IM client: this process over TCP, and a device process
 * ([ImDevice]) over WebSocket, against the IM server replacement. The same sandbox as
 * ImClientTest's (see there).
 */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["im.sandbox"])
class ImTwoDevicesTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() {
            ImTestServer.server()
        }

        @AfterClass
        @JvmStatic
        fun restoreSetting() = ImTestServer.restoreSetting()
    }

    private val client: ImClient get() = GlobalContext.get().get()
    private val imClient: IMClient get() = client as IMClient
    private val webSocketUrl get() = "ws://127.0.0.1:${ImTestServer.server().wsPort}/"

    @After
    fun disconnect() = runBlocking {
        client.disconnect()
        // The trailing Unit makes runBlocking return Unit, so the method compiles as the void
        // method JUnit expects.
        Unit
    }

    private suspend fun signIn(user: Pair<Long, String>) {
        // Polls every 100 ms for up to 15 s. An exception from isConnected counts as not
        // connected, and running out of time throws and fails the test.
        withTimeout(15_000) { while (!runCatching { imClient.isConnected() }.getOrDefault(false)) delay(100) }
        assertEquals(StatusCode.SUCCESS.code, client.login(user.first.toString(), arrayOf(user.second)).code)
    }

    /**
     * Matches a push the same way the device filters its own: a Response whose header sid and cid
     * are those of PRIVATE_MSG.
     */
    private fun isPrivateMessage(push: Any) = push is Response && RequestType.PRIVATE_MSG.matches(push.header.sid, push.header.cid)

    @Test
    fun aMessageReachesTheOtherPhoneAndItsAnswerComesBack() = runBlocking {
        val alice = ImTestServer.user("13700000001")
        val bob = ImTestServer.user("13700000002")
        // Bob's device expects one message and, in echo mode, answers it with "re: " before the
        // text. Its first report must be a successful sign-in.
        ImDevice.Process(webSocketUrl, bob.first, bob.second, 1, "echo").use { phone ->
            assertEquals("SIGNED_IN ${ImDevice.SUCCESS}", phone.next())
            // Alice signs in as the app does after her login, and writes from the chat's service.
            withTimeout(15_000) { while (!runCatching { imClient.isConnected() }.getOrDefault(false)) delay(100) }
            ImManager.start(LoginUser(alice.first, alice.second, System.currentTimeMillis()))
            assertTrue(imClient.isAuthorized())
            // Started undispatched, so the subscription exists before the message goes out and
            // Bob's answer cannot slip past it.
            val answer = async(start = CoroutineStart.UNDISPATCHED) { PushServiceImpl.instance.messages().first(::isPrivateMessage) }

            val sent = ImManager.messageService!!.sendPrivateMessage(
                MessageModel.createTextMessage(alice.first, alice.first, bob.first, "hello"))
            assertEquals(StatusCode.SUCCESS.code, sent.code)
            // The server's answer carries the message as it keeps it.
            assertEquals("hello", (PrivateMessage.ADAPTER.decode((sent.data as Response).body) as PrivateMessage).content)

            // The device reports the receipt first, then the code of its own send.
            assertEquals("GOT ${alice.first} hello", phone.next())
            assertEquals("SENT ${ImDevice.SUCCESS}", phone.next())
            val reply = PrivateMessage.ADAPTER.decode((withTimeout(30_000) { answer.await() } as Response).body) as PrivateMessage
            assertEquals(bob.first, reply.from)
            assertEquals("re: hello", reply.content)
            // Zero is the exit code the device gives when its JUnit run passed.
            assertEquals(0, phone.exitCode())
        }
    }

    @Test
    fun messagesSentWhileAPhoneIsOfflineArriveAfterItSignsIn() = runBlocking {
        val alice = ImTestServer.user("13700000003")
        val carol = ImTestServer.user("13700000004")
        // Carol has no device running yet, so both messages are sent while she is offline.
        signIn(alice)
        for (text in listOf("first", "second")) {
            assertEquals(StatusCode.SUCCESS.code, client.sendMessage(ImDevice.privateMessage(alice.first, carol.first, text)).code)
        }

        // Carol's device waits for two messages and, not being in echo mode, answers none.
        ImDevice.Process(webSocketUrl, carol.first, carol.second, 2, "collect").use { phone ->
            assertEquals("SIGNED_IN ${ImDevice.SUCCESS}", phone.next())
            assertEquals("GOT ${alice.first} first", phone.next())
            assertEquals("GOT ${alice.first} second", phone.next())
            assertTrue(phone.exitCode() == 0)
        }
    }
}
