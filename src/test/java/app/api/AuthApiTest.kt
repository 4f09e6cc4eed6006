/*
 * Checks phone sign-in through AuthApi against the shared TestBackend. Each code is read from the
 * backend state after sendVerificationCode. The first login of a new phone registers it, and a
 * later login finds the same user id. A wrong code must come back as a failed envelope with the
 * backend's CODE_BAD_CODE and no result.
 */
package app.api

import app.net.model.ResponseModel
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import backend.ApiServer

@RunWith(RobolectricTestRunner::class)
class AuthApiTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun backend() {
            TestBackend.start()
        }
    }

    @Test
    fun signsInWithTheCodeSentToThePhoneAndFindsTheSameUserNextTime() = runBlocking {
        val phone = TestBackend.newPhone()
        val sent = AuthApi.INSTANCE.sendVerificationCode(phone, 1) as ResponseModel<*>
        assertTrue(sent.isSuccess)
        val code = TestBackend.state.codeFor(phone)!!

        val first = AuthApi.INSTANCE.loginWithPhone(phone, code, 31.23, 121.47) as ResponseModel<*>
        assertTrue(first.message, first.isSuccess)
        val result = first.result as LoginResult
        // A phone's first login reports register as true.
        assertTrue(result.register)

        // A fresh code is requested before logging in again, and the login uses that new code read
        // from the state.
        AuthApi.INSTANCE.sendVerificationCode(phone, 1)
        val again = AuthApi.INSTANCE.loginWithPhone(phone, TestBackend.state.codeFor(phone)!!, 0.0, 0.0) as ResponseModel<*>
        val second = again.result as LoginResult
        assertFalse(second.register)
        assertEquals(result.userId, second.userId)
    }

    @Test
    fun aWrongCodeComesBackAsTheEnvelopesFailureCode() = runBlocking {
        val phone = TestBackend.newPhone()
        AuthApi.INSTANCE.sendVerificationCode(phone, 1)
        // The right code plus one, padded to six digits and cut to the last six: 012345 becomes
        // 012346, and 999999 wraps to 000000 instead of growing a seventh digit.
        val wrong = (TestBackend.state.codeFor(phone)!!.toInt() + 1).toString().padStart(6, '0').takeLast(6)
        val response = AuthApi.INSTANCE.loginWithPhone(phone, wrong, 0.0, 0.0) as ResponseModel<*>
        assertFalse(response.isSuccess)
        assertEquals(ApiServer.CODE_BAD_CODE, response.code)
        assertEquals(null, response.result)
    }
}
