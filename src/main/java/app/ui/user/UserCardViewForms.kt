// The Kotlin form of UserCard (a who-likes-me card), as the water flow calls it: it hands on to the
// Java composable with the current composer.
@file:JvmName("UserCardViewForms")
package app.ui.user

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.api.UserProfile
import e1.ComposerWrapper

/** UserCard */
@Composable
fun UserCard(user: UserProfile) {
    UserCardViewKt.UserCard(user, ComposerWrapper.wrap(currentComposer), 0)
}
