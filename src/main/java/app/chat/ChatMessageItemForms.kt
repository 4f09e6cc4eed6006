// The Kotlin form of ChatMessageItemKt's Java composable, as ChatScreen calls it: it hands on to
// the Java one with the current composer.
@file:JvmName("ChatMessageItemForms")
package app.chat

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.api.UserSimple
import app.profile3.ChatMessageItemModel
import e1.ComposerWrapper

@Composable
fun MessageItemContent(item: ChatMessageItemModel, userInfo: UserSimple, targetUserInfo: UserSimple) {
    ChatMessageItemKt.ChatMessageItem(item, userInfo, targetUserInfo, ComposerWrapper.wrap(currentComposer), 0)
}
