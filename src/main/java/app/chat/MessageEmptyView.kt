/*
 * Centers a single button in a full-width box with 60dp of vertical padding; the click goes
 * straight to onClick.
 */
package app.chat

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The messages tab without conversations: the button (its label is MessageEmptyViewSingletons'
 * "去看看") leads to the recommendations.
 */
@Composable
fun EmptyMessageView(onClick: () -> Unit) {
    Box(modifier = Modifier.fillMaxWidth().padding(vertical = 60.dp), contentAlignment = Alignment.Center) {
        // The prebuilt label lambda is cast and invoked directly with the button's RowScope and
        // the current composer.
        Button(onClick) { (MessageEmptyViewSingletons.emptyViewLambda as ComposableLambda)(this, currentComposer, 0) }
    }
}
