/*
 * Recognizes a tap from a touch or mouse pointer and calls onClick, requesting focus first when
 * the node is not focused. Pointer input and cancellation are forwarded to a delegated suspending
 * node, whose coroutine runs invokeOnScope once per gesture. onFocusEvent writes hovering, and
 * that coroutine reads it to choose the event pass and to decide whether to request focus.
 */
package app.gesture

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.text.handwriting.a_2
import androidx.compose.ui.focus.FocusEventModifierNode
import androidx.compose.ui.focus.FocusRequesterModifierNode
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.focus.requestFocus
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.node.PointerInputModifierNode
import androidx.compose.ui.input.pointer.PointerType
import androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNode
import androidx.compose.ui.node.TouchBoundsExpansion
import androidx.compose.ui.node.DelegatingNode
import androidx.compose.ui.node.requireDensity
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.util.fastFirstOrNull
import d0.j0_2

// 自定义手势Node
internal open class TapGestureNode(
    var onClick: () -> Unit,
) : DelegatingNode(),
    PointerInputModifierNode,
    FocusEventModifierNode,
    FocusRequesterModifierNode {
    /**
     * awaitEachGesture runs invokeOnScope again after each gesture ends, including after an early
     * return.
     */
    private val delegate =
        delegate(
            SuspendingPointerInputModifierNode {
                awaitEachGesture {
                    invokeOnScope()
                }
            },
        )
    private var hovering: Boolean = false

    private suspend fun AwaitPointerEventScope.invokeOnScope() {
        // Only unconsumed downs are taken, and any other pointer type ends the gesture without a
        // click.
        val initialDown = awaitFirstDown(requireUnconsumed = true, pass = PointerEventPass.Initial)
        if (initialDown.type != PointerType.Touch && initialDown.type != PointerType.Mouse) return

        // For a 100x40 node, a down at x = -6 counts as outside; such a down can arrive through
        // the expanded touch bounds.
        val isOutOfWindow = run {
            val x = initialDown.position.x
            val y = initialDown.position.y
            x < 0 || y < 0 || x >= size.width || y >= size.height
        }

        // 特殊处理先使该手势生效再被其他更高优先级的手势取消
        val inputEventPass = if (!hovering && isOutOfWindow) PointerEventPass.Main else PointerEventPass.Initial

        // Reading continues while the pointer stays pressed and unconsumed, under
        // longPressTimeoutMillis since the down, with j0_2.b false and within touchSlop of the
        // start.
        var pointerInputChange = awaitPointerEvent(inputEventPass)
        var upEvent = pointerInputChange.findPressed(initialDown)
        while (upEvent != null &&
            viewConfiguration.longPressTimeoutMillis >
            upEvent.uptimeMillis -
            initialDown.uptimeMillis &&
            !j0_2.b(pointerInputChange) &&
            (upEvent.position - initialDown.position).getDistance() <= viewConfiguration.touchSlop
        ) {
            pointerInputChange = awaitPointerEvent(inputEventPass)
            upEvent = pointerInputChange.findPressed(initialDown)
        }

        // 超时或事件不满足条件时不触发点击
        if (upEvent != null &&
            (upEvent.uptimeMillis - initialDown.uptimeMillis >= viewConfiguration.longPressTimeoutMillis ||
                j0_2.b(pointerInputChange))
        ) {
            // With a 400 ms timeout, a change that comes 450 ms after the down ends up here, and
            // no click fires.
            upEvent = null
        }

        if (upEvent != null) {
            if (!hovering) {
                requestFocus()
            }
            onClick()
            // 当前Click事件被消费
            upEvent.consume()
            // Later pressed changes of this pointer are consumed until it lifts, so no other
            // handler reacts to the rest of the gesture.
            pointerInputChange = awaitPointerEvent(PointerEventPass.Initial)
            while (pointerInputChange.findPressed(initialDown)?.also { it.consume() } != null) {
                pointerInputChange = awaitPointerEvent(PointerEventPass.Initial)
            }
        } else return
    }

    /**
     * Matches by pointer id and yields null once the pointer is released or its change has been
     * consumed.
     */
    private fun PointerEvent.findPressed(pointerInputChange: PointerInputChange): PointerInputChange? =
        changes.fastFirstOrNull { it.id == pointerInputChange.id && it.pressed && !it.isConsumed }

    override fun onPointerEvent(
        pointerEvent: PointerEvent,
        pass: PointerEventPass,
        bounds: IntSize,
    ) {
        delegate.onPointerEvent(pointerEvent, pass, bounds)
    }

    /**
     * Recomputed on each read from the current density.
     */
    override val touchBoundsExpansion: TouchBoundsExpansion
        get() = a_2.a().a(requireDensity())

    override fun onCancelPointerInput() {
        delegate.onCancelPointerInput()
    }

    override fun onFocusEvent(focusState: FocusState) {
        this.hovering = focusState.isFocused
    }
}
