// The device's screen for the Compose content of an activity (b.j_2, setContent c.e_2): a headless
// Compose scene (androidx.compose.ui.ImageComposeScene) of a phone, 360x780 dp at density 2 (720x1560
// px), that the activity keeps. The content gets what Android gives a composition and the desktop
// runtime lacks, from the activity: LocalContext, LocalConfiguration, the lifecycle and view-model
// store owners, and back dispatch. The screen draws its frame to a PNG and takes taps, swipes, typed
// text and back presses. Its frame clock moves only as these calls move it (16 ms a frame); before
// each frame it runs what the main looper has queued (Dispatchers.Main is Android's main looper,
// which Robolectric runs only when asked).
package c

import android.content.res.Configuration
import android.os.Looper
import android.util.TypedValue
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.ImageComposeScene
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.input.pointer.PointerType
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.Density
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.navigationevent.compose.LocalNavigationEventDispatcherOwner
import b.j_2
import java.io.File
import kotlinx.coroutines.Dispatchers
import org.jetbrains.skia.EncodedImageFormat
import org.jetbrains.skia.Image
import org.jetbrains.skia.Surface

class Screen(private val activity: j_2) {
    /**
     * The scene: the screen's pixels and semantics. Its coroutines run on the main looper, as an
     * activity's do, so a state change from another thread can't resume them there.
     */
    val scene = ImageComposeScene(WIDTH_DP * DENSITY.toInt(), HEIGHT_DP * DENSITY.toInt(), Density(DENSITY), Dispatchers.Main)

    /** The frame clock, in nanoseconds. */
    var timeNanos = 0L
        private set

    // Robolectric is on the test class path only, so its main-looper shadow is reached by name.
    private val idleMain: () -> Unit = run {
        val shadow = Class.forName("org.robolectric.Shadows").getMethod("shadowOf", Looper::class.java)
            .invoke(null, Looper.getMainLooper())
        val idle = shadow.javaClass.getMethod("idle");
        { idle.invoke(shadow) }
    }

    /** Composes [content] in the scene, inside the composition locals that the activity gives. */
    fun setContent(content: @Composable () -> Unit) {
        val configuration = Configuration(activity.resources.configuration).apply {
            screenWidthDp = WIDTH_DP
            screenHeightDp = HEIGHT_DP
            densityDpi = (DENSITY * 160).toInt()
        }
        scene.setContent {
            CompositionLocalProvider(
                LocalContext provides activity,
                LocalConfiguration provides configuration,
                LocalLifecycleOwner provides activity,
                LocalViewModelStoreOwner provides activity,
                LocalNavigationEventDispatcherOwner provides activity,
                content = content,
            )
        }
        draw()
    }

    /** Runs what the main looper has queued, then draws a frame at the current time. */
    fun frame(): Image {
        idleMain()
        return scene.render(timeNanos)
    }

    /** Moves the clock on by [millis], a frame every 16 ms. */
    fun advance(millis: Long) {
        repeat(((millis + FRAME_MS - 1) / FRAME_MS).toInt()) {
            timeNanos += FRAME_MS * 1_000_000
            draw()
        }
    }

    /** Moves the clock on, a frame at a time, until nothing is left to draw (animations ended), or [maxMillis] passed. */
    fun settle(maxMillis: Long = 2_000) {
        var waited = 0L
        while (scene.hasInvalidations() && waited < maxMillis) {
            advance(FRAME_MS)
            waited += FRAME_MS
        }
    }

    /** Draws a frame that nobody keeps; its pixels are freed at once, not when the collector gets to it. */
    private fun draw() = frame().close()

    /** Writes the current frame to [file] as a PNG, over the window background of the activity's theme. */
    fun png(file: File): File = frame().use { frame ->
        val background = TypedValue()
        activity.theme.resolveAttribute(android.R.attr.colorBackground, background, true)
        val surface = Surface.makeRasterN32Premul(frame.width, frame.height)
        surface.canvas.clear(if (background.type >= TypedValue.TYPE_FIRST_COLOR_INT) background.data else -1)
        surface.canvas.drawImage(frame, 0f, 0f)
        file.parentFile?.mkdirs()
        surface.makeImageSnapshot().use { file.writeBytes(it.encodeToData(EncodedImageFormat.PNG)!!.bytes) }
        surface.close()
        file
    }

    /** A tap of a finger at pixel ([x], [y]). */
    fun tap(x: Float, y: Float) {
        val at = Offset(x, y)
        pointer(PointerEventType.Move, at)
        pointer(PointerEventType.Press, at)
        advance(FRAME_MS)
        pointer(PointerEventType.Release, at)
        advance(FRAME_MS)
    }

