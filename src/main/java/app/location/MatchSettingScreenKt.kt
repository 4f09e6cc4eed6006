/*
 * Builds a match-filter settings screen: a two-thumb range slider drawn on a Canvas with its own
 * drag handling, a pill-shaped option button, and the screen composable that wires them to a
 * MatchFilterViewModel obtained from Koin. The screen copies the view model's model values into
 * remembered state holders and hands them to MatchSettingItemContent. It also registers a
 * navigator callback that pops only while MatchSettingDestination is on top. The slider keeps
 * local min and max values that follow the caller's values only while no thumb is held, and
 * reports the pair through onValueChange once a drag ends. The view model's loading and refreshing
 * flags overlay a game-selection view or a VIP dialog on top of the screen.
 */
package app.location

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.drag
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.animate.MatchSettingGameSelectionView
import app.ui.custom.SACenterNavBar
import androidx.navigation.NavDestination.Companion.hasRoute
import app.destination.LocalNavController
import app.destination.MatchSettingDestination
import app.destination.isIos
import app.drawables.DrawableNames as DrawableResources
import app.register.RegisterNavigation.popBackStackSafely
import app.text.ActionType as PageKind
import app.theme.colorFromHex
import app.theme.normalClickable as noRippleClickable
import app.theme.onSwipeRight as swipeBackGesture
import app.profile3.MatchFilterViewModel
import app.profile3.NavAction
import app.vip.VipDialog as VipScreen
import kotlin.math.abs
import org.jetbrains.compose.resources.painterResource
import org.koin.compose.koinInject

/**
 * Draws the text centred over a speech-bubble image that fills the box; the caller sets size and
 * position through the modifier. The bottom padding is 10dp on iOS and 4dp elsewhere, which shifts
 * the text upward inside the centred box.
 */
@Composable
private fun bubbleIcon(text: String, modifier: Modifier = Modifier) {
    Box(modifier = modifier, contentAlignment = Alignment.Center) {
        Image(
            painter = painterResource(DrawableResources.chatIcSpeak5),
            contentDescription = null,
            modifier = Modifier.fillMaxSize()
        )
        Text(
            text = text,
            modifier = Modifier.padding(bottom = if (isIos()) 10.dp else 4.dp),
            color = Color.White,
            fontSize = 13.sp,
            fontWeight = FontWeight.Bold
        )
    }
}

/**
 * Two-thumb slider over minBoundary..maxBoundary. Dragging changes only localMin and localMax. The
 * caller sees the result once per gesture through onValueChange, and should feed it back as
 * minValue and maxValue, or the thumbs return to the old values when the drag ends.
 */
