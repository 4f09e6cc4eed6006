package app.profile3

import app.text.TextAction

/**
 * Shows the action sheet of a list item; the action the user picks goes to the handler given with
 * the sheet.
 */
class ActionSheetManager {
    private var onAction: ((TextAction) -> Unit)? = null

    fun showActions(onAction: (TextAction) -> Unit) {
        this.onAction = onAction
    }
}
