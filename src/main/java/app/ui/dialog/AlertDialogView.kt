package app.ui.dialog

import androidx.compose.runtime.Composable
import app.dialog.ConfirmDialog

/**
 * An alert (written from its caller, the edit-profile screen): [content] with a confirm button, and a
 * cancel button only when [cancelText] is given; the centred dialog of app.dialog.ConfirmDialog.
 */
@Composable
fun AlertDialogView(
    title: String = "",
    content: String,
    cancelText: String? = null,
    confirmText: String,
    onCancel: () -> Unit = {},
    onConfirm: () -> Unit,
) = ConfirmDialog(title, content, cancelText, confirmText, onCancel, onConfirm)
