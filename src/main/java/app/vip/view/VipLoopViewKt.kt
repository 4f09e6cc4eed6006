/*
 * Draws one animated VIP feature card plus a page-indicator row. VipLoopView takes a feature type
 * and an active flag. It reads the session user once to choose female or male artwork. A single
 * LaunchedEffect drives five shared Animatable values: two alphas and three vertical offsets. The
 * layout reads those values each frame as alpha or y-offsets for the images of the chosen branch.
 * VipPagerIndicator is separate: it lays out one pill for the selected index and dots for the
 * rest.
 */
package app.vip.view

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.spring
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import org.jetbrains.compose.resources.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.drawables.DrawableNames as DrawableResources
import app.session.SessionManager
import app.text.EducationLevel2
import app.text.ActionType as VipType
import app.text.subtitle
import app.text.title
import app.theme.colorFromHex
import app.theme.colorFromHex as colorFromRgb
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Renders a 108dp illustration area followed by the title and subtitle of vipType. The
 * illustration is animated when isActive becomes true and, for some types, is reset when it
 * becomes false.
 */
@Composable
fun VipLoopView(
    vipType: VipType,
    isActive: Boolean
) {
    val sessionManager = SessionManager
    // currentUser may be null. In that case isFemale is false and every gendered branch falls back
    // to the male drawable.
    val user = sessionManager.currentUser
    val isFemale = user?.gender == EducationLevel2.FEMALE.value

    // 置灰状态 (60% 不透明度)
    val grayAlpha = 0.6f

    // 透明度动画状态
    val vipAlpha1 = remember { Animatable(grayAlpha) }
    // The second alpha is read only by the RETREAT branch, for its second hand.
    val vipAlpha2 = remember { Animatable(grayAlpha) }

    // 位移动画状态
    val lookPos1 = remember { Animatable(0f) }
    // The starting offsets 0, 40 and 160 match the values the SWIPE branch snaps back to when
    // inactive, so the first SWIPE run starts from the same place as later runs.
    val lookPos2 = remember { Animatable(40f) }
    val lookPos3 = remember { Animatable(160f) }
    
    // 选中时播放动画，未选中时复位
    LaunchedEffect(isActive) {
        when (vipType) {
            VipType.LOOK -> {
                if (isActive) {
                    // 先定位到起点，再依次错开 100ms 弹回
                    lookPos1.snapTo(60f)
                    lookPos2.snapTo(10f)
                    lookPos3.snapTo(40f)

                    // The index sets the stagger: the first image starts at 0ms, the second at
                    // 100ms and the third at 200ms. With a damping ratio of 0.6 the spring is
                    // underdamped, so each image overshoots its target before settling. For
                    // example, lookPos1 travels from 60 past -16 and then back to -16.
                    listOf(lookPos1 to -16f, lookPos2 to -30f, lookPos3 to 20f).forEachIndexed { index, (anim, target) ->
                        launch {
                            // The launches are children of the effect's scope, so cancelling the
                            // effect also stops any pending delays and springs.
                            delay(index * 100L)
                            anim.animateTo(target, spring(dampingRatio = 0.6f, stiffness = 200f))
                        }
                    }
                }
            }
            VipType.SWIPE -> {
                if (isActive) {

                    // All three hands animate concurrently from their current values. On the first
                    // activation they start at 160, 40 and 0 and move to 36, -26 and -40.
                    launch {  lookPos3.animateTo(36f, spring(dampingRatio = 0.6f, stiffness = 200f)) }
                    launch {  lookPos2.animateTo(-26f, spring(dampingRatio = 0.6f, stiffness = 200f)) }
                    launch {  lookPos1.animateTo(-40f, spring(dampingRatio = 0.6f, stiffness = 200f)) }

                } else {
                    // 位置复位
                    lookPos1.snapTo(0f)
                    lookPos2.snapTo(40f)
                    lookPos3.snapTo(160f)
                }
            }
            // Only the second hand's animation is delayed, by 150ms, so the two hands appear one
            // after the other.
            VipType.RETREAT -> {//手的出现时间间隔为150   spring(dampingRatio = 0.6f, stiffness = 200f) 往反弹
                if (isActive) {
                    launch {   vipAlpha1.animateTo(1f, spring(dampingRatio = 0.6f, stiffness = 200f)) }
                    launch {
                        delay(150)
                        vipAlpha2.animateTo(1f, spring(dampingRatio = 0.6f, stiffness = 200f))
                    }
                } else {
                    // animateTo suspends until it finishes, so on deactivation alpha2 starts
                    // fading back to 0.6 only after alpha1 has arrived there. Neither call passes
                    // a spec, so the default animation spec is used.
                    vipAlpha1.animateTo(grayAlpha)
                    vipAlpha2.animateTo(grayAlpha)

                }
            }
            // LIKE and FILTER share vipAlpha1. Their spring uses a lower damping ratio (0.45
            // instead of 0.6), which gives more bounce when fading in.
            VipType.LIKE,
            VipType.FILTER -> {
                if (isActive) {
                    vipAlpha1.animateTo(1f, spring(dampingRatio =  0.45f, stiffness = 200f))
                } else {
                    vipAlpha1.animateTo(grayAlpha)
                }
            }
        }
    }

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 12.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The fixed 108dp height keeps the text below at the same position for every vipType,
        // whatever size the artwork is.
        Box(
            modifier = Modifier.height(108.dp),
            contentAlignment = Alignment.Center
        ) {
            when (vipType) {
                VipType.LOOK -> {
                    Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) {
                        // The background is drawn first, and each later Image in the centred Box
                        // stacks on top of it.
                        Image(
                            painter = painterResource(if (isFemale) DrawableResources.vipLookBgFemale() else DrawableResources.vipLookBgMale()),

                            contentDescription = null
                        )
                        // The x offsets are constant; only y follows the animation. Each
                        // Animatable value is read as a number of dp, so a value of -16f places
                        // the image 16dp above the centre.
                        Image(
                            modifier = Modifier
                                .offset(x = (-50).dp, y = lookPos1.value.dp),
                            painter = painterResource(DrawableResources.vipLookLeft()),

                            contentDescription = null,
                        )
                        Image(
                            modifier = Modifier
                                .offset(x = 50.dp, y = lookPos2.value.dp),
                            painter = painterResource(DrawableResources.vipLookRightUpper()),

                            contentDescription = null,
                        )
                        Image(
                            modifier = Modifier
                                .offset(x = 50.dp, y = lookPos3.value.dp),
                            painter = painterResource(DrawableResources.vipLookRightLower()),

                            contentDescription = null,
                        )
                    }
                }
                VipType.LIKE -> {
                    Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) {
                        Image(
                            painter = painterResource(DrawableResources.vipLikeBg()),

                            contentDescription = null
                        )
                        // Only the heart fades. The LIKE background stays at full opacity.
                        Image(
                            painter = painterResource(DrawableResources.vipLikeHeart()),
                            contentDescription = null,
                                modifier = Modifier.alpha(vipAlpha1.value)
                            )
                    }
                }
                VipType.FILTER -> {
                    Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) {
                        Image(
                            painter = painterResource(DrawableResources.vipFilterBg()),
                            contentDescription = null
                        )
                        // All four FILTER images share vipAlpha1, so they fade in and out
                        // together. Each one sits at a fixed offset from the centre.
                        Image(
                            modifier = Modifier
                                .alpha(vipAlpha1.value)
                                .offset(x = 0.dp, y = (-36).dp),
                            painter = painterResource(if (isFemale) DrawableResources.vipFilterUpFemale() else DrawableResources.vipFilterUpMale()),

                            contentDescription = "上",
                        )
                        Image(
                            modifier = Modifier
                                .alpha(vipAlpha1.value)
                                .offset(x = (-58).dp, y = 4.dp),
                            painter = painterResource(if (isFemale) DrawableResources.vipFilterLeftFemale() else DrawableResources.vipFilterLeftMale()),

                            contentDescription = "左",
                        )
                        Image(
                            modifier = Modifier
                                .alpha(vipAlpha1.value)
                                .offset(x = 58.dp, y = (-10).dp),
                            painter = painterResource(if (isFemale) DrawableResources.vipFilterUpRightFemale() else DrawableResources.vipFilterUpRightMale()),

                            contentDescription = "右上",
                        )
                        Image(
                            modifier = Modifier
                                .alpha(vipAlpha1.value)
                                .offset(x = 32.dp, y = 38.dp),
                            painter = painterResource(if (isFemale) DrawableResources.vipFilterDownRightFemale() else DrawableResources.vipFilterDownRightMale()),

                            contentDescription = "右下",
                        )
                    }
                }
                VipType.SWIPE -> {
                    Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) {
                        // 底图
                        Image(
                            painter = painterResource(if (isFemale) DrawableResources.vipSwipeBgFemale() else DrawableResources.vipSwipeBgMale()),

                            contentDescription = null
                        )

                       // Because size is applied before offset, every hand is constrained to its
                       // own square (20dp, 26dp or 36dp) and then moved by its offset.
                       Image(
                            modifier = Modifier
                                .size(20.dp)
                                .offset(x = 18.dp, y = lookPos1.value.dp),
                            painter = painterResource(DrawableResources.vipSwipeHand()),
                           contentDescription = "上1",
                        )
                        // This hand reuses the same drawable as the others; only its size and
                        // position differ.
                        Image(
                            modifier = Modifier
                                .size(26.dp)
                                .offset(x = 58.dp, y = lookPos2.value.dp),
                            painter = painterResource(DrawableResources.vipSwipeHand()),
                            contentDescription = "上2",
                        )
                       // The lower hand follows lookPos3, which covers the longest distance in
                       // SWIPE: from 160 up to 36.
                       Image(
                            modifier = Modifier
                                .size(36.dp)
                                .offset(x = (-42).dp, y = lookPos3.value.dp),
                            painter = painterResource(DrawableResources.vipSwipeHand()),

                            contentDescription = "下",
                        )
                    }
                }
                VipType.RETREAT -> {
                    Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) {
                        Image(
                            painter = painterResource(if (isFemale) DrawableResources.vipRetreatBgFemale() else DrawableResources.vipRetreatBgMale()),

                            contentDescription = null
                        )
                        // Hand A follows vipAlpha1 and hand B follows vipAlpha2. This split is
                        // what lets the 150ms delay in the effect show up as a visible stagger.
                        Image(
                            modifier = Modifier
                                .alpha(vipAlpha1.value)
                                .offset(x = (-42).dp, y = 24.dp),
                            painter = painterResource(DrawableResources.vipRetreatHandA()),

                            contentDescription = null,
                        )
                        Image(
                            modifier = Modifier
                                .alpha(vipAlpha2.value)
                                .offset(x = 56.dp, y = 14.dp),
                            painter = painterResource(DrawableResources.vipRetreatHandB()),

                            contentDescription = null,
                        )
                    }
                }
            }
        }

        Spacer(modifier = Modifier.height(10.dp))
        // title and subtitle are read from vipType, so the text always matches the selected branch
        // even though the effect is not keyed on vipType.
        Text(
            text = vipType.title,
            color = Color(0xFF333333),
            fontSize = 16.sp,
            fontWeight = FontWeight.Bold
        )
        Spacer(modifier = Modifier.height(2.dp))
        Text(
            text = vipType.subtitle,
            color = Color(0xFF999999),
            fontSize = 13.sp,
            textAlign = TextAlign.Center
        )
    }
}

