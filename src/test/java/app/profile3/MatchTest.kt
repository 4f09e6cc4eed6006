/*
 * Drives MatchViewModel swipes against TestBackend. Each test signs in, uses sessionWith to get a
 * first page of exactly two cards, swipes, and then checks the queue and the backend's likes,
 * dislikes and conversations. Swipes finish asynchronously, so results are polled with
 * awaitOnMain. The last test sets the backend's like and swipe limits through system properties.
 */
package app.profile3

import app.api.TestBackend
import app.profile2.Preferences
import app.text.LayoutDirection
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.koin.core.context.GlobalContext

/** The recommended cards through MatchViewModel, for a user signed in through the app. */
class MatchTest : SessionTest() {
    /**
     * A getter, so each read goes to TestBackend.state at the moment it is used.
     */
    private val state get() = TestBackend.state

    @Test
    fun theCardsAreRecommendedALikeReturnedIsAMatchAndASkipIsKept() {
        val me = signInThroughTheApp()
        completeProfile()
        val admirer = state.signIn(TestBackend.newPhone()).first
        val other = state.signIn(TestBackend.newPhone()).first
        // The admirer has already liked me, so my right swipe makes the like mutual.
        state.like(admirer, me)
        // sessionWith dislikes every other candidate, so the queue is exactly admirer then other.
        val match = sessionWith(me, admirer.id, other.id)

        match.onSwipe(LayoutDirection.RIGHT)
        awaitOnMain { match.getProfileQueue().takeIf { it.map { p -> p.getUserId() } == listOf(other.id.toString()) } }
        val mine = state.user(me)!!
        assertTrue(admirer.id in mine.likes)
        // Both had liked: a match, and a conversation for both.
        assertTrue(admirer.id in mine.conversations && me in admirer.conversations)
        // After a like, canRetreat is false. After the skip below it becomes true.
        assertFalse(match.uiState.value.canRetreat)

        match.onSwipe(LayoutDirection.LEFT)
        awaitOnMain { match.getProfileQueue().takeIf { it.isEmpty() } }
        assertTrue(other.id in mine.dislikes)
        assertTrue(match.uiState.value.canRetreat)
    }

    @Test
    fun anUnfinishedProfilesLikeAsksToFinishItAndTheFifthSkipShowsTheGuide() {
        val me = signInThroughTheApp()
        val first = state.signIn(TestBackend.newPhone()).first
        val second = state.signIn(TestBackend.newPhone()).first
        val match = sessionWith(me, first.id, second.id)
        val events = mutableListOf<MatchEvent>()
        match.setActionCallback { events += it }

        // Without completeProfile the like is not sent. The card is sent back (Retreat),
        // ToImproveInfo follows, likes stays empty and both cards remain.
        match.onSwipe(LayoutDirection.RIGHT)
        idleMain()
        assertEquals(listOf(MatchEvent.Retreat, MatchEvent.ToImproveInfo), events)
        assertTrue(state.user(me)!!.likes.isEmpty())
        assertEquals(2, match.getProfileQueue().size)

        // Four skips were made before: this one is the fifth, which the guide waits for.
        Preferences.userStore().putInt("user_dislike_count", 4)
        // With the counter at 4, this skip is the fifth. showMatchGuide is checked before the
        // looper runs, while the dislike reaches the backend only later.
        match.onSwipe(LayoutDirection.LEFT)
        assertTrue(match.uiState.value.showMatchGuide)
        awaitOnMain { state.user(me)!!.dislikes.takeIf { first.id in it } }
    }

    @Test
    fun aLikeOverTheDaysLikesAndASkipOverItsSwipesAreRefusedAndTheCardStays() {
        val me = signInThroughTheApp()
        completeProfile()
        val first = state.signIn(TestBackend.newPhone()).first
        val second = state.signIn(TestBackend.newPhone()).first
        val match = sessionWith(me, first.id, second.id)
        val events = mutableListOf<MatchEvent>()
        match.setActionCallback { events += it }
        val main = GlobalContext.get().get<MainViewModel>()
        try {
            // A limit of 0 makes the backend refuse the first like. The swipe limit is set only
            // after that refusal is seen, so it applies to the left swipe alone.
            System.setProperty("tdn.api.likeLimit", "0")
            match.onSwipe(LayoutDirection.RIGHT)
            awaitOnMain { main.secondTipsVisibleFlow.value.takeIf { it } }
            assertEquals("您的喜欢次数已用完", main.secondTipsText)
            System.setProperty("tdn.api.swipeLimit", "0")
            match.onSwipe(LayoutDirection.LEFT)
            awaitOnMain { main.tipsBannerVisibleFlow.value.takeIf { it } }
            assertEquals("您的滑卡次数已用完", main.tipsText)
        } finally {
            // Cleared in finally, so a failed assertion cannot leave the limits set for later
            // tests in the same JVM.
            System.clearProperty("tdn.api.likeLimit")
            System.clearProperty("tdn.api.swipeLimit")
        }
        // Each refusal sends the card back: it stays at the head, and nothing was kept.
        assertEquals(listOf(MatchEvent.Retreat, MatchEvent.Retreat), events)
        assertEquals(first.id.toString(), match.getProfileQueue().first().getUserId())
        // Neither refusal left a like or a dislike at the backend.
        assertTrue(state.user(me)!!.likes.isEmpty() && first.id !in state.user(me)!!.dislikes)
    }
}
