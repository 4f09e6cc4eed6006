// Stand-in for org.koin.compose.KoinApplicationKt (Koin Compose) under its shrunk name pi.d_2 (also
// pi.KoinApplicationKt): the current scope comes as ej.Scope (an ej.a_2).
@file:JvmName("d_2")
package pi

import androidx.compose.runtime.Composable

/** currentKoinScope */
@Composable
@JvmName("h")
fun currentScope(): ej.Scope = h()
