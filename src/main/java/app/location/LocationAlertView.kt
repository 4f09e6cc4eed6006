/*
 * Draws a full-screen modal prompt asking the user to turn on location permission, explaining that
 * location is used to suggest nearby people. A translucent black scrim fills the screen, and a
 * white rounded card sits at its bottom edge above the bottom safe inset. The card stacks an
 * illustration, a title, an explanation and a red button. The caller handles the outcome through
 * two callbacks: the top-right icon button fires secondaryAction and the red button fires
 * primaryAction.
 */
package app.location

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import org.jetbrains.compose.resources.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.drawables.Res.drawable as DrawableResources
import app.drawables.locationPermissionImage
import app.theme.colorFromHex
import app.theme.getBottomSafeInset

/**
 * Both callbacks default to no-ops, so a caller can pass only the one it needs, or neither for a
 * static preview.
 */
@Composable
fun LocationAlertView(
    primaryAction: () -> Unit = {},
    secondaryAction: () -> Unit = {},
) {
    // The scrim's pointerInput block is empty, so a tap on the dimmed area outside the card calls
    // neither action.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(colorFromHex(0x000000, 0.45f))
            .pointerInput(Unit) {},
        contentAlignment = Alignment.BottomCenter,
    ) {
        // The bottom padding adds the device's safe inset to a fixed 25dp, so with a 34dp inset
        // the card floats 59dp above the screen edge.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 16.dp, top = 0.dp, end = 16.dp, bottom = getBottomSafeInset() + 25.dp)
                .background(colorFromHex(0xFFFFFF), RoundedCornerShape(28.dp)),
        ) {
            Column(
                modifier = Modifier.padding(start = 20.dp, top = 10.dp, end = 15.dp, bottom = 24.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // The illustration and the icon button overlap in this Box, so the image stays
                // centered across the full width while the button pins to the top-right corner.
                Box(modifier = Modifier.fillMaxWidth()) {
                    Image(
                        painter = painterResource(DrawableResources.locationPermissionImage()),
                        contentDescription = null,
                        modifier = Modifier.height(120.dp).align(Alignment.Center),
                    )
                    // This is the only control wired to secondaryAction.
                    IconButton(
                        onClick = secondaryAction,
                        modifier = Modifier.align(Alignment.TopEnd),
                    ) {

                    }
                }
                Spacer(modifier = Modifier.height(10.dp))
                Text("获取地理位置", color = colorFromHex(0x111111), fontSize = 20.sp, fontWeight = FontWeight.Medium)
                Spacer(modifier = Modifier.height(12.dp))
                Text(
                    "我们需要你开启App地理位置权限，获取地理位置时为了向你推荐附近的人",
                    modifier = Modifier.padding(horizontal = 24.dp),
                    color = colorFromHex(0x666666),
                    fontSize = 15.sp,
                    textAlign = TextAlign.Center,
                    lineHeight = 26.sp,
                )
                Spacer(modifier = Modifier.height(36.dp))
                // The 24dp corner radius is half the 48dp height, which makes the button fully
                // pill-shaped.
                Button(
                    onClick = primaryAction,
                    modifier = Modifier.fillMaxWidth().padding(horizontal = 24.dp).height(48.dp),
                    shape = RoundedCornerShape(24.dp),
                    colors = ButtonDefaults.buttonColors(containerColor = colorFromHex(0xFF4A4A)),
                ) {

                }
            }
        }
    }
}
