/*
 * Exercises the remaining profile completion steps and two related views under Robolectric, each
 * composed by show in a fresh j_2 activity for a user signed in through the app. show hands the
 * repository's profile to the ProfileViewModel3 from Koin and keeps the activity. picture needs
 * that activity for its cache directory, and the photo test needs it for its started intents, so
 * show must run first. Tests act on the returned Screen and wait on the main looper for a callback
 * or a visible label. They then check the profile in ProfileRepository, the user TestBackend holds
 * under me and, for tags and photos, what submitUserProfile or the upload sent.
 */
package profilecompletion

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.navigation.compose.rememberNavController
import app.destination.LocalNavController
import app.api.TestBackend
import app.model.EnhancedUserProfile
import app.profile.ProfileRepository
import app.profile2.SettingsModule
import app.profile3.ActionType
import app.profile3.ProfileCompletionUiState
import app.profile3.ProfileViewModel3
import app.profile3.RealNameViewModel
import app.profile3.SessionTest
import app.profile3.awaitOnMain
import app.profile3.idleMain
import app.profile3.signInThroughTheApp
import b.j_2
import com.lanveto.tdn.Launcher
import c.Screen
import c.setContent
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.io.File

/** The profile completion steps in the activity's scene, for a user signed in through the app, against the replacement backend. */
class ProfileCompletionScreensTest : SessionTest() {
    /**
     * Id of the signed-in user, set by show and read by every backend lookup.
     */
    private var me = 0L
    /**
     * Set by show. picture writes into its cache directory, and the photo test reads its started
     * intents through the shadow.
     */
    private lateinit var activity: j_2

    /** Signs in, lets ProfileViewModel3 hold the profile as the completion flow does, and composes [content]. */
    private fun show(content: @Composable () -> Unit): Screen {
        me = signInThroughTheApp()
        val pages = GlobalContext.get().get<ProfileViewModel3>()
        pages.setUserProfile(ProfileCompletionUiState(ProfileRepository.profileState().value, ActionType.COMPLETE_PAGE))
        activity = Robolectric.buildActivity(j_2::class.java).setup().get()
        activity.setContent(content = content)
        return activity.screen.also { it.settle() }
    }

    /**
     * Reads the stored profile afresh on each call, as a map from field name to JSON value, and
     * fails with a null dereference if the backend has no user under me.
     */
    private fun atBackend(): Map<String, kotlinx.serialization.json.JsonElement> = TestBackend.state.user(me)!!.profile

    /**
     * The repository's current profile, read again on each call so it reflects the latest step.
     */
    private fun profile(): EnhancedUserProfile = ProfileRepository.profileState().value

    @Test
    fun theSchoolStepSavesTheSchoolAtTheBackend() {
        var next = 0
        val screen = show { SchoolInputScreen(onNextClick = { next++ }, onBackClick = {}) }
        assertTrue(screen.shown().toString(), "你的学校是?" in screen.shown())
        screen.type("复旦大学")
        screen.settle()
        screen.tap("下一步")
        awaitOnMain { next.takeIf { it == 1 } }
        // No submit is called here: the school reaches the backend through the step alone.
        assertEquals("复旦大学", atBackend()["school"]!!.jsonPrimitive.content)
        assertEquals("复旦大学", profile().school)
    }

    @Test
    fun theOccupationStepKeepsTenCharactersAndSavesThem() {
        var next = 0
        val screen = show { OccupationInputScreen(onNextClick = { next++ }, onBackClick = {}, onSkipClick = {}) }
        // Fourteen characters are typed, and the field keeps the first ten.
        screen.type("软件工程师和产品经理兼设计师")
        screen.settle()
        // The field cuts what goes past its limit of 10 characters.
        assertTrue(screen.shown().toString(), "软件工程师和产品经理" in screen.shown())
        screen.tap("下一步")
        awaitOnMain { next.takeIf { it == 1 } }
        assertEquals("软件工程师和产品经理", atBackend()["job"]!!.jsonPrimitive.content)
    }

    @Test
    fun theIntroductionStepSavesTheBioAndCutsItAtAHundred() {
        var next = 0
        val screen = show { IntroductionScreen(onNextClick = { next++ }, onBackClick = {}) }
        // Four characters repeated 30 times make 120. The counter shows 100 of 100, and the stored
        // bio is the first 25 repeats.
        screen.type("喜欢爬山".repeat(30))
        screen.settle()
        assertTrue(screen.shown().toString(), "100/100" in screen.shown())
        screen.tap("下一步")
        awaitOnMain { next.takeIf { it == 1 } }
        assertEquals("喜欢爬山".repeat(25), atBackend()["bio"]!!.jsonPrimitive.content)
    }

