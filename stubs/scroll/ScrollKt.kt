// Stand-in for androidx.compose.foundation.ScrollKt (Compose foundation) under the name
// scroll.ScrollKt that AppPrivacyView calls: rememberScrollState and verticalScroll in their $default
// forms, the state the library's own ScrollState.
@file:JvmName("ScrollKt")
package scroll

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** rememberScrollState(initial) */
@Composable
@JvmName("a")
fun a(initial: Int = 0): ScrollState = rememberScrollState(initial)

/** verticalScroll$default (state, enabled, flingBehavior, reverseScrolling) */
@JvmName("e")
fun e(modifier: Modifier, state: ScrollState, enabled: Boolean, flingBehavior: FlingBehavior?, reverseScrolling: Boolean, mask: Int, marker: Any?): Modifier =
    androidx.compose.ui.d_2.of(androidx.compose.ui.d_2.real(modifier).verticalScroll(
        state,
        if (mask and 2 != 0) true else enabled,
        if (mask and 4 != 0) null else flingBehavior,
        if (mask and 8 != 0) false else reverseScrolling,
    ))
