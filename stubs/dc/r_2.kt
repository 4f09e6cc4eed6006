// Stand-in for com.multiplatform.webview.web.WebViewStateKt (compose-webview-multiplatform) under its
// shrunk name dc.r_2: rememberWebViewState keeps the URL in a dc.q_2, loading nothing.
@file:JvmName("r_2")
package dc

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

/** rememberWebViewState(url, additionalHttpHeaders) */
@Composable
@JvmName("a")
fun rememberWebViewState(url: String, additionalHttpHeaders: Map<String, String> = emptyMap()): q_2 =
    remember(url) { q_2(url) }
