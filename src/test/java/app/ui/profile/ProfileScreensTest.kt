package app.ui.profile

import androidx.compose.material3.Text
import android.app.Activity
import android.content.ClipData
import android.content.Intent
import android.net.Uri
import app.profile3.ProfileViewModel2
import java.awt.image.BufferedImage
import java.io.File
import javax.imageio.ImageIO
import org.koin.compose.viewmodel.koinViewModel
import org.robolectric.Shadows.shadowOf
import android.os.Looper
import java.time.Duration
import androidx.compose.foundation.clickable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import app.destination.LocalNavController
import app.profile.ProfileRepository
import app.profile3.ActionType
import app.profile3.ProfileCompletionUiState
import app.profile3.ProfileViewModel3
import app.profile3.completeProfile
import app.register.NicknameScreen
import b.j_2
import c.setContent
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import com.lanveto.assignation.shared.utils.CameraActivity
import com.lanveto.tdn.Launcher
import org.junit.Assert.assertNull
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import app.api.TestBackend
import androidx.compose.runtime.currentComposer
import androidx.navigation.toRoute
import app.destination.AboutUsDestination
import app.destination.AccountSecurityDestination
import app.destination.WebViewDestination
import e1.ComposerWrapper
import app.destination.BackDestination
import app.destination.EditProfileDestination
import app.destination.MatchSettingDestination
import app.destination.SplashDestination
import app.location.matchSettingScreen
import app.profile2.UserMatchStore
import app.location.SquareScreen
import app.profile3.MatchViewModel
import androidx.compose.foundation.layout.Box
import org.koin.compose.koinInject
import app.profile2.Tracker
import app.profile3.LoginViewModel
import app.profile3.ProfileViewModel
import app.profile3.SessionTest
import app.profile3.awaitOnMain
import app.profile3.idleMain
import app.profile3.signInThroughTheApp
import c.Screen
import kotlinx.serialization.json.JsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.koin.core.context.GlobalContext

/** The profile tab, the settings and account security screens, composed in the activity's scene as the app composes them. */
class ProfileScreensTest : SessionTest() {
    private fun show(start: String, routes: NavGraphBuilder.() -> Unit): Screen = showInNavHost(start, routes)

    @Test
    fun theProfileTabShowsTheSignedInUsersNicknameAndItsIconOpensTheSettings() {
        val phone = TestBackend.newPhone()
        TestBackend.state.signIn(phone).first.profile["nickname"] = JsonPrimitive("Lan")
        signInThroughTheApp(phone)
        val tab = GlobalContext.get().get<ProfileViewModel>()
        val screen = show("tab") {
            composable("tab") { ProfileScreen(tab, false) }
            composable<BackDestination> { SettingScreen() }
            composable<EditProfileDestination> { Text("edit") }
        }
        screen.awaitShown("Lan")
        assertTrue(screen.shown().containsAll(listOf("立即开通", "查看喜欢你的人", "无限回看")))

        // The top bar's only icon sits at its end: the settings open.
        screen.tap(680f, 54f)
        screen.awaitShown("退出登录")
        assertTrue(screen.shown().containsAll(listOf("设置", "我的认证", "账号与安全", "帮助与反馈", "关于我们")))
    }

    @Test
    fun signingOutFromTheSettingsAsksFirstThenForgetsTheUserAndReturnsToTheSplash() {
        signInThroughTheApp()
        val screen = show("settings") {
            composable("settings") { SettingScreen() }
            composable<SplashDestination> { Text("splash") }
        }
        screen.tap("退出登录")
        screen.awaitShown("确定要退出登录吗？")
        // 取消 closes the ask and leaves the user signed in, on the settings.
        screen.tap("取消")
        screen.settle()
        assertFalse("确定要退出登录吗？" in screen.shown())
        assertTrue(Tracker.isLoggedIn())
        assertTrue("退出登录" in screen.shown())

        screen.tap("退出登录")
        screen.awaitShown("确定")
        screen.tap("确定")
        screen.awaitShown("splash")
        assertFalse(Tracker.isLoggedIn())
        assertFalse("确定要退出登录吗？" in screen.shown())
    }

