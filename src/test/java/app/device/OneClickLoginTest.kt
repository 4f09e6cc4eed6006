/*
 * Drives the one-click login manager from PushSdkFactory under Robolectric, where the SDK reports
 * itself unavailable. A manager from createPushManager answers not initialised to both init and
 * bindAlias until setListener gives it business login params, and it refuses any other AuthParams
 * with IllegalArgumentException. The UI config from buildUiConfig is turned into a page config.
 * The test checks the page's values and its single custom view, and that clicking that view's
 * listener reaches the app's own other-login callback.
 */
package app.device

import com.netease.nis.quicklogin.QuickLogin
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * One-click login as the splash screen drives it (PushSdkFactory's manager): the SDK answers that
 * it is unavailable, so each step fails and the app falls back to its phone-and-code login.
 */
@RunWith(RobolectricTestRunner::class)
class OneClickLoginTest {

    /**
     * Builds a manager that already has business params, so init and bindAlias reach the SDK. The
     * look parameter lets a test adjust the UI config; by default it leaves the config as
     * buildUiConfig makes it.
     */
    private fun setUp(look: LoginUiConfig.() -> Unit = {}): PushManager =
        PushSdkFactory.createPushManager().apply {
            setListener(BusinessLoginParams("business", PushSdkFactory.buildUiConfig { it.look() }))
        }

    @Test
    fun prefetchAndLoginAnswerUnavailableSoTheAppFallsBack() {
        val login = setUp()

        val prefetched = runBlocking { login.init() }
        assertFalse(prefetched.isSuccess)
        assertEquals(QuickLogin.MESSAGE_UNAVAILABLE, prefetched.errorMsg)

        // The authorisation step wraps the SDK's error: code -10 and the unavailable message go
        // into the failure text, and the second field is null.
        val authorized = runBlocking { login.bindAlias("") }
        assertEquals(
            AuthResult(false, null, "获取授权失败，错误码: -10, 错误信息: " + QuickLogin.MESSAGE_UNAVAILABLE),
            authorized
        )
        assertFalse(login.isPushEnabled())
    }

    @Test
    fun beforeItIsSetUpEveryStepAnswersNotInitialised() {
        val login = PushSdkFactory.createPushManager()

        assertEquals(AuthResult(false, null, "SDK未初始化"), runBlocking { login.init() })
        assertEquals(AuthResult(false, null, "SDK未初始化"), runBlocking { login.bindAlias("") })
    }

    @Test(expected = IllegalArgumentException::class)
    fun paramsOtherThanTheBusinessLoginOnesAreRefused() {
        PushSdkFactory.createPushManager().setListener(object : AuthParams() {})
    }

    @Test
    fun theLoginPageGetsTheAppsLookAndItsOtherLoginButtonCallsBack() {
        var otherLogin = 0
        val look = PushSdkFactory.buildUiConfig {
            it.loginBtnText = "本机号码一键登录"
            it.setOtherLoginClickListener { otherLogin++ }
        }

        val page = look.buildConfig(RuntimeEnvironment.getApplication())

        assertEquals("本机号码一键登录", page.values["loginBtnText"])
        // Back press is off on the page even though the look here sets only the button text and
        // the other-login listener.
        assertEquals(false, page.values["backPressedAvailable"])
        val button = page.customViews.single()
        assertEquals("otherLoginBtn", button.viewId)
        button.listener.onClick(RuntimeEnvironment.getApplication(), null, button.view)
        assertEquals(1, otherLogin)
    }
}