/**
 * Shows count markers in a centred row. The marker at selectedIndex is a 24dp-wide rounded pill,
 * and all others are itemSize circles. If count is 0 nothing is drawn. If selectedIndex is outside
 * 0 until count, every marker is a dot.
 */
@Composable
fun VipPagerIndicator(
    count: Int,
    selectedIndex: Int,
    itemSize: Dp = 6.dp,
    spacing: Dp = 6.dp
) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Example with count 3 and selectedIndex 1, using the default 6dp values: dot, gap, pill,
        // gap, dot. The total width is 6 + 6 + 24 + 6 + 6 = 48dp.
        repeat(count) { index ->
            if (index == selectedIndex) {
                // The pill's height is itemSize, so it lines up with the dots. Its 3dp corner
                // radius equals half of the default 6dp height.
                Box(
                    modifier = Modifier
                        .width(24.dp)
                        .height(itemSize)
                        .clip(RoundedCornerShape(3.dp))
                        .background(colorFromHex(0xFFC34A))
                )
            } else {
                // colorFromRgb is the same colorFromHex function under another name, called here
                // with an extra 0.2f argument.
                Box(
                    modifier = Modifier
                        .size(itemSize)
                        .clip(CircleShape)
                        .background(colorFromRgb(0x000000, 0.2f))
                )
            }
            //间距
            if (index != count - 1) {
                // No spacer is added after the last marker. This keeps the row symmetric, so
                // Arrangement.Center centres the markers exactly.
                Spacer(modifier = Modifier.width(spacing))
            }
        }
    }
}
