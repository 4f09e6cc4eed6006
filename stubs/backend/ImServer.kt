// Replacement for the app's IM server: in memory, on loopback, in the same process as ApiServer
// (it checks sign-ins against the tokens BackendState issued and hears of its matches). It speaks
// the client's own protocol with the project's message classes: over TCP each Request and Response
// is a frame with a 4-byte big-endian length before it; over WebSocket each is one binary frame.
// It answers sign-ins (LoginReq, checked against the backend's tokens), heartbeats and requests for
// offline messages; routes each PrivateMessage and read confirmation to its receiver, numbering
// every push to a user and keeping it until the user acknowledges it (ACK) or, when the user is
// offline, until the user asks for offline messages. It pushes what the backend's state calls for: a
// match to both users of a mutual like, an off-site login notice to the earlier session of a user
// who signs in again, a logout notice to the session whose token the backend revoked, a VIP change
// to a user whose order was paid, a profile change to a user whose profile changed (for the app's
// other sessions and screens to load it again), and a conversation removal to the other user of a removed (or blocked)
// conversation. A session that sends nothing for the idle timeout is closed.
// Settings (system properties): tdn.im.port (TCP, default 18081), tdn.im.wsPort (WebSocket, default
// 18082), tdn.im.idleTimeoutSeconds (default 200). The app reads the server address from tdn.im.url,
// by default tcp://127.0.0.1:<tdn.im.port>.
package backend

import app.im.message.ErrorResp
import app.im.message.GetOfflineMessageReq
import app.im.message.GetOfflineMessageResp
import app.im.message.LoginReq
import app.im.message.LogoutNotificationResp
import app.im.message.MatchResp
import app.im.message.OffSiteLoginResp
import app.im.message.PrivateMessage
import app.im.message.PrivateMessageReadConfirmReq
import app.im.message.Request
import app.im.message.RemoveConversationResp
import app.im.message.Response
import app.im.message.ResponseHeader
import app.im.message.UserProfile
import app.im.message.UserProfileChangeResp
import app.im.message.VipChangeResp
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.intOrNull
import protocol.RequestType
import java.io.DataInputStream
import java.io.DataOutputStream
import java.io.IOException
import java.net.InetAddress
import java.net.ServerSocket
import java.net.Socket
import java.security.MessageDigest
import java.util.Base64
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.TimeUnit

