/*
 * Sets the bottom bar as an activity's content, with the selected tab and the who-likes-me count
 * held in Compose state, so taps and later changes recompose it. The select callback writes the
 * tapped tab back into that state, and the test checks the state after each tap. A message count
 * of 120 is drawn as "99+", and a who-likes-me count of 5 as "5".
 */
package app.ui.main

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import app.text.HomeTab
import b.j_2
import c.setContent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The main screen's bottom bar in the activity's scene. */
@RunWith(RobolectricTestRunner::class)
class BottomNavBarTest {
    @Test
    fun aTappedTabIsSelectedAndTheBadgesShowTheCounts() {
        var tab by mutableStateOf(HomeTab.RECOMMEND)
        var wlm by mutableStateOf(5)
        val activity = Robolectric.buildActivity(j_2::class.java).setup().get()
        // The third lambda is left empty; only the select callback is exercised.
        activity.setContent { BottomNavBar(tab, { tab = it }, {}, messageBadgeCount = 120, wlmBadgeCount = wlm) }
        val screen = activity.screen.also { it.settle() }
        assertTrue(screen.shown().toString(), screen.shown().containsAll(listOf("推荐", "喜欢我", "5", "消息", "99+", "我的")))

        screen.tap("消息")
        assertEquals(HomeTab.MESSAGE, tab)
        screen.tap("喜欢我")
        assertEquals(HomeTab.WLM, tab)
        screen.tap("我的")
        assertEquals(HomeTab.PROFILE, tab)

        // No new likes: the who-likes-me badge goes.
        wlm = -1
        // The settle recomposes with the count of -1 before the text is read.
        screen.settle()
        assertFalse("5" in screen.shown())
    }
}
