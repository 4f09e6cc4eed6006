/*
 * Drives ProfileViewModel3 and RealNameViewModel for a user signed in through the app.
 * profilePages gives the view model the current profile together with COMPLETE_PAGE or EDIT_PAGE,
 * which selects the flow that later calls follow. stored reads the device copy. Steps that only
 * change the device copy are checked at once. Calls that reach the backend report through
 * callbacks, and those callbacks are awaited.
 */
package app.profile3

import app.api.TestBackend
import app.model.EnhancedUserProfile
import app.profile.ProfileRepository
import app.profile2.UserProfileStore
import app.viewmodel.ProfileCompletionStep
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Test
import org.koin.core.context.GlobalContext

/** Completing and editing the profile through ProfileViewModel3, for a user signed in through the app. */
class ProfileEditTest : SessionTest() {
    private fun profilePages(action: ActionType): ProfileViewModel3 {
        val pages = GlobalContext.get().get<ProfileViewModel3>()
        // Must come before any step call, since the pages act on the profile and the action given
        // here.
        pages.setUserProfile(ProfileCompletionUiState(ProfileRepository.profileState().value, action))
        return pages
    }

    private fun stored(): EnhancedUserProfile = UserProfileStore.INSTANCE.getUserProfile()

    @Test
    fun eachCompletionStepIsKeptAndTheSchoolReachesTheBackend() {
        val me = signInThroughTheApp()
        val pages = profilePages(ActionType.COMPLETE_PAGE)

        // The height and the next step land in the device copy synchronously, so no wait is
        // needed.
        pages.selectHeight("170")
        assertEquals(170, stored().height)
        assertEquals(ProfileCompletionStep.EDUCATION_SELECTION, stored().profileCompletionStep)

        pages.selectEducation("本科")
        assertEquals(ProfileCompletionStep.SCHOOL_INPUT, stored().profileCompletionStep)

        var saved = false
        // Once saved, the backend holds the height picked earlier as well as the school, so this
        // save carries the fields kept before it.
        pages.checkAndSaveSchool("复旦大学", { saved = true })
        awaitOnMain { saved.takeIf { it } }
        assertEquals(ProfileCompletionStep.OCCUPATION_INPUT, stored().profileCompletionStep)
        val atBackend = TestBackend.state.user(me)!!.profile
        assertEquals("复旦大学", atBackend["school"]!!.jsonPrimitive.content)
        assertEquals(170, atBackend["height"]!!.jsonPrimitive.content.toInt())
    }

    @Test
    fun aBioIsSavedAtTheBackendFirstAndPhotosGoToTheAvatarThenTheAlbum() {
        val me = signInThroughTheApp()
        val pages = profilePages(ActionType.EDIT_PAGE)

        var saved = false
        pages.saveBio("喜欢爬山", { saved = true }, {})
        awaitOnMain { saved.takeIf { it } }
        assertEquals("喜欢爬山", ProfileRepository.profileState().value.bio)
        assertEquals(JsonPrimitive("喜欢爬山"), TestBackend.state.user(me)!!.profile["bio"])

        var added = false
        // The first URL becomes profilePictureUrl and the rest go to otherProfilePictures, while
        // the local photos list keeps both in order.
        pages.checkAndAddImage(listOf("https://img.example/a.png", "https://img.example/b.png"), { added = true })
        awaitOnMain { added.takeIf { it } }
        val atBackend = TestBackend.state.user(me)!!.profile
        assertEquals("https://img.example/a.png", atBackend["profilePictureUrl"]!!.jsonPrimitive.content)
        assertEquals(JsonArray(listOf(JsonPrimitive("https://img.example/b.png"))), atBackend["otherProfilePictures"])
        assertEquals(listOf("https://img.example/a.png", "https://img.example/b.png"), ProfileRepository.profileState().value.photos)
    }

    @Test
    fun theRealNameCheckGoesThroughOnlyWithAValidIdNumber() {
        val me = signInThroughTheApp()
        val koin = GlobalContext.get()
        val check = koin.get<RealNameViewModel>()
        val main = koin.get<MainViewModel>()

        var refused = false
        // An invalid ID number calls onFailure and leaves realName unset at the backend.
        check.verifyRealName("张三", "12345", onComplete = {}, onFailure = { refused = true })
        awaitOnMain { refused.takeIf { it } }
        assertEquals(null, TestBackend.state.user(me)!!.realName)

        var done = false
        // A valid number sets realName at the backend and posts the success toast through
        // MainViewModel.
        check.verifyRealName("张三", "11010519491231002X", onComplete = { done = true })
        awaitOnMain { done.takeIf { it } }
        assertEquals("张三", TestBackend.state.user(me)!!.realName)
        assertEquals("实名认证成功", main.toastMessageFlow.value)
    }
}
