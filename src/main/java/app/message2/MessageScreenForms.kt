// The Kotlin form of the messages tab's top bar, as MessageScreen calls it: the Java singleton
// (MessageScreenComposables.actionContent: the bar with the messages title image) run with the
// current composer.
@file:JvmName("MessageScreenForms")
package app.message2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

@Composable
fun MessageTopBar() {
    MessageScreenComposables.INSTANCE.actionContent.t(currentComposer, 0)
}
