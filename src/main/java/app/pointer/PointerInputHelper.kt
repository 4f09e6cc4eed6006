/*
 * Gives composables a modifier that passes the position where a primary-button press starts to a
 * callback. Each gesture waits for an event where the primary button is pressed and every change
 * went down. It consumes that down, runs the callback, then waits for the release and consumes it.
 */
package app.pointer

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.changedToDown
import androidx.compose.ui.input.pointer.isPrimaryPressed
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.util.fastAll

suspend fun AwaitPointerEventScope.awaitPointerInput(): PointerInputChange {
    return awaitPointerInputLoop()
}

// Waits for an event with the primary button pressed in which every change went down
private suspend fun AwaitPointerEventScope.awaitPointerInputLoop(): PointerInputChange {
    while (true) {
        val pointerEvent = awaitPointerEvent()
        // A press of another button, or an event where not every change went down, is skipped and
        // the loop keeps waiting.
        if (pointerEvent.buttons.isPrimaryPressed && pointerEvent.changes.fastAll { it.changedToDown() }) {
            return pointerEvent.changes[0]
        }
    }
}


/**
 * The gesture handler restarts only when PointerInputKey changes.
 */
internal fun Modifier.pointerInputModifier(block: (position: Offset) -> Unit) = pointerInput(PointerInputKey) {
    runPointerInput(block)
}

private suspend fun PointerInputScope.runPointerInput(block: (position: Offset) -> Unit) {
    awaitEachGesture {
        val down = awaitPointerInput()
        down.consume()

        block(down.position)

        // On cancellation this returns null and nothing is consumed.
        waitForUpOrCancellation()?.consume()
    }
}
