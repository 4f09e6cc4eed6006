package app.location

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.navigation.compose.rememberNavController
import app.api.TestBackend
import app.destination.LocalNavController
import app.profile3.CounterViewModel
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
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.koin.compose.koinInject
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

    /** The cards, with the count-limit view over them as the main screen puts it up. */
    private fun show(match: MatchViewModel): Screen {
        val activity = Robolectric.buildActivity(j_2::class.java).setup().get()
        activity.setContent {
            CompositionLocalProvider(LocalNavController provides rememberNavController()) {
                Box {
                    SquareScreen(match, true)
                    val limits = koinInject<CounterViewModel>()
                    val swipeLimit by limits.isSwipeLimit.collectAsState()
                    val likeLimit by limits.isLikeLimit.collectAsState()
                    if (swipeLimit || likeLimit) {
                        CountLimitView(likeLimit && !swipeLimit, if (swipeLimit) limits.swipeLimitMessage else limits.likeLimitMessage, {
                            if (swipeLimit) limits.dismissSwipeLimit() else limits.dismissLikeLimit()
                        })
                    }
                }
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

    @Test
    fun aLikeOverTheDaysLikesShowsTheLimitAndTheCardStays() {
        val me = signInThroughTheApp()
        completeProfile()
        val first = candidate("小紫")
        val screen = show(sessionWith(me, first, candidate("小绿")))
        try {
            System.setProperty("tdn.api.likeLimit", "0")
            screen.swipe(200f, 600f, 700f, 600f)
            awaitOnMain { screen.settle(); screen.shown().takeIf { "您的喜欢次数已用完" in it } }
        } finally {
            System.clearProperty("tdn.api.likeLimit")
        }
        assertTrue(screen.shown().toString(), "小紫" in screen.shown())
        assertTrue(state.user(me)!!.likes.isEmpty())

        // A non-member is offered membership; either way the limit goes, and the same card is
        // there to swipe.
        screen.tap("开通会员获得更多次数")
        screen.settle()
        assertFalse("您的喜欢次数已用完" in screen.shown())
        assertTrue("小紫" in screen.shown())
    }
}
