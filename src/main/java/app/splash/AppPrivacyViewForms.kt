// The Kotlin form of AppPrivacyView, as SplashScreen calls it: it hands on to the Java composable with
// the current composer, and a callback left out (null) is marked in the Java default mask, so the Java
// code's own default applies.
@file:JvmName("AppPrivacyViewForms")
package app.splash

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import e1.ComposerWrapper

@Composable
fun AppPrivacyView(
    onAgree: (() -> Unit)? = null,
    onDisagree: (() -> Unit)? = null,
    onUserAgreementClick: (() -> Unit)? = null,
    onPrivacyPolicyClick: (() -> Unit)? = null,
    onThirdPartsClick: (() -> Unit)? = null,
    onPersonalInfoClick: (() -> Unit)? = null,
) {
    val callbacks = listOf(onAgree, onDisagree, onUserAgreementClick, onPrivacyPolicyClick, onThirdPartsClick, onPersonalInfoClick)
    val omitted = callbacks.foldIndexed(0) { bit, mask, value -> if (value == null) mask or (1 shl bit) else mask }
    val java = callbacks.map { callback -> callback?.let { lf.Function0<Unit> { it() } } }
    AppPrivacyViewKt.AppPrivacyView(java[0], java[1], java[2], java[3], java[4], java[5], ComposerWrapper.wrap(currentComposer), 0, omitted)
}
