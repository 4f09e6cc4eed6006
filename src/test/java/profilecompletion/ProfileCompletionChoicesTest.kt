/*
 * Drives single profile completion steps under Robolectric. show signs a user in, hands the
 * profile held by ProfileRepository to the ProfileViewModel3 from Koin with COMPLETE_PAGE,
 * composes one step in a new j_2 activity and returns its settled Screen. Each test then taps or
 * swipes on that Screen, waits on the main looper for the step's callback and checks the
 * repository's profile. Most also submit through the view model and read the stored value back
 * from TestBackend under the id kept in me.
 */
package profilecompletion

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.navigation.compose.rememberNavController
import app.destination.LocalNavController
import app.api.TestBackend
import app.profile.ProfileRepository
import app.profile3.ActionType
import app.profile3.ProfileCompletionUiState
import app.profile3.ProfileViewModel3
import app.profile3.SessionTest
import app.profile3.awaitOnMain
import app.profile3.signInThroughTheApp
import b.j_2
import c.Screen
import c.setContent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Test
import kotlinx.coroutines.runBlocking
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric

/** The welcome, education, height and income steps in the activity's scene, for a user signed in through the app. */
class ProfileCompletionChoicesTest : SessionTest() {
    /** Signs in, lets ProfileViewModel3 hold the profile as the completion flow does, and composes [content]. */
    private var me = 0L

    private fun show(content: @Composable (ProfileViewModel3) -> Unit): Screen {
        // me must be set before atBackend is called, since the backend lookup uses it.
        me = signInThroughTheApp()
        val pages = GlobalContext.get().get<ProfileViewModel3>()
        pages.setUserProfile(ProfileCompletionUiState(ProfileRepository.profileState().value, ActionType.COMPLETE_PAGE))
        val activity = Robolectric.buildActivity(j_2::class.java).setup().get()
        activity.setContent { content(pages) }
        // Settled once so the first frame is composed before the test reads shown().
        return activity.screen.also { it.settle() }
    }

    @Test
    fun theWelcomeStepLeadsOnWhenExploring() {
        var explored = 0
        val screen = show { WelcomeScreen(onExploreClick = { explored++ }, viewModel = it) }
        // The shown text is the failure message, so a failed check prints what was on screen.
        assertTrue(screen.shown().toString(), "开始探索" in screen.shown())
        screen.tap("开始探索")
        screen.settle()
        assertEquals(1, explored)
    }

    /**
     * Fails with a null dereference if the backend holds no user under me.
     */
    private fun atBackend(): Map<String, kotlinx.serialization.json.JsonElement> = TestBackend.state.user(me)!!.profile

    @Test
    fun theEducationPickedIsKeptAndReachesTheBackend() {
        // Collects each value the step passes to onNextClick, so the test checks both how many
        // calls came and what they carried.
        val next = mutableListOf<Boolean>()
        val screen = show { EducationSelectionScreen(onNextClick = { next += it }, onBackClick = {}) }
        assertTrue(screen.shown().toString(), "你的学历是?" in screen.shown())
        screen.tap("硕士")
        screen.settle()
        screen.tap("下一步")
        // takeIf turns an empty list into null, so the wait goes on until the step has called
        // back.
        awaitOnMain { next.takeIf { it.isNotEmpty() } }
        // Not the lowest level, so the flow goes on to the school step.
        assertEquals(listOf(false), next)
        assertEquals("硕士", ProfileRepository.profileState().value.educationName)
        // The steps keep their answers in the profile; it is sent as the introduction step sends it.
        val pages = GlobalContext.get().get<ProfileViewModel3>()
        assertTrue(runBlocking { pages.submitUserProfile() }.isSuccess)
        // The backend holds the education as "4", not as the label that was tapped.
        assertEquals("4", atBackend()["education"]!!.jsonPrimitive.content)
    }

    @Test
    fun theHeightPickedIsKeptAndReachesTheBackend() {
        var next = 0
        val screen = show {
            // The height step is composed under a LocalNavController taken from a fresh
            // rememberNavController.
            CompositionLocalProvider(LocalNavController provides rememberNavController()) { HeightSelectionScreen(onNextClick = { next++ }, onBackClick = {}) }
        }
        assertTrue(screen.shown().toString(), "你的身高是?" in screen.shown())
        // The picker is drawn up by two rows: 162 comes to the middle.
        screen.swipe(328f, 963f, 328f, 779f)
        // Advances the screen's clock by 1000 before settling, so the height is read once the
        // picker has come to rest.
        screen.advance(1000)
        screen.settle()
        screen.tap("下一步")
        awaitOnMain { next.takeIf { it == 1 } }
        assertEquals(162, ProfileRepository.profileState().value.height)
        val pages = GlobalContext.get().get<ProfileViewModel3>()
        assertTrue(runBlocking { pages.submitUserProfile() }.isSuccess)
        // Sent as the string "162", the same number the repository holds.
        assertEquals("162", atBackend()["height"]!!.jsonPrimitive.content)
    }

    @Test
    fun aHeightDrawnAwayAndBackToWhereItStartedIsKept() {
        var next = 0
        val screen = show {
            CompositionLocalProvider(LocalNavController provides rememberNavController()) { HeightSelectionScreen(onNextClick = { next++ }, onBackClick = {}) }
        }
        // Up by two rows to 162, then down by two rows to 160, where the picker started.
        for ((from, to) in listOf(963f to 779f, 779f to 920f)) {
            // The second drag covers 141 pixels against the first one's 184, yet 160 is expected.
            // The picker is therefore left to come to rest on a whole row after each drag.
            screen.swipe(328f, from, 328f, to)
            screen.advance(1000)
            screen.settle()
        }
        screen.tap("下一步")
        awaitOnMain { next.takeIf { it == 1 } }
        // Back at the picker's starting value, the step still stores the height rather than
        // leaving it out.
        assertEquals(160, ProfileRepository.profileState().value.height)
    }

    @Test
    fun theIncomePickedIsKeptAndReachesTheBackend() {
        var next = 0
        val screen = show { AnnualIncomeScreen(onNextClick = { next++ }, onBackClick = {}, onSkipClick = {}) }
        assertTrue(screen.shown().toString(), "20-30万" in screen.shown())
        screen.tap("20-30万")
        screen.settle()
        screen.tap("下一步")
        awaitOnMain { next.takeIf { it == 1 } }
        assertEquals("20-30万", ProfileRepository.profileState().value.incomeRangeName)
        val pages = GlobalContext.get().get<ProfileViewModel3>()
        assertTrue(runBlocking { pages.submitUserProfile() }.isSuccess)
        // Like the education, the income range is stored at the backend as "4", not as its label.
        assertEquals("4", atBackend()["incomeRange"]!!.jsonPrimitive.content)
    }
}
