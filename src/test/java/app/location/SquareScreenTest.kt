package app.location

import androidx.compose.runtime.CompositionLocalProvider
import androidx.navigation.compose.rememberNavController
import app.api.TestBackend
import app.destination.LocalNavController
import app.profile3.MatchViewModel
import app.profile3.SessionTest
import app.profile3.awaitOnMain
import app.profile3.completeProfile
import app.profile3.sessionWith
import app.profile3.signInThroughTheApp
import b.j_2
import c.Screen
import c.setContent
import kotlinx.serialization.json.JsonPrimitive
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric

/** The recommended cards (the main screen's first tab) in the activity's scene, for a signed-in user. */
class SquareScreenTest : SessionTest() {
    private val state get() = TestBackend.state

    /** A user the backend recommends, under [nickname]. */
    private fun candidate(nickname: String): Long {
        val user = state.signIn(TestBackend.newPhone()).first
        user.profile["nickname"] = JsonPrimitive(nickname)
        return user.id
    }

    private fun show(match: MatchViewModel): Screen {
        val activity = Robolectric.buildActivity(j_2::class.java).setup().get()
        activity.setContent {
            CompositionLocalProvider(LocalNavController provides rememberNavController()) {
                SquareScreen(match, true)
            }
        }
        return activity.screen.also { it.settle() }
    }

    @Test
    fun theCardsShowTheRecommendedUsersAndALikeAndASkipTakeTheCardAway() {
        val me = signInThroughTheApp()
        completeProfile()
        val first = candidate("小红")
        val second = candidate("小蓝")
        val screen = show(sessionWith(me, first, second))
        assertTrue(screen.shown().toString(), "小红" in screen.shown())

        // A swipe to the right likes the top card: it goes, and the backend has the like.
        screen.swipe(200f, 600f, 700f, 600f)
        awaitOnMain { screen.settle(); screen.shown().takeIf { "小红" !in it && "小蓝" in it } }
        assertTrue(first in state.user(me)!!.likes)

        // One to the left skips the next.
        screen.swipe(600f, 600f, 50f, 600f)
        awaitOnMain { screen.settle(); screen.shown().takeIf { "小蓝" !in it } }
        assertTrue(second in state.user(me)!!.dislikes)
    }
}
