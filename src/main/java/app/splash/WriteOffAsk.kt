package app.splash

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import app.profile3.MainViewModel
import app.text.DialogResult
import org.koin.compose.koinInject

/**
 * The write-off ask as the app shows it over its screens: while MainViewModel's confirm is up (a
 * written-off account's login, from PhoneLoginViewModel.submitAction or the splash's continue
 * dialog), WriteOffAskView; "是" answers Confirm (the login continues and the write-off is
 * withdrawn), "不了" Cancel. The confirm closes before its answer is handed on.
 */
@Composable
fun WriteOffAsk() {
    val main: MainViewModel = koinInject()
    val visible by main.confirmVisibleFlow.collectAsState()
    if (visible) {
        WriteOffAskView(
            onClickPrimary = { main.dismissConfirm(); main.confirmButtonClick?.invoke(DialogResult.Confirm) },
            onClickSecondary = { main.dismissConfirm(); main.confirmButtonClick?.invoke(DialogResult.Cancel) },
        )
    }
}
