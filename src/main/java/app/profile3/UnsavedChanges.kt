// ProfileViewModel3.checkUnsavedChanges, which the completion flow calls after a submit and the view
// model lacks: whether the profile the pages edit differs from the one kept in the store.
package app.profile3

import app.log.Logger2
import app.profile2.UserProfileStore

/** Whether the profile in memory has changes the store doesn't hold yet; logged. */
fun ProfileViewModel3.checkUnsavedChanges(): Boolean {
    val unsaved = getProfileState().value != UserProfileStore.INSTANCE.getUserProfile()
    Logger2.debug(this, "资料是否有未保存的修改: $unsaved")
    return unsaved
}
