// Stand-in for androidx.compose.foundation.ClickableKt (Compose foundation) under its shrunk name
// androidx.compose.foundation.b_2, on the shrunk Modifier type d_2; the $default form takes the Java
// caller's mask (bit n: the n-th parameter left at its default).
@file:JvmName("b_2")
package androidx.compose.foundation

import androidx.compose.ui.d_2
import androidx.compose.ui.semantics.Role

/** clickable-XHw0xAI$default (enabled, onClickLabel, role, onClick) */
@JvmName("f") fun f(modifier: d_2, enabled: Boolean, onClickLabel: String?, role: Role?, onClick: () -> Unit, mask: Int, marker: Any?): d_2 =
    d_2.of(modifier.clickable(
        enabled = if (mask and 1 != 0) true else enabled,
        onClickLabel = if (mask and 2 != 0) null else onClickLabel,
        role = if (mask and 4 != 0) null else role,
        onClick = onClick,
    ))