class ImServer(
    private val state: BackendState,
    tcpPort: Int,
    wsPort: Int,
    idleTimeoutMillis: Long,
) {
    /** A session that sends nothing for this long is closed. */
    @Volatile
    var idleTimeoutMillis: Long = idleTimeoutMillis

    /** One connection, TCP or WebSocket: [write] puts one message on the wire; a failed write closes it. */
    private class Session(private val socket: Socket, private val write: (ByteArray) -> Unit) {
        @Volatile var lastSeen = System.currentTimeMillis()
        /** The signed-in user, 0 before a sign-in and after another session took the user over. */
        var userId = 0L
        var deviceId = ""
        /** The token the session signed in with. */
        var token = ""

        fun send(bytes: ByteArray) {
            try {
                write(bytes)
            } catch (e: IOException) {
                close()
            }
        }

        fun close() {
            runCatching { socket.close() }
        }
    }

    /** A push kept for its user until acknowledged. */
    private class Kept(val sequence: Long, val type: RequestType, val body: ByteArray)

    private val tcp = ServerSocket(tcpPort, 50, InetAddress.getLoopbackAddress())
    private val ws = ServerSocket(wsPort, 50, InetAddress.getLoopbackAddress())
    private val acceptors = listOf(Thread({ acceptLoop(tcp, ::serveTcp) }, "im-accept"),
        Thread({ acceptLoop(ws, ::serveWebSocket) }, "im-ws-accept"))
    private val idleCheck: ScheduledExecutorService = Executors.newSingleThreadScheduledExecutor { Thread(it, "im-idle").apply { isDaemon = true } }

    private val sessions = LinkedHashSet<Session>()
    private val online = HashMap<Long, Session>()
    private val kept = HashMap<Long, MutableList<Kept>>()
    private val lastSequence = HashMap<Long, Long>()
    /** Who sent each message, for passing its read confirmation on. */
    private val senders = HashMap<String, Long>()

    private val matchListener = MatchListener { userId, otherUserId -> onMatch(userId, otherUserId) }

    private val changeListener = object : ChangeListener {
        override fun onProfileChanged(userId: Long) = synchronized(this@ImServer) {
            deliver(userId, RequestType.PROFILE_CHANGE, UserProfileChangeResp.ADAPTER.encode(UserProfileChangeResp(userId, okio.ByteString.EMPTY)))
        }

        override fun onVipChanged(userId: Long) = synchronized(this@ImServer) {
            deliver(userId, RequestType.VIP_CHANGE, VipChangeResp.ADAPTER.encode(VipChangeResp(userId, hi.h_2.e)))
        }

        override fun onConversationRemoved(userId: Long, otherUserId: Long) = synchronized(this@ImServer) {
            val removed = RemoveConversationResp(userId, otherUserId, "", hi.ByteString.EMPTY)
            deliver(otherUserId, RequestType.REMOVE_CONVERSATION, RemoveConversationResp.ADAPTER.encode(removed))
        }

        override fun onSignedOut(userId: Long, token: String) = synchronized(this@ImServer) {
            val session = online[userId]?.takeIf { it.token == token } ?: return@synchronized
            online.remove(userId)
            session.userId = 0L
            val notice = LogoutNotificationResp(LOGOUT_SIGNED_OUT, "signed out", hi.h_2.e)
            session.send(push(RequestType.KICKED_OFF, 0L, LogoutNotificationResp.ADAPTER.encode(notice)))
        }
    }

    val port: Int get() = tcp.localPort

    val wsPort: Int get() = ws.localPort

    fun start(): ImServer = apply {
        state.addMatchListener(matchListener)
        state.addChangeListener(changeListener)
        acceptors.forEach { it.isDaemon = true; it.start() }
        idleCheck.scheduleAtFixedRate({ closeIdle() }, IDLE_CHECK_MILLIS, IDLE_CHECK_MILLIS, TimeUnit.MILLISECONDS)
    }

    fun stop() {
        state.removeMatchListener(matchListener)
        state.removeChangeListener(changeListener)
        idleCheck.shutdownNow()
        runCatching { tcp.close() }
        runCatching { ws.close() }
        // A closed server socket still takes connections until its accepting thread has left accept.
        acceptors.forEach { it.join(5_000) }
        synchronized(this) { sessions.toList() }.forEach { it.close() }
    }

    // ---- connections ----

    private fun acceptLoop(server: ServerSocket, serve: (Socket) -> Unit) {
        while (!server.isClosed) {
            val socket = try {
                server.accept()
            } catch (e: IOException) {
                return
            }
            Thread({ serve(socket) }, "im-conn-${socket.port}").apply { isDaemon = true }.start()
        }
    }

    private fun serveTcp(socket: Socket) {
        val output = DataOutputStream(socket.getOutputStream())
        val session = Session(socket) { bytes ->
            synchronized(output) {
                output.writeInt(bytes.size)
                output.write(bytes)
                output.flush()
            }
        }
        serve(session) {
            val input = DataInputStream(socket.getInputStream())
            while (true) {
                val length = input.readInt()
                if (length < 0 || length > MAX_FRAME_LENGTH) break
                val bytes = ByteArray(length)
                input.readFully(bytes)
                received(session, bytes)
            }
        }
    }

    /** Runs a session's reading until the client goes away or the session is closed. */
    private fun serve(session: Session, read: () -> Unit) {
        opened(session)
        try {
            read()
        } catch (e: IOException) {
            // the client went away, or the session was closed
        } finally {
            closed(session)
            session.close()
        }
    }

    /**
     * A WebSocket connection (RFC 6455): the HTTP upgrade, then one Request in each binary message;
     * pings are answered, a close frame is answered and ends the session.
     */
    private fun serveWebSocket(socket: Socket) {
        val input = DataInputStream(socket.getInputStream().buffered())
        val output = DataOutputStream(socket.getOutputStream())
        val key = try {
            readUpgradeKey(input)
        } catch (e: IOException) {
            null
        }
        if (key == null) {
            runCatching { socket.close() }
            return
        }
        val accept = Base64.getEncoder().encodeToString(
            MessageDigest.getInstance("SHA-1").digest((key + WEBSOCKET_GUID).toByteArray(Charsets.US_ASCII)))
        output.write(("HTTP/1.1 101 Switching Protocols\r\nUpgrade: websocket\r\nConnection: Upgrade\r\n" +
            "Sec-WebSocket-Accept: $accept\r\n\r\n").toByteArray(Charsets.US_ASCII))
        output.flush()
        fun writeFrame(opcode: Int, payload: ByteArray) = synchronized(output) {
            output.writeByte(0x80 or opcode)
            when {
                payload.size < 126 -> output.writeByte(payload.size)
                payload.size <= 0xFFFF -> {
                    output.writeByte(126)
                    output.writeShort(payload.size)
                }
                else -> {
                    output.writeByte(127)
                    output.writeLong(payload.size.toLong())
                }
            }
            output.write(payload)
            output.flush()
        }
        val session = Session(socket) { writeFrame(OPCODE_BINARY, it) }
        serve(session) {
            val message = java.io.ByteArrayOutputStream()
            while (true) {
                val first = input.readUnsignedByte()
                val second = input.readUnsignedByte()
                val opcode = first and 0x0F
                var length = (second and 0x7F).toLong()
                if (length == 126L) length = input.readUnsignedShort().toLong()
                else if (length == 127L) length = input.readLong()
                if (length < 0 || length > MAX_FRAME_LENGTH) break
                val mask = if (second and 0x80 != 0) ByteArray(4).also { input.readFully(it) } else null
                val payload = ByteArray(length.toInt())
                input.readFully(payload)
                if (mask != null) for (i in payload.indices) payload[i] = (payload[i].toInt() xor mask[i % 4].toInt()).toByte()
                when (opcode) {
                    OPCODE_CONTINUATION, OPCODE_TEXT, OPCODE_BINARY -> {
                        message.write(payload)
                        if (first and 0x80 != 0) {
                            received(session, message.toByteArray())
                            message.reset()
                        }
                    }
                    OPCODE_CLOSE -> {
                        runCatching { writeFrame(OPCODE_CLOSE, payload) }
                        break
                    }
                    OPCODE_PING -> writeFrame(OPCODE_PONG, payload)
                }
            }
        }
    }

    /** Reads the upgrade request's headers; its Sec-WebSocket-Key, or null for another request. */
    private fun readUpgradeKey(input: DataInputStream): String? {
        var key: String? = null
        var upgrade = false
        while (true) {
            val line = readLine(input) ?: return null
            if (line.isEmpty()) break
            val colon = line.indexOf(':')
            if (colon < 0) continue
            val name = line.substring(0, colon).trim()
            val value = line.substring(colon + 1).trim()
            if (name.equals("Sec-WebSocket-Key", ignoreCase = true)) key = value
            if (name.equals("Upgrade", ignoreCase = true) && value.equals("websocket", ignoreCase = true)) upgrade = true
        }
        return if (upgrade) key else null
    }

    private fun readLine(input: DataInputStream): String? {
        val line = StringBuilder()
        while (true) {
            val c = input.read()
            if (c == -1) return null
            if (c == '\n'.code) return line.toString().trimEnd('\r')
            line.append(c.toChar())
        }
    }

    @Synchronized
    private fun opened(session: Session) {
        sessions += session
    }

    @Synchronized
    private fun closed(session: Session) {
        sessions -= session
        if (session.userId != 0L && online[session.userId] === session) online.remove(session.userId)
    }

    private fun closeIdle() {
        val now = System.currentTimeMillis()
        synchronized(this) { sessions.filter { now - it.lastSeen > idleTimeoutMillis } }.forEach { it.close() }
    }

    // ---- requests ----

    private fun received(session: Session, bytes: ByteArray) {
        session.lastSeen = System.currentTimeMillis()
        val request = try {
            Request.ADAPTER.decode(bytes)
        } catch (e: IOException) {
            session.close()
            return
        }
        val header = request.header ?: return
        synchronized(this) { handle(session, request, RequestType.of(header.sid, header.cid)) }
    }

    private fun handle(session: Session, request: Request, type: RequestType?) {
        val body = request.body.toByteArray()
        when {
            type == RequestType.HEARTBEAT -> answer(session, request)
            type == RequestType.AUTHOR -> signIn(session, request, LoginReq.ADAPTER.decode(body) as LoginReq)
            session.userId == 0L -> refuse(session, request, CODE_NOT_SIGNED_IN, "not signed in")
            type == RequestType.ACK -> acknowledge(session.userId, request.header.sseqNo)
            type == RequestType.GET_OFFLINE_MSG ->
                sendOffline(session, request, (GetOfflineMessageReq.ADAPTER.decode(body) as GetOfflineMessageReq).sseqNo)
            type == RequestType.PRIVATE_MSG -> route(session, request, PrivateMessage.ADAPTER.decode(body) as PrivateMessage)
            type == RequestType.READ_CONFIRM -> confirmRead(session, request, PrivateMessageReadConfirmReq.ADAPTER.decode(body))
            else -> refuse(session, request, CODE_BAD_REQUEST, "unknown request ${request.header.sid}/${request.header.cid}")
        }
    }

    private fun signIn(session: Session, request: Request, login: LoginReq) {
        val userId = state.userIdForToken(login.accessToken)
        if (userId == null || userId != login.userId) {
            refuse(session, request, CODE_SIGN_IN_REFUSED, "invalid token")
            return
        }
        val earlier = online[userId]
        session.userId = userId
        session.deviceId = request.header.uuid
        session.token = login.accessToken
        online[userId] = session
        answer(session, request)
        if (earlier != null && earlier !== session) {
            earlier.userId = 0L
            earlier.send(push(RequestType.SINGLE_LOGIN, 0L, OffSiteLoginResp.ADAPTER.encode(OffSiteLoginResp(userId, session.deviceId, hi.h_2.e))))
        }
    }

    private fun acknowledge(userId: Long, sequence: Long) {
        kept[userId]?.removeAll { it.sequence <= sequence }
    }

    private fun sendOffline(session: Session, request: Request, after: Long) {
        val userId = session.userId
        acknowledge(userId, after)
        val latest = lastSequence[userId] ?: 0L
        answer(session, request, GetOfflineMessageResp.ADAPTER.encode(GetOfflineMessageResp(latest, hi.h_2.e)))
        kept[userId]?.forEach { session.send(push(it.type, it.sequence, it.body)) }
    }

    private fun route(session: Session, request: Request, message: PrivateMessage) {
        if (message.from != session.userId) {
            refuse(session, request, CODE_BAD_REQUEST, "sender is not the signed-in user")
            return
        }
        if (state.user(message.to) == null) {
            refuse(session, request, CODE_NO_RECEIVER, "no such receiver")
            return
        }
        val stamped = if (message.messageOn != 0L) message else PrivateMessage(message.from, message.to, message.groupType,
            message.messageId, System.currentTimeMillis(), message.msgType, message.msgSubType, message.length, message.url,
            message.content, message.status, message.unsupported, message.msgStatus, hi.h_2.e)
        val bytes = PrivateMessage.ADAPTER.encode(stamped)
        senders[stamped.messageId] = stamped.from
        answer(session, request, bytes)
        deliver(stamped.to, RequestType.PRIVATE_MSG, bytes)
    }

    private fun confirmRead(session: Session, request: Request, confirm: PrivateMessageReadConfirmReq) {
        val sender = senders[confirm.messageId]
        if (sender == null) {
            refuse(session, request, CODE_BAD_REQUEST, "no such message")
            return
        }
        answer(session, request)
        deliver(sender, RequestType.READ_CONFIRM, PrivateMessageReadConfirmReq.ADAPTER.encode(confirm))
    }

    // ---- pushes ----

    /** Numbers the push for its user, keeps it until acknowledged and sends it if the user is online. */
    private fun deliver(userId: Long, type: RequestType, body: ByteArray) {
        val sequence = (lastSequence[userId] ?: 0L) + 1
        lastSequence[userId] = sequence
        kept.getOrPut(userId) { mutableListOf() } += Kept(sequence, type, body)
        online[userId]?.send(push(type, sequence, body))
    }

    private fun onMatch(userId: Long, otherUserId: Long) = synchronized(this) {
        val now = System.currentTimeMillis()
        for ((receiver, other) in listOf(userId to otherUserId, otherUserId to userId)) {
            val match = MatchResp(userId, otherUserId, profileOf(other), "", now, hi.h_2.e)
            deliver(receiver, RequestType.MATCH, MatchResp.ADAPTER.encode(match))
        }
    }

    /** The IM profile of a backend user, from the profile fields the app set. */
    private fun profileOf(userId: Long): UserProfile? {
        val user = state.user(userId) ?: return null
        val fields = synchronized(state) { LinkedHashMap(user.profile) }
        fun text(name: String) = (fields[name] as? JsonPrimitive)?.contentOrNull ?: ""
        fun number(name: String) = (fields[name] as? JsonPrimitive)?.intOrNull ?: 0
        fun texts(name: String) = (fields[name] as? JsonArray)?.mapNotNull { (it as? JsonPrimitive)?.contentOrNull } ?: emptyList()
        return UserProfile(userId, text("nickname"), number("gender"), number("age"), number("breakupTime"),
            number("currentEmotion"), number("height"), number("education"), text("school"), text("job"),
            number("incomeRange"), text("hometownProvince"), text("hometownCity"), text("currentCity"), text("bio"),
            text("exStory"), texts("tags"), texts("hobbyTags"), texts("lookingForTags"), text("profilePictureUrl"),
            texts("images"), (fields["distance"] as? JsonPrimitive)?.doubleOrNull ?: 0.0, texts("gameTags"),
            okio.ByteString.EMPTY)
    }

    // ---- responses ----

    private fun answer(session: Session, request: Request, body: ByteArray = ByteArray(0)) {
        session.send(response(request, 0, body))
    }

    private fun refuse(session: Session, request: Request, code: Int, message: String) {
        val error = ErrorResp(code, message, request.header.cseqNo.toString(), hi.h_2.e)
        session.send(response(request, code, ErrorResp.ADAPTER.encode(error)))
    }

    /** The answer to a request: its sid, cid and cseqNo come back, so the client finds its waiter. */
    private fun response(request: Request, code: Int, body: ByteArray): ByteArray {
        val header = ResponseHeader(request.header.sid, request.header.cid, request.header.cseqNo, 0L,
            System.currentTimeMillis(), code, hi.h_2.e)
        return Response.adapter.encode(Response(header, hi.h_2(body), hi.h_2.e))
    }

    private fun push(type: RequestType, sequence: Long, body: ByteArray): ByteArray {
        val header = ResponseHeader(type.sid, type.cid, 0L, sequence, System.currentTimeMillis(), 0, hi.h_2.e)
        return Response.adapter.encode(Response(header, hi.h_2(body), hi.h_2.e))
    }

    companion object {
        const val DEFAULT_PORT = 18081
        const val DEFAULT_WS_PORT = 18082
        const val DEFAULT_IDLE_TIMEOUT_SECONDS = 200L
        const val MAX_FRAME_LENGTH = 1 shl 20
        private const val IDLE_CHECK_MILLIS = 250L
        private const val WEBSOCKET_GUID = "258EAFA5-E914-47DA-95CA-C5AB0DC85B11"
        private const val OPCODE_CONTINUATION = 0x0
        private const val OPCODE_TEXT = 0x1
        private const val OPCODE_BINARY = 0x2
        private const val OPCODE_CLOSE = 0x8
        private const val OPCODE_PING = 0x9
        private const val OPCODE_PONG = 0xA

        /** A sign-in whose token the backend did not issue for that user. */
        const val CODE_SIGN_IN_REFUSED = 20001
        const val CODE_BAD_REQUEST = 20002
        const val CODE_NOT_SIGNED_IN = 20003
        const val CODE_NO_RECEIVER = 20004

        /** The logout notice's type when the user logged out (the token was revoked). */
        const val LOGOUT_SIGNED_OUT = 1

        /** The IM server with its ports and idle timeout from the settings, serving [state]. */
        @JvmStatic
        fun fromSettings(state: BackendState): ImServer = ImServer(state,
            Integer.getInteger("tdn.im.port", DEFAULT_PORT),
            Integer.getInteger("tdn.im.wsPort", DEFAULT_WS_PORT),
            java.lang.Long.getLong("tdn.im.idleTimeoutSeconds", DEFAULT_IDLE_TIMEOUT_SECONDS) * 1000)
    }
}
