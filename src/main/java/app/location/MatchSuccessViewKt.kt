/*
 * Builds a full-screen match-success overlay with a background image, a close button, a title and
 * a caption, two avatars that slide toward each other, a left-to-right image reveal, a heart frame
 * sequence and a chat input pinned to the bottom. matchSuccessView reads both avatar addresses and
 * passes them to animatedAvatarsWithHeart. That function's timed sequence calls back to set
 * zoomScale, which adds frameAnimation on top. Typed text goes to viewModel.sendMessage, and the
 * view model's sendCallback is set to run onClick, the same action as the close button.
 */
package app.location

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.LinearOutSlowInEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ClipOp
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.clipRect
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.zIndex
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.painterResource
import app.common.StringFormatter
import app.drawables.Res.drawable as DefaultFonts
import app.drawables.DrawableNames as DrawableResources
import app.profile3.ChatViewModel2
import app.session.SessionManager
import app.theme.getBottomSafeInset as bottomInsetHeight
import app.drawables.heartAnimationFrames
import app.theme.colorFromHex as hexColor
import app.theme.normalClickable
import app.theme.rememberKeyboardState
import app.ui.custom.ChatInputView
import app.ui.RemoteImage as NetworkImage

/**
 * Steps through frames, showing frames[frameIndex] and advancing the index every `index`
 * milliseconds until the last frame, then calls onClick once; frames must not be empty, because
 * frames[0] is drawn first. For example, 10 frames at 66 ms finish after 9 × 66 = 594 ms.
 */
@Composable
fun frameAnimation(
    frames: List<DrawableResource>,
    index: Int = 100,
    modifier: Modifier = Modifier,
    onClick: () -> Unit = {}
) {
    // Remembered so recomposition keeps the current frame; only the effect below changes it.
    var frameIndex by remember { mutableStateOf(0) }
    val running = remember { mutableStateOf(true) }

    // Keyed on Unit, so the loop starts once per entry into composition; later changes to frames,
    // index or onClick do not restart it, and the values from the first composition are used.
    LaunchedEffect(Unit) {
        while (frameIndex < frames.lastIndex) {
            delay(index.toLong())
            frameIndex++
        }
        running.value = false
        onClick()
    }

    Image(
        painter = painterResource(frames[frameIndex]),
        contentDescription = "序列帧动画",
        modifier = modifier,
        contentScale = ContentScale.Fit
    )
}

/**
 * Root of the screen; onClick runs both from the close button and whenever the view model invokes
 * sendCallback.
 */