    @Test
    fun theHometownComesFromThePicker() {
        var next = 0
        val screen = show { HometownSelectionScreen(onNextClick = { next++ }, onBackClick = {}) }
        // The province list appears after the first frame, so each try settles again before
        // reading the screen.
        awaitOnMain { screen.settle(); screen.shown().takeIf { "广东省" in it } }
        screen.tap("广东省")
        screen.settle()
        screen.tap("深圳市")
        screen.settle()
        screen.tap("南山区")
        screen.settle()
        screen.tap("下一步")
        awaitOnMain { next.takeIf { it == 1 } }
        // The three picks are joined with single spaces into one hometown string.
        assertEquals("广东省 深圳市 南山区", profile().hometown)
    }

    @Test
    fun theRealNameStepRefusesAnInvalidIdNumberAndKeepsAValidOne() {
        var next = 0
        val screen = show { AuthenticationScreen(onNextClick = { next++ }, onBackClick = {}) }
        val check = GlobalContext.get().get<RealNameViewModel>()
        assertTrue(screen.shown().toString(), "最后，实名认证" in screen.shown())
        screen.type("张三")
        screen.tap("请在此输入身份证号")
        // Eighteen characters, with letters in the last two places.
        screen.type("1101051949123100AB")
        screen.settle()
        screen.tap("立即认证")
        // The backend refuses a number with letters before its last place: the step stays, no name is kept.
        awaitOnMain { TestBackend.state.user(me)!!.takeIf { check.uiState.value.idNumber.length == 18 } }
        // Gives the refused request a second of main-looper time before the test checks that
        // nothing moved on.
        idleMain(1_000)
        assertEquals(0, next)
        assertEquals(null, TestBackend.state.user(me)!!.realName)

        // An ID of more than 18 characters is cut at 18.
        check.setIdNumber("")
        screen.settle()
        screen.tap("请在此输入身份证号")
        // Twenty characters are typed, and the view model keeps the first 18, a number ending in
        // X.
        screen.type("11010519491231002X99")
        screen.settle()
        assertEquals("11010519491231002X", check.uiState.value.idNumber)
        screen.tap("立即认证")
        awaitOnMain { next.takeIf { it == 1 } }
        assertEquals("张三", TestBackend.state.user(me)!!.realName)
    }

    @Test
    fun aSkippedOccupationStaysUnanswered() {
        var skipped = 0
        var next = 0
        val screen = show { OccupationInputScreen(onNextClick = { next++ }, onBackClick = {}, onSkipClick = { skipped++ }) }
        screen.type("教师")
        screen.settle()
        screen.tap("跳过")
        // The skip needs time to run before the callbacks are counted.
        idleMain(1_000)
        assertEquals(1, skipped)
        assertEquals(0, next)
        // The job is either absent or JSON null at the backend, and the profile holds an empty
        // string, so the typed text was not kept.
        assertTrue(atBackend()["job"].let { it == null || it is JsonNull })
        assertEquals("", profile().job)
    }

    @Test
    fun theCurrentCityComesFromThePicker() {
        var dismissed = 0
        var chosen: String? = null
        val screen = show {
            // The view model comes from Koin directly, and the picked location is reported as one
            // space-joined string.
            CurrentCitySelectionView(onDismiss = { dismissed++ }, viewModel = GlobalContext.get().get(), onLocationSelected = { chosen = it })
        }
        awaitOnMain { screen.settle(); screen.shown().takeIf { "浙江省" in it } }
        assertTrue(screen.shown().toString(), "你的现居地是？" in screen.shown())
        screen.tap("浙江省")
        screen.settle()
        screen.tap("杭州市")
        screen.settle()
        screen.tap("西湖区")
        screen.settle()
        assertEquals("浙江省 杭州市 西湖区", chosen)
        // Picking a district closes the picker once, and the profile keeps city and district as
        // separate fields.
        assertEquals(1, dismissed)
        assertEquals("杭州市", profile().currentCity)
        assertEquals("西湖区", profile().currentDistrict)
    }

    @Test
    fun theMainScreensRealNameViewSubmitsTheNameAndId() {
        val screen = show { AuthenticationView() }
        val check = GlobalContext.get().get<RealNameViewModel>()
        // Both fields are cleared first, so the typed name and number are the whole values sent.
        check.setRealName("")
        check.setIdNumber("")
        screen.settle()
        assertTrue(screen.shown().toString(), "提交认证" in screen.shown())
        screen.tap("请在此输入姓名")
        screen.type("李四")
        screen.tap("请在此输入身份证号")
        screen.type("110105194912310021")
        screen.settle()
        screen.tap("提交认证")
        // Waits until the backend holds any real name for the user.
        awaitOnMain { TestBackend.state.user(me)!!.realName }
        assertEquals("李四", TestBackend.state.user(me)!!.realName)
    }

