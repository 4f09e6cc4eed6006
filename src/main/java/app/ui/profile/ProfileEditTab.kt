package app.ui.profile

/** The edit-profile screen's two tabs, by the index its top bar selects: editing and the preview. */
enum class ProfileEditTab(val value: Int) { EDIT(0), PREVIEW(1) }
