// Stand-in for androidx.activity.compose.ActivityResultRegistryKt (androidx.activity's Compose part,
// an Android library that no registry here serves) under its shrunk name c.c_2:
// rememberLauncherForActivityResult registers with the activity of the composition (b.j_2.G,
// registerForActivityResult).
@file:JvmName("c_2")

package c

import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.platform.LocalContext
import b.j_2

/** rememberLauncherForActivityResult: registered once for the call site, with its first contract; results go to the latest onResult. */
@JvmName("a")
@Composable
fun <I, O> rememberLauncherForActivityResult(contract: ActivityResultContract<I, O>, onResult: (O) -> Unit): h_2<I, O> {
    val activity = LocalContext.current as j_2
    val currentOnResult = rememberUpdatedState(onResult)
    return remember(activity) { h_2(activity.G(contract) { currentOnResult.value(it) }) }
}