    /**
     * A tap on the node whose text or content description is [text], at the middle of the part of it
     * that shows in the window and lies on its clickable parent (where the finger reaches that parent).
     */
    fun tap(text: String) {
        val node = node(text)
        var bounds = node.boundsInWindow.intersect(window)
        generateSequence(node) { it.parent }.firstOrNull { it.config.getOrNull(SemanticsActions.OnClick) != null }
            ?.let { clickable -> clickable.boundsInWindow.intersect(bounds).takeUnless { it.isEmpty }?.let { bounds = it } }
        tap(bounds.center.x, bounds.center.y)
    }

    /** A finger drawn from ([x1], [y1]) to ([x2], [y2]) in [steps] moves, a frame each. */
    fun swipe(x1: Float, y1: Float, x2: Float, y2: Float, steps: Int = 10) {
        pointer(PointerEventType.Move, Offset(x1, y1))
        pointer(PointerEventType.Press, Offset(x1, y1))
        for (step in 1..steps) {
            advance(FRAME_MS)
            pointer(PointerEventType.Move, Offset(x1 + (x2 - x1) * step / steps, y1 + (y2 - y1) * step / steps))
        }
        advance(FRAME_MS)
        pointer(PointerEventType.Release, Offset(x2, y2))
        advance(FRAME_MS)
    }

    /** Types [text] into the focused text field, at its cursor. */
    fun type(text: String) {
        val field = focusedField()
        val insert = field.config.getOrNull(SemanticsActions.InsertTextAtCursor)?.action
        if (insert != null) {
            insert(AnnotatedString(text))
        } else {
            val current = field.config.getOrNull(SemanticsProperties.EditableText)?.text ?: ""
            field.config[SemanticsActions.SetText].action!!(AnnotatedString(current + text))
        }
        advance(FRAME_MS)
    }

    /** [count] presses of the keyboard's delete in the focused text field: the characters before its cursor go. */
    fun erase(count: Int) {
        val field = focusedField()
        val text = field.config.getOrNull(SemanticsProperties.EditableText)?.text ?: ""
        val cursor = field.config.getOrNull(SemanticsProperties.TextSelectionRange)?.min ?: text.length
        val from = maxOf(0, cursor - count)
        field.config[SemanticsActions.SetText].action!!(AnnotatedString(text.removeRange(from, cursor)))
        field.config.getOrNull(SemanticsActions.SetSelection)?.action?.invoke(from, from, false)
        advance(FRAME_MS)
    }

    /** A back press: the innermost enabled back handler takes it, else the activity finishes. */
    fun back() {
        activity.onBackPressed()
        advance(FRAME_MS)
    }

    /**
     * What the screen shows: the texts and content descriptions of its semantics nodes, in order; with
     * [inWindow], only of those inside the window, as the launcher prints them (not a tab moved off it).
     */
    fun shown(inWindow: Boolean = false): List<String> {
        draw()
        return nodes().filter { !inWindow || it.boundsInWindow.overlaps(window) }.flatMap { node ->
            node.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() +
                node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
                listOfNotNull(node.config.getOrNull(SemanticsProperties.EditableText)?.text)
        }.filter { it.isNotEmpty() }
    }

    /** Closes the scene; the activity does it in onDestroy. */
    fun close() = scene.close()

    private fun nodes(): List<SemanticsNode> = scene.semanticsOwners.flatMap { it.getAllSemanticsNodes(true) }

    private fun focusedField(): SemanticsNode {
        draw()
        return nodes().lastOrNull { it.config.getOrNull(SemanticsProperties.Focused) == true }
            ?: error("no focused text field; shown: ${shown()}")
    }

    /** The window, in pixels: a node outside it (a page that isn't shown) shows nothing. */
    private val window = Rect(0f, 0f, WIDTH_DP * DENSITY, HEIGHT_DP * DENSITY)

    // The last match is the one drawn on top (a dialog over its screen).
    private fun node(text: String): SemanticsNode {
        draw()
        return nodes().lastOrNull { node ->
            node.boundsInWindow.overlaps(window) && (node.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty().contains(text) ||
                node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text })
        } ?: error("nothing shows \"$text\"; shown: ${shown()}")
    }

    private fun pointer(type: PointerEventType, at: Offset) =
        scene.sendPointerEvent(type, at, timeMillis = timeNanos / 1_000_000, type = PointerType.Touch)

    companion object {
        const val WIDTH_DP = 360
        const val HEIGHT_DP = 780
        const val DENSITY = 2f
        const val FRAME_MS = 16L
    }
}
