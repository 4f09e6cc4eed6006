// Stand-in for androidx.compose.foundation.text.ClickableTextKt (Compose foundation) under the name
// basictext.BasicTextKt that AppPrivacyView calls: ClickableText over the annotated text and style
// the holders keep.
@file:JvmName("BasicTextKt")
@file:Suppress("DEPRECATION")
package basictext

import androidx.compose.foundation.text.ClickableText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.style.TextOverflow

/** ClickableText(text, modifier, style, softWrap, overflow, maxLines, onTextLayout, onClick) */
@Composable
@JvmName("a")
fun a(
    text: text.AnnotatedString,
    modifier: Modifier = Modifier,
    style: z2.TextStyle = z2.TextStyle(androidx.compose.ui.text.TextStyle.Default),
    softWrap: Boolean = true,
    overflow: TextOverflow = TextOverflow.Clip,
    maxLines: Int = Int.MAX_VALUE,
    onTextLayout: ((TextLayoutResult) -> Unit)? = {},
    onClick: (Int) -> Unit,
) {
    ClickableText(text.real, androidx.compose.ui.d_2.real(modifier), style.real, softWrap, overflow, maxLines, onTextLayout ?: {}, onClick)
}
