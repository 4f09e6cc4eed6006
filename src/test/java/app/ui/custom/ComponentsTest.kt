/*
 * Composes the shared components inside an activity that Robolectric builds and sets up, then
 * drives them through the activity's screen. show sets the content and settles the screen before
 * returning it, so every test starts from a laid-out composition. Tests tap by text or at pixel
 * positions, read the shown text and the semantics nodes, and count callback calls in local
 * variables captured by the lambdas they pass. The last test compares one pixel of the rendered
 * frame with the drawable's packaged PNG.
 */
package app.ui.custom

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import app.drawables.DrawableResources
import b.j_2
import c.Screen
import c.setContent
import e1.ComposerWrapper
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.skia.Bitmap
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import unnamed.BackStepWidthSkip
import javax.imageio.ImageIO

/** The shared components, composed in the activity's scene as the screens compose them. */
@RunWith(RobolectricTestRunner::class)
class ComponentsTest {
    /**
     * Each call builds a new activity, so one test's composition never carries over into another.
     */
    private fun show(content: @Composable () -> Unit): Screen {
        val activity = Robolectric.buildActivity(j_2::class.java).setup().get()
        activity.setContent(content = content)
        return activity.screen.also { it.settle() }
    }

    @Test
    fun theNavBarShowsItsTitleAndItsBackButtonReachesTheCaller() {
        // The clicks are counted rather than flagged, so a second delivery of the click would fail
        // the check for exactly 1.
        var backs = 0
        val screen = show { SACenterNavBar(title = "设置", onBackClick = { backs++ }) }
        // The shown text is passed as the assertion message, so a failure prints what was on
        // screen.
        assertTrue(screen.shown().toString(), "设置" in screen.shown())
        // The back button is the bar's first 44 dp square (88 px at the scene's density 2).
        screen.tap(44f, 44f)
        assertEquals(1, backs)
    }

    @Test
    fun theBottomAlertHandsTheTappedActionsPositionOn() {
        var chosen = -1
        // The callback gets the position of the tapped action in the list: 0 for 取消 and 1 for 确认.
        val screen = show { bottomAlert("温馨提示", "你确定要保存修改?", listOf("取消", "确认")) { chosen = it } }
        assertTrue(screen.shown().containsAll(listOf("温馨提示", "你确定要保存修改?", "取消", "确认")))
        // Two taps in turn, 1 and then 0, show that the value follows the latest tap and that the
        // alert still answers after the first one.
        screen.tap("确认")
        assertEquals(1, chosen)
        screen.tap("取消")
        assertEquals(0, chosen)
    }

    @Test
    fun globalLoadingShowsItsIndicatorAndItsOverlayTakesTapsOnlyWhileVisible() {
        // This is Compose state, so setting it later recomposes the content and the overlay
        // follows it.
        var visible by mutableStateOf(true)
        var taps = 0
        val screen = show {
            Box {
                // A button placed under the loading overlay, to see whether the overlay catches
                // the taps meant for it.
                Button(onClick = { taps++ }) { Text("下面") }
                // Every parameter but visible left to its default (mask 1 | 2 | 4 | 8).
                GlobalLoadingKt.GlobalLoading(null, 0L, 0L, 0f, visible, ComposerWrapper.wrap(currentComposer), 0, 15)
            }
        }
        // Gathers the nodes of every semantics owner in the scene, fresh on each call.
        fun nodes() = screen.scene.semanticsOwners.flatMap { it.getAllSemanticsNodes(true) }
        // The overlay is the clickable node that isn't the button.
        fun overlayTakesTaps() = nodes().single { SemanticsProperties.Role !in it.config && SemanticsActions.OnClick in it.config }
            .let { SemanticsProperties.Disabled !in it.config }
        // Exactly one node carries progress range info, which is the loading indicator.
        assertEquals(1, nodes().count { SemanticsProperties.ProgressBarRangeInfo in it.config })
        assertTrue(overlayTakesTaps())
        // The tap meant for the button lands on the overlay above it, so the button's counter
        // stays at 0.
        screen.tap("下面")
        assertEquals(0, taps)
        // A settle is needed before the overlay is read again; afterwards single still finds it,
        // so the hidden overlay is kept as a disabled node rather than removed.
        visible = false
        screen.settle()
        assertFalse(overlayTakesTaps())
    }

    @Test
    fun theStepHeaderShowsItsStepAndHandsBackAndSkipOn() {
        var backs = 0
        var skips = 0
        // The callbacks are passed by position: back first, then skip.
        val screen = show { BackStepWidthSkip({ backs++ }, { skips++ }, totalSteps = 5, currentStep = 2) }
        // The step counter is drawn as two texts, the current step and "/ total".
        assertTrue(screen.shown().toString(), screen.shown().containsAll(listOf("2", "/ 5", "跳过")))
        screen.tap("跳过")
        // The back control is found by its label 返回按钮 rather than by its position.
        screen.tap("返回按钮")
        // Each counter reads 1, so each tap reached only its own callback.
        assertEquals(1, skips)
        assertEquals(1, backs)
    }

    @Test
    fun aHeaderWithoutASkipCallbackHasNoSkipButton() {
        // Only the back callback is passed; without a skip callback the 跳过 text is not drawn.
        val screen = show { BackStepWidthSkip({}, totalSteps = 12, currentStep = 6) }
        assertTrue(screen.shown().containsAll(listOf("6", "/ 12")))
        assertTrue("跳过" !in screen.shown())
    }

    @Test
    fun aDrawableOfTheAppIsLoadedAndDrawn() {
        val drawable = DrawableResources.getAboutIcAgreement()
        val screen = show { Image(painterResource(drawable.real), null) }
        val path = "composeResources/com.lanveto.assignation.composeui.generated.resources/drawable/about_ic_agreement.png"
        // The same PNG, read from the test classpath, supplies the expected pixel.
        val art = ImageIO.read(javaClass.classLoader.getResourceAsStream(path))
        // The frame is turned into a Skia bitmap so that single pixels can be read from it.
        val frame = Bitmap.makeFromImage(screen.frame())
        // The picture is drawn at the top left at its own size: its centre pixel is the art's.
        assertEquals(art.getRGB(art.width / 2, art.height / 2), frame.getColor(art.width / 2, art.height / 2))
    }
}
