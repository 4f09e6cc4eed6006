/*
 * Shows a bottom-sheet confirmation for opening a membership over a dimmed full-screen backdrop,
 * and reports the user's choice only through three callbacks. The sheet stacks a header image, a
 * column with a title, a terms line and a confirm button, and a close button pinned to its top-end
 * corner. Inside the terms line, only the highlighted span is tappable, found by looking up a
 * string annotation at the tapped character. The composable holds no state, so showing and
 * dismissing it are left to the caller.
 */
package app.vip.view

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.drawables.Res
import app.drawables.vip_terms_close
import app.drawables.vip_terms_header
import app.theme.colorFromHex as hexColor
import app.theme.getBottomSafeInset as navigationBarHeight
import app.theme.normalClickable as noRippleClickable
import org.jetbrains.compose.resources.painterResource

/**
 * Each callback defaults to an empty lambda, so leaving one out makes its control do nothing. The
 * dialog never hides itself.
 */
@Composable
fun VipTermsAlert(
    onConfirm: () -> Unit = {},
    onTermsClick: () -> Unit = {},
    onCancel: () -> Unit = {}
) {
    // BottomCenter alignment pins the sheet to the screen bottom. Because the empty pointerInput
    // handler takes backdrop taps without doing anything, tapping outside never calls onCancel;
    // only the close button does.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(hexColor(0x000000, 0.45f))
            // Swallow touches on the dimmed backdrop
            .pointerInput(Unit) {},
        contentAlignment = Alignment.BottomCenter
    ) {
        // Box stacks its children, so the header image, the content column and the close button
        // all overlap from the sheet's top edge. The image is clipped with the same top-only
        // corner shape as this background so its corners line up.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .background(
                    hexColor(0xFFFFFF),
                    RoundedCornerShape(24.dp, 24.dp, 0.dp, 0.dp)
                )
        ) {
            // 顶部图标
            Image(
                painter = painterResource(Res.drawable.vip_terms_header),
                contentDescription = null,
                modifier = Modifier
                    .fillMaxWidth()
                    .clip(RoundedCornerShape(24.dp, 24.dp, 0.dp, 0.dp)),
                contentScale = ContentScale.FillWidth
            )
            // The bottom padding adds the system bottom inset so the confirm button clears the
            // navigation area. For example, a 34.dp inset gives 79.dp of padding. Top padding
            // pushes the text 48.dp down, over the header image behind it.
            Column(
                modifier = Modifier.padding(
                    start = 38.dp,
                    top = 48.dp,
                    end = 38.dp,
                    bottom = navigationBarHeight() + 45.dp
                ),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // 标题
                Text(
                    text = "确认开通会员服务",
                    modifier = Modifier.fillMaxWidth(),
                    color = hexColor(0x333333),
                    fontSize = 22.sp,
                    fontWeight = FontWeight.Bold,
                    textAlign = TextAlign.Center
                )

                Spacer(modifier = Modifier.height(14.dp))

                // 协议区
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(start = 0.dp, end = 0.dp)
                        .align(Alignment.Start),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // pushStringAnnotation opens a tagged range and pop closes it, so only the
                    // bracketed styled text carries the "vipTerms" annotation. Without pop, any
                    // text appended later would join the tappable range.
                    val termsText = buildAnnotatedString {
                        append("我已阅读并同意")
                        pushStringAnnotation(tag = "vipTerms", annotation = "vipTerms")
                        withStyle(SpanStyle(color = hexColor(0x2998E3), fontWeight = FontWeight.Bold)) {
                            append("《用户协议》")
                        }
                        pop()
                    }
                    // The click gives a character offset. Querying the range offset..offset
                    // returns only annotations covering that character, so a tap on the leading
                    // plain text finds none and onTermsClick is not called.
                    ClickableText(
                        text = termsText,
                        style = MaterialTheme.typography.body1.copy(color = hexColor(0x333333)),
                        onClick = { offset ->
                            if (termsText.getStringAnnotations("vipTerms", offset, offset).firstOrNull() != null) {
                                onTermsClick()
                            }
                        }
                    )
                }
                Spacer(modifier = Modifier.height(48.dp))

                // padding comes before height and background, so the gradient fills a 52.dp-high
                // area with 16.dp of empty space below it. The 26.dp corner radius is half that
                // height, which makes the ends fully round.
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(bottom = 16.dp)
                        .height(52.dp)
                        .background(
                            brush = Brush.horizontalGradient(
                                listOf(hexColor(0xFFDF95), hexColor(0xFFCA29))
                            ),
                            shape = RoundedCornerShape(26.dp)
                        )
                        .noRippleClickable {
                            // The whole 52.dp gradient area is the tap target.
                            onConfirm()
                        },
                    contentAlignment = Alignment.Center
                ) {
                    Text(
                        text = "确认协议并开通",
                        color = hexColor(0x6C381F),
                        fontWeight = FontWeight.Bold
                    )
                }
            }
            // 取消按钮
            Box(
                modifier = Modifier
                    .align(Alignment.TopEnd)
                    .size(60.dp)
                    .noRippleClickable {
                        // This 60.dp target is declared last among the sheet's children, so it is
                        // drawn above the header image and column at the top-end corner and gets
                        // taps there first.
                        onCancel()
                    },
                contentAlignment = Alignment.Center
            ) {
                // The icon is centred inside the larger 60.dp touch area.
                Image(
                    painter = painterResource(Res.drawable.vip_terms_close),
                    contentDescription = null
                )
            }
        }
    }
}
