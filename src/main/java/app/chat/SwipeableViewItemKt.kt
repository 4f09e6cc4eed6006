/*
 * Draws a 76 dp conversation row that slides left to reveal a red delete strip behind it. A single
 * Animatable holds the horizontal offset and is driven from three places: the `open` parameter,
 * the drag handler and the delete button. Drags snap the offset within [-deleteWidthPx, 0], and on
 * release it settles fully open or closed, reporting back through onOpen or onClose. A separate
 * local flag tints the row briefly after a tap.
 */
package app.chat

import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.background
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.ui.input.pointer.pointerInput
import chat.message.ConversationModel
import kotlinx.coroutines.launch
import app.theme.normalClickable as clickableItem
import app.theme.colorFromHex
import kotlin.math.roundToInt

/**
 * `open` is read only by a LaunchedEffect, so the row moves to match it whenever the caller
 * changes it, independent of where a drag left it.
 */
@Composable
fun SwipeableViewItem(            model: ConversationModel,
            showDelete: Boolean = true,
                                open: Boolean,
                                onOpen:()->Unit,
                                onClose:()->Unit,
                                onDelete: ()->Unit,
                                onItemClick: (ConversationModel) -> Unit
) {
    val deleteWidth = 80.dp
    val density = LocalDensity.current
    // Drag amounts and offsets are in pixels, so the 80 dp width is converted once per
    // composition; at density 2.75 this is 220 px.
    val deleteWidthPx = with(density) { deleteWidth.toPx() }

    // 当前偏移量（负值表示向左滑动露出删除区域）
    val offsetX = remember { Animatable(0f) }

    val coroutineScope = rememberCoroutineScope()
    val interactionSource = remember { MutableInteractionSource() }
    // This flag is not the swipe state; it only marks a recent tap for the background tint.
    var isOpen by remember { mutableStateOf(false) }

// Keyed on `open`, so the animation restarts only when the flag changes value.
LaunchedEffect(open) {
    if (!open) offsetX.animateTo(0f)
    else {
        offsetX.animateTo(-deleteWidthPx.toFloat())
    }
}

    // Clears the tap tint 150 ms after it is set; setting it back to false re-keys this effect,
    // which then does nothing.
    LaunchedEffect(isOpen) {
        if (isOpen) {
            kotlinx.coroutines.delay(150)
            // 自动关闭
            isOpen = false
        }
    }

    Box(modifier = Modifier.fillMaxWidth()
        .height(76.dp)) {
        // 删除按钮区域（仅在 showDelete 为 true 时显示）

            if (showDelete) {
                Box(
                    modifier = Modifier
                        .matchParentSize()
                        .background(Color(0xffff5a5a)),
                    contentAlignment = Alignment.CenterEnd
                ) {
                    // With 220 px, a tap while the row sits at -150 is ignored; only a fully
                    // revealed strip deletes.
                    IconButton(onClick = {
                        // 仅在完全展开时响应删除
                        if (offsetX.value <= -deleteWidthPx) {
                            coroutineScope.launch {
                                // The offset already equals the target here, so this returns
                                // quickly and onDelete runs in the same coroutine afterwards.
                                offsetX.animateTo(-deleteWidthPx)
                                onDelete()
                            }
                        }
                    },
                        modifier = Modifier.padding(end = 16.dp)
                            .size(48.dp)
                            ) {
                        Icon(Icons.Default.Delete, contentDescription = null)
                    }
                }
            }


        // 主内容（可滑动）
        Row(modifier = Modifier
            .offset { IntOffset(offsetX.value.roundToInt(), 0) }
            .clickableItem {
                // Set before the callback so the tint is composed on the next frame.
                isOpen = true
                onItemClick(model)
            }
            .fillMaxSize()
            .background(if (isOpen) colorFromHex(0xf8f9fd) else Color.Unspecified)
            .then(
                if (showDelete) Modifier.pointerInput(model.sessionId) {
                    // The detector is keyed on sessionId, so it restarts when the row is bound to
                    // another conversation.
                    detectHorizontalDragGestures(
                        onDragEnd = {

                            coroutineScope.launch {
                                // 根据滑动位置决定保持展开还是关闭
                                if (offsetX.value < -deleteWidthPx / 2) {
                                    // Released past half the width, e.g. -120 of 220 px (threshold
                                    // -110), the row opens fully; at -100 it closes.
                                    offsetX.animateTo(-deleteWidthPx.toFloat()) // 完全展开
                                    onOpen()
                                } else {
                                    offsetX.animateTo(0f) // 收起
                                    onClose()
                                }
                            }
                        },
                        onHorizontalDrag = { _, dragAmount ->
                            coroutineScope.launch {
                                // 更新偏移量，限制在 deleteWidth 范围内（向左滑动）
                                val newOffset = offsetX.value + dragAmount
                                // 限制只能向左滑动，不能向右超出初始位置
                                offsetX.snapTo(newOffset.coerceIn(-deleteWidthPx, 0f))

                                // The check uses the unclamped offset, and onOpen is called on
                                // every drag event past 10 px, before release decides the final
                                // state.
                                if (newOffset < -10) { // 向左滑动超过10px视为打开状态
                                    onOpen()
                                }
                            }
                        }
                    )
                } else Modifier
            ),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The content fills the box and covers the delete strip until it is offset left.
            ConversationItemContent(model)
        }
    }
}
