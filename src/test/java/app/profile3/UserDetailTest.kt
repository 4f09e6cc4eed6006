/*
 * Checks ProfileViewModel2 on another user's page, for a user signed in through the app. loadUser
 * shows the second user's nickname. Then, with observeSwitchChanges started, MainViewModel's
 * button callback with 0 leaves the blacklist empty. With 1 it blacklists exactly that user,
 * navigates back and posts the success toast. Both view models come from the same Koin context.
 */
package app.profile3

import app.api.TestBackend
import kotlinx.serialization.json.JsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.koin.core.context.GlobalContext

/** Another user's detail page through ProfileViewModel2, for a user signed in through the app. */
class UserDetailTest : SessionTest() {
    @Test
    fun theDetailShowsTheUserAndOnlyAConfirmedBlockBlacklistsThem() {
        val me = signInThroughTheApp()
        val other = TestBackend.state.signIn(TestBackend.newPhone()).first
        other.profile["nickname"] = JsonPrimitive("Yun")
        val koin = GlobalContext.get()
        val detail = koin.get<ProfileViewModel2>()
        val main = koin.get<MainViewModel>()
        val went = mutableListOf<ProfileNavigation>()
        detail.navigator = { went += it }

        detail.loadUser(other.id.toString())
        val shown = awaitOnMain { detail.stateFlow.value.user }
        assertEquals("Yun", shown.nickname)

        detail.observeSwitchChanges()
        main.updateButtonClick!!.invoke(0)
        // Lets the main looper run so that anything index 0 would send has reached the backend
        // before the blacklist is checked.
        idleMain()
        assertTrue(TestBackend.state.user(me)!!.blacklist.isEmpty())

        main.updateButtonClick!!.invoke(1)
        // The back navigation is awaited before the backend is read, so the block has been stored
        // by then.
        awaitOnMain { went.takeIf { ProfileNavigation.Back in it } }
        assertEquals(setOf(other.id), TestBackend.state.user(me)!!.blacklist)
        assertEquals("拉黑成功", main.toastMessageFlow.value)
    }
}
