/*
 * Draws a scrollable column of the whole-centimetre heights 138 to 222, with a bordered "cm" box
 * behind the rows near the third of five slots, and reports the selected height as the list
 * scrolls. Layout callbacks record the picker's root position and each row's position. A row whose
 * center lies inside the third row's band is drawn larger and blue, and rows fade and shrink with
 * distance from the list's middle. Both the initial scroll index and the reported value assume the
 * selected row is two below the first visible row.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.gestures.snapping.rememberSnapFlingBehavior
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInParent
import androidx.compose.ui.layout.positionInRoot
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.unit.times
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOn
import logging.Logger2
import kotlin.math.abs
import kotlin.math.ceil
import kotlin.math.floor

@Composable
fun HeightPicker(
    initialHeight: Int,
    onHeightChanged: (Int) -> Unit,
    modifier: Modifier = Modifier
) {
    // The range is inclusive and holds 85 values, and list index i shows range.first + i.
    val range = 138..222
    val visibleItemsCount = 5
    val itemHeight = 48.dp
    val density = LocalDensity.current
    val itemHeightPx = with(density) { itemHeight.toPx() }

    // Centering Logic
    val centerY = remember { mutableStateOf(0f) }
    // These are the root-space pixel bounds of the third visible row. They are rewritten on each
    // layout pass of the outer box and read by every row when it picks its size and colour.
    val startOffset = remember { mutableStateOf(0f) }
    val endOffset = remember { mutableStateOf(0f) }

    BoxWithConstraints(
        modifier = modifier
            .fillMaxHeight()
            .onGloballyPositioned { layoutCoordinates ->
                centerY.value = layoutCoordinates.positionInRoot().y
                val half = visibleItemsCount / 2f
                // half is 2.5, so the band runs from two to three row heights below the box top:
                // with 48dp rows at density 2 and a box at y 100, the band is 292 to 388 px.
                startOffset.value = centerY.value + (floor(half) * itemHeightPx)
                endOffset.value = centerY.value + (ceil(half) * itemHeightPx)
            },
    ) {
        // The first visible index is set two rows above the wanted value so that value lands in
        // the third slot: initialHeight 170 gives index 30, showing 168 to 172. Values below 140
        // clamp to index 0.
        val listState = rememberLazyListState(initialFirstVisibleItemIndex = (initialHeight-2 - range.first).coerceIn(0, range.last - range.first))
        val flingBehavior = rememberSnapFlingBehavior(listState)

        Column(
            verticalArrangement = Arrangement.Top,
        ) {
            // The spacer is 96dp minus 15dp, or 81dp, and the box below it is 58dp tall, so the
            // box spans 81 to 139dp from the top, around the third row's 96 to 144dp.
            Spacer(modifier = Modifier.height(floor(visibleItemsCount/2f)*itemHeight-15.dp))
            Box(
                modifier = Modifier
                    .height(itemHeight + 10.dp)
                    .fillMaxHeight()
                    .border(2.dp, Color.Blue, RoundedCornerShape(29.dp))
                    .background(Color(0xFFFFF5F5), RoundedCornerShape(29.dp)),
                contentAlignment = Alignment.Center
            ) {
                Text(
                    text = "cm",
                    modifier = Modifier
                        .align(Alignment.CenterEnd)
                        .padding(end = 20.dp),
                    color = Color(0xFFFF4A4A),
                    fontSize = 24.sp
                )
            }
        }


        // The list is drawn after the Column inside the same box, so its rows scroll on top of the
        // highlight box.
        LazyColumn(
            state = listState,
            flingBehavior = flingBehavior,
            horizontalAlignment = Alignment.CenterHorizontally,
            modifier = Modifier
                .fillMaxHeight()
                .height(itemHeight * visibleItemsCount)
                .padding(end = 32.dp)
        ) {
            items(range.count()) { index ->
                val currentHeight = range.first + index

                // Item-specific visibility calculation
                val currentIndex = remember { mutableStateOf(0f) }
                val currentItemOffset = remember { mutableStateOf(0f) }

                // Items whose center lies within the selection band are highlighted and larger
                Text(
                    text = currentHeight.toString(),
                    fontSize = if (currentIndex.value >= startOffset.value && currentIndex.value <= endOffset.value) 24.sp else 18.sp,
                    color = if (currentIndex.value >= startOffset.value && currentIndex.value <= endOffset.value) Color.Blue else Color.Gray,
                    textAlign = TextAlign.Center,
                    letterSpacing = 0.sp,
                    modifier = Modifier
                        .size(maxWidth, itemHeight)

                        .onGloballyPositioned {
                            // Half a row height is added to turn the row's top into its center.
                            currentIndex.value = it.positionInRoot().y + (itemHeightPx / 2f)
                            if (it.isAttached) {
                                // The offset is kept as a plain dp number so the layer code can
                                // compare it with middle, which is also in dp.
                                currentItemOffset.value = with(density) { it.positionInParent().y.toDp() }.value
                            }
                        }
                        .graphicsLayer {
                            // middle is 120 for five 48dp rows, and the distance divided by 240
                            // drives the fade: a row top at 96 gives 0.1, so alpha 0.9 and scale
                            // 0.98, while a row top at 0 gives alpha 0.5 and scale 0.9.
                            val middle = visibleItemsCount / 2f * itemHeight.value
                            // A NaN distance is treated as 0, so the row shows at full alpha and
                            // scale instead of carrying NaN into the layer.
                            val distance = abs(currentItemOffset.value - middle).let { if (it.isNaN()) 0f else it }
                            val alphaDistance = (distance / (middle * 2)).coerceIn(0f, 1f)
                            alpha = 1f - alphaDistance

                            val scale = 1f - (alphaDistance * 0.2f)
                            scaleX = scale
                            scaleY = scale
                        },
                )
            }
        }

        // Update height when scrolled
        LaunchedEffect(Unit) {
            var lastReported = initialHeight
            // The effect is keyed on Unit, so this collector starts once and survives
            // recompositions. distinctUntilChanged skips repeats of an index, and collectLatest
            // cancels work for an index that has already been replaced.
            snapshotFlow { listState.firstVisibleItemIndex }
                .distinctUntilChanged()
                .flowOn(Dispatchers.Default)
                .collectLatest { index ->
                // Find what item is in the center
                val centralIndex = (index).let { it.coerceIn(0, range.count() - 1) }
                // Two is added to move from the top visible row to the third one, so index 30
                // gives 170.
                val newHeight = range.first + centralIndex+2
                Logger2.log(this@LaunchedEffect,"newHeight:$newHeight,safeIndex:$centralIndex,index:$index,range.first:${range.first}")
                // A value equal to the last reported one (at first, initialHeight) is not reported again.
                if (newHeight != lastReported) {
                    lastReported = newHeight
                    onHeightChanged(newHeight)
                }
            }
        }
    }
}
