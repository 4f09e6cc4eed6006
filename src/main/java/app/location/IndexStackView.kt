package app.location

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import app.theme.colorFromHex
import kotlinx.coroutines.launch
import app.api.UserProfile
import org.jetbrains.compose.resources.painterResource
import org.koin.compose.viewmodel.koinViewModel
import app.profile3.ProfileNavigation as ProfileAction
import app.profile3.ProfileViewModel2
import app.drawables.DrawableNames as DrawableResources
import app.text.LayoutDirection as SwipeDirection
import kotlin.math.abs
import kotlin.math.roundToInt

/**
 * Shows at most the first three profiles as a stack, the first on top. One shared dragX holds the
 * top card's horizontal offset: the top card writes to it through onTopDrag and onTopDragEnd.
 * Every card reads it as offsetX, so the second card can grow while the top card moves.
 */
@Composable
fun IndexStackView(
    stateKey: Any?,
    cards: List<UserProfile>,
    onSwipeOut: (SwipeDirection) -> Unit,
    swipeState: SwipeCardState? = null,
    reportAction: () -> Unit,
) {
    // Remembered outside key(stateKey), so this offset survives a change of stateKey. The cards
    // inside the key are rebuilt.
    val dragX = remember { Animatable(0f) }
    val ioScope = rememberCoroutineScope()

    key(stateKey) {
        Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            // With key(user), each card's remembered state stays with its profile rather than its
            // position. When the first profile is removed, the next card keeps its own animation
            // state as it moves up.
            cards.take(3).forEachIndexed { index, user ->
                key(user) {
                    val offsetDp = 0.dp

                    // Snaps the shared offset with no animation, so the second card's scale tracks
                    // the finger or the fly-out frame by frame.
                    val onTopDrag = remember(ioScope, dragX) {
                        { x: Float ->
                            ioScope.launch { dragX.snapTo(x) }; Unit }
                    }
                    val onTopDragEnd = remember(ioScope, dragX) {
                        {
                            // Returns the shared offset to 0 over 200 ms, which shrinks the second
                            // card back to 0.9.
                            ioScope.launch { dragX.animateTo(0f, tween(200)) }; Unit }
                    }

                    SwipeableCard(
                        index = index,
                        user = user,
                        offsetDp = offsetDp,
                        isTop = index == 0,
                        isSecond = index == 1,
                        onSwipeOut = onSwipeOut,
                        offsetX = dragX.value,
                        onTopCardDrag = onTopDrag,
                        onTopCardDragEnd = onTopDragEnd,
                        swipeState = if (index == 0) swipeState else null,
                        reportAction = reportAction,
                    )
                }
            }
        }
    }
}

/**
 * Draws one card with its own horizontal offset in anim. The top card can be dragged or swiped
 * out, and each move is mirrored to the parent through onTopCardDrag.
 */