    @Test
    fun helpAndFeedbackShowsTheUsersUidUntilDismissed() {
        val me = signInThroughTheApp()
        val screen = show("settings") { composable("settings") { SettingScreen() } }
        screen.tap("帮助与反馈")
        screen.awaitShown("复制UID")
        assertTrue(screen.shown().any { it.endsWith("UID：$me") })
        screen.tap("复制UID")
        screen.settle()
        assertFalse("复制UID" in screen.shown())
    }

    @Test
    fun accountSecurityShowsThePhoneAndTogglesInvisibilityAtTheBackend() {
        val phone = TestBackend.newPhone()
        val me = signInThroughTheApp(phone)
        val account = GlobalContext.get().get<LoginViewModel>()
        val screen = show("settings") {
            composable("settings") { SettingScreen() }
            composable<AccountSecurityDestination> { AccountSecurityScreen(account) }
        }
        screen.tap("账号与安全")
        screen.awaitShown("修改手机号")
        // The number shown is the masked one the view model keeps: its last four digits show.
        val masked = awaitOnMain { account.uiState.value.phoneNumber.takeIf { it.isNotEmpty() } }
        screen.awaitShown(masked)
        assertTrue(masked.endsWith(phone.takeLast(4)))
        // initialize also reads the invisibility from the backend; that answer comes first.
        idleMain(1_500)
        assertFalse(TestBackend.state.user(me)!!.invisible)

        screen.tapRightOf("隐身模式")
        awaitOnMain { TestBackend.state.user(me)!!.invisible.takeIf { it } }
        // The switch turns back once the app has the backend's answer.
        awaitOnMain { account.uiState.value.stealthMode.takeIf { it } }
        screen.settle()
        // Each switch draws its own state: stealth on, the recommendation still on as it started.
        assertTrue(screen.switchOnRightOf("隐身模式") && screen.switchOnRightOf("接受个性化推荐"))
        screen.tapRightOf("接受个性化推荐")
        awaitOnMain { account.uiState.value.recommendStatus.takeIf { !it } }
        screen.settle()
        assertTrue(screen.switchOnRightOf("隐身模式") && !screen.switchOnRightOf("接受个性化推荐"))
        screen.tapRightOf("隐身模式")
        awaitOnMain { TestBackend.state.user(me)!!.invisible.takeIf { !it } }
        awaitOnMain { account.uiState.value.stealthMode.takeIf { !it } }
        screen.settle()
        assertFalse(screen.switchOnRightOf("隐身模式") || screen.switchOnRightOf("接受个性化推荐"))
        // The recommendation is the app's setting: turned back on for the tests after this one.
        screen.tapRightOf("接受个性化推荐")
        awaitOnMain { account.uiState.value.recommendStatus.takeIf { it } }

        // Back returns to the settings.
        screen.tap(44f, 44f)
        screen.awaitShown("关于我们")
    }

    @Test
    fun cancellingTheAccountAsksFirstAndTheDismissalKeepsIt() {
        signInThroughTheApp()
        val account = GlobalContext.get().get<LoginViewModel>()
        val screen = show("account") { composable("account") { AccountSecurityScreen(account) } }
        screen.tap("注销账号")
        screen.awaitShown("确认注销")
        assertTrue("账号注销" in screen.shown())
        // Cancelling closes the question and keeps the account.
        screen.tap("取消")
        screen.settle()
        assertFalse("确认注销" in screen.shown())
        assertFalse(account.yiDunModel.locationVisibleFlow.value)
        assertTrue(Tracker.isLoggedIn())
    }

