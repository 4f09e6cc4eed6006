// Stand-in for org.koin.compose.KoinApplicationKt (Koin Compose) under its shrunk name pi.d_2 (also
// pi.KoinApplicationKt): the current scope comes as ej.Scope (an ej.a_2).
@file:JvmName("d_2")
package pi

import androidx.compose.runtime.Composable

/** currentKoinScope */
@Composable
@JvmName("h")
fun currentScope(): ej.Scope = h()

/** KoinContext: the content under the given Koin, or the one the app started when it is left out. */
@Composable
@JvmName("d")
fun koinContext(context: org.koin.core.Koin? = null, content: @Composable () -> Unit) {
    @Suppress("DEPRECATION")
    if (context == null) org.koin.compose.KoinContext(content = content) else org.koin.compose.KoinContext(context, content)
}
