// Stand-in for com.multiplatform.webview.web.WebViewState (compose-webview-multiplatform) under its
// shrunk name dc.q_2: no served package draws a web page here, so the state only keeps the URL it
// was given (shown by dc.n_2's WebView); nothing is fetched.
package dc

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

class q_2(url: String) {
    /** lastLoadedUrl */
    var lastLoadedUrl: String? by mutableStateOf(url)

    companion object {
        /** $stable */
        @JvmField val k: Int = 0
    }
}
