package backend

import app.im.message.ErrorResp
import app.im.message.GetOfflineMessageReq
import app.im.message.GetOfflineMessageResp
import app.im.message.LogoutNotificationResp
import app.im.message.MatchResp
import app.im.message.OffSiteLoginResp
import app.im.message.PrivateMessage
import app.im.message.PrivateMessageReadConfirmReq
import app.im.message.RemoveConversationResp
import app.im.message.Response
import app.im.message.UserProfileChangeResp
import app.im.message.VipChangeResp
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import protocol.RequestType

/** The IM server replacement's rules, driven over TCP with the project's message classes. */
class ImServerTest {
    private val state = BackendState()
    private val server = ImServer(state, 0, 0, 60_000).start()
    private val clients = mutableListOf<RawImClient>()

    @After
    fun stop() {
        clients.forEach { it.close() }
        server.stop()
    }

    private fun user(phone: String): Pair<Long, String> {
        val (user, _) = state.signIn(phone)
        return user.id to state.issueToken(user)
    }

    private fun device(uuid: String = "raw-device") = RawImClient(server.port, uuid).also { clients += it }

    private fun signedIn(user: Pair<Long, String>, uuid: String = "raw-device"): RawImClient =
        device(uuid).also { assertEquals(0, it.signIn(user.first, user.second).header.code) }

    private fun message(from: Long, to: Long, id: String, content: String) =
        PrivateMessage(from, to, 0, id, 0L, 0, 0, 0, "", content, 0, "", 0, hi.h_2.e)

    private fun Response.isA(type: RequestType) = type.matches(header.sid, header.cid)

    @Test
    fun aSignInNeedsATokenTheBackendIssuedToThatUser() {
        val alice = user("13800000001")
        val bob = user("13800000002")
        val device = device()

        val beforeSignIn = run { device.send(RequestType.PRIVATE_MSG, ByteArray(0)); device.read() }
        assertEquals(ImServer.CODE_NOT_SIGNED_IN, beforeSignIn.header.code)
        // Bob's token does not sign Alice in, nor does a token the backend never issued.
        val wrongUser = device.signIn(alice.first, bob.second)
        assertEquals(ImServer.CODE_SIGN_IN_REFUSED, wrongUser.header.code)
        assertEquals(ImServer.CODE_SIGN_IN_REFUSED, (ErrorResp.ADAPTER.decode(wrongUser.body) as ErrorResp).errorCode)
        assertEquals(ImServer.CODE_SIGN_IN_REFUSED, device.signIn(alice.first, "no-such-token").header.code)
        assertEquals(0, device.signIn(alice.first, alice.second).header.code)
    }

    @Test
    fun aMessageGoesToItsOnlineReceiverAndComesBackToItsSender() {
        val alice = signedIn(user("13800000001"))
        val bobUser = user("13800000002")
        val bob = signedIn(bobUser)
        val aliceId = state.signIn("13800000001").first.id

        val cseqNo = alice.send(RequestType.PRIVATE_MSG, PrivateMessage.ADAPTER.encode(message(aliceId, bobUser.first, "m-1", "hi")))
        val answer = alice.read()
        assertEquals(cseqNo, answer.header.cseqNo)
        assertEquals(0, answer.header.code)
        // The server stamps the time of a message sent without one.
        assertTrue((PrivateMessage.ADAPTER.decode(answer.body.toByteArray()) as PrivateMessage).messageOn > 0)

        val push = bob.read()
        assertTrue(push.isA(RequestType.PRIVATE_MSG))
        assertEquals(1L, push.header.sseqNo)
        assertEquals("hi", (PrivateMessage.ADAPTER.decode(push.body.toByteArray()) as PrivateMessage).content)

        // Bob's read confirmation goes on to Alice, numbered as her first push.
        bob.send(RequestType.READ_CONFIRM, PrivateMessageReadConfirmReq.ADAPTER.encode(PrivateMessageReadConfirmReq("m-1", hi.ByteString.EMPTY)))
        assertEquals(0, bob.read().header.code)
        val confirm = alice.read()
        assertTrue(confirm.isA(RequestType.READ_CONFIRM))
        assertEquals(1L, confirm.header.sseqNo)
        assertEquals("m-1", PrivateMessageReadConfirmReq.ADAPTER.decode(confirm.body.toByteArray()).messageId)
    }

    @Test
    fun aMessageToAnOfflineUserIsKeptUntilAcknowledged() {
        val aliceUser = user("13800000001")
        val alice = signedIn(aliceUser)
        val bobUser = user("13800000002")
        for (i in 1..2) {
            alice.send(RequestType.PRIVATE_MSG, PrivateMessage.ADAPTER.encode(message(aliceUser.first, bobUser.first, "m-$i", "text $i")))
            assertEquals(0, alice.read().header.code)
        }

        val bob = signedIn(bobUser)
        bob.send(RequestType.GET_OFFLINE_MSG, GetOfflineMessageReq.ADAPTER.encode(GetOfflineMessageReq(0L, hi.h_2.e)))
        assertEquals(2L, (GetOfflineMessageResp.ADAPTER.decode(bob.read().body) as GetOfflineMessageResp).sseqNo)
        val kept = List(2) { bob.read() }
        assertEquals(listOf(1L, 2L), kept.map { it.header.sseqNo })
        assertEquals(listOf("text 1", "text 2"), kept.map { (PrivateMessage.ADAPTER.decode(it.body.toByteArray()) as PrivateMessage).content })

        // Once the first is acknowledged, only the second is kept; asking again from 1 drops nothing more.
        bob.send(RequestType.ACK, sseqNo = 1L)
        bob.send(RequestType.GET_OFFLINE_MSG, GetOfflineMessageReq.ADAPTER.encode(GetOfflineMessageReq(1L, hi.h_2.e)))
        assertEquals(2L, (GetOfflineMessageResp.ADAPTER.decode(bob.read().body) as GetOfflineMessageResp).sseqNo)
        assertEquals(2L, bob.read().header.sseqNo)
    }