    @Test
    fun aNewUserWritingTheAccountOffEndsAtTheSplashWithNothingOverIt() {
        signInThroughTheApp()
        // A new user has no match setting saved: the cards' first visit opens the settings.
        UserMatchStore.companion.clearModel()
        val match = GlobalContext.get().get<MatchViewModel>()
        val screen = show("cards") {
            composable("cards") {
                val nav = LocalNavController.current
                Box {
                    SquareScreen(match, true)
                    Text("账号与安全", Modifier.clickable { nav.navigate(AccountSecurityDestination.INSTANCE) })
                }
            }
            composable<MatchSettingDestination> { matchSettingScreen() }
            composable<AccountSecurityDestination> { AccountSecurityScreen(koinInject()) }
            composable<SplashDestination> { Text("splash") }
        }
        screen.awaitShown("你想认识的人")
        // Left unsaved through the nav bar's back, for the account security.
        screen.tap(44f, 44f)
        screen.awaitShown("账号与安全")
        screen.tap("账号与安全")
        screen.awaitShown("注销账号")
        screen.tap("注销账号")
        screen.awaitShown("确认注销")
        screen.tap("确认注销")
        screen.awaitShown("splash")
        // The session's reset reaches the cards, which ask for the match settings again: nothing
        // collects that over the splash (its failed profile reload's toast goes after its time).
        idleMain(1_500)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2_000))
        screen.frame()
        screen.settle()
        assertEquals(listOf("splash"), screen.shown())
    }

    @Test
    fun aboutUsListsItsEntriesAndOpensTheirPages() {
        val screen = show("settings") {
            composable("settings") { SettingScreen() }
            composable<AboutUsDestination> { AboutUsScreenKt.AboutUsScreen(ComposerWrapper.wrap(currentComposer), 0) }
            composable<WebViewDestination> { Text("page " + it.toRoute<WebViewDestination>().title) }
        }
        screen.tap("关于我们")
        screen.awaitShown("用户协议")
        assertTrue(screen.shown().containsAll(listOf("关于我们", "隐私协议", "第三方信息共享清单", "个人信息收集清单", "沪ICP备16046690号-13A")))
        // The upload-error entry stays hidden unless its state is set.
        assertFalse("上传报错信息" in screen.shown())

        for ((entry, page) in listOf("用户协议" to "用户协议", "隐私协议" to "隐私政策", "第三方信息共享清单" to "第三方信息共享清单",
            "个人信息收集清单" to "个人信息收集清单", "沪ICP备16046690号-13A" to "备案管理系统")) {
            screen.tap(entry)
            screen.awaitShown("page $page")
            screen.back()
            screen.awaitShown(entry)
        }
        // The nav bar's back returns to the settings.
        screen.tap(44f, 44f)
        screen.awaitShown("退出登录")
    }

    /** The edit-profile screen in a NavHost of its own, opened from a first page ("open edit"), with [routes] beside it. */
    private fun showEditProfile(activity: j_2, routes: NavGraphBuilder.() -> Unit = {}): Screen {
        activity.setContent {
            val nav = rememberNavController()
            CompositionLocalProvider(LocalNavController provides nav) {
                NavHost(nav, startDestination = "start") {
                    composable("start") { Text("open edit", Modifier.clickable { nav.navigate("edit") }) }
                    composable("edit") { EditProfileScreen() }
                    routes()
                }
            }
        }
        val screen = activity.screen
        screen.settle()
        screen.tap("open edit")
        screen.awaitShown("编辑资料")
        return screen
    }

    /** Signs in, with a completed profile unless [complete] is false (the edit screen saves only a complete one), and gives the edit pages' view model set to it. */
    private fun signInToEdit(phone: String = TestBackend.newPhone(), complete: Boolean = true): Pair<Long, ProfileViewModel3> {
        val me = signInThroughTheApp(phone)
        if (complete) completeProfile()
        val pages = GlobalContext.get().get<ProfileViewModel3>()
        pages.setUserProfile(ProfileCompletionUiState(ProfileRepository.profileState().value, ActionType.EDIT_PAGE))
        return me to pages
    }

    @Test
    fun aNicknameEditedIsShownThenSavedAtTheBackend() {
        val phone = TestBackend.newPhone()
        TestBackend.state.signIn(phone).first.profile["nickname"] = JsonPrimitive("Lan")
        val (me, _) = signInToEdit(phone)
        val activity = Robolectric.buildActivity(j_2::class.java).setup().get()
        val screen = showEditProfile(activity) {
            composable("profile_edit/nickname") {
                val nav = LocalNavController.current
                NicknameScreen(onNextClick = {}, onBackClick = { nav.popBackStack() }, isEditMode = true)
            }
        }
        screen.awaitShown("Lan")
        screen.tap("Lan")
        screen.awaitShown("你想让大家怎么称呼你？")
        screen.tap("删除按钮")
        screen.tap("请输入昵称")
        screen.type("Yun")
        screen.tap("确定")
        screen.awaitShown("Yun")
        assertTrue("编辑资料" in screen.shown())
        // Nothing is at the backend before the save.
        assertEquals(JsonPrimitive("Lan"), TestBackend.state.user(me)!!.profile["nickname"])

        screen.tap("保存")
        screen.awaitShown("open edit")
        assertEquals(JsonPrimitive("Yun"), TestBackend.state.user(me)!!.profile["nickname"])
        assertEquals("Yun", ProfileRepository.profileState().value.nickname)
    }

    /** An empty photo box's sheet, and its [option] (拍照 or 相册) chosen. */
    private fun Screen.addPhotoBy(option: String) {
        tap(" 拍照添加按钮")
        awaitShown(option)
        tap(option)
    }

    /** A small PNG file, as the album or the camera gives it. */
    private fun picture(name: String): File = File.createTempFile(name, ".png").apply {
        ImageIO.write(BufferedImage(4, 4, BufferedImage.TYPE_INT_RGB), "png", this)
    }

    @Test
    fun aPhotoPickedFromTheAlbumIsUploadedAndTakesACellOfTheGrid() {
        val (me, _) = signInToEdit(complete = false)
        val activity = Robolectric.buildActivity(j_2::class.java).setup().get()
        val screen = showEditProfile(activity)
        // With no photos, each of the six cells offers to add one.
        assertEquals(6, screen.shown().count { it == " 拍照添加按钮" })

        screen.addPhotoBy("相册")
        val picked = picture("picked")
        val album = shadowOf(activity).nextStartedActivityForResult
        shadowOf(activity).receiveResult(album.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picked)))

        // The first photo is the avatar: uploaded, then set at the backend, then in the profile edited.
        val photos = awaitOnMain { ProfileRepository.profileState().value.photos.takeIf { it.isNotEmpty() } }
        assertEquals(1, photos.size)
        assertEquals(JsonPrimitive(photos[0] as String), TestBackend.state.user(me)!!.profile["profilePictureUrl"])
        screen.settle()
        assertEquals(5, screen.shown().count { it == " 拍照添加按钮" })

        // Two more at once, one of which can't be read (gone from the phone): the other still comes.
        screen.addPhotoBy("相册")
        val two = ClipData.newRawUri("", Uri.fromFile(picture("second")))
        two.addItem(ClipData.Item(Uri.fromFile(File(picked.parentFile, "gone-${System.nanoTime()}.png"))))
        val again = shadowOf(activity).nextStartedActivityForResult
        shadowOf(activity).receiveResult(again.intent, Activity.RESULT_OK, Intent().apply { clipData = two })
        awaitOnMain { screen.settle(); screen.shown().takeIf { shown -> shown.count { it == " 拍照添加按钮" } == 4 } }
    }

    @Test
    fun aPhotoTakenOnceTheCameraIsSwitchedOnInTheSettingsIsUploadedAndTakesACellOfTheGrid() {
        val (me, _) = signInToEdit(complete = false)
        val shown = Robolectric.buildActivity(j_2::class.java).setup()
        val screen = showEditProfile(shown.get())
        val app = RuntimeEnvironment.getApplication()
        // The camera is not allowed: 拍照 asks to switch it on in the settings, and 取消 takes no photo.
        screen.addPhotoBy("拍照")
        screen.awaitShown("无法使用相机")
        screen.tap("取消")
        screen.settle()
        assertFalse("无法使用相机" in screen.shown())
        assertNull(shadowOf(app).nextStartedActivity)

        screen.addPhotoBy("拍照")
        screen.awaitShown("无法使用相机")
        screen.tap("去设置")
        // The app's settings page, answered as the launcher answers it: the camera switched on there.
        assertTrue(Launcher.Host.appSettings(shadowOf(app).nextStartedActivity, shown))
        screen.settle()
        screen.addPhotoBy("拍照")
        val helper = awaitOnMain { shadowOf(app).nextStartedActivity }
        assertEquals(CameraActivity::class.java.name, helper.component!!.className)
        val camera = Robolectric.buildActivity(CameraActivity::class.java, helper).setup().get()
        val taken = picture("taken")
        Launcher.Host.answer(camera, shadowOf(camera).nextStartedActivityForResult.intent, listOf(taken))

        val photos = awaitOnMain { ProfileRepository.profileState().value.photos.takeIf { it.isNotEmpty() } }
        assertEquals(JsonPrimitive(photos[0] as String), TestBackend.state.user(me)!!.profile["profilePictureUrl"])
        assertEquals(taken.readBytes().toList(), TestBackend.state.upload((photos[0] as String).substringAfter("/files/"))!!.bytes.toList())
        screen.settle()
        assertEquals(5, screen.shown().count { it == " 拍照添加按钮" })
    }

    /** Another user's detail, opened from a first page ("open detail") as the app opens it, with the like actions offered. */
    private fun showDetail(userId: Long): Screen = showInNavHost("start") {
        composable("start") {
            val nav = LocalNavController.current
            Text("open detail", Modifier.clickable { nav.navigate("detail") })
        }
        composable("detail") {
            val detail = koinViewModel<ProfileViewModel2>()
            detail.showLikeAction = true
            detail.setUserId(userId.toString())
            UserDetailScreen(detail)
        }
    }.also { it.tap("open detail") }

    @Test
    fun anotherUsersDetailShowsThemAndItsLikeAndDislikeReachTheBackend() {
        val me = signInThroughTheApp()
        completeProfile()
        val other = TestBackend.state.signIn(TestBackend.newPhone()).first
        other.profile["nickname"] = JsonPrimitive("Yun")
        val screen = showDetail(other.id)
        screen.awaitShown("Yun")
        assertTrue("个人资料" in screen.shown())

        // The like button is the lowest row's right one; the like leaves the detail.
        screen.clickables().takeLast(2)[1].let { screen.tap(it.center.x, it.center.y) }
        screen.awaitShown("open detail")
        assertEquals(setOf(other.id), TestBackend.state.user(me)!!.likes)

        screen.tap("open detail")
        screen.awaitShown("Yun")
        screen.clickables().takeLast(2)[0].let { screen.tap(it.center.x, it.center.y) }
        screen.awaitShown("open detail")
        assertEquals(setOf(other.id), TestBackend.state.user(me)!!.dislikes)
        assertTrue(TestBackend.state.user(me)!!.likes.isEmpty())
    }

    @Test
    fun blockingFromTheDetailAsksFirstAndOnlyTheConfirmingAnswerBlocks() {
        val me = signInThroughTheApp()
        val other = TestBackend.state.signIn(TestBackend.newPhone()).first
        other.profile["nickname"] = JsonPrimitive("Yun")
        val screen = showDetail(other.id)
        screen.awaitShown("Yun")

        // The top bar's right icon opens the menu; blocking there asks first.
        val more = { screen.clickables().first { it.top < 200f && it.left > 360f }.let { screen.tap(it.center.x, it.center.y) } }
        more()
        screen.awaitShown("拉黑")
        assertTrue("举报并拉黑" in screen.shown())
        screen.tap("拉黑")
        screen.awaitShown("确定要拉黑该用户吗？")
        assertFalse("举报并拉黑" in screen.shown())
        screen.tap("取消")
        idleMain()
        screen.settle()
        assertTrue(TestBackend.state.user(me)!!.blacklist.isEmpty())
        assertTrue("Yun" in screen.shown())
        assertFalse("确定要拉黑该用户吗？" in screen.shown())

        more()
        screen.awaitShown("拉黑")
        screen.tap("拉黑")
        screen.awaitShown("确定")
        screen.tap("确定")
        awaitOnMain { TestBackend.state.user(me)!!.blacklist.takeIf { it.isNotEmpty() } }
        screen.awaitShown("open detail")
        assertEquals(setOf(other.id), TestBackend.state.user(me)!!.blacklist)
        // The toast shows over the page the detail returned to.
        screen.awaitShown("拉黑成功")
    }
}
