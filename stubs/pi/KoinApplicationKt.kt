// Stand-in for org.koin.compose.KoinApplicationKt (Koin Compose) under its shrunk name
// pi.KoinApplicationKt: the current scope comes as ej.Scope.
@file:JvmName("KoinApplicationKt")
package pi

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import org.koin.compose.currentKoinScope

/** currentKoinScope */
@Composable
@JvmName("h")
fun h(): ej.Scope {
    val real = currentKoinScope()
    return remember(real) { ej.Scope(real) }
}
