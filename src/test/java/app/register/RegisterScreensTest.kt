/*
 * Drives the registration flow as composed screens in a Robolectric activity, after signing a new
 * user in through the app. The checks cover both what the screen shows and what the backend or the
 * local profile store holds. startRegistering stores the user in me and hosts RegisterEntryScreen
 * as the only route of a NavHost whose controller is provided through LocalNavController. The
 * Screen helpers tap by visible text and wait by polling the shown text. The notification helper
 * answers the permission request that the last page starts. Every test calls startRegistering
 * first, since backendProfile reads the user kept in me.
 */
package app.register

import android.Manifest
import android.content.pm.PackageManager
import androidx.compose.runtime.CompositionLocalProvider
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import app.api.TestBackend
import app.destination.LocalNavController
import app.profile3.SessionTest
import app.profile3.awaitOnMain
import app.profile3.idleMain
import app.profile3.signInThroughTheApp
import app.text.ProfileOption2
import b.j_2
import c.Screen
import c.setContent
import com.lanveto.assignation.shared.utils.PermissionRequestActivity
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The registration steps in the activity's scene, as the app composes them (RegisterEntryScreen), against the replacement backend. */
class RegisterScreensTest : SessionTest() {
    /**
     * Stays 0 until startRegistering runs; backendProfile's lookup needs the real id.
     */
    private var me = 0L

    /** A new user, signed in, at the registration's first page. */
    private fun startRegistering(): Screen {
        me = signInThroughTheApp()
        // setup takes the activity through its start-up lifecycle before content is set on it.
        val activity = Robolectric.buildActivity(j_2::class.java).setup().get()
        activity.setContent {
            val nav = rememberNavController()
            CompositionLocalProvider(LocalNavController provides nav) {
                NavHost(nav, startDestination = "register") { composable("register") { RegisterEntryScreen() } }
            }
        }
        // Waits for the entry page's button text, so callers begin on a composed first page.
        return activity.screen.also { it.waitFor("加入脱单鸟") }
    }

    private fun Screen.waitFor(text: String) {
        // Settles the scene on every try, so text that appears after a recomposition is seen.
        awaitOnMain { settle(); text.takeIf { it in shown() } }
    }

    private fun Screen.next(title: String) {
        // Taps, lets the main looper run, then waits for the next page's title; if the step
        // refuses to go on, that title never shows and the wait does not succeed.
        tap("下一步")
        idleMain()
        waitFor(title)
    }

    /**
     * toMap takes a copy, so the JsonObject does not follow later backend changes.
     */
    private fun backendProfile(): JsonObject = JsonObject(TestBackend.state.user(me)!!.profile.toMap())

    /** Brand, games, gender, birth date and nickname, each answered: leaves the screen at the preferred gender's page. */
    private fun Screen.answerUpToPreferredGender(nickname: String = "小兰") {
        tap("加入脱单鸟")
        waitFor("王者荣耀")
        tap("王者荣耀")
        // Two games are chosen; the first test expects them back in this order.
        tap("原神")
        next("你的性别是?")
        tap("女")
        next("你的生日是?")
        // The birth date is entered as year, month and day in turn; the first test expects it back
        // as 1998-05-20.
        type("1998")
        type("05")
        type("20")
        next("你想让大家怎么称呼你？")
        type(nickname)
        next("你想认识什么样的人？")
    }

