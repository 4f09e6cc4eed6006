/*
 * Shows users as a two-column grid of cards that can be dragged sideways to dismiss, with
 * pull-to-refresh and paging. WlmWaterFlowView builds the grid and wraps each user in
 * SwipeableUserCard. It forwards each card's swipe-out direction along with that card's user. Each
 * card keeps one horizontal offset in an Animatable: pointer moves drag it, and release either
 * flings it to ±1500 or springs it back to 0. Rotation, layering and the hint overlay are all
 * derived from that offset, and a card can also be flung left from outside through SessionEvents.
 */
package app.ui.user

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import app.api.UserProfile
import app.drawables.DrawableNames as DrawableResources
import app.session.SessionManager
import app.session2.SessionEvents
import app.text.LayoutDirection as SwipeDirection
import app.theme.colorFromHex
import app.theme.normalClickable
import kotlin.math.abs
import kotlin.math.roundToInt
import kotlinx.coroutines.launch
import org.jetbrains.compose.resources.painterResource

@Composable
fun SwipeableUserCard(
    user: UserProfile,
    zIndex: Float = 0f,
    onSwipeOut: (SwipeDirection) -> Unit,
    onClick: (UserProfile) -> Unit
) {
    // Horizontal displacement in pixels; the card never moves vertically.
    val offset = remember { Animatable(0f) }
    // Scales offset linearly and clamps it, e.g. offset 150 gives 0.5 * 10 = 5 degrees, while
    // anything past ±300 stays at ±10.
    val rotation by remember { derivedStateOf { (offset.value / 300).coerceIn(-1f, 1f) * 10f } } // 最大10度旋转
    val scope = rememberCoroutineScope()
    // Set while a release fling runs; Move events are ignored while it is true.
    var isDismissed by remember { mutableStateOf(false) }
    // Becomes true only once a gesture has proven mostly horizontal, and is cleared on each Press.
    var isSwiping by remember { mutableStateOf(false) }
    // Running totals of absolute x and y movement for the current gesture, used only to decide
    // whether to start swiping.
    var dragOffset by remember { mutableStateOf(0f to 0f) }
    // 拖拽中的卡片提升层级，避免被相邻卡片遮挡
    val cardZIndex by remember { derivedStateOf { if (abs(offset.value) > 10f) zIndex + 1000f else zIndex } }

    // 监听外部滑出事件，命中当前用户时向左滑出
    LaunchedEffect(Unit) {
        // Each event is a pair of userId and flag; only events with the flag set and this card's
        // id fling it, over 600 ms instead of the 300 ms used after a drag.
        SessionEvents.userFlagEventsFlow.collect { (userId, swipeOut) ->
            if (swipeOut && userId == user.userId) {
                // animateTo suspends until the animation ends, so onSwipeOut runs only once the
                // card is off-screen.
                offset.animateTo(-1500f, animationSpec = tween(600))
                onSwipeOut(SwipeDirection.LEFT)
            }
        }
    }

    // offset is applied before graphicsLayer, so the rotation pivots around the moved card rather
    // than its resting spot.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .aspectRatio(0.75f)
            .zIndex(cardZIndex)
            .offset { IntOffset(offset.value.roundToInt(), 0) }
            .graphicsLayer(rotationZ = rotation)
            .background(Color.White, RoundedCornerShape(16.dp))
            .clip(RoundedCornerShape(16.dp))
            .pointerInput(Unit) {
                // A manual event loop handles press, move and release itself, so the gesture can
                // be given up when the drag is more vertical than horizontal.
                awaitPointerEventScope {
                    while (true) {
                        val event = awaitPointerEvent()
                        val type = event.type
                        // Resetting here makes each new touch decide afresh whether it is a swipe.
                        if (type == PointerEventType.Press) {
                            isSwiping = false
                            dragOffset = 0f to 0f
                        } else if (type == PointerEventType.Release) {
                            // 松手：横向拖拽超过阈值则滑出，否则回弹
                            scope.launch {
                                // Needs a confirmed swipe and more than 150 px of travel, e.g.
                                // offset 200 flings right, while 120 springs back to 0.
                                if (isSwiping && abs(offset.value) > 150f && !isDismissed) {
                                    isDismissed = true
                                    try {
                                        // The sign of the offset picks the side the card leaves
                                        // from.
                                        val direction = if (offset.value > 0) SwipeDirection.RIGHT else SwipeDirection.LEFT
                                        offset.animateTo(
                                            if (direction == SwipeDirection.RIGHT) 1500f else -1500f,
                                            animationSpec = tween(300)
                                        )
                                        // Called after the 300 ms fling finishes.
                                        onSwipeOut(direction)
                                    } finally {
                                        isDismissed = false
                                    }
                                } else {
                                    // Also reached for a tap or vertical drag, where the offset is
                                    // usually already 0.
                                    offset.animateTo(0f, animationSpec = tween(300))
                                }
                            }
                        } else if (type == PointerEventType.Move && !isDismissed && event.changes.isNotEmpty()) {
                            // Only the first pointer is tracked; other fingers are ignored.
                            val change = event.changes.first()
                            val delta = change.position - change.previousPosition
                            if (isSwiping) {
                                // Marks the move consumed so other handlers that check consumption
                                // can skip it.
                                change.consume()
                                // snapTo is a suspend call, so it is launched; it adds the raw
                                // delta with no animation.
                                scope.launch { offset.snapTo(offset.value + delta.x) }
                            } else {
                                // 累积拖拽距离，横向明显大于纵向时才接管拖拽
                                dragOffset = (dragOffset.first + abs(delta.x)) to (dragOffset.second + abs(delta.y))
                                // Example: 30 px horizontal against 10 px vertical passes (30 >
                                // 20), while 30 against 20 does not; the crossing move is applied
                                // at once.
                                if (dragOffset.first > dragOffset.second * 2f) {
                                    isSwiping = true
                                    change.consume()
                                    scope.launch { offset.snapTo(offset.value + delta.x) }
                                }
                            }
                        }
                    }
                }
            }
            .normalClickable { onClick(user) },
        contentAlignment = Alignment.Center
    ) {
        // The card content sits under the swipe hint overlay drawn after it.
        UserCard(user)

        // 滑动提示图标 - 只在拖拽时显示
        if (abs(offset.value) > 50f) {
            // Fades in past 50 px: offset 100 gives alpha 0.5, and 150 gives 1.0.
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .alpha((abs(offset.value) - 50) / 100f)
                    .background(
                        if (offset.value > 0f) colorFromHex(0xFF4A4AL, 0.2f) else colorFromHex(0x000000L, 0.2f)
                    ),
                contentAlignment = Alignment.Center
            ) {
                // A heart shows for a rightward drag and a close icon for a leftward one.
                Image(
                    painter = painterResource(
                        if (offset.value > 0f) DrawableResources.KEY_USER_HEART else DrawableResources.KEY_CLOSE
                    ),
                    contentDescription = null,
                    modifier = Modifier.size(80.dp)
                )
            }
        }
    }
}