@Composable
internal fun rangeSlider(
    minBoundary: Int = 18,
    maxBoundary: Int = 120,
    minValue: Int,
    maxValue: Int,
    rangeType: RangeKind = RangeKind.AGE,
    onValueChange: (Int, Int) -> Unit
) {
    // Minimum gap kept between the thumbs while dragging. For ages with localMax 40, the min thumb
    // stops at 37.
    val step = if (rangeType == RangeKind.AGE) 3 else 5
    val thumbRadius = 14.dp
    val trackHeight = 4.dp
    val labelSpacing = 8.dp
    val bubbleSize = 40.dp
    val density = LocalDensity.current
    val thumbRadiusPx = with(density) { thumbRadius.toPx() }
    val trackHeightPx = with(density) { trackHeight.toPx() }
    val labelSpacingPx = with(density) { labelSpacing.toPx() }
    // Grab radius is 24dp against a 14dp thumb, so a press slightly outside the drawn circle still
    // picks the thumb.
    val touchRadiusPx = with(density) { 24.dp.toPx() }

    // Null when idle. It is set on press and cleared after the drag. It chooses bubble or plain
    // label and blocks the external sync below.
    var activeThumb by remember { mutableStateOf<RangeBound?>(null) }
    var localMin by remember { mutableStateOf(minValue) }
    var localMax by remember { mutableStateOf(maxValue) }

    // Follow external values only while no thumb is being dragged
    LaunchedEffect(minValue, maxValue, activeThumb) {
        // activeThumb is an effect key, so this reruns when a drag ends. Because onValueChange
        // runs before activeThumb is cleared, a caller that stores the values first passes them
        // straight back here.
        if (activeThumb == null) {
            localMin = minValue
            localMax = maxValue
        }
    }

    BoxWithConstraints(
        modifier = Modifier.fillMaxWidth(),
        contentAlignment = Alignment.Center
    ) {
        val widthPx = with(density) { maxWidth.toPx() }
        val minFraction = fractionOf(minBoundary, maxBoundary, localMin)
        val maxFraction = fractionOf(minBoundary, maxBoundary, localMax)
        // The thumb centre moves over the width minus one diameter, so a thumb at either end stays
        // fully visible. With widthPx 300, radius 14, range 18..120 and localMin 30, the fraction
        // is 12/102 ≈ 0.118, and minX ≈ 14 + 0.118 × 272 ≈ 46.
        val minX = thumbRadiusPx + minFraction * (widthPx - 2 * thumbRadiusPx)
        // Same mapping as minX, with its terms written in another order.
        val maxX = maxFraction * (widthPx - 2 * thumbRadiusPx) + thumbRadiusPx

        Box(
            modifier = Modifier
                .width(maxWidth)
                .height(bubbleSize + thumbRadius * 2)
        ) {
            // While the min thumb is held, a bubble centred on minX shows its value. Otherwise a
            // label one thumb diameter wide is centred on the thumb.
            if (activeThumb == RangeBound.MIN) {
                bubbleIcon(
                    text = localMin.toString(),
                    modifier = Modifier
                        .offset { IntOffset((minX - bubbleSize.toPx() / 2).toInt(), -labelSpacingPx.toInt()) }
                        .size(bubbleSize)
                )
            } else {
                Text(
                    text = localMin.toString(),
                    modifier = Modifier
                        .offset { IntOffset((minX - thumbRadiusPx).toInt(), -labelSpacingPx.toInt()) }
                        .padding(top = 8.dp)
                        .width(thumbRadius * 2)
                        .align(Alignment.TopStart)
                        .wrapContentWidth(Alignment.CenterHorizontally),
                    color = colorFromHex(0xFF4A4A),
                    fontSize = 13.sp,
                    fontWeight = FontWeight.Bold
                )
            }

            // Ages above 50 are shown as "50+"
            val maxText = if (localMax > 50 && rangeType == RangeKind.AGE) "50+" else localMax.toString()
            // The max label box is four radii wide and starts two radii left of maxX, so it stays
            // centred on the thumb and leaves room for "50+".
            if (activeThumb == RangeBound.MAX) {
                bubbleIcon(
                    text = maxText,
                    modifier = Modifier
                        .offset { IntOffset((maxX - bubbleSize.toPx() / 2).toInt(), -labelSpacingPx.toInt()) }
                        .size(bubbleSize)
                )
            } else {
                Text(
                    text = maxText,
                    modifier = Modifier
                        .offset { IntOffset((maxX - thumbRadiusPx * 2).toInt(), -labelSpacingPx.toInt()) }
                        .padding(top = 8.dp)
                        .width(thumbRadius * 4)
                        .align(Alignment.TopStart)
                        .wrapContentWidth(Alignment.CenterHorizontally),
                    color = colorFromHex(0xFF4A4A),
                    fontSize = 13.sp,
                    fontWeight = FontWeight.Bold
                )
            }

            Canvas(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(thumbRadius * 2)
                    .align(Alignment.BottomCenter)
                    .pointerInput(Unit) {
                        // The pointerInput(Unit) block keeps running across recompositions. For
                        // that reason, thumb positions are recomputed at each press from the
                        // current localMin and localMax rather than taken from minX and maxX.
                        val trackWidth = widthPx - thumbRadiusPx * 2
                        awaitEachGesture {
                            val down = awaitFirstDown()
                            val downMinX = thumbRadiusPx + fractionOf(minBoundary, maxBoundary, localMin) * trackWidth
                            val downMaxX = thumbRadiusPx + fractionOf(minBoundary, maxBoundary, localMax) * trackWidth
                            // The min thumb is tested first. When both thumbs lie within the touch
                            // radius of the press, the min thumb is chosen. A press away from both
                            // starts no drag.
                            activeThumb = when {
                                abs(down.position.x - downMinX) <= touchRadiusPx -> RangeBound.MIN
                                abs(down.position.x - downMaxX) <= touchRadiusPx -> RangeBound.MAX
                                else -> null
                            }
                            if (activeThumb != null) {
                                // Follows this pointer until it lifts or the gesture is cancelled.
                                // Each move maps x, measured from the left thumb inset, to a
                                // fraction clamped to 0..1.
                                drag(down.id) { change ->
                                    val fraction = ((change.position.x - thumbRadiusPx) / trackWidth).coerceIn(0f, 1f)
                                    // valueAt truncates. On 18..120, fraction 0.5 gives 18 + 51 =
                                    // 69.
                                    val newValue = valueAt(minBoundary, maxBoundary, fraction)
                                    when (activeThumb) {
                                        // Each thumb is clamped against the other with the step
                                        // gap: min stays at most localMax − step, and max stays at
                                        // least localMin + step.
                                        RangeBound.MIN -> localMin = newValue.coerceAtMost(localMax - step)
                                        RangeBound.MAX -> localMax = newValue.coerceAtLeast(localMin + step)
                                        null -> Unit
                                    }
                                    // Marks the move consumed, so outer handlers that check
                                    // consumption leave it alone.
                                    change.consume()
                                }
                                // Runs once when the drag loop returns, whether the pointer lifted
                                // or the drag was cancelled.
                                onValueChange(localMin, localMax)
                                activeThumb = null
                            }
                        }
                    }
            ) {
                // The faint full-length track is drawn first, and the solid segment between the
                // thumbs is drawn over it.
                drawLine(
                    color = Color(0xFFFF5252).copy(alpha = 0.1f),
                    start = Offset(thumbRadiusPx, size.height / 2),
                    end = Offset(size.width - thumbRadiusPx, size.height / 2),
                    strokeWidth = trackHeightPx,
                    cap = StrokeCap.Round
                )
                drawLine(
                    color = Color(0xFFFF5252),
                    start = Offset(minX, size.height / 2),
                    end = Offset(maxX, size.height / 2),
                    strokeWidth = trackHeightPx,
                    cap = StrokeCap.Round
                )
                // The thumbs are drawn last so they sit on top of both track lines.
                drawCircle(Color(0xFFFF5252), thumbRadiusPx, Offset(minX, size.height / 2))
                drawCircle(Color(0xFFFF5252), thumbRadiusPx, Offset(maxX, size.height / 2))
            }
        }
    }
}

