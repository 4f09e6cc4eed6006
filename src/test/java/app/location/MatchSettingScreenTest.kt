package app.location

import android.os.Looper
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.navigation.compose.composable
import app.api.TestBackend
import app.destination.LocalNavController
import app.destination.MatchSettingDestination
import app.profile2.UserMatchStore
import app.profile3.MainViewModel
import app.profile3.MatchViewModel
import app.profile3.SessionTest
import app.profile3.awaitOnMain
import app.profile3.signInThroughTheApp
import app.ui.profile.awaitShown
import app.ui.profile.showInNavHost
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.koin.core.context.GlobalContext
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The match settings screen (MatchSettingDestination), composed in the activity's scene for a signed-in user. */
class MatchSettingScreenTest : SessionTest() {
    /** A first page ("筛选" opens the settings) in a NavHost, as the cards open them from the top-right icon. */
    private fun showSettingsOverTheCards() = showInNavHost("cards") {
        composable("cards") {
            val nav = LocalNavController.current
            Button(onClick = { nav.navigate(MatchSettingDestination.INSTANCE) }) { Text("筛选") }
        }
        composable<MatchSettingDestination> { matchSettingScreen() }
    }

    @Test
    fun aNewUsersCardsOpenTheSettingsByThemselvesAndTheSavedSettingsAreWhatTheCardsThenFollow() {
        val me = signInThroughTheApp()
        val state = TestBackend.state
        fun candidate(nickname: String, gender: Int): Long = state.signIn(TestBackend.newPhone()).first.also {
            it.profile["nickname"] = JsonPrimitive(nickname)
            it.profile["gender"] = JsonPrimitive(gender)
        }.id
        val woman = candidate("小红", 2)
        val man = candidate("小明", 1)
        val mine = state.user(me)!!
        state.candidates(mine).filter { it.id != woman && it.id != man }.forEach { state.dislike(mine, it.id) }

        // A new user has no match setting saved: the cards' first visit opens the settings.
        UserMatchStore.companion.clearModel()
        val match = GlobalContext.get().get<MatchViewModel>()
        val screen = showInNavHost("cards") {
            composable("cards") { SquareScreen(match, true) }
            composable<MatchSettingDestination> { matchSettingScreen() }
        }
        screen.awaitShown("你想认识的人")
        screen.tap("女")
        screen.tap("保存")
        // No location fix comes: the filter goes once the wait for one (10 s) is over.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(11))
        // Saved, the screen goes back to the cards, which show what the filter lets through, and
        // the backend holds the filter.
        awaitOnMain(30_000) { screen.frame(); screen.settle(); screen.shown().takeIf { "你想认识的人" !in it && "小红" in it } }
        assertFalse("小明" in screen.shown())
        assertEquals(2, state.user(me)!!.filter!!["gender"]!!.jsonPrimitive.int)
        assertEquals(listOf(woman.toString()), match.getProfileQueue().map { it.getUserId() })
    }

    @Test
    fun backDuringTheSavesWaitLeavesTheCardsUnderTheSettingsOpenedAgain() {
        signInThroughTheApp()
        val screen = showSettingsOverTheCards()
        screen.tap("筛选")
        screen.awaitShown("你想认识的人")
        screen.tap("保存")
        // Back while the save waits for a location fix: the cards show, and the save's own back,
        // once the filter is sent, leaves them there.
        screen.back()
        screen.awaitShown("筛选")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(11))
        awaitOnMain(30_000) { GlobalContext.get().get<MainViewModel>().firstDialogVisibleFlow.value.takeIf { !it } }
        screen.tap("筛选")
        screen.awaitShown("你想认识的人")
        screen.back()
        awaitOnMain { screen.frame(); screen.settle(); screen.shown().takeIf { "你想认识的人" !in it && "筛选" in it } }
    }

    @Test
    fun aNonMemberReachingForTheGamesIsOfferedMembership() {
        signInThroughTheApp()
        val screen = showInNavHost(MatchSettingDestination.INSTANCE) {
            composable<MatchSettingDestination> { matchSettingScreen() }
        }
        screen.awaitShown("游戏")
        screen.tap("游戏")
        screen.awaitShown("立即开通")
        screen.tap("关闭")
        awaitOnMain { screen.frame(); screen.settle(); screen.shown().takeIf { "立即开通" !in it && "游戏" in it } }
    }
}