/**
 * Hosts the user grid, forwarding each card's swipe and click events along with its UserProfile.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun WlmWaterFlowView(
    users: List<UserProfile>,
    isRefreshing: Boolean = false,
    onSwipeOut: (UserProfile, SwipeDirection) -> Unit,
    onClick: (UserProfile) -> Unit,
    onRefresh: () -> Unit,
    onLoadMore: () -> Unit,
    isLoadingMore: Boolean = false,
    listState: LazyGridState = rememberLazyGridState(),
    modifier: Modifier
) {
    // Pulling calls onRefresh, and the indicator follows the isRefreshing flag passed in.
    val pullRefreshState = rememberPullRefreshState(isRefreshing, onRefresh)

    // 刷新时回到顶部
    LaunchedEffect(isRefreshing) {
        // Restarts whenever isRefreshing changes, but scrolls only when a refresh begins and there
        // are items.
        if (isRefreshing && users.isNotEmpty()) {
            listState.scrollToItem(0)
        }
    }

    // 最后一个可见项为最后一个用户时加载更多
    LaunchedEffect(listState) {
        // snapshotFlow emits only when the last visible index changes, e.g. with 20 users,
        // reaching index 19 calls onLoadMore once. Extra rows after the users have higher indices
        // and never match.
        snapshotFlow { listState.layoutInfo.visibleItemsInfo.lastOrNull()?.index }
            .collect { index ->
                index?.let {
                    if (it == users.size - 1 && !isLoadingMore) {
                        onLoadMore()
                    }
                }
            }
    }

    Box(modifier = modifier.pullRefresh(pullRefreshState)) {
        LazyVerticalGrid(
            columns = GridCells.Fixed(2),
            modifier = Modifier.fillMaxSize(),
            state = listState,
            contentPadding = PaddingValues(8.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            // Keying by userId keeps each card's remembered offset and flags tied to its user when
            // the list changes.
            items(users, key = { user -> user.userId }) { user ->
                SwipeableUserCard(
                    user = user,
                    zIndex = users.indexOf(user).toFloat(),
                    onSwipeOut = { direction -> onSwipeOut(user, direction) },
                    onClick = { onClick(user) }
                )
            }

            // Adds a full-width row spanning both columns after the users while more are loading.
            if (isLoadingMore) {
                item(
                    span = { GridItemSpan(2) },
                    content = {
                    }
                )
            }

            // Adds another full-width row for users who are not VIP.
            if (!SessionManager.isVip()) {
                item(
                    span = { GridItemSpan(2) },
                    content = {
                    }
                )
            }
        }

        // Declared after the grid in the Box, so it draws on top at the top center.
        PullRefreshIndicator(isRefreshing, pullRefreshState, Modifier.align(Alignment.TopCenter))
    }
}
