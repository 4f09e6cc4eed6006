/*
 * Draws a bottom sheet over a translucent full-screen backdrop with one full-width button, an
 * optional agree checkbox and a line of agreement text with two tappable links. A local agreed
 * flag is the only state; the checkbox toggles it and the button passes its current value to
 * onAgreedChange. FeatureFlags.isEnabled() decides the initial flag, the prompt wording and
 * whether the checkbox is drawn, so when it is true the button always reports true. Taps on the
 * text are mapped back to the annotated link ranges to call onUserAgreementClick or
 * onPrivacyPolicyClick.
 */
package app.splash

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
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.destination.FeatureFlags
import app.drawables.Res.drawable as DefaultFonts
import app.drawables.DrawableNames as DrawableResources
import app.theme.colorFromHex
import app.theme.getBottomSafeInset
import app.theme.normalClickable
import org.jetbrains.compose.resources.painterResource

/**
 * All three callbacks default to no-ops, so a caller can pass only the ones it handles.
 */
@Composable
fun PhoneBottomView(
    onAgreedChange: (Boolean) -> Unit = {},
    onUserAgreementClick: () -> Unit = {},
    onPrivacyPolicyClick: () -> Unit = {}
) {
    // remember keeps the flag across recompositions, so FeatureFlags.isEnabled() sets only its
    // starting value and later changes to it do not reset the flag.
    val agreed = remember { mutableStateOf(FeatureFlags.isEnabled()) }
    // The prompt reads "continuing" when the flag is on and "checking" when it is off, matching
    // whether the checkbox is shown.
    val agreementText = buildAnnotatedString {
        if (FeatureFlags.isEnabled()) {
            append("继续表示你已阅读并同意我们的\n")
        } else {
            append("勾选表示你已阅读并同意我们的\n")
        }
        // The tag marks the character range that the click handler searches, so the tag text must
        // match the one used in onClick.
        pushStringAnnotation(tag = "user_agreement", annotation = "user_agreement")
        withStyle(SpanStyle(color = colorFromHex(2726115))) {
            append("用户协议")
        }
        // pop() closes only the string annotation, because withStyle already removed its own
        // style, so the separator after it is neither styled nor tappable.
        pop()
        append("、")
        pushStringAnnotation(tag = "privacy_policy", annotation = "privacy_policy")
        withStyle(SpanStyle(color = colorFromHex(2726115))) {
            append("隐私政策")
        }
        pop()
    }

    // Content is aligned to BottomCenter, so the white sheet sits at the bottom of the dimmed
    // screen.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(colorFromHex(0x000000, 0.45f))
            .pointerInput(Unit) {},
        contentAlignment = Alignment.BottomCenter
    ) {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .background(
                    color = colorFromHex(0xFFFFFF),
                    shape = RoundedCornerShape(topStart = 24.dp, topEnd = 24.dp, bottomStart = 0.dp, bottomEnd = 0.dp)
                )
        ) {
            // Bottom padding adds the platform safe inset to 45.dp so the text stays above the
            // system area on devices with a bottom inset.
            Column(
                modifier = Modifier.padding(
                    start = 40.dp,
                    end = 40.dp,
                    top = 64.dp,
                    bottom = getBottomSafeInset() + 45.dp
                ),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // The click sends the flag's value at the moment of the tap; deciding what to do
                // when it is false is left to the caller.
                Button(
                    onClick = { onAgreedChange(agreed.value) },
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(52.dp),
                    shape = RoundedCornerShape(26.dp),
                    colors = ButtonDefaults.buttonColors(
                        containerColor = colorFromHex(0xFF4A4A)
                    )
                ) {
                }
                Spacer(modifier = Modifier.height(52.dp))
                Row(
                    modifier = Modifier.padding(start = 20.dp, end = 20.dp),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
                ) {
                    // When the flag is on, no checkbox is drawn and the agreed flag keeps its
                    // initial value of true.
                    if (!FeatureFlags.isEnabled()) {
                        Box(
                            modifier = Modifier
                                .height(26.dp)
                                .width(20.dp)
                                .padding(top = 0.dp)
                                .normalClickable {
                                    // Writing the state triggers recomposition, which swaps the
                                    // checked and unchecked icons below.
                                    agreed.value = !agreed.value
                                },
                            contentAlignment = Alignment.TopCenter
                        ) {
                            Image(
                                painter = painterResource(
                                    if (agreed.value) {
                                        DrawableResources.checkedIcon(DefaultFonts)
                                    } else {
                                        DrawableResources.uncheckedIcon(DefaultFonts)
                                    }
                                ),
                                contentDescription = null,
                                modifier = Modifier.size(12.dp),
                                contentScale = ContentScale.Crop
                            )
                        }
                    }
                    Box(contentAlignment = Alignment.Center) {
                        // The handler receives the character offset of the tap; both prompts are
                        // 15 characters long including the newline, so offsets 15 to 18 hit the
                        // user agreement, 19 is the separator and 20 to 23 hit the privacy policy.
                        ClickableText(
                            text = agreementText,
                            style = TextStyle(
                                color = colorFromHex(0x999999),
                                fontSize = 12.sp,
                                lineHeight = 15.sp,
                                textAlign = TextAlign.Center
                            ),
                            onClick = { offset ->
                                val userAgreement = agreementText.getStringAnnotations(
                                    tag = "user_agreement",
                                    start = offset,
                                    end = offset
                                ).firstOrNull()
                                if (userAgreement != null) {
                                    // A zero-width query at the tap offset returns only
                                    // annotations whose range covers that character.
                                    onUserAgreementClick()
                                    // Returning here ensures one tap calls at most one callback.
                                    return@ClickableText
                                }
                                val privacyPolicy = agreementText.getStringAnnotations(
                                    tag = "privacy_policy",
                                    start = offset,
                                    end = offset
                                ).firstOrNull()
                                if (privacyPolicy != null) {
                                    // Taps on plain text or the separator match neither tag and do
                                    // nothing.
                                    onPrivacyPolicyClick()
                                }
                            }
                        )
                    }
                }
            }
        }
    }
}
