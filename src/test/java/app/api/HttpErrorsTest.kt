/*
 * Checks two failure paths: a client built against a port with no listener, and the shared client
 * after its token is logged out. In both, the failure must arrive as a ResponseModel whose
 * isSuccess is false.
 */
package app.api

import app.http.HttpClient
import app.net.model.ResponseModel
import backend.ApiServer
import io.ktor.util.reflect.typeInfo
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.net.ServerSocket

/** The failures that HttpClient turns into a ResponseModel instead of an exception. */
@RunWith(RobolectricTestRunner::class)
class HttpErrorsTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun backend() {
            TestBackend.start()
        }
    }

    @Test
    fun aRefusedConnectionIsReportedAsALostConnectionWithNoHttpStatus() = runBlocking {
        // Binding port 0 picks a free port, and closing the socket at once leaves nothing
        // listening, so the connection is refused rather than timed out.
        val port = ServerSocket(0).use { it.localPort }
        val client = HttpClient.Builder().baseUrl("http://127.0.0.1:$port").connectTimeout(2_000).build()
        val response = client.requestData(typeInfo<ResponseModel<Boolean>>(), "/api/security/invisibility", emptyMap(), emptyMap())
        assertFalse(response.isSuccess)
        // With no HTTP response there is no status, and the envelope's code is -1.
        assertEquals(-1, response.code)
        assertNull(response.result)
        // The engine says it failed to connect, which HttpClient reports as a lost connection.
        assertEquals("似乎已断开与互联网的连接", response.message)
    }

    @Test
    fun aTokenTheBackendDoesNotKnowIsRefusedWithItsHttpStatus() = runBlocking {
        val me = signInNewUser()
        // Logout removes the token from the backend state, so the next call made on the same
        // client comes back with CODE_UNAUTHORIZED.
        val out = InvisibilityApi.INSTANCE.logout() as ResponseModel<*>
        assertTrue(out.isSuccess)
        assertNull(TestBackend.state.userIdForToken(me.token))

        val after = InvisibilityApi.INSTANCE.fetchInvisibility() as ResponseModel<*>
        assertFalse(after.isSuccess)
        assertEquals(ApiServer.CODE_UNAUTHORIZED, after.code)
    }
}