    @Test
    fun aSecondSignInTellsTheEarlierSessionAndTakesItsPushes() {
        val aliceUser = user("13800000001")
        val first = signedIn(aliceUser, "phone-1")
        val second = signedIn(aliceUser, "phone-2")

        val notice = first.read()
        assertTrue(notice.isA(RequestType.SINGLE_LOGIN))
        val offSite = OffSiteLoginResp.ADAPTER.decode(notice.body) as OffSiteLoginResp
        assertEquals(aliceUser.first, offSite.userId)
        assertEquals("phone-2", offSite.deviceId)

        // Pushes now go to the second session only; the first one is no longer signed in.
        val bobUser = user("13800000002")
        val bob = signedIn(bobUser)
        bob.send(RequestType.PRIVATE_MSG, PrivateMessage.ADAPTER.encode(message(bobUser.first, aliceUser.first, "m-1", "hi")))
        bob.read()
        assertTrue(second.read().isA(RequestType.PRIVATE_MSG))
        first.send(RequestType.GET_OFFLINE_MSG, GetOfflineMessageReq.ADAPTER.encode(GetOfflineMessageReq(0L, hi.h_2.e)))
        assertEquals(ImServer.CODE_NOT_SIGNED_IN, first.read().header.code)
    }

    @Test
    fun aMutualLikePushesTheMatchToBothWithTheOthersProfile() {
        val aliceUser = user("13800000001")
        val bobUser = user("13800000002")
        synchronized(state) { state.user(bobUser.first)!!.profile["nickname"] = BackendState.str("Bob") }
        val alice = signedIn(aliceUser)

        assertFalse(state.like(state.user(aliceUser.first)!!, bobUser.first))
        assertTrue(state.like(state.user(bobUser.first)!!, aliceUser.first))

        val push = alice.read()
        assertTrue(push.isA(RequestType.MATCH))
        val match = MatchResp.ADAPTER.decode(push.body) as MatchResp
        assertEquals(bobUser.first, match.from)
        assertEquals("Bob", match.matchedUser.nickname)
        // Bob was offline: his match waits for him.
        val bob = signedIn(bobUser)
        bob.send(RequestType.GET_OFFLINE_MSG, GetOfflineMessageReq.ADAPTER.encode(GetOfflineMessageReq(0L, hi.h_2.e)))
        bob.read()
        assertEquals(aliceUser.first, (MatchResp.ADAPTER.decode(bob.read().body) as MatchResp).matchedUser.userId)
    }

    @Test
    fun theBackendsChangesArePushedToTheUsersTheyConcern() {
        val aliceUser = user("13800000001")
        val bobUser = user("13800000002")
        val alice = state.user(aliceUser.first)!!
        val bob = state.user(bobUser.first)!!
        state.like(alice, bob.id)
        state.like(bob, alice.id)
        val bobDevice = signedIn(bobUser)
        // The match was pushed while both were offline: it waits for them, numbered 1.

        // Bob's profile changes: he is told, numbered after the match kept for him.
        state.profileChanged(bob)
        val profile = bobDevice.read()
        assertTrue(profile.isA(RequestType.PROFILE_CHANGE))
        assertEquals(2L, profile.header.sseqNo)
        assertEquals(bob.id, (UserProfileChangeResp.ADAPTER.decode(profile.body) as UserProfileChangeResp).userId)

        // Bob's order is paid: his membership changed.
        val order = state.createOrder(bob, "vip-month", 1, 1800)
        assertTrue(state.pay(order.orderNo))
        val vip = bobDevice.read()
        assertTrue(vip.isA(RequestType.VIP_CHANGE))
        assertEquals(bob.id, (VipChangeResp.ADAPTER.decode(vip.body) as VipChangeResp).userId)

        // Alice removes the conversation: Bob is told.
        assertTrue(state.removeConversation(alice, bob.id))
        val removed = RemoveConversationResp.ADAPTER.decode(bobDevice.read().body)
        assertEquals(alice.id, removed.from)
        assertEquals(bob.id, removed.to)

        // Bob logs out: the session that signed in with that token is told, and is signed out.
        state.revoke(bobUser.second)
        val logout = bobDevice.read()
        assertTrue(logout.isA(RequestType.KICKED_OFF))
        assertEquals(ImServer.LOGOUT_SIGNED_OUT, (LogoutNotificationResp.ADAPTER.decode(logout.body) as LogoutNotificationResp).logoutType)
        bobDevice.send(RequestType.GET_OFFLINE_MSG, GetOfflineMessageReq.ADAPTER.encode(GetOfflineMessageReq(0L, hi.h_2.e)))
        assertEquals(ImServer.CODE_NOT_SIGNED_IN, bobDevice.read().header.code)
    }

    @Test
    fun aSessionThatSendsNothingIsClosedAndHeartbeatsKeepItOpen() {
        server.idleTimeoutMillis = 600
        val quiet = signedIn(user("13800000001"))
        val beating = signedIn(user("13800000002"))
        repeat(8) {
            Thread.sleep(200)
            beating.send(RequestType.HEARTBEAT)
            assertTrue(beating.read().isA(RequestType.HEARTBEAT))
        }
        assertTrue(quiet.closedByServer())
        beating.send(RequestType.HEARTBEAT)
        assertTrue(beating.read().isA(RequestType.HEARTBEAT))
    }
}
