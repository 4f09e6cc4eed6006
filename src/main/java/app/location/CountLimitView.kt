/*
 * Shows a card pinned to the bottom of a dimmed full-screen layer when the like or swipe quota has
 * run out. `onLiked` picks the image and title, and for likes the image also depends on whether
 * the session user's gender matches `EducationLevel2.FEMALE.value`. The composable keeps no state
 * of its own: the main button calls `onChange(true)` and the close icon calls `onChange(false)`.
 * The caller decides what each value does, including hiding the card.
 */
package app.location

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.drawables.Res.drawable as DefaultFonts
import app.drawables.DrawableNames as DrawableResources
import app.session.SessionManager
import app.text.EducationLevel2
import app.theme.getBottomSafeInset as bottomSpacing
import app.theme.colorFromHex as hexColor
import org.jetbrains.compose.resources.painterResource

@Composable
fun CountLimitView(
    onLiked: Boolean,
    tips: String,
    onChange: (Boolean) -> Unit = { },
) {
    val user = SessionManager.currentUser
    val isFemale = user?.gender == EducationLevel2.FEMALE.value
    // The gender check only matters on the like branch; the swipe-limit image is the same for
    // everyone.
    val imageId = if (onLiked) {
        if (isFemale) DrawableResources.femaleLikeLimitImage(DefaultFonts)
        else DrawableResources.maleLikeLimitImage(DefaultFonts)
    } else {
        DrawableResources.swipeLimitImage(DefaultFonts)
    }
    val title = if (onLiked) "您的喜欢次数已用完" else "您的滑卡次数已用完"
    // Only an exactly empty `tips` falls back to the default text; a blank string such as " " is
    // shown unchanged.
    val tipsNew = if (tips.isEmpty())
        "设置滑卡次数限制旨在让您做出更用心的选择。一段时间后，您会获得新一轮可用的滑卡次数。"
    else
        tips
    // Only the label changes with VIP status. The click still sends `true` either way, so the
    // caller must tell the VIP and non-VIP cases apart.
    val purchaseInfo = if (SessionManager.isVip()) {
        "知道了"
    } else {
        "开通会员获得更多次数"
    }

    // `BottomCenter` alignment puts the card at the foot of the screen, over a scrim that covers
    // everything.
    Box(
        modifier = Modifier.fillMaxSize()
            .background(hexColor(0, 0.45f))
            // Swallows touches so they don't reach the content below.
            .pointerInput(Unit) { },
        contentAlignment = Alignment.BottomCenter,
    ) {
        Box(
            modifier = Modifier.fillMaxWidth()
                .padding(start = 16.dp, end = 16.dp, bottom = bottomSpacing() + 25.dp)
                .background(hexColor(0xFFFFFF), RoundedCornerShape(28.dp)),
        ) {
            Column(
                modifier = Modifier.padding(top = 38.dp, bottom = 24.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // A null content description leaves the image without a spoken label.
                Image(painterResource(imageId), null, Modifier.height(128.dp))
                Spacer(Modifier.height(16.dp))
                Text(text = title, color = hexColor(0x111111), fontSize = 20.sp, fontWeight = FontWeight.Bold)
                Spacer(Modifier.height(8.dp))
                Text(
                    text = tipsNew,
                    modifier = Modifier.padding(horizontal = 40.dp),
                    color = hexColor(0x666666),
                    fontSize = 14.sp,
                    lineHeight = 20.sp
                )
                Spacer(Modifier.height(32.dp))
                Button(
                    onClick = { onChange.invoke(true) },
                    modifier = Modifier.fillMaxWidth()
                        .padding(horizontal = 24.dp)
                        .height(48.dp),
                    shape = RoundedCornerShape(24.dp),
                    colors = ButtonDefaults.buttonColors(containerColor = hexColor(0xFF4A4A))
                ) {
                    Text(text = purchaseInfo, color = Color.White, fontSize = 15.sp)
                }
            }
            // This Box comes after the Column inside the card, so it is drawn over the column's
            // top edge. That lets the close icon overlap the card's upper-right corner, 4.dp in
            // from the edge.
            Box(
                modifier = Modifier.fillMaxWidth().padding(end = 4.dp),
            ) {
                // Passing `false` lets the caller dismiss the card without treating it as the main
                // action.
                IconButton(
                    onClick = { onChange.invoke(false) },
                    modifier = Modifier.align(Alignment.TopEnd)
                ) {
                    Icon(Icons.Default.Close, contentDescription = null)
                }
            }
        }
    }
}
