package app.profile3

import app.api.TestBackend
import kotlinx.serialization.json.JsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Test
import org.koin.core.context.GlobalContext

/** The own-profile tab through ProfileViewModel, for a user signed in through the app. */
class ProfileTabTest : SessionTest() {
    @Test
    fun theTabShowsTheSignedInUserAndARefreshBringsTheirChanges() {
        val phone = TestBackend.newPhone()
        val backendUser = TestBackend.state.signIn(phone).first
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
}
