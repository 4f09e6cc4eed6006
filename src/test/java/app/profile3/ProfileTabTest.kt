/*
 * Checks ProfileViewModel's own-profile tab for the signed-in user: its first load, a refresh
 * after a change at the backend, and becoming VIP once an order is paid. Backend state is changed
 * directly through TestBackend.state. The app learns of it only through refresh or the backend's
 * push.
 */
package app.profile3

import app.api.RechargeApi
import app.api.TestBackend
import app.net.model.ResponseModel
import app.session.SessionManager
import app.text.VipLevel
import backend.ApiServer
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.koin.core.context.GlobalContext

/** The own-profile tab through ProfileViewModel, for a user signed in through the app. */
class ProfileTabTest : SessionTest() {
    @Test
    fun theTabShowsTheSignedInUserAndARefreshBringsTheirChanges() {
        val phone = TestBackend.newPhone()
        val backendUser = TestBackend.state.signIn(phone).first
        // Set before the app signs in, so the tab's first load already shows it.
        backendUser.profile["nickname"] = JsonPrimitive("Lan")
        val me = signInThroughTheApp(phone)
        val tab = GlobalContext.get().get<ProfileViewModel>()
        val shown = awaitOnMain { tab.uiState.value.userProfile }
        assertEquals(me.toString(), shown.userId)
        assertEquals("Lan", shown.nickname)

        backendUser.profile["nickname"] = JsonPrimitive("Lan2")
        tab.refresh()
        awaitOnMain { tab.uiState.value.userProfile?.takeIf { it.nickname == "Lan2" } }
    }

    @Test
    fun aPaidOrderMakesTheTabsUserAMemberOnceTheVipChangeComes() {
        val me = signInThroughTheApp()
        val tab = GlobalContext.get().get<ProfileViewModel>()
        awaitOnMain { tab.uiState.value.userProfile }
        assertFalse(SessionManager.isVip())
        // Calls the recharge API directly inside runBlocking. The response's message becomes the
        // assertion text if the prepay fails.
        val prepay = runBlocking { RechargeApi.INSTANCE.createVipPrepay(ApiServer.VIP_CONFIGS.first().id, 1) } as ResponseModel<*>
        assertTrue(prepay.message, prepay.isSuccess)

        // Only a test pays: the backend then pushes the VIP change, and the app reloads the profile.
        TestBackend.state.pay(TestBackend.state.ordersOf(me).single().orderNo)
        // Polled, because the VIP change arrives by push and the reload runs later.
        awaitOnMain { tab.uiState.value.userProfile?.takeIf { VipLevel.check(it.vip?.vipType) } }
        assertTrue(SessionManager.isVip())
    }
}
