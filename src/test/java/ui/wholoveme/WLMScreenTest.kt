package ui.wholoveme

import androidx.compose.runtime.CompositionLocalProvider
import androidx.navigation.compose.rememberNavController
import app.api.TestBackend
import app.destination.LocalNavController
import app.profile3.SessionTest
import app.profile3.UserListViewModel
import app.profile3.awaitOnMain
import app.profile3.signInThroughTheApp
import b.j_2
import c.setContent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric

/** Who likes me (the main screen's second tab) in the activity's scene, for a signed-in user. */
class WLMScreenTest : SessionTest() {
    @Test
    fun theUsersWhoLikedMeAreCountedAndANonMemberIsOfferedToUnlockThem() {
        val me = signInThroughTheApp()
        val state = TestBackend.state
        List(2) { state.signIn(TestBackend.newPhone()).first }.forEach { state.like(it, me) }

        val list = GlobalContext.get().get<UserListViewModel>()
        val activity = Robolectric.buildActivity(j_2::class.java).setup().get()
        activity.setContent {
            CompositionLocalProvider(LocalNavController provides rememberNavController()) { WLMScreen(list, true) }
        }
        val screen = activity.screen
        awaitOnMain { list.items.takeIf { it.size == 2 } }
        screen.settle()
        // A card each (with the tip the backend gives under it, the age), the title counting them,
        // and a non-member offered the unlock.
        assertEquals(screen.shown().toString(), 2, screen.shown().count { it.endsWith("岁") })
        assertTrue(screen.shown().toString(), screen.shown().containsAll(listOf("2", "解锁所有喜欢我的人")))
    }
}