/**
 * Maps a 0..1 fraction into min..max, truncating toward zero. A fraction of 1 gives max exactly.
 */
internal fun valueAt(min: Int, max: Int, fraction: Float): Int = (min + fraction * (max - min)).toInt()

/**
 * Inverse of valueAt, with no clamping. Value 69 on 18..120 gives 51/102 = 0.5.
 */
private fun fractionOf(min: Int, max: Int, value: Int): Float = (value - min).toFloat() / (max - min)

/**
 * Full-width pill button. When selected, it gets a light red fill, a red 1.5dp border and red
 * medium-weight text. Otherwise it has a grey fill, a transparent border and dark normal-weight
 * text. A tap calls onTap.
 */
@Composable
fun educationOptionButton(text: String, isSelected: Boolean, onTap: () -> Unit) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(bottom = 15.dp)
            .height(36.dp)
            .clip(RoundedCornerShape(100.dp))
            .background(Color(if (isSelected) 0xFFFFF5F5 else 0xFFF7F9FB))
            .border(1.5.dp, if (isSelected) Color(0xFFFF4A4A) else Color.Transparent, RoundedCornerShape(100.dp))
            .noRippleClickable(onClick = onTap),
        contentAlignment = Alignment.Center
    ) {
        Text(
            text = text,
            color = if (isSelected) Color(0xFFFF4A4A) else Color(0xFF333333),
            fontSize = 14.sp,
            fontWeight = if (isSelected) FontWeight.Medium else FontWeight.Normal,
            textAlign = TextAlign.Center
        )
    }
}

