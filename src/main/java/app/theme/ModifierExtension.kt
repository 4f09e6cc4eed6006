/*
 * Modifier extensions for a right swipe that starts near the left edge, for clicks without a
 * ripple (one of which shrinks while pressed), and for a callback when a point lies inside a
 * laid-out element.
 */
package app.theme

import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.awaitTouchSlopOrCancellation
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.unit.toSize
import app.destination.FeatureFlags
import m2.t_2

/**
 * When FeatureFlags.enabled is false, the receiver comes back unchanged and no pointer input is
 * installed.
 */
fun Modifier.onSwipeRight(
    startThreshold: Float = 100f,
    swipeThreshold: Float = 0f,
    onSwipeRight: () -> Unit,
): Modifier =
    if (FeatureFlags.enabled) {
        pointerInput(Unit) {
            awaitEachGesture {
                val down = awaitFirstDown()
                // Only a down within startThreshold pixels of the left edge starts tracking; with
                // the default of 100, x = 80 qualifies and x = 150 is ignored.
                if (down.position.x <= startThreshold) {
                    var fire = false
                    // A rightward overshoot past slop that is greater than swipeThreshold fires
                    // once and consumes the change, which makes the wait return. A leftward or
                    // smaller move is not consumed, so the wait goes on.
                    val up =
                        awaitTouchSlopOrCancellation(
                            pointerId = down.id,
                            onTouchSlopReached = { change, over ->
                                if (!fire && over.x > swipeThreshold) {
                                    fire = true
                                    onSwipeRight()
                                    change.consume()
                                }
                            },
                        )
                    // Null when the pointer lifts or is consumed elsewhere before slop is reached;
                    // otherwise it is the change already consumed by the swipe.
                    up?.consume()
                }
            }
        }
    } else {
        this
    }

/**
 * indication = null drops press feedback, and composed gives each call site its own remembered
 * interaction source.
 */
fun Modifier.normalClickable(
    enabled: Boolean = true,
    onClick: () -> Unit,
) = composed(
    factory = {
        this.then(
            Modifier.clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = null,
                enabled = enabled,
                onClick = onClick,
            ),
        )
    },
)

/**
 * 布局位置确定后，若给定的点位于该组件范围内则回调 onInside
 */
fun Modifier.onContainsPoint(
    point: Offset,
    onInside: () -> Unit,
): Modifier = onGloballyPositioned { layoutCoordinates ->
    run check@{
        // Rect.contains includes the left and top edges and excludes the right and bottom ones:
        // for a rect at 10,10 sized 100x50, the point 110,20 is outside.
        if (!Rect(t_2.g(layoutCoordinates), layoutCoordinates.size.toSize()).contains(point)) {
            return@check
        }
        // Runs on every positioning pass while the point is inside, so it can fire repeatedly.
        onInside()
    }
}

/** A click without press feedback, as the screens name normalClickable (noRippleClickable { ... }). */
fun Modifier.noRippleClickable(
    enabled: Boolean = true,
    onClick: () -> Unit,
): Modifier = normalClickable(enabled, onClick)

/**
 * A click without ripple whose element shrinks slightly (to 95%) while pressed; each call site
 * remembers its own interaction source.
 */
fun Modifier.scaleClickable(
    enabled: Boolean = true,
    onClick: () -> Unit,
): Modifier = composed(
    factory = {
        val source = remember { MutableInteractionSource() }
        val pressed by source.collectIsPressedAsState()
        this.graphicsLayer {
            // pressed is read inside the layer block, so press changes update only the layer. The
            // 0.95 scale is applied about the centre by default, so a 100 dp element draws at 95
            // dp.
            val scale = if (pressed) 0.95f else 1f
            scaleX = scale
            scaleY = scale
        }.clickable(interactionSource = source, indication = null, enabled = enabled, onClick = onClick)
    },
)

/** A right swipe from the left edge going back, as the report screens name onSwipeRight (swipeBack { ... }). */
fun Modifier.swipeBack(onBack: () -> Unit): Modifier = onSwipeRight(onSwipeRight = onBack)

/** onSwipeRight$default as the Java screens call it: bits 1 and 2 of mask leave the thresholds out. */
@JvmName("onSwipeRight\$default")
fun onSwipeRightDefault(modifier: Modifier, startThreshold: Float, swipeThreshold: Float, onSwipeRight: lf.a_2<*>, mask: Int, marker: Any?): Modifier =
    modifier.onSwipeRight(if (mask and 1 != 0) 100f else startThreshold, if (mask and 2 != 0) 0f else swipeThreshold) { onSwipeRight.c() }

/** normalClickable$default as the Java screens call it: bit 1 of mask leaves enabled out (true). */
@JvmName("normalClickable\$default")
fun normalClickableDefault(modifier: Modifier, enabled: Boolean, onClick: lf.a_2<*>, mask: Int, marker: Any?): Modifier =
    modifier.normalClickable(mask and 1 != 0 || enabled) { onClick.c() }
