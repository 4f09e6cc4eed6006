/*
 * Turns pointer drags into values for a two-thumb range slider whose thumb values live in shared
 * MutableState. A press picks the active thumb. Each drag event maps the pointer's x to a value in
 * start..end and moves only that thumb. Release clears the active thumb and reports both values
 * through reportRange, while a cancel clears it without reporting. Thumb centres sit on the track
 * inset by thumbWidth at each end.
 */
package app.location

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.math.abs

/** Drag handling for a two-thumb range slider: picks the nearer thumb on press and moves it while dragging. */
internal class SliderSyncCoroutine(private val start: Int, private val end: Int, private val thumbWidth: Float, private val trackWidth: Float, private val slop: Float, private val minThumb: MutableState<Int>, private val maxThumb: MutableState<Int>, private val activeThumb: MutableState<RangeBound?>, private val reportRange: (Int, Int) -> Unit, private val step: Int)
{
    
    suspend operator fun invoke(scope: PointerInputScope)
    {
        // detectDragGestures calls onDragStart once, then onDrag repeatedly, then either onDragEnd
        // or onDragCancel.
        scope.detectDragGestures(onDragStart = { offset ->
            snapNearestThumb(start, end, thumbWidth, trackWidth, slop, minThumb, maxThumb, activeThumb, offset)
        }, onDragEnd = {
            finishDrag(reportRange, activeThumb, minThumb, maxThumb)
        }, onDragCancel = {
            clearSelection(activeThumb)
        }, onDrag = { change, dragAmount ->
            onDragUpdate(thumbWidth, trackWidth, start, end, step, activeThumb, maxThumb, minThumb, change, dragAmount)
        })
    }
}

// Selects the thumb nearest to the press position; within the slop the closer one wins, ties go to MIN.
private fun snapNearestThumb(start: Int, end: Int, thumbWidth: Float, trackWidth: Float, slop: Float, minThumb: MutableState<Int>, maxThumb: MutableState<Int>, activeThumb: MutableState<RangeBound?>, offset: Offset)
{
    val minOffset = (minThumb.value - start).toFloat()
    val range = (end - start).toFloat()
    val maxFraction = (maxThumb.value - start) / range
    // For example, a 300 track with 20 thumbs gives 260 usable width.
    val usableWidth = trackWidth - 2 * thumbWidth
    // With start 0, end 100, min 25, max 75, the min centre sits at 25/100*260+20=85 and the max
    // centre at 20+0.75*260=215. A press at x 100 gives distances 15 and 115, so MIN is chosen.
    val minDistance = abs(offset.x - (minOffset / range * usableWidth + thumbWidth))
    val maxDistance = abs(offset.x - (thumbWidth + maxFraction * usableWidth))
    // Across all four branches, the nearer thumb always wins and ties go to MIN, whatever slop is.
    activeThumb.value = when
    {
        minDistance <= slop && minDistance <= maxDistance -> RangeBound.MIN
        maxDistance <= slop && maxDistance < minDistance -> RangeBound.MAX
        minDistance <= maxDistance -> RangeBound.MIN
        else -> RangeBound.MAX
    }
}

private fun finishDrag(reportRange: (Int, Int) -> Unit, activeThumb: MutableState<RangeBound?>, minThumb: MutableState<Int>, maxThumb: MutableState<Int>)
{
    activeThumb.value = null
    // Reporting happens once per gesture, on release, with the final values.
    reportRange(minThumb.value, maxThumb.value)
}

private fun clearSelection(activeThumb: MutableState<RangeBound?>)
{
    // The thumbs keep whatever values the drag had set before the cancel.
    activeThumb.value = null
}

// Moves the active thumb to the pointer position, keeping at least `step` between the two thumbs.
private fun onDragUpdate(thumbWidth: Float, trackWidth: Float, start: Int, end: Int, step: Int, activeThumb: MutableState<RangeBound?>, maxThumb: MutableState<Int>, minThumb: MutableState<Int>, change: PointerInputChange, dragAmount: Offset)
{
    // Removing the left inset makes position 0 line up with the value start.
    val position = change.position.x - thumbWidth
    val usableWidth = trackWidth - 2 * thumbWidth
    // Clamping the fraction and the result keeps drags past either end at start or end. With a 300
    // track, 20 thumbs and x 150, the position is 130 and the fraction is 0.5.
    val value = valueAt(start, end, (position.coerceIn(0.0f, usableWidth) / usableWidth).coerceIn(0.0f, 1.0f)).coerceIn(start, end)
    // A null active thumb means no press was recorded, so the drag changes nothing.
    when (activeThumb.value)
    {
        RangeBound.MIN ->
        {
            // A move that would close the gap is dropped, not clamped. With max 75 and step 5, min
            // accepts up to 70, so a pointer at 72 leaves min where it was.
            if (value <= maxThumb.value - step)
            {
                minThumb.value = value
            }
        }
        
        RangeBound.MAX ->
        {
            // This mirrors the MIN rule: max must stay at least step above min.
            if (value >= minThumb.value + step)
            {
                maxThumb.value = value
            }
        }
        
        else ->
        {
        }
    }
}
