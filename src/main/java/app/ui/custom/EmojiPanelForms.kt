// The Kotlin form of EmojiPanelKt's Java composable, as ChatInputView calls it: it hands on to
// the Java one with the current composer, the modifier left out (its bit set in the default mask).
@file:JvmName("EmojiPanelForms")
package app.ui.custom

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import e1.ComposerWrapper

@Composable
fun EmojiPanel(onEmojiSelected: (String) -> Unit, onDelete: () -> Unit, onSend: () -> Unit) {
    EmojiPanelKt.EmojiPanel(
        null, lf.l_2<Any?, Unit> { onEmojiSelected(it as String) }, lf.a_2 { onDelete() }, lf.a_2 { onSend() },
        ComposerWrapper.wrap(currentComposer), 0, 1,
    )
}