    /** The notification permission's request (PermissionRequestActivity), answered [granted] or not. */
    private fun answerTheNotificationRequest(granted: Boolean) {
        val app = RuntimeEnvironment.getApplication()
        // Waits for the activity that the last page starts for the permission.
        val started = awaitOnMain { shadowOf(app).nextStartedActivity }
        // Builds the permission activity from the started intent, so it runs with what the app put
        // in it.
        val asker = Robolectric.buildActivity(PermissionRequestActivity::class.java, started).setup()
        val asked = shadowOf(asker.get()).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.POST_NOTIFICATIONS), asked.requestedPermissions.toList())
        val answer = if (granted) PackageManager.PERMISSION_GRANTED else PackageManager.PERMISSION_DENIED
        // Answers with the request's own code and permissions, so the activity matches the result
        // to its request.
        asker.get().onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, intArrayOf(answer))
    }

    @Test
    fun aNewUserStepsThroughEveryPageAndTheBackendHoldsEachAnswer() {
        val screen = startRegistering()
        screen.answerUpToPreferredGender()
        screen.tap("男")
        screen.next("你在寻找什么样的关系？")
        screen.tap(ProfileOption2.GAME_BUDDY.displayName)
        screen.next("我们需要获取以下权限")
        screen.tap("开始探索")
        answerTheNotificationRequest(granted = true)

        // The profile reaches the backend only after the last page, so this waits until the
        // nickname is there.
        val profile = awaitOnMain { screen.settle(); backendProfile().takeIf { "nickname" in it } }
        assertEquals("小兰", profile["nickname"]!!.jsonPrimitive.content)
        // Tapping the female option stored gender 2, and tapping the male option stored
        // targetGender 1.
        assertEquals(2, profile["gender"]!!.jsonPrimitive.int)
        assertEquals(1, profile["targetGender"]!!.jsonPrimitive.int)
        assertEquals(ProfileOption2.GAME_BUDDY.code, profile["targetRelationship"]!!.jsonPrimitive.int)
        assertEquals(listOf("王者荣耀", "原神"), profile["gameTags"]!!.jsonArray.map { it.jsonPrimitive.content })
        // If birthDate is missing, the comparison prints the whole profile, so the failure shows
        // what was sent.
        assertEquals("1998-05-20", profile["birthDate"]?.jsonPrimitive?.content ?: profile.toString())
    }

    /**
     * Has no assertion of its own: it passes only if the nickname page lets the flow reach the
     * preferred gender's page.
     */
    @Test
    fun aNicknameOfTenEmojiIsTaken() {
        // 10 characters (20 UTF-16 units), within the 18 that the field lets in.
        startRegistering().answerUpToPreferredGender("😀".repeat(10))
    }

    @Test
    fun goingBackKeepsTheAnswersGiven() {
        val screen = startRegistering()
        screen.answerUpToPreferredGender()
        screen.tap("返回按钮")
        screen.waitFor("你想让大家怎么称呼你？")
        assertTrue(screen.shown().toString(), "小兰" in screen.shown())
        screen.tap("返回按钮")
        screen.waitFor("你的生日是?")
        // The three birth-date parts typed earlier are still shown after going back two pages.
        assertTrue(screen.shown().toString(), screen.shown().containsAll(listOf("1998", "05", "20")))
        // On again: the birth date is still whole, and the nickname is still there.
        screen.next("你想让大家怎么称呼你？")
        assertTrue(screen.shown().toString(), "小兰" in screen.shown())
        screen.next("你想认识什么样的人？")
    }

    @Test
    fun aStepWithoutItsAnswerDoesNotGoOn() {
        val screen = startRegistering()
        screen.tap("加入脱单鸟")
        screen.waitFor("王者荣耀")
        // No game chosen.
        screen.tap("下一步")
        idleMain()
        screen.settle()
        assertTrue(screen.shown().toString(), "王者荣耀" in screen.shown())
        screen.tap("王者荣耀")
        screen.next("你的性别是?")
        // No gender chosen.
        screen.tap("下一步")
        idleMain()
        screen.settle()
        assertTrue(screen.shown().toString(), "你的性别是?" in screen.shown())
        screen.tap("男")
        screen.next("你的生日是?")
        screen.type("1998")
        screen.type("05")
        screen.type("20")
        screen.next("你想让大家怎么称呼你？")
        // An empty nickname, and one of a single character (the screen says it needs two).
        screen.tap("下一步")
        idleMain()
        screen.settle()
        assertTrue(screen.shown().toString(), "你想让大家怎么称呼你？" in screen.shown())
        screen.type("兰")
        // A one-character nickname shows its hint as soon as it is typed, before next is tapped.
        assertTrue(screen.shown().toString(), "昵称至少需要2个字符" in screen.shown())
        screen.tap("下一步")
        idleMain()
        screen.settle()
        assertTrue(screen.shown().toString(), "你想让大家怎么称呼你？" in screen.shown())
        // The local draft gets no nickname while its step refuses to go on.
        assertEquals("", app.profile2.UserProfileStore.INSTANCE.getUserProfile().nickname)
    }

    @Test
    fun aNicknameOverEighteenCharactersIsCutToEighteenAndABirthDateUnderEighteenYearsIsRefused() {
        val screen = startRegistering()
        screen.tap("加入脱单鸟")
        screen.waitFor("王者荣耀")
        screen.tap("王者荣耀")
        screen.next("你的性别是?")
        screen.tap("女")
        screen.next("你的生日是?")
        // Too young: the step stays and the draft keeps no birth date.
        val thisYear = java.util.Calendar.getInstance().get(java.util.Calendar.YEAR)
        // Ten years before the current year, on January 1, makes the user ten, under the eighteen
        // the step asks for.
        screen.type("${thisYear - 10}")
        screen.type("01")
        screen.type("01")
        screen.tap("下一步")
        idleMain()
        screen.settle()
        assertTrue(screen.shown().toString(), "你的生日是?" in screen.shown())
        // A birth year of 0 means the refused date was not kept in the draft.
        assertEquals(0, app.profile2.UserProfileStore.INSTANCE.getUserProfile().birthYear)
        screen.tap("返回按钮")
        screen.waitFor("你的性别是?")
        screen.next("你的生日是?")
        screen.type("1998")
        screen.type("05")
        screen.type("20")
        screen.next("你想让大家怎么称呼你？")
        // Twenty characters, each one UTF-16 unit, so take(18) is the 18 characters the field
        // keeps.
        val long = "一二三四五六七八九十一二三四五六七八九十"
        screen.type(long)
        assertTrue(screen.shown().toString(), long.take(18) in screen.shown())
        screen.next("你想认识什么样的人？")
        // The cut nickname is what reaches the local draft once the step goes on.
        assertEquals(long.take(18), app.profile2.UserProfileStore.INSTANCE.getUserProfile().nickname)
    }
}
