package app.ui.profile

import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import app.destination.AppOverlays
import app.destination.LocalNavController
import app.profile3.awaitOnMain
import b.j_2
import c.Screen
import c.setContent
import org.jetbrains.skia.Bitmap
import org.jetbrains.skia.Color
import org.robolectric.Robolectric

/**
 * The screen [start] (a string route or a destination object) opens first, in a NavHost of
 * [routes], with the nav controller provided as the app provides it, and the app's overlays over
 * it (AppOverlays: the toast, the busy indicator and the asks), in the activity's scene.
 */
fun showInNavHost(start: Any, routes: NavGraphBuilder.() -> Unit): Screen {
    val activity = Robolectric.buildActivity(j_2::class.java).setup().get()
    activity.setContent {
        val nav = rememberNavController()
        CompositionLocalProvider(LocalNavController provides nav) {
            if (start is String) NavHost(nav, startDestination = start, builder = routes)
            else NavHost(nav, startDestination = start, builder = routes)
            AppOverlays()
        }
    }
    return activity.screen.also { it.settle() }
}

/** Waits on the main looper, a frame at a time, until the screen shows [text]. */
fun Screen.awaitShown(text: String) = awaitOnMain { frame(); settle(); text.takeIf { it in shown() } }

private fun Screen.nodes(): List<SemanticsNode> = scene.semanticsOwners.flatMap { it.getAllSemanticsNodes(true) }

/** Taps the clickable on the same row as [text] and to its right (a switch drawn without a description). */
fun Screen.tapRightOf(text: String) = rightOf(text).let { tap(it.x, it.y) }

/** Whether the switch on the same row as [text] is drawn on: its art is strong pink, an off switch's grey. */
fun Screen.switchOnRightOf(text: String): Boolean = rightOf(text).let { at ->
    val pixel = Bitmap.makeFromImage(frame()).getColor(at.x.toInt(), at.y.toInt())
    Color.getR(pixel) - Color.getG(pixel) > 80
}

private fun Screen.rightOf(text: String): Offset {
    val label = nodes().first { text in (it.config.getOrNull(SemanticsProperties.Text)?.map { t -> t.text } ?: emptyList()) }
    val y = label.boundsInRoot.center.y
    return nodes().filter { SemanticsActions.OnClick in it.config }
        .filter { it.boundsInRoot.top <= y && y <= it.boundsInRoot.bottom && it.boundsInRoot.left > label.boundsInRoot.right }
        .minBy { it.boundsInRoot.width }.boundsInRoot.center
}

/** The bounds of every clickable on the screen, top to bottom, then left to right (icons drawn without a description). */
fun Screen.clickables() = nodes().filter { SemanticsActions.OnClick in it.config }.map { it.boundsInRoot }
    .sortedWith(compareBy({ it.top }, { it.left }))
