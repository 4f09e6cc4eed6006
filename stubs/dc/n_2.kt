// Stand-in for com.multiplatform.webview.web.WebViewKt (compose-webview-multiplatform) under its
// shrunk name dc.n_2: WebView shows the URL its state keeps, as text, instead of the page.
@file:JvmName("n_2")
package dc

import androidx.compose.foundation.layout.Box
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** WebView(state, modifier, captureBackPresses, navigator, webViewJsBridge, onCreated, onDispose, factory) */
@Composable
@JvmName("a")
fun WebView(
    state: q_2,
    modifier: Modifier = Modifier,
    captureBackPresses: Boolean = true,
    navigator: Any? = null,
    webViewJsBridge: Any? = null,
    onCreated: Any? = null,
    onDispose: Any? = null,
    factory: Any? = null,
) {
    Box(modifier) {
        Text(state.lastLoadedUrl ?: "")
    }
}
