/*
 * Shows a modal bottom sheet over a full-screen dark scrim, asking whether to withdraw a pending
 * account-cancellation request. The outer Box fills the screen and aligns the white sheet to its
 * bottom. The sheet's Column stacks a title, a note that tapping "是" within 15 days logs into the
 * account and withdraws the request, and two buttons. The composable holds no state: each button
 * only calls its matching lambda, so the caller decides what confirming or declining does, and
 * both lambdas default to doing nothing.
 */
package app.splash

import androidx.compose.foundation.background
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
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import app.theme.colorFromHex as hexColor
import app.theme.getBottomSafeInset as navigationBarHeight

@Composable
fun WriteOffAskView(
    onClickPrimary: () -> Unit = {},
    onClickSecondary: () -> Unit = {},
) {
    // The scrim's empty pointerInput handler reacts to no gesture, so tapping the dimmed area
    // outside the sheet neither dismisses it nor triggers anything; the handler makes the scrim a
    // hit target above the content beneath it.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(hexColor(0x000000, 0.45f))
            .pointerInput(Unit) { },
        contentAlignment = Alignment.BottomCenter
    ) {
        // Only the top corners are rounded because the sheet sits flush against the screen's
        // bottom edge.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .background(
                    hexColor(0xFFFFFF),
                    RoundedCornerShape(
                        topStart = 24.dp,
                        topEnd = 24.dp,
                        bottomEnd = 0.dp,
                        bottomStart = 0.dp
                    )
                )
        ) {
            // Bottom padding adds 30.dp to the safe inset from navigationBarHeight(), so with a
            // 24.dp inset the last button ends 54.dp above the sheet's bottom edge.
            Column(
                modifier = Modifier
                    .padding(
                        start = 38.dp,
                        top = 32.dp,
                        end = 38.dp,
                        bottom = navigationBarHeight() + 30.dp
                    ),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Text(
                    text = "是否要撤回注销账号申请",
                    modifier = Modifier.fillMaxWidth(),
                    fontSize = 22.sp,
                    fontWeight = FontWeight.Medium,
                    color = hexColor(0x333333),
                    textAlign = TextAlign.Center
                )
                Spacer(modifier = Modifier.height(14.dp))
                Text(
                    text = "该账号注销中，15日内点击“是”将登录此账号， " +
                            "并撤回注销申请",
                    modifier = Modifier.fillMaxWidth(),
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Medium,
                    color = hexColor(0x999999),
                    textAlign = TextAlign.Center
                )
                Spacer(modifier = Modifier.height(30.dp))
                // A corner radius of 26.dp is half the 52.dp height, which gives the button a pill
                // shape.
                Button(
                    onClick = { onClickPrimary() },
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(52.dp),
                    shape = RoundedCornerShape(26.dp),
                    colors = ButtonDefaults.buttonColors(containerColor = hexColor(0xFF4A4A)),
                ) {
                    Text(text = "是", color = Color.White)
                }
                Spacer(modifier = Modifier.height(20.dp))
                // A white container with black text makes this decline option look like plain text
                // rather than a second filled button.
                Button(
                    onClick = { onClickSecondary() },
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(40.dp),
                    colors = ButtonDefaults.buttonColors(containerColor = Color.White),
                ) {
                    Text(text = "不了", color = Color.Black)
                }
            }
        }
    }
}
