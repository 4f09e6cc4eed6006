// Stand-in for androidx.compose.foundation.layout.SpacerKt (Compose foundation layout) under its
// shrunk name h0.SpacerKt.
@file:JvmName("SpacerKt")
package h0

import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** Spacer */
@Composable
fun a(modifier: Modifier) {
    Spacer(modifier)
}
