package app.profile3

import app.text.TextAction
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * Shows the action sheet of a list item; the action the user picks goes to the handler given with
 * the sheet.
 */
class ActionSheetManager {
    private var onAction: ((TextAction) -> Unit)? = null
    private val shown = MutableStateFlow(false)

    /** Whether the sheet is up: from showActions until an action is picked or it is dismissed. */
    val visible: StateFlow<Boolean> = shown.asStateFlow()

    fun showActions(onAction: (TextAction) -> Unit) {
        this.onAction = onAction
        shown.value = true
    }

    /** The user picked [action]: the sheet goes down and its handler gets the action. */
    fun select(action: TextAction) {
        val handler = onAction
        dismiss()
        handler?.invoke(action)
    }

    /** The sheet goes down without an action; its handler is dropped. */
    fun dismiss() {
        onAction = null
        shown.value = false
    }
}
