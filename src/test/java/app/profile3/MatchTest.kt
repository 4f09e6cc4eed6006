package app.profile3

import app.api.TestBackend
import app.model.EnhancedUserProfile
import app.models.UserMatchModel
import app.profile.ProfileRepository
import app.profile2.Preferences
import app.profile2.UserMatchStore
import app.text.LayoutDirection
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.koin.core.context.GlobalContext

/** The recommended cards through MatchViewModel, for a user signed in through the app. */
class MatchTest : SessionTest() {
    private val state get() = TestBackend.state

    @Test
    fun theCardsAreRecommendedALikeReturnedIsAMatchAndASkipIsKept() {
        val me = signInThroughTheApp()
        completeProfile()
        val admirer = state.signIn(TestBackend.newPhone()).first
        val other = state.signIn(TestBackend.newPhone()).first
        state.like(admirer, me)
        val match = sessionWith(me, admirer.id, other.id)

        match.onSwipe(LayoutDirection.RIGHT)
        awaitOnMain { match.getProfileQueue().takeIf { it.map { p -> p.getUserId() } == listOf(other.id.toString()) } }
        val mine = state.user(me)!!
        assertTrue(admirer.id in mine.likes)
        // Both had liked: a match, and a conversation for both.
        assertTrue(admirer.id in mine.conversations && me in admirer.conversations)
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

        match.onSwipe(LayoutDirection.RIGHT)
        idleMain()
        assertEquals(listOf(MatchEvent.Retreat, MatchEvent.ToImproveInfo), events)
        assertTrue(state.user(me)!!.likes.isEmpty())
        assertEquals(2, match.getProfileQueue().size)

        // Four skips were made before: this one is the fifth, which the guide waits for.
        Preferences.userStore().putInt("user_dislike_count", 4)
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
            System.setProperty("tdn.api.likeLimit", "0")
            match.onSwipe(LayoutDirection.RIGHT)
            awaitOnMain { main.secondTipsVisibleFlow.value.takeIf { it } }
            assertEquals("您的喜欢次数已用完", main.secondTipsText)
            System.setProperty("tdn.api.swipeLimit", "0")
            match.onSwipe(LayoutDirection.LEFT)
            awaitOnMain { main.tipsBannerVisibleFlow.value.takeIf { it } }
            assertEquals("您的滑卡次数已用完", main.tipsText)
        } finally {
            System.clearProperty("tdn.api.likeLimit")
            System.clearProperty("tdn.api.swipeLimit")
        }
        // Each refusal sends the card back: it stays at the head, and nothing was kept.
        assertEquals(listOf(MatchEvent.Retreat, MatchEvent.Retreat), events)
        assertEquals(first.id.toString(), match.getProfileQueue().first().getUserId())
        assertTrue(state.user(me)!!.likes.isEmpty() && first.id !in state.user(me)!!.dislikes)
    }

    /**
     * MatchViewModel from Koin, its session started with a wide filter saved, once its first page holds
     * just [cards]: every other user the backend would recommend was skipped before.
     */
    private fun sessionWith(me: Long, vararg cards: Long): MatchViewModel {
        val mine = state.user(me)!!
        state.candidates(mine).filter { it.id !in cards }.forEach { state.dislike(mine, it.id) }
        UserMatchStore.companion.saveModel(UserMatchModel(me.toString(), 0.0, 0.0, 18, 51, 0, false, emptyList<String>(), 0, 0, emptyList<Int>()))
        val match = GlobalContext.get().get<MatchViewModel>()
        match.startSession()
        awaitOnMain { match.getProfileQueue().takeIf { it.size == cards.size } }
        assertEquals(cards.map { it.toString() }, match.getProfileQueue().map { it.getUserId() })
        return match
    }

    /** The signed-in user's registration and profile completion done, and game tags chosen. */
    @Suppress("UNCHECKED_CAST")
    private fun completeProfile() {
        val json = Json { ignoreUnknownKeys = true }
        val serializer = EnhancedUserProfile.Companion.serializer() as KSerializer<EnhancedUserProfile>
        val profile = json.encodeToJsonElement(serializer, ProfileRepository.profileState().value).jsonObject
        val done = JsonObject(profile + mapOf(
            "isRegistrationCompleted" to JsonPrimitive(true), "isProfileCompleted" to JsonPrimitive(true),
            "gameTags" to JsonArray(listOf(JsonPrimitive("王者荣耀"))),
        ))
        ProfileRepository.saveProfile(json.decodeFromJsonElement(serializer, done))
        assertEquals(CompletionStatus.COMPLETED, ProfileRepository.getGuideStep())
    }
}
