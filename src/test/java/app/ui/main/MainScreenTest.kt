package app.ui.main

import androidx.compose.runtime.CompositionLocalProvider
import androidx.navigation.compose.rememberNavController
import app.api.TestBackend
import app.destination.LocalNavController
import app.profile3.HomeViewModel
import app.profile3.SessionTest
import app.profile3.awaitOnMain
import app.profile3.completeProfile
import app.profile3.sessionWith
import app.profile3.signInThroughTheApp
import app.text.HomeTab
import b.j_2
import c.Screen
import c.setContent
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import kotlinx.serialization.json.JsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric

/** The main screen (its four tabs under the bottom bar) in the activity's scene, for a signed-in user. */
class MainScreenTest : SessionTest() {
    @Test
    fun theTabsSwitchBetweenTheCardsWhoLikesMeMessagesAndTheOwnProfile() {
        val me = signInThroughTheApp()
        completeProfile()
        val state = TestBackend.state
        val card = state.signIn(TestBackend.newPhone()).first.also { it.profile["nickname"] = JsonPrimitive("小红") }
        val fan = state.signIn(TestBackend.newPhone()).first.also { it.profile["nickname"] = JsonPrimitive("小橙") }
        state.like(fan, me)
        sessionWith(me, card.id, fan.id)

        val home = GlobalContext.get().get<HomeViewModel>()
        val activity = Robolectric.buildActivity(j_2::class.java).setup().get()
        activity.setContent {
            CompositionLocalProvider(LocalNavController provides rememberNavController()) { MainScreen() }
        }
        val screen = activity.screen.also { it.settle() }
        // The cards first; the other tabs are composed but moved off the screen.
        assertTrue(screen.onScreen().toString(), "小红" in screen.onScreen())
        assertFalse("解锁所有喜欢我的人" in screen.onScreen())

        screen.tap("喜欢我")
        screen.settle()
        assertEquals(HomeTab.WLM, home.tab.value)
        assertTrue(screen.onScreen().toString(), screen.onScreen().containsAll(listOf("0岁", "解锁所有喜欢我的人")))
        assertFalse("小红" in screen.onScreen())

        screen.tap("消息")
        screen.settle()
        assertEquals(HomeTab.MESSAGE, home.tab.value)
        assertTrue(screen.onScreen().toString(), "去看看" in screen.onScreen())
        assertFalse("解锁所有喜欢我的人" in screen.onScreen())

        screen.tap("我的")
        screen.settle()
        assertEquals(HomeTab.PROFILE, home.tab.value)
        assertTrue(screen.onScreen().toString(), screen.onScreen().containsAll(listOf("会员特权", "立即开通")))
        assertFalse("去看看" in screen.onScreen())

        screen.tap("推荐")
        screen.settle()
        assertTrue(screen.onScreen().toString(), "小红" in screen.onScreen())
        assertFalse("会员特权" in screen.onScreen())
    }

    /** The texts (and content descriptions) of what lies within the screen's bounds. */
    private fun Screen.onScreen(): List<String> {
        frame()
        val width = Screen.WIDTH_DP * Screen.DENSITY
        val height = Screen.HEIGHT_DP * Screen.DENSITY
        return scene.semanticsOwners.flatMap { it.getAllSemanticsNodes(true) }
            .filter { it.boundsInRoot.let { b -> b.left < width && b.right > 0 && b.top < height && b.bottom > 0 } }
            .flatMap { node ->
                node.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() +
                    node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }
            }.filter { it.isNotEmpty() }
    }
}
