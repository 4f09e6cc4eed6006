// The click modifier of list items that the location picker calls and the first commit lacks: a
// plain clickable that runs onClick.
package app.modifier

import androidx.compose.foundation.clickable
import androidx.compose.ui.Modifier

/** Makes a list item clickable. */
fun Modifier.clickableItem(onClick: () -> Unit): Modifier = this.clickable(onClick = onClick)