@Composable
fun matchSuccessView(
    viewModel: ChatViewModel2,
    onClick: () -> Unit = {},
) {
    val state = SessionManager.currentUser?.profilePictureUrl
    val state1 = viewModel.stateFlow
    // An empty string means no picture; animatedAvatarsWithHeart turns empty values into a default
    // image.
    val userAvatar: String = state ?: ""
    val matchUserAvatar: String = state1.value.matchUser?.profilePictureUrl ?: ""

    // Becomes true once the avatar sequence calls back and is never reset here, so the heart
    // animation plays once.
    val zoomScale = remember { mutableStateOf(false) }
    val keyboardVisible = remember { mutableStateOf(false) }
    val emojiPanelVisible = remember { mutableStateOf(false) }
    val keyboardListener = rememberKeyboardState()

    // Installed once on first composition; the callback captures the onClick from that
    // composition.
    LaunchedEffect(Unit) {
        viewModel.sendCallback = {
            onClick()
        }
    }

    // keyboardVisible is also passed to ChatInputView as keepFocus, so clearing it here releases
    // that hold.
    fun hidePanel() {
        emojiPanelVisible.value = false
        keyboardVisible.value = false
    }

    // The normalClickable handler on the backdrop calls hidePanel for taps that children do not
    // handle.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(hexColor(0xFFFFFF, 0.8f))
            .pointerInput(Unit) {}
            .normalClickable {
                hidePanel()
            },
    ) {
        // Drawn first, so every later child sits above it.
        Image(
            painter = painterResource(DrawableResources.matchBackgroundFor(DefaultFonts)),
            contentDescription = null,
            modifier = Modifier.fillMaxSize(),
            contentScale = ContentScale.Crop
        )
        Column(
            modifier = Modifier
                .fillMaxSize()
                .statusBarsPadding(),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Column(
                modifier = Modifier.fillMaxWidth(),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 12.dp, bottom = 16.dp)
                ) {
                    IconButton(
                        onClick = onClick,
                        modifier = Modifier.align(Alignment.CenterStart)
                    ) {
                        Icon(imageVector = Icons.Filled.Close, contentDescription = null)
                    }
                }
                Image(
                    painter = painterResource(DrawableResources.matchTitleFor(DefaultFonts)),
                    contentDescription = "匹配标题"
                )
                Text(
                    text = "配对成功！你们可以开始聊天了",
                    modifier = Modifier.padding(top = 12.dp, bottom = 12.dp),
                    color = Color(0xFFBBBBBB),
                    fontSize = 16.sp
                )
                Box(
                    modifier = Modifier
                        .height(160.dp)
                        .fillMaxWidth(),
                    contentAlignment = Alignment.Center
                ) {
                    // The match partner is on the left and the current user on the right.
                    animatedAvatarsWithHeart(
                        leftAvatarUrl = matchUserAvatar,
                        rightAvatarUrl = userAvatar,
                        onClick = { zoomScale.value = true },
                    )
                    // Composed after the avatars in the same Box, so the heart draws over them,
                    // shifted 52 dp up and 4 dp left.
                    if (zoomScale.value) {
                        frameAnimation(
                            frames = heartAnimationFrames(),
                            index = 66,
                            modifier = Modifier
                                .fillMaxWidth()
                                .height(160.dp)
                                .offset(x = (-4).dp, y = (-52).dp),
                            onClick = {}
                        )
                    }
                }
            }
            // Takes the leftover height; the input area is a separate Box aligned to the bottom of
            // the root.
            Spacer(modifier = Modifier.weight(1f))
        }
        // When the keyboard is open, imePadding already lifts the input, so the bottom safe inset
        // drops to 0 dp to avoid a doubled gap.
        Box(
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .fillMaxWidth()
                .background(hexColor(0xFFFFFF))
                .imePadding()
                .padding(bottom = if (keyboardListener.value) 0.dp else bottomInsetHeight(true))
        ) {
            ChatInputView(
                onSend = { text ->
                    viewModel.sendMessage(text)
                },
                focusOnStart = false,
                onFocusChange = { keyboardVisible.value = it },
                keepFocus = keyboardVisible.value,
                onEmojiToggle = { emojiPanelVisible.value = it },
                modifier = Modifier.fillMaxWidth()
            )
        }
    }
}


/**
 * Slides two circular avatars from the sides to an overlapping pair in the center over an image
 * reveal, then calls onClick on a fixed timeline.
 */
