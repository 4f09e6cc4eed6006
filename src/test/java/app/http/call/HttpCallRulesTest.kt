/*
 * Builds HttpClientCall objects by hand around a fixed body and an optional Content-Length header,
 * and checks how BufferedHttpClientCall treats them. A buffered call rejects a body whose size
 * differs from the declared length, except for HEAD or when no length is given. It serves its
 * bytes on every execute, whereas the live call serves them once and then throws
 * ResponseAlreadyReceivedException. Request and Response are minimal implementations that return
 * fixed values and point back at the call they belong to.
 */
package app.http.call

import app.network2.HttpResponse
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.http.HttpMethod
import io.ktor.http.HttpProtocolVersion
import io.ktor.http.HttpStatusCode
import io.ktor.http.Url
import io.ktor.http.headersOf
import io.ktor.util.Attributes
import io.ktor.util.date.GMTDate
import io.ktor.util.reflect.typeInfo
import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.readRemaining
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.runBlocking
import kotlinx.io.readByteArray
import org.junit.AfterClass
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The rules of a call's body: its length checked against Content-Length, and received once. */
@RunWith(RobolectricTestRunner::class)
class HttpCallRulesTest {
    companion object {
        /**
         * One OkHttp-backed Ktor client is shared by every call in the class and closed after the
         * last test.
         */
        private val ktor = io.ktor.client.HttpClient(OkHttp)
        private val client = dd.c_2(ktor)

        @AfterClass
        @JvmStatic
        fun close() = ktor.close()
    }

    /**
     * An empty coroutine context that also satisfies bf.i_2; both the request and the response
     * hand it out.
     */
    private object Context : bf.i_2, kotlin.coroutines.CoroutineContext by EmptyCoroutineContext

    /**
     * e1 gives back the owning call through the supplied lambda. The other members return empty
     * headers, an empty plain-text body, the given method and a fixed URL.
     */
    private class Request(private val call: () -> HttpClientCall, private val method: HttpMethod) : vd.e_2 {
        override fun e1() = call()
        override fun e() = be.c_2(io.ktor.http.content.TextContent("", io.ktor.http.ContentType.Text.Plain))
        override fun a() = ae.b1_2.of(headersOf())
        override fun K0() = ae.n1_2(method)
        override fun o0() = ae.w2_2(Url("http://127.0.0.1/api/user/profiles"))
        override fun getCoroutineContext(): bf.i_2 = Context
        override fun getAttributes(): ke.b_2 = Attrs()
    }

    private class Attrs : ke.b_2, Attributes by Attributes()

    /**
     * The Content-Length header is present only when contentLength is non-null. Status is always
     * 200 OK over HTTP/1.1, with fixed request and response times.
     */
    private class Response(private val call: HttpClientCall, private val body: ByteArray, contentLength: Long?) : HttpResponse() {
        override val headers: ae.b1_2 = ae.b1_2.of(if (contentLength == null) headersOf() else headersOf("Content-Length", contentLength.toString()))
        override fun getCall() = call
        override fun getContent() = io.ktor.utils.io.b_2.c(body, 0, 0, 6, null)
        override fun getStatus() = ae.p1_2(HttpStatusCode.OK)
        override fun getVersion() = ae.o1_2(HttpProtocolVersion.HTTP_1_1)
        override fun getRequestTime() = ne.c_2(GMTDate(0L))
        override fun getResponseTime() = ne.c_2(GMTDate(1L))
        override fun getCoroutineContext(): bf.i_2 = Context
    }

    /** A call as the engine gives it: its body can be received once. */
    private fun liveCall(body: ByteArray, contentLength: Long?, method: HttpMethod = HttpMethod.Get): HttpClientCall =
        object : HttpClientCall(client) {
            init {
                // Request and response are set in init, where this is already the call object they
                // must refer back to.
                setRequest(Request({ this }, method))
                setResponse(Response(this, body, contentLength))
            }
        }

    private fun bytesOf(body: Any?): ByteArray = runBlocking { (body as ByteReadChannel).readRemaining().readByteArray() }

    @Test
    fun aBodyShorterOrLongerThanItsContentLengthIsRejectedButNotForHead() {
        val bytes = ByteArray(98) { it.toByte() }
        // A 98-byte body against a declared 100 makes the constructor throw the mismatch error.
        val short = liveCall(bytes, 100L)
        val error = assertThrows(IllegalStateException::class.java) {
            BufferedHttpClientCall(client, short.request, short.response, bytes)
        }
        assertEquals("Content-Length mismatch: expected 100 bytes, but received 98 bytes", error.message)

        // A HEAD response announces the length of a body it doesn't send.
        val head = liveCall(ByteArray(0), 100L, HttpMethod.Head)
        assertTrue(BufferedHttpClientCall(client, head.request, head.response, ByteArray(0)).isComplete)
        // No header, nothing to check.
        val unknown = liveCall(bytes, null)
        assertTrue(BufferedHttpClientCall(client, unknown.request, unknown.response, bytes).isComplete)
    }

    @Test
    fun aLiveBodyIsReceivedOnceAndABufferedOneAgainAndAgain() {
        val bytes = "{\"code\":0}".toByteArray()
        val live = liveCall(bytes, bytes.size.toLong())
        val type = re.a_2(typeInfo<ByteReadChannel>())
        assertArrayEquals(bytes, bytesOf(live.execute(type, null)))
        // The first execute consumed the live call's body, so a second one throws, naming the URL
        // and the status.
        val again = assertThrows(ResponseAlreadyReceivedException::class.java) { live.execute(type, null) }
        assertEquals("Response already received: HttpClientCall[http://127.0.0.1/api/user/profiles, 200 OK]", again.message)

        // Buffering from the same request and response, with the bytes already read, gives a call
        // that can be executed again and again.
        val buffered = BufferedHttpClientCall(client, live.request, live.response, bytes)
        assertArrayEquals(bytes, bytesOf(buffered.execute(type, null)))
        assertArrayEquals(bytes, bytesOf(buffered.execute(type, null)))
        // The buffered call stands in for the live one in its request and response.
        assertTrue(buffered.request.e1() === buffered && buffered.response.call === buffered)
    }
}
