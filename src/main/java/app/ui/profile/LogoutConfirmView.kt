/*
 * Shows a bottom-anchored account-deletion confirmation card over a full-screen tinted backdrop.
 * The card holds a title, two bulleted notes about a 15-day recovery window, a cancel/confirm
 * button pair and a footer sentence with one tappable phrase. The composable keeps no state of its
 * own. Each user choice goes back to the caller through one of the three callbacks, so the caller
 * decides when to stop showing the card.
 */
package app.ui.profile

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.drawables.DrawableNames as DrawableResources
import app.theme.getBottomSafeInset
import app.theme.hexColor
import org.jetbrains.compose.resources.painterResource

/**
 * Each callback is passed straight to its control, so the same tap reaches the caller. Cancel
 * calls onDismiss, confirm calls onConfirm, and the highlighted footer phrase calls onTapLink.
 */
@Composable
fun LogoutConfirm(
    onDismiss: () -> Unit,
    onConfirm: () -> Unit,
    onTapLink: () -> Unit
) {
    // The backdrop fills the screen and pins the card to the bottom centre. The bottom padding is
    // the safe inset plus 25dp, so the card sits 25dp above that inset. The empty pointerInput
    // gives the backdrop a handler that does nothing, so tapping outside the card calls no
    // callback.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(hexColor(0x000000, 0.3f))
            .padding(start = 16.dp, end = 16.dp, bottom = getBottomSafeInset() + 25.dp)
            .pointerInput(Unit) {},
        contentAlignment = Alignment.BottomCenter
    ) {
        // Clipping comes before the background, so the white fill follows the 18dp rounded
        // corners. The 24dp padding then insets all content inside that fill.
        Column(
            modifier = Modifier
                .clip(RoundedCornerShape(18.dp))
                .background(Color.White)
                .padding(24.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Image(
                painter = painterResource(DrawableResources.chatIcBack),
                contentDescription = "警告图标",
                modifier = Modifier.size(60.dp),
                contentScale = ContentScale.Crop
            )
            Spacer(modifier = Modifier.height(17.dp))
            Text("账号注销", color = Color.Black, fontSize = 16.sp, fontWeight = FontWeight.Bold)
            Spacer(modifier = Modifier.height(23.dp))
            Column(modifier = Modifier.fillMaxWidth()) {
                Row {
                    // An 8dp square with a 4dp corner radius has radius equal to half its side, so
                    // it draws as a full circle used as a bullet dot. It is centred vertically
                    // against its text, so on wrapped text it sits between the lines.
                    Spacer(
                        modifier = Modifier
                            .size(8.dp)
                            .background(Color(0xFFFF4A4A).copy(alpha = 1f), RoundedCornerShape(4.dp))
                            .align(Alignment.CenterVertically)
                    )
                    Spacer(modifier = Modifier.width(10.dp))
                    Text(
                        text = "如果15天内再次登录该账号，可恢复该账号内容",
                        color = Color(0xFF333333),
                        fontSize = 14.sp,
                        textAlign = TextAlign.Start
                    )
                }
                Spacer(modifier = Modifier.height(14.dp))
                Row {
                    Spacer(
                        modifier = Modifier
                            .size(8.dp)
                            .background(Color(0xFFFF4A4A).copy(alpha = 1f), RoundedCornerShape(4.dp))
                            .align(Alignment.CenterVertically)
                    )
                    Spacer(modifier = Modifier.width(10.dp))
                    Text(
                        text = "超过15天后，你的账号信息将永久清空",
                        color = Color(0xFF333333),
                        fontSize = 14.sp,
                        textAlign = TextAlign.Start
                    )
                }
            }
            Spacer(modifier = Modifier.height(34.dp))
            // Both buttons take weight 1f, so they split the width left after the 12dp gap
            // equally. For example, a 300dp row gives each button 144dp.
            Row(
                modifier = Modifier.fillMaxWidth().height(52.dp),
                horizontalArrangement = Arrangement.spacedBy(12.dp)
            ) {
                // Only the colours are overridden here. Shape and other button defaults come from
                // ButtonDefaults.
                Button(
                    onClick = onDismiss,
                    modifier = Modifier.weight(1f).height(52.dp),
                    colors = ButtonDefaults.buttonColors(
                        containerColor = Color(0xFFF5F5F5),
                        contentColor = Color(0xFF666666)
                    )
                ) {
                    Text("取消")
                }
                // Only containerColor is set, so the label colour falls back to the ButtonDefaults
                // content colour.
                Button(
                    onClick = onConfirm,
                    modifier = Modifier.weight(1f).height(52.dp),
                    colors = ButtonDefaults.buttonColors(containerColor = Color(0xFFFF4D4F))
                ) {
                    Text("确认注销")
                }
            }
            Spacer(modifier = Modifier.height(24.dp))

            // The annotation is pushed just before the highlighted phrase and popped right after
            // it. Its range therefore covers only those four characters and not the leading
            // sentence.
            val annotatedString = buildAnnotatedString {
                append("点击“确认注销”代表你已同意我们的")
                pushStringAnnotation(tag = "user_writeOff", annotation = "user_writeOff")
                withStyle(SpanStyle(color = hexColor(0x2998E3))) {
                    append("注销须知")
                }
                pop()
            }

            Box(contentAlignment = Alignment.Center) {
                // The onClick handler receives the character offset of the tap. Querying with
                // start and end both equal to that offset returns only annotations whose range
                // covers that character. A tap on the leading sentence yields an empty list and
                // does nothing.
                ClickableText(
                    text = annotatedString,
                    style = TextStyle(
                        color = hexColor(0x999999),
                        fontSize = 12.sp,
                        textAlign = TextAlign.Center,
                        lineHeight = 15.sp
                    ),
                    onClick = { offset ->
                        // only the "user_writeOff" span opens the notice
                        val annotations = annotatedString
                            .getStringAnnotations("user_writeOff", offset, offset)
                        if (annotations.firstOrNull() != null) {
                            // This fires at most once per tap, because firstOrNull only checks
                            // that some matching annotation exists.
                            onTapLink()
                        }
                    }
                )
            }
        }
    }
}
