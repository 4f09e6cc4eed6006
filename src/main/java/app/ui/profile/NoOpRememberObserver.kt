/*
 * A disposable effect result whose dispose is empty, so disposing releases nothing.
 */
package app.ui.profile

import androidx.compose.runtime.DisposableEffectResult

class NoOpRememberObserver : DisposableEffectResult {
    override fun dispose() = Unit
}
