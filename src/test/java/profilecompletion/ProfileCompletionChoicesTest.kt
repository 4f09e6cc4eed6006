package profilecompletion

import androidx.compose.runtime.Composable
import app.profile.ProfileRepository
import app.profile3.ActionType
import app.profile3.ProfileCompletionUiState
import app.profile3.ProfileViewModel3
import app.profile3.SessionTest
import app.profile3.signInThroughTheApp
import b.j_2
import c.Screen
import c.setContent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric

/** The welcome, education, height and income steps in the activity's scene, for a user signed in through the app. */
class ProfileCompletionChoicesTest : SessionTest() {
    /** Signs in, lets ProfileViewModel3 hold the profile as the completion flow does, and composes [content]. */
    private fun show(content: @Composable (ProfileViewModel3) -> Unit): Screen {
        signInThroughTheApp()
        val pages = GlobalContext.get().get<ProfileViewModel3>()
        pages.setUserProfile(ProfileCompletionUiState(ProfileRepository.profileState().value, ActionType.COMPLETE_PAGE))
        val activity = Robolectric.buildActivity(j_2::class.java).setup().get()
        activity.setContent { content(pages) }
        return activity.screen.also { it.settle() }
    }

    @Test
    fun theWelcomeStepLeadsOnWhenExploring() {
        var explored = 0
        val screen = show { WelcomeScreen(onExploreClick = { explored++ }, viewModel = it) }
        assertTrue(screen.shown().toString(), "开始探索" in screen.shown())
        screen.tap("开始探索")
        screen.settle()
        assertEquals(1, explored)
    }
}
