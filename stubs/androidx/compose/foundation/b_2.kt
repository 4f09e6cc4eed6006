// Stand-in for androidx.compose.foundation.ClickableKt (Compose Foundation) under its shrunk name
// androidx.compose.foundation.b_2; the $default form takes the real default for what its mask marks.
package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.d_2
import androidx.compose.ui.semantics.Role

object b_2 {
    /** clickable(enabled, onClickLabel, role, onClick) in its $default form */
    @JvmStatic @JvmName("f")
    fun clickable(
        modifier: Modifier,
        enabled: Boolean,
        onClickLabel: String?,
        role: Role?,
        onClick: () -> Unit,
        mask: Int,
        marker: Any?,
    ): d_2 = d_2.of(
        d_2.real(modifier).clickable(
            enabled = if (mask and 1 != 0) true else enabled,
            onClickLabel = if (mask and 2 != 0) null else onClickLabel,
            role = if (mask and 4 != 0) null else role,
            onClick = onClick,
        ),
    )
}