    /** Loads the tag lists into TagCache as the app does before the tag steps, and waits for them. */
    private fun tagsLoaded() {
        var loaded = false
        // The callback only sets a flag. takeIf turns false into null, so the wait continues until
        // the callback fires.
        ProfileViewModel3.registerCallback { loaded = true }
        awaitOnMain { loaded.takeIf { it } }
    }

    /**
     * Runs the view model's submit on the test thread and returns its result.
     */
    private fun submitted() = runBlocking { GlobalContext.get().get<ProfileViewModel3>().submitUserProfile() }

    private fun tagsAtBackend(key: String): List<String>? =
        (atBackend()[key] as? JsonArray)?.map { it.jsonPrimitive.content }

    @Test
    fun theHobbiesPickedAreSavedAndReachTheBackend() {
        var next = 0
        // Loaded before show, so the step finds the tag list when it is first composed.
        tagsLoaded()
        val screen = show { HobbiesScreen(onNextClick = { next++ }, onBackClick = {}, onSkipClick = {}) }
        assertTrue(screen.shown().toString(), "你有什么个人爱好" in screen.shown())
        screen.tap("旅行")
        screen.settle()
        // One hobby is not enough: next stays disabled.
        screen.tap("下一步")
        // Runs the queued main-thread work, so a click on the disabled button would have taken
        // effect by now.
        idleMain()
        assertEquals(0, next)
        screen.tap("音乐")
        screen.settle()
        screen.tap("下一步")
        awaitOnMain { next.takeIf { it == 1 } }
        // The hobbies are kept in the order they were tapped.
        assertEquals(listOf("旅行", "音乐"), profile().hobbyTags)
        assertTrue(submitted().isSuccess)
        assertEquals(listOf("旅行", "音乐"), tagsAtBackend("hobbyTags"))
    }

    @Test
    fun theTagStepsShowTheTagsThatArriveAfterThemOnAFirstStart() {
        // Nothing cached yet, as on a first start: each step asks for the tags itself.
        SettingsModule.INSTANCE.cacheSettings.remove("cache_hobby_tag")
        SettingsModule.INSTANCE.cacheSettings.remove("cache_normal_tag")
        // Each show signs in again and builds a new activity, and each Screen is waited on
        // separately.
        val hobbies = show { HobbiesScreen(onNextClick = {}, onBackClick = {}, onSkipClick = {}) }
        awaitOnMain { hobbies.settle(); hobbies.shown().takeIf { "旅行" in it } }
        val personal = show { PersonalTagsScreen(onNextClick = {}, onBackClick = {}) }
        awaitOnMain { personal.settle(); personal.shown().takeIf { "温柔" in it } }
    }

    @Test
    fun thePersonalTagsPickedAreSavedAndReachTheBackend() {
        var next = 0
        tagsLoaded()
        val screen = show { PersonalTagsScreen(onNextClick = { next++ }, onBackClick = {}) }
        assertTrue(screen.shown().toString(), "选择最适合你的标签" in screen.shown())
        // Four tags are tapped, each one settled before the next.
        for (tag in listOf("温柔", "幽默", "阳光", "靠谱")) {
            screen.tap(tag)
            screen.settle()
        }
        // Four tags are not enough: at least five are needed.
        screen.tap("下一步")
        idleMain()
        assertEquals(0, next)
        screen.tap("宅")
        screen.settle()
        screen.tap("下一步")
        awaitOnMain { next.takeIf { it == 1 } }
        // All five tags, in the order tapped, in the profile and at the backend.
        assertEquals(listOf("温柔", "幽默", "阳光", "靠谱", "宅"), profile().tags)
        assertTrue(submitted().isSuccess)
        assertEquals(listOf("温柔", "幽默", "阳光", "靠谱", "宅"), tagsAtBackend("tags"))
    }

    @Test
    fun aSkippedHobbiesStepStaysUnanswered() {
        var skipped = 0
        var next = 0
        tagsLoaded()
        val screen = show { HobbiesScreen(onNextClick = { next++ }, onBackClick = {}, onSkipClick = { skipped++ }) }
        // A hobby is picked before the skip, yet the list stays empty, both in the profile and at
        // the backend after submit.
        screen.tap("电影")
        screen.settle()
        screen.tap("跳过")
        idleMain()
        assertEquals(1, skipped)
        assertEquals(0, next)
        assertEquals(emptyList<String>(), profile().hobbyTags)
        assertTrue(submitted().isSuccess)
        assertTrue(tagsAtBackend("hobbyTags").isNullOrEmpty())
    }

