package backend

import app.im.message.LoginReq
import app.im.message.Request
import app.im.message.RequestHeader
import app.im.message.Response
import protocol.RequestType
import java.io.Closeable
import java.io.DataInputStream
import java.io.DataOutputStream
import java.net.Socket

/** A device speaking the IM protocol by hand over TCP (length-prefixed frames), for the server's tests. */
class RawImClient(port: Int, private val uuid: String = "raw-device") : Closeable {
    private val socket = Socket("127.0.0.1", port).apply { soTimeout = 5_000 }
    private val input = DataInputStream(socket.getInputStream())
    private val output = DataOutputStream(socket.getOutputStream())
    private var sequence = 0L

    /** Sends a request of [type] with [body]; returns its cseqNo. */
    fun send(type: RequestType, body: ByteArray = ByteArray(0), sseqNo: Long = 0L): Long {
        val cseqNo = ++sequence
        val header = RequestHeader(1, System.currentTimeMillis(), type.sid, type.cid, cseqNo, sseqNo, uuid, hi.ByteString.EMPTY)
        val bytes = Request.ADAPTER.encode(Request(header, hi.ByteString(body), hi.ByteString.EMPTY))
        output.writeInt(bytes.size)
        output.write(bytes)
        output.flush()
        return cseqNo
    }

    /** The next response or push (waits up to five seconds). */
    fun read(): Response {
        val bytes = ByteArray(input.readInt())
        input.readFully(bytes)
        return Response.adapter.decode(bytes) as Response
    }

    fun signIn(userId: Long, token: String): Response {
        send(RequestType.AUTHOR, LoginReq.ADAPTER.encode(LoginReq(token, userId, hi.h_2.e)))
        return read()
    }

    /** True when the server has closed the connection (reads the end of the stream). */
    fun closedByServer(): Boolean = try {
        input.read() == -1
    } catch (e: java.net.SocketException) {
        true
    }

    override fun close() = socket.close()
}