@Composable
fun animatedAvatarsWithHeart(
    leftAvatarUrl: String,
    rightAvatarUrl: String,
    onClick: () -> Unit = {}
) {
    val leftAvatarVisible = remember { mutableStateOf(false) }
    val rightAvatarVisible = remember { mutableStateOf(false) }

    // An empty address falls back to a fixed default image; the same applies to the right avatar.
    val avatuUrl = if (leftAvatarUrl.isEmpty()) {
        "https://cdn.example/app_icon/my_ic_user.png"
    } else {
        leftAvatarUrl
    }
    val bvatuUrl = if (rightAvatarUrl.isEmpty()) {
        "https://cdn.example/app_icon/my_ic_user.png"
    } else {
        rightAvatarUrl
    }
    BoxWithConstraints(
        modifier = Modifier
            .height(120.dp)
            .fillMaxWidth(),
        contentAlignment = Alignment.Center
    ) {
        // maxWidth in dp as a plain float; for example, 360 dp gives start offsets of -180 and
        // +180.
        val width = maxWidth.value

        // 动画状态：两侧头像的初始水平偏移
        val leftAvatarOffset = remember { Animatable(-width / 2f) }
        // Start points are plus or minus half the measured width in dp, matching the offsets
        // below, which read the animated value as dp. Remembered without a key, so a later width change
        // does not reset them.
        val rightAvatarOffset = remember { Animatable(width / 2f) }

        val jumpIcon = painterResource(DrawableResources.speakIconFor(DefaultFonts))
        // Composed first in this box, so it draws behind both avatars; at 360 dp wide, the 7.5
        // ratio gives a 48 dp tall strip.
        animatedRevealImage(
            painter = jumpIcon,
            modifier = Modifier
                .fillMaxWidth()
                .aspectRatio(7.5f),
            durationMillis = 1200,
            onFinished = {}
        )
        // Runs once with false and does nothing, then restarts when the flag turns true. Both
        // offsets animate to 0 in parallel for 600 ms, and joinAll waits for both.
        LaunchedEffect(key1 = leftAvatarVisible.value) {
            if (leftAvatarVisible.value) {
                coroutineScope {
                    joinAll(
                        launch {
                            leftAvatarOffset.animateTo(
                                0f,
                                animationSpec = tween(600, easing = LinearOutSlowInEasing)
                            )
                        },
                        launch {
                            rightAvatarOffset.animateTo(
                                0f,
                                animationSpec = tween(600, easing = LinearOutSlowInEasing)
                            )
                        },
                    )
                }
            }
        }
        // 启动动画队列
        LaunchedEffect(Unit) {
            // Timeline: the slide starts at 100 ms; the right flag turns true at 300 ms, which
            // fires onClick while the slide is still running until about 700 ms. The right flag
            // does not move the right avatar; both slides start from the left flag.
            delay(100)
            leftAvatarVisible.value = true

            delay(200)
            rightAvatarVisible.value = true

        }

        // Calls onClick once, when the right flag first becomes true.
        LaunchedEffect(key1 = rightAvatarVisible.value) {

            if (rightAvatarVisible.value) {
                onClick()
            }
        }

        // The final offset is the animated value minus 44 dp. At rest the centers are 88 dp apart,
        // so the 100 dp circles overlap by 12 dp; with a 360 dp width, the left one starts at -224
        // dp.
        Box(
            modifier = Modifier
                .size(100.dp)
                .offset(x = leftAvatarOffset.value.dp + (-44).dp)
                .zIndex(2f)
        ) {
            NetworkImage(
                StringFormatter.toThumbnailUrl(avatuUrl),
                Modifier
                    .fillMaxSize()
                    .clip(CircleShape)
                    .background(Color.DarkGray)
                    .border(2.dp, Color.Magenta, CircleShape)
            )
        }
        Box(
            modifier = Modifier
                .size(100.dp)
                .offset(x = rightAvatarOffset.value.dp + 44.dp)
                .zIndex(1f)
        ) {
            NetworkImage(
                StringFormatter.toThumbnailUrl(bvatuUrl),
                Modifier
                    .fillMaxSize()
                    .clip(CircleShape)
                    .background(Color.DarkGray)
                    .border(2.dp, Color.Magenta, CircleShape)
            )
        }
    }
}


@Composable
fun animatedRevealImage(
    painter: Painter,
    modifier: Modifier = Modifier,
    durationMillis: Int = 3000,
    onFinished: () -> Unit = {}
) {
    // Runs from 0 to 1 and sets the visible fraction of the width.
    val scale = remember { Animatable(0f) }

    LaunchedEffect(Unit) {
        // onFinished runs only after the full animation; the duration is taken from the first
        // composition.
        scale.animateTo(1f, animationSpec = tween(durationMillis, easing = LinearOutSlowInEasing))
        onFinished()
    }

    // scale.value is read inside the draw block, so each animation frame redraws the canvas
    // without recomposing.
    Canvas(modifier = modifier) {
        // With a 360 px canvas at scale 0.5, only the left 180 px are shown.
        val imageWidth = size.width * scale.value
        val height = size.height

        clipRect(
            left = 0f,
            top = 0f,
            right = imageWidth,
            bottom = height,
            clipOp = ClipOp.Intersect
        ) {
            // 绘制图片
            with(painter) {
                // The painter is drawn at the full canvas size, so the image is cropped rather
                // than squeezed as the clip widens.
                draw(size = size)
            }
        }
    }
}
