package app.common

import android.app.Activity
import app.context.AppContextHolder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * Whether the app is in front (ForegroundState), and which screen is current (AppContextHolder),
 * as the start sets them up: moving between the app's own screens changes nothing.
 */
@RunWith(RobolectricTestRunner::class)
class AppStateTest {
    private val state get() = ForegroundState.INSTANCE.state.value

    @Test
    fun theAppIsInFrontWhileAnyOfItsScreensIsStarted() {
        val first = Robolectric.buildActivity(Activity::class.java).setup()
        assertEquals(AppState.FOREGROUND, state)
        assertSame(first.get(), AppContextHolder.instance.activity)

        // A second screen opens over the first.
        first.pause()
        val second = Robolectric.buildActivity(Activity::class.java).setup()
        first.stop()
        assertEquals(AppState.FOREGROUND, state)
        assertSame(second.get(), AppContextHolder.instance.activity)

        // The last one leaves.
        second.pause()
        assertNull(AppContextHolder.instance.activity)
        second.stop()
        assertEquals(AppState.BACKGROUND, state)
    }
}
