/*
 * Provides Compose building blocks for editing and onboarding screens: a top bar with a back image
 * and a confirm pill, a round next button, a selectable option row, and a click modifier that
 * ignores repeated presses. Only the top bar's confirm pill uses debouncedClickable. The back
 * image and OptionButton use normalClickable, and NextButton uses plain clickable. Each widget
 * picks its fill, border and text styling from its enabled or selected flag. Taps are reported
 * through caller lambdas, and the widgets keep no state of their own.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.Indication
import androidx.compose.foundation.LocalIndication
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowForward
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.jetbrains.compose.resources.painterResource
import app.drawables.DrawableNames as DrawableResources
import app.drawables.ic_back
import app.destination.FeatureFlags
import app.theme.normalClickable

/**
 * Both the confirm pill's fill and whether it can be clicked follow enabled. Confirm taps go
 * through debouncedClickable, so several taps within a second call onConfirmClick once.
 */
@Composable
fun EditTopBar(
    confirmText: String = "确定",
    enabled: Boolean,
    onBackClick: () -> Unit,
    onConfirmClick: () -> Unit
) {
    // The 90dp height minus 45dp top padding leaves a 45dp row. Each child sets its own alignment,
    // CenterStart or CenterEnd, which overrides the TopStart default and centres it vertically in
    // that row.
    Box(
        Modifier
            .fillMaxWidth()
            .background(Color.Transparent)
            .height(90.dp)
            .padding(top = 45.dp, start = 15.dp, end = 15.dp),
        contentAlignment = Alignment.TopStart
    ) {
        Image(
            painterResource(DrawableResources.ic_back),
            contentDescription = "返回按钮",
            modifier = Modifier
                .align(Alignment.CenterStart)
                .normalClickable(onClick = onBackClick)
        )
        // clip comes before background and the click modifier, so both the fill and the press
        // indication follow the 24dp rounded corners.
        Box(
            Modifier
                .height(28.dp)
                .width(56.dp)
                .align(Alignment.CenterEnd)
                .clip(RoundedCornerShape(24.dp))
                .background(if (enabled) Color(0xFFFF4A4A) else Color(0xFFCCCCCC))
                .debouncedClickable(
                    enabled = enabled,
                    onClick = onConfirmClick
                ),
            contentAlignment = Alignment.Center
        ) {
            // The 1dp bottom padding is added only when FeatureFlags.isEnabled() returns true.
            Text(
                text = confirmText,
                fontSize = 14.sp,
                color = Color.White,
                modifier = Modifier.padding(
                    bottom = if (FeatureFlags.isEnabled()) 1.dp else 0.dp
                )
            )
        }
    }
}

/**
 * NextButton has no debounce, so each quick repeated tap calls onTap.
 */
@Composable
fun NextButton(onTap: () -> Unit, enabled: Boolean = true) {
    Box(
        modifier = Modifier
            .size(
                width = 90.dp,
                height = 48.dp
            )
            .clip(CircleShape)
            .background(if (enabled) Color(0xFFFF4A4A) else Color(0xFFCCCCCC))
            .clickable(enabled = enabled, onClick = onTap),
        contentAlignment = Alignment.Center
    ) {
        Icon(
            Icons.AutoMirrored.Filled.ArrowForward,
            contentDescription = "下一步",
            modifier = Modifier.size(24.dp),
            tint = Color.White
        )
    }
}



/**
 * Because padding comes before height, the row lays out 56 + 15 = 71dp tall. The clip, fill and
 * border cover only the 56dp part, which leaves a 15dp empty gap below each option.
 */
@Composable
fun OptionButton(text: String, selected: Boolean, onTap: () -> Unit) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(bottom = 15.dp)
            .height(56.dp) // 可调整高度
            .clip(RoundedCornerShape(28.dp))
            .background(if (selected) Color(0xFFFFF5F5) else Color(0xFFFFFFFF))
            .border(
                2.dp,
                if (selected) Color(0xFFFF4A4A) else Color.Transparent,
                RoundedCornerShape(28.dp)
            )
            .normalClickable(onClick = onTap),
        contentAlignment = Alignment.Center
    ) {
        Text(
            text = text,
            color = if (selected) Color(0xFFFF4A4A) else Color(0xFF333333),
            fontWeight = if (selected) FontWeight.Bold else FontWeight.Normal,
            textAlign = TextAlign.Center
        )
    }
}

/**
 * onClick runs on press, not on release. The clickable below is given a no-op handler, and a
 * coroutine watching interactionSource does the real work.
 */
@Composable
fun Modifier.debouncedClickable(
    interval: Long = 1000L, // 防抖间隔，默认1秒
    enabled: Boolean = true,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    indication: Indication? = LocalIndication.current,
    onClick: () -> Unit // 核心：点击后要执行的操作（比如业务逻辑）
): Modifier = composed {
    // This flag is true while a press is allowed to fire. It starts true, so the first press
    // always goes through.
    val pressed = remember { mutableStateOf(true) }
    val scope = rememberCoroutineScope()
    // The collector starts only once. Reading through this state lets it call the newest onClick
    // passed in by recomposition.
    val currentOnClick = rememberUpdatedState(onClick)

    // 监听按下事件，间隔时间内只触发一次 onClick
    LaunchedEffect(Unit) {
        interactionSource.interactions.collect { interaction ->
            if (interaction is PressInteraction.Press && pressed.value == true) {
                pressed.value = false
                scope.launch {
                    currentOnClick.value()
                    delay(interval)
                    pressed.value = true
                }
            }
        }
    }

    // clickable 只负责点击效果，点击逻辑由上面的监听处理
    Modifier.clickable(
        enabled = enabled,
        indication = indication,
        interactionSource = interactionSource,
        onClick = remember { {} }
    )
}
