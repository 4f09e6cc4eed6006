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
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import kotlinx.serialization.json.JsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.FixMethodOrder
import org.junit.Test
import org.junit.runners.MethodSorters
import kotlinx.coroutines.runBlocking
import app.session2.SessionEvents
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric

/**
 * The main screen (its four tabs under the bottom bar) in the activity's scene, for a signed-in
 * user. Its view model is one for the app, and so for these tests; who likes me keeps showing its
 * empty view once a list came back empty (UserListViewModel never clears emptyUser), so the tabs
 * are tried before the match takes the fan off that list.
 */
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
class MainScreenTest : SessionTest() {
    @Test
    fun theTabsSwitchBetweenTheCardsWhoLikesMeMessagesAndTheOwnProfile() {
        val me = signInThroughTheApp()
        completeProfile()
        val state = TestBackend.state
        val card = state.signIn(TestBackend.newPhone()).first.also { it.profile["nickname"] = JsonPrimitive("小红") }
        val fan = state.signIn(TestBackend.newPhone()).first.also { it.profile["nickname"] = JsonPrimitive("小橙") }
        state.like(fan, me)
        val home = cards(me, card.id, fan.id)
        val activity = Robolectric.buildActivity(j_2::class.java).setup().get()
        activity.setContent {
            CompositionLocalProvider(LocalNavController provides rememberNavController()) { MainScreen() }
        }
        val screen = activity.screen.also { it.settle() }
        pastTheGuide(screen, home)
        // The cards first; the other tabs are composed but moved off the screen.
        assertTrue(screen.shown(true).toString(), "小红" in screen.shown(true))
        assertFalse("解锁所有喜欢我的人" in screen.shown(true))

        screen.tap("喜欢我")
        awaitOnMain { screen.settle(); screen.shown(true).takeIf { "0岁" in it } }
        assertEquals(HomeTab.WLM, home.tab.value)
        assertTrue(screen.shown(true).toString(), screen.shown(true).containsAll(listOf("0岁", "解锁所有喜欢我的人")))
        assertFalse("小红" in screen.shown(true))

        screen.tap("消息")
        screen.settle()
        assertEquals(HomeTab.MESSAGE, home.tab.value)
        assertTrue(screen.shown(true).toString(), "去看看" in screen.shown(true))
        assertFalse("解锁所有喜欢我的人" in screen.shown(true))

        screen.tap("我的")
        screen.settle()
        assertEquals(HomeTab.PROFILE, home.tab.value)
        assertTrue(screen.shown(true).toString(), screen.shown(true).containsAll(listOf("会员特权", "立即开通")))
        assertFalse("去看看" in screen.shown(true))

        screen.tap("推荐")
        screen.settle()
        assertTrue(screen.shown(true).toString(), "小红" in screen.shown(true))
        assertFalse("会员特权" in screen.shown(true))

        // A card swiped away (a skip, sent to the backend) leaves the bar answering.
        screen.swipe(600f, 700f, 50f, 700f)
        screen.settle()
        screen.tap("我的")
        screen.settle()
        assertEquals(HomeTab.PROFILE, home.tab.value)
    }

    @Test
    fun whenALikeIsReturnedTheMatchSuccessViewShows() {
        val me = signInThroughTheApp()
        completeProfile()
        val state = TestBackend.state
        val fan = state.signIn(TestBackend.newPhone()).first.also { it.profile["nickname"] = JsonPrimitive("小橙") }
        state.like(fan, me)
        val home = cards(me, fan.id)

        val activity = Robolectric.buildActivity(j_2::class.java).setup().get()
        activity.setContent {
            CompositionLocalProvider(LocalNavController provides rememberNavController()) { MainScreen() }
        }
        val screen = activity.screen.also { it.settle() }
        pastTheGuide(screen, home)
        screen.swipe(200f, 600f, 700f, 600f)
        // The other user had liked first: the IM server tells of the match, and the view shows.
        awaitOnMain { screen.settle(); screen.shown().takeIf { "配对成功！你们可以开始聊天了" in it } }
        assertTrue(fan.id in state.user(me)!!.likes)

        // A first message typed there and sent closes it once the message is sent.
        screen.tap("请输入...")
        screen.type("你好")
        screen.frame()
        screen.scene.semanticsOwners.flatMap { it.getAllSemanticsNodes(true) }
            .last { it.config.getOrNull(SemanticsProperties.Focused) == true }.config[SemanticsActions.OnImeAction].action!!()
        awaitOnMain { screen.settle(); screen.shown().takeIf { "配对成功！你们可以开始聊天了" !in it } }
        assertTrue(screen.shown(true).toString(), "推荐" in screen.shown(true))
    }

    /**
     * The main screen's view model, on its first tab, once its cards are just [cards]. It is one for
     * the app, and so for these tests, with its tabs' view models: a card stack started before
     * loads its first page again, as after match settings saved, and who likes me its list.
     */
    private fun cards(me: Long, vararg cards: Long): HomeViewModel {
        val home = GlobalContext.get().get<HomeViewModel>().apply { resetTab() }
        sessionWith(me, *cards, match = {
            home.squareViewModel.also { if (it.uiState.value.isLoaded) runBlocking { SessionEvents.emitPoll() } }
        })
        // Who likes me, for the user signed in now.
        home.wlmViewModel.onRefresh()
        return home
    }

    /** Taps through the first-run guide, where it shows. */
    private fun pastTheGuide(screen: Screen, home: HomeViewModel) {
        while (home.elapsedSeconds >= 0) {
            screen.tap(20f, 300f)
            screen.settle()
        }
    }
}
