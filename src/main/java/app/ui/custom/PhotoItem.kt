package app.ui.custom

import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import app.theme.noRippleClickable

/**
 * A photo of the edit-profile grid (written from its caller, TagListItem): the picture at [url] in a
 * 110 dp rounded cell, [index] its place in the grid; a tap calls [onClick]. [onSetDefault] and
 * [isDefault] are taken as the caller gives them (it sets nothing as default).
 */
@Composable
fun PhotoItem(
    url: String,
    index: Int,
    onClick: () -> Unit,
    onSetDefault: () -> Unit,
    isDefault: Boolean,
) {
    NetworkImage(
        url,
        Modifier.size(110.dp).clip(RoundedCornerShape(8.dp)).noRippleClickable(onClick = onClick),
        ContentScale.Crop,
    )
}
