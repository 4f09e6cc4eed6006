/*
 * Draws a consent panel over a dimmed full-screen backdrop: a heading, a line of text with two
 * tappable tagged titles, and a full-width confirm button. The three callbacks are the only way
 * results leave the view. A tap on the text is routed to a callback by finding which tagged range
 * covers the tapped character offset, while the button calls its handler directly. A white sheet
 * sits inside a backdrop box whose bottom-center alignment pins it to the lower edge.
 */
package app.splash

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import app.theme.getBottomSafeInset as bottomInset
import app.theme.colorFromHex as hexColor

/**
 * Named no-op defaults, passed as function references, let a caller leave out any handler.
 */
private fun noOpAction() = Unit

private fun noOpUserAgreement() = Unit

private fun noOpPrivacyPolicy() = Unit

@Composable
fun AgreementBtmView(
    onConfirmClick: () -> Unit = ::noOpAction,
    onUserAgreementClick: () -> Unit = ::noOpUserAgreement,
    onPrivacyPolicyClick: () -> Unit = ::noOpPrivacyPolicy,
) {
    // The backdrop is black at 0.45 alpha. Its BottomCenter content alignment is what places the
    // sheet at the bottom of the screen.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(hexColor(0x000000, 0.45f))
            .pointerInput(Unit) {
            },
        contentAlignment = Alignment.BottomCenter,
    ) {
        // Only the top corners are rounded (24.dp), so the sheet meets the bottom edge squarely.
        Box(
            modifier = Modifier.fillMaxWidth()
                .background(
                    color = hexColor(0xFFFFFF),
                    shape = RoundedCornerShape(
                        topStart = 24.dp,
                        topEnd = 24.dp,
                        bottomStart = 0.dp,
                        bottomEnd = 0.dp,
                    ),
                ),
        ) {
            // The bottom padding is the bottom safe inset plus a fixed 45.dp. For example, an
            // inset of 24.dp gives 69.dp of space under the button.
            Column(
                modifier = Modifier
                    .padding(
                        start = 38.dp,
                        top = 48.dp,
                        end = 38.dp,
                        bottom = bottomInset() + 45.dp,
                    ),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Text(
                    text = "请阅读并同意以下条款",
                    modifier = Modifier.fillMaxWidth(),
                    color = hexColor(0x333333),
                    fontWeight = FontWeight.Medium,
                    fontSize = 22.sp,
                    textAlign = TextAlign.Start,
                )
                Spacer(Modifier.height(14.dp))
                Row(
                    modifier = Modifier.fillMaxWidth()
                        .padding(start = 0.dp, end = 0.dp)
                        .align(Alignment.Start),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // Each title is wrapped in pushStringAnnotation and pop, so its tagged range
                    // covers exactly its own characters. The tag and the annotation value are the
                    // same string, and the joining text between the titles carries no tag.
                    val annotatedString = buildAnnotatedString {
                        val userAgreementTag = "user_agreement"
                        val privacyPolicyTag = "privacy_policy"

                        pushStringAnnotation(userAgreementTag, userAgreementTag)
                        withStyle(
                            androidx.compose.ui.text.SpanStyle(
                                color = hexColor(0x2998E3),
                                fontWeight = FontWeight.Bold,
                            ),
                        ) {
                            append("《用户协议》")
                        }
                        // Without this pop, the joining text and the second title would also fall
                        // inside the user-agreement range, and taps there would reach the wrong
                        // handler.
                        pop()
                        append("和")
                        pushStringAnnotation(privacyPolicyTag, privacyPolicyTag)
                        withStyle(
                            androidx.compose.ui.text.SpanStyle(
                                color = hexColor(0x2998E3),
                                fontWeight = FontWeight.Bold,
                            ),
                        ) {
                            append("《隐私政策》")
                        }
                        pop()
                    }
                    val baseStyle = MaterialTheme.typography.bodyMedium.copy(color = hexColor(0x333333))
                    // ClickableText passes in the character offset of the tap, and
                    // getStringAnnotations(tag, offset, offset) returns the ranges with that tag
                    // that cover it. The user-agreement tag is checked first. A tap on the joining
                    // text matches neither tag and does nothing. The tag literals here must match
                    // the ones used in the builder.
                    val onAnnotationClick: (Int) -> Unit = { offset ->
                        if (annotatedString.getStringAnnotations("user_agreement", offset, offset).firstOrNull() != null) {
                            onUserAgreementClick()
                        } else if (annotatedString.getStringAnnotations("privacy_policy", offset, offset).firstOrNull() != null) {
                            onPrivacyPolicyClick()
                        }
                    }
                    ClickableText(
                        text = annotatedString,
                        style = baseStyle,
                        onClick = onAnnotationClick,
                    )
                }
                Spacer(Modifier.height(48.dp))
                // A height of 52.dp with a corner radius of 26.dp, which is half the height, gives
                // the button fully rounded ends.
                Button(
                    onClick = { onConfirmClick() },
                    modifier = Modifier.fillMaxWidth().height(52.dp),
                    shape = RoundedCornerShape(26.dp),
                    colors = ButtonDefaults.buttonColors(containerColor = hexColor(0xFF4A4A)),
                ) {
                    // The label style sets only the font weight, so its text color comes from the
                    // button's default content color.
                    Text(
                        text = "同意",
                        style = MaterialTheme.typography.bodyMedium.copy(fontWeight = FontWeight.SemiBold),
                    )
                }
            }
        }
    }
}
