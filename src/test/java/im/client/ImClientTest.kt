package im.client

import app.adapter.ImManager
import app.im.ImClient
import app.im.message.Response
import app.models.LoginUser
import app.models.OffSiteLoginModel
import app.session2.SessionEvents
import app.state.AuthState
import app.state.AuthorStatus
import app.status.StatusCode
import backend.BackendState
import backend.ImTestServer
import backend.RawImClient
import connection.ConnectState
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The IM client as the app starts it (the start's koin and im tasks), against the IM server
 * replacement over TCP. The app has one IM client and one set of settings per process, so these
 * tests run in a Robolectric sandbox of their own, apart from the other tests' settings and start:
 * naming a package to instrument (one that holds no class) gives them their own.
 */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["im.sandbox"])
class ImClientTest {
    private val client: ImClient get() = GlobalContext.get().get()
    private val imClient: IMClient get() = client as IMClient

    companion object {
        /** The server is up before the app's start connects to it. */
        @BeforeClass
        @JvmStatic
        fun startServer() {
            ImTestServer.server()
        }

        @AfterClass
        @JvmStatic
        fun restoreSetting() = ImTestServer.restoreSetting()
    }

    @After
    fun disconnect() = runBlocking {
        client.disconnect()
        System.clearProperty("tdn.im.idleSeconds")
        ImTestServer.server().idleTimeoutMillis = backend.ImServer.DEFAULT_IDLE_TIMEOUT_SECONDS * 1000
        Unit
    }

    /** Connected afresh by this test (after the start's own connect, which runs in the background). */
    private suspend fun reconnected() {
        settled()
        client.disconnect()
        client.connect()
        assertTrue(imClient.isConnected())
    }

    /** The start's connect has connected (before the start sets the client up, it is not connected). */
    private suspend fun settled() = withTimeout(15_000) {
        while (!runCatching { imClient.isConnected() }.getOrDefault(false)) delay(100)
    }

    private suspend fun signIn(user: Pair<Long, String>) {
        reconnected()
        assertEquals(StatusCode.SUCCESS.code, client.login(user.first.toString(), arrayOf(user.second)).code)
        assertTrue(imClient.isAuthorized())
    }

    @Test
    fun signsInWithTheBackendsTokenAndARefusedSignInIsABusinessError() = runBlocking {
        val alice = ImTestServer.user("13900000001")
        signIn(alice)
        assertEquals(alice.first.toString(), client.userId)

        val refused = client.login(alice.first.toString(), arrayOf("not-a-token"))
        assertEquals(StatusCode.BUSINESS_ERROR.code, refused.code)
        assertEquals(backend.ImServer.CODE_SIGN_IN_REFUSED, (refused.data as Response).header.code)
        assertEquals(AuthorStatus.AUTHORIZATION_FAILED, AuthState.instance.authorStatus().value)
    }

    @Test
    fun messagesSentAtOnceAllGoThroughAndAreAnswered() = runBlocking {
        val alice = ImTestServer.user("13900000006")
        val bob = ImTestServer.user("13900000007")
        signIn(alice)
        val results = (1..200).map { i ->
            async(Dispatchers.IO) { client.sendMessage(ImDevice.privateMessage(alice.first, bob.first, "message $i")).code }
        }.awaitAll()
        assertEquals(List(200) { StatusCode.SUCCESS.code }, results)
    }

    @Test
    fun reconnectsLeaveNoDescriptorsOpen() = runBlocking {
        reconnected()
        fun openDescriptors() = java.io.File("/proc/self/fd").list()!!.size
        val before = openDescriptors()
        repeat(10) { reconnected() }
        val more = openDescriptors() - before
        assertTrue("$more more", more < 10)
    }

    @Test
    fun aRefusedConnectionIsANetworkError() = runBlocking {
        settled()
        client.disconnect()
        ImTestServer.stop()
        try {
            // The connect's own attempt is refused (NETWORK_ERROR); one that joins an attempt under
            // way (a reconnect) is told that attempt failed (CONNECT_FAILED).
            val code = client.connect().code
            assertTrue("code $code", code == StatusCode.NETWORK_ERROR.code || code == StatusCode.CONNECT_FAILED.code)
            assertFalse(imClient.isConnected())
        } finally {
            ImTestServer.server()
        }
    }

    @Test
    fun heartbeatsKeepTheSessionOpenAndTheIdleTimeoutClosesAQuietOne() = runBlocking {
        val states = mutableListOf<ConnectState>()
        val watcher = launch { AuthState.instance.connectionStates().collect { synchronized(states) { states += it } } }
        ImTestServer.server().idleTimeoutMillis = 3_000
        // Written nothing for a second: the client sends a heartbeat.
        System.setProperty("tdn.im.idleSeconds", "1")
        signIn(ImTestServer.user("13900000002"))
        synchronized(states) { states.clear() }
        delay(6_000)
        assertFalse(synchronized(states) { ConnectState.DISCONNECT in states })
        assertTrue(imClient.isAuthorized())

        // No heartbeat within the server's idle timeout: the server closes the session.
        System.setProperty("tdn.im.idleSeconds", "60")
        signIn(ImTestServer.user("13900000003"))
        synchronized(states) { states.clear() }
        // The server closes it once the timeout has passed and its check comes round: waited for,
        // with room for a loaded machine.
        withTimeout(30_000) { while (synchronized(states) { ConnectState.DISCONNECT !in states }) delay(100) }
        watcher.cancel()
    }

    @Test
    fun theServersPushesReachTheirHandlers() = runBlocking {
        val alice = ImTestServer.user("13900000004")
        val bob = ImTestServer.user("13900000005")
        reconnected()
        // Signed in as the app signs in after the user's login: the user's message services take
        // what the server pushes.
        ImManager.start(LoginUser(alice.first, alice.second, System.currentTimeMillis()))
        assertTrue(imClient.isAuthorized())
        val state = BackendState.shared()

        // A mutual like: the match goes to the session event the conversation list follows.
        val match = async(start = CoroutineStart.UNDISPATCHED) { SessionEvents.loadEventsFlow.first() }
        state.like(state.user(bob.first)!!, alice.first)
        state.like(state.user(alice.first)!!, bob.first)
        assertEquals(bob.first, withTimeout(5_000) { match.await() }.matchedUser.userId)

        // The same user signs in on another phone: the client takes the off-site notice as a kick,
        // and the session controller reports the other device.
        val offSite = async(start = CoroutineStart.UNDISPATCHED) { SessionEvents.deviceEventsFlow.first() }
        RawImClient(ImTestServer.server().port, "another-phone").use { other ->
            assertEquals(0, other.signIn(alice.first, alice.second).header.code)
            assertEquals(OffSiteLoginModel(alice.first, "another-phone"), withTimeout(5_000) { offSite.await() })
            assertEquals(AuthorStatus.KICKED, AuthState.instance.authorStatus().value)
            assertFalse(imClient.isAuthorized())
        }
    }
}