    @Test
    fun theTargetTagsPickedAreSavedAndReachTheBackend() {
        var next = 0
        tagsLoaded()
        val screen = show { TargetTagsScreen(onNextClick = { next++ }, onBackClick = {}) }
        assertTrue(screen.shown().toString(), "你想找什么" in screen.shown())
        // Nothing picked: next stays disabled.
        screen.tap("下一步")
        idleMain()
        assertEquals(0, next)
        screen.tap("恋爱")
        screen.settle()
        screen.tap("结婚")
        screen.settle()
        screen.tap("下一步")
        awaitOnMain { next.takeIf { it == 1 } }
        assertEquals(listOf("恋爱", "结婚"), profile().lookingForTags)
        assertTrue(submitted().isSuccess)
        assertEquals(listOf("恋爱", "结婚"), tagsAtBackend("lookingForTags"))
    }

    /** A picture file with a PNG signature (what the upload checks), for the picker to give. */
    private fun picture(name: String, fill: Int): File {
        // Eight signature bytes followed by 64 copies of fill, 72 bytes in all. A different fill
        // for each file keeps the uploaded bytes of the two pictures apart.
        val bytes = byteArrayOf(0x89.toByte(), 0x50, 0x4E, 0x47, 0x0D, 0x0A, 0x1A, 0x0A) + ByteArray(64) { fill.toByte() }
        // Written into the activity's cache directory, so show must have run.
        return File(activity.cacheDir, name).apply { writeBytes(bytes) }
    }

    /**
     * The upload is looked up by whatever follows "/files/" in the URL. A missing upload fails
     * with a null dereference.
     */
    private fun uploaded(url: String): ByteArray = TestBackend.state.upload(url.substringAfter("/files/"))!!.bytes

    @Test
    fun thePhotosPickedAreUploadedAndTheBackendHoldsThem() {
        var next = 0
        val screen = show { PhotoUploadScreen(onNextClick = { next++ }, onBackClick = {}) }
        assertTrue(screen.shown().toString(), "上传你的照片" in screen.shown())
        // No photo yet: next stays disabled.
        screen.tap("下一步")
        idleMain()
        assertEquals(0, next)
        // The first add shows the photo guide; its button opens the picker.
        screen.tap("添加照片")
        screen.settle()
        assertTrue(screen.shown().toString(), "知道了，去选照片" in screen.shown())
        screen.tap("知道了，去选照片")
        screen.settle()
        // The intent that the guide's button started for a result, which is then handed to the
        // picker answer.
        val request = shadowOf(activity).nextStartedActivityForResult
        val first = picture("first.png", 1)
        val second = picture("second.png", 2)
        // Picked as the launcher's pick answers the picker: content URIs through the registered result.
        Launcher.Host.answer(activity, request.intent, listOf(first, second))
        // Waits until both URLs are in the profile and keeps them for the checks below.
        val photos = awaitOnMain { (profile().photos as List<String>).takeIf { it.size == 2 } }
        screen.settle()
        // One photo label appears on screen for each picture.
        assertEquals(2, screen.shown().count { it == "照片" })
        // The first picture is the avatar, the second goes to the album: at the backend as in the profile.
        assertEquals(photos[0], atBackend()["profilePictureUrl"]!!.jsonPrimitive.content)
        assertEquals(listOf(photos[1]), tagsAtBackend("otherProfilePictures"))
        // The pictures are read side by side, so either may come first; the backend holds both as picked.
        assertEquals(setOf(first, second).map { it.readBytes().toList() }.toSet(), photos.map { uploaded(it).toList() }.toSet())
        screen.tap("下一步")
        awaitOnMain { next.takeIf { it == 1 } }
        // After next, the profile's avatar is the first photo URL.
        assertEquals(photos[0], profile().profilePictureUrl)
    }

    @Test
    fun theCompletionFlowGoesFromItsFirstStepOnThroughTheSteps() {
        val screen = show {
            CompositionLocalProvider(LocalNavController provides rememberNavController()) {
                // The entry screen takes its view model from Koin and runs the steps under the
                // provided NavController.
                profileCompletionEntryScreen(GlobalContext.get().get())
            }
        }
        // A new user starts at the height step.
        assertTrue(screen.shown().toString(), "你的身高是?" in screen.shown())
        // The same two-row drag as in the height test, ending on 162.
        screen.swipe(328f, 963f, 328f, 779f)
        screen.advance(1000)
        screen.settle()
        screen.tap("下一步")
        // The next step appears only after navigation, so each try settles before reading the
        // screen.
        awaitOnMain { screen.settle(); screen.shown().takeIf { "你的学历是?" in it } }
        screen.tap("硕士")
        screen.settle()
        screen.tap("下一步")
        // Not the lowest level: the school step comes next.
        awaitOnMain { screen.settle(); screen.shown().takeIf { "你的学校是?" in it } }
        // Both answers are kept in the profile on the way through the steps.
        assertEquals(162, profile().height)
        assertEquals("硕士", profile().educationName)
    }
}