@Composable
fun SwipeableCard(
    index: Int,
    user: UserProfile,
    offsetDp: Dp,
    isTop: Boolean,
    isSecond: Boolean,
    onSwipeOut: (SwipeDirection) -> Unit,
    offsetX: Float,
    onTopCardDrag: (Float) -> Unit,
    onTopCardDragEnd: () -> Unit,
    swipeState: SwipeCardState? = null,
    reportAction: () -> Unit
) {
    val anim = remember { Animatable(0f) }
    // The tilt is anim/300 clamped to ±1, times 10 degrees. For example, 150 px gives 5°, and 300
    // px or more gives the full 10°.
    val rot = remember { derivedStateOf { ((anim.value) / 300).coerceIn(-1f, 1f) * 10f } }
    val scope = rememberCoroutineScope()

    // Set while a fly-out or dismiss animation runs. It stops a second swipe from starting and
    // makes the drag handler ignore moves.
    val locked = remember { mutableStateOf(false) }
    fun isAnimating(): Boolean = locked.value
    fun setAnimating(value: Boolean) { locked.value = value }

    // Keyed on Unit, so the handlers are registered once when this card enters composition, and
    // only if a swipeState was given.
    LaunchedEffect(Unit) {
        swipeState?.setSwiper { dir ->
            scope.launch {
                if (isAnimating()) return@launch
                setAnimating(true)
                try {
                    // 1500 px is far enough to move the card off screen. Each frame is copied to
                    // the shared offset so the card beneath grows along with it.
                    val target = if (dir == SwipeDirection.RIGHT) 1500f else -1500f
                    anim.animateTo(target, tween(400)) { onTopCardDrag(anim.value) }
                    // Removal is reported only after the fly-out finishes. The shared offset is
                    // then zeroed so the next top card starts from rest.
                    onSwipeOut(dir)
                    onTopCardDrag(0f)
                } finally {
                    // Clearing the lock in finally keeps the card usable even if the coroutine is
                    // cancelled partway through the animation.
                    setAnimating(false)
                }
            }; Unit
        }
        swipeState?.setOnDismiss {
            scope.launch {
                if (isAnimating()) return@launch
                setAnimating(true)
                try {
                    anim.animateTo(0f, tween(300))
                    if (isTop) onTopCardDragEnd()
                } finally {
                    setAnimating(false)
                }
            }; Unit
        }
    }

    // The second card grows toward full size while the top card is dragged.
    val scale = when {
        isTop -> 1f
        isSecond -> {
            val base = 0.9f
            // The growth is |offsetX|/2000, capped at 0.1. An offset of 100 px gives 0.95, and 200
            // px or more reaches full size 1.0.
            val bonus = (abs(offsetX) / 2000f).coerceIn(0f, 0.1f)
            base + bonus
        }
        else -> 0.9f
    }

    val baseModifier = Modifier
        .fillMaxSize()
        .padding(horizontal = 10.dp)
        .zIndex((1000 - index).toFloat())
        .offset { IntOffset(anim.value.roundToInt(), offsetDp.roundToPx()) }
        .graphicsLayer(scaleX = scale, scaleY = scale, rotationZ = rot.value)
        .background(Color.White, RoundedCornerShape(16.dp))
        .clip(RoundedCornerShape(16.dp))

    val cardModifier = if (isTop) {
        // Only the top card handles drags. The other cards get an empty pointerInput.
        baseModifier.pointerInput(Unit) {
            detectDragGestures(
                onDrag = { change, dragAmount ->
                    if (isAnimating()) return@detectDragGestures
                    change.consume()
                    scope.launch {
                        // Moves the card by the horizontal part of each drag step. The vertical
                        // part is ignored.
                        anim.snapTo(anim.value + dragAmount.x)
                        if (isTop) onTopCardDrag(anim.value)
                    }
                },
                onDragEnd = {
                    scope.launch {
                        // A release beyond 250 px counts as a swipe. For example, releasing at 300
                        // px flies the card right to 1500 px in 250 ms, while releasing at −120 px
                        // springs it back to 0 in 300 ms.
                        if (abs(anim.value) > 250f && !isAnimating()) {
                            setAnimating(true)
                            try {
                                val dir = if (anim.value > 0) SwipeDirection.RIGHT else SwipeDirection.LEFT
                                anim.animateTo(if (dir == SwipeDirection.RIGHT) 1500f else -1500f, tween(250))
                                onSwipeOut(dir)
                                onTopCardDrag(0f)
                            } finally {
                                setAnimating(false)
                            }
                        } else {
                            anim.animateTo(0f, tween(300))
                            if (isTop) onTopCardDragEnd()
                        }
                    }; Unit
                },
                onDragCancel = {
                    scope.launch {
                        // A cancelled gesture is handled like a short drag: the card returns to
                        // centre and the shared offset is reset.
                        anim.animateTo(0f, tween(300))
                        if (isTop) onTopCardDragEnd()
                    }; Unit
                }
            )
        }
    } else baseModifier.pointerInput(Unit) { }

    Box(modifier = cardModifier, contentAlignment = Alignment.Center) {
        // Keyed by userId, so each card gets its own ViewModel instance.
        val vm = koinViewModel<ProfileViewModel2>(key = user.userId)
        vm.applyUser(user)

        // Only ReportAndBlock is forwarded to the caller. Every other profile action is ignored
        // inside the stack.
        val navigator = remember(reportAction) {
            { action: ProfileAction ->
                when (action) {
                    ProfileAction.ReportAndBlock -> reportAction()
                    else -> {}
                }
            }
        }
        vm.navigator = navigator
        UserDetailView(vm = vm, contentOnly = true)

        // The overlay appears after 100 px of travel. Its alpha is (|x|−100)/60, so 130 px gives
        // 0.5 and 160 px gives 1. A positive offset shows the like image and a negative one shows
        // the nope image.
        if (abs(anim.value) > 100f) {
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .alpha(((abs(anim.value) - 100) / 60f))
                    .background(colorFromHex(if (anim.value > 0) 0xFF4A4AL else 0x00000000L, 0.2f)),
                contentAlignment = Alignment.Center,
            ) {
                Image(
                    painter = painterResource(if (anim.value > 0) DrawableResources.swipeLike else DrawableResources.swipeNope),
                    modifier = Modifier
                        .size(120.dp),
                    contentDescription = null,
                )
            }
        }
        // For cards below the top, this full-size pointer-input layer is placed after the detail
        // view, so it covers that content.
        if (!isTop) {
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .pointerInput(Unit) { }
            )
        }
    }
}