/**
 * Hosts the filter settings. Back swipes, the back icon and the save bar all go through the view
 * model. Popping happens only in the navigator callback registered below.
 */
@Composable
fun matchSettingScreen() {
    val rootBus = LocalNavController.current
    val vm = koinInject<MatchFilterViewModel>()
    // remember computes its initial value only on the first composition. The range and option
    // holders below therefore take the model's values once, and later changes to the model do not
    // reach them.
    val filterState = vm.model
    val loading by vm.loading.collectAsState()
    val refreshing by vm.refreshing.collectAsState()
    val customTags = vm.gameTagsFlow.collectAsState()

    // --- Age range state
    val minAge = remember { mutableStateOf(filterState.minAge) }
    val maxAge = remember { mutableStateOf(filterState.maxAge) }

    // --- Height range state
    val minHeight = remember { mutableStateOf(filterState.minHeight) }
    val maxHeight = remember { mutableStateOf(filterState.maxHeight) }

    // --- Selected options state
    val selectedOptions = remember { mutableStateOf(filterState.education.map { it.toString() }) }

    LaunchedEffect(Unit) {
        // The callback is registered once each time the screen enters composition. It pops only this
        // screen: a save's back that comes after the user already left (back during the save's wait
        // for a location fix) would pop the main screen and leave the graph without it.
        vm.navigator = { action ->
            when (action) {
                // The route check leaves any other destination on top untouched.
                NavAction.Back -> if (rootBus.currentBackStackEntry?.destination?.hasRoute<MatchSettingDestination>() == true) popBackStackSafely(rootBus)
            }
        }
    }

    // Neither the swipe nor the back icon pops directly; both only ask the view model to navigate
    // back.
    Scaffold(
        modifier = Modifier.swipeBackGesture { onNavigateBack(vm) },
        topBar = {
            SACenterNavBar(
                "\u641c\u7d22\u8303\u56f4",
                DrawableResources.navBack,
                { onNavigateBack(vm) },
                false,
                { SaveNavBarContent(vm)(this) },
                Color.Transparent
            )
        },
        containerColor = Color(0xFFF7F8FC)
    ) { paddingValues ->
        LazyColumn(
            modifier = Modifier.padding(
                bottom = paddingValues.calculateBottomPadding(),
                top = paddingValues.calculateTopPadding()
            )
        ) {
            item {
                // The item content gets the same state holders created above. Changes it makes are
                // kept here across recompositions of this screen.
                MatchSettingItemContent(vm, minAge, maxAge, filterState, customTags, minHeight, maxHeight, selectedOptions)(this)
            }
        }
    }
    // Dismissing the overlay clears loading, which removes the overlay on the next composition.
    if (loading) {
        MatchSettingGameSelectionView(
            onDismiss = { vm.setLoading(false) },
        )
    }
    if (refreshing) {
        // While refreshing is true, the composition records the FILTER page value and shows the
        // VIP dialog. Dismissing the dialog clears refreshing and records the LOOK value.
        vm.saveSettingsValue(PageKind.FILTER.value)
        VipScreen(onDismiss = { showFilterTab(vm) })
    }
}

/**
 * Delegates to the view model; the actual pop is done by the navigator callback.
 */
private fun onNavigateBack(vm: MatchFilterViewModel) {
    vm.navigateBack()
}

private fun showFilterTab(vm: MatchFilterViewModel) {
    // Clearing refreshing first takes the VIP dialog out of the next composition before the LOOK
    // value is recorded.
    vm.setRefreshing(false)
    vm.saveSettingsValue(PageKind.LOOK.value)
}
