package app.text

// Names the sources also use for the enums beside this file.

/** The main screen's tab, as the match and message view models call it. */
typealias TabState = HomeTab

/** The main screen's tab, as the conversation view model calls it. */
typealias TabType = HomeTab

/** The scene a VIP offer is opened from, as the match view model calls it. */
typealias VipScene = ActionType

/** What a viewing time was spent on, as the user-detail view model calls it. */
typealias AvatarType = ViewType

/** The button a confirmation dialog was closed with, as the splash screen calls it. */
typealias DialogAction = DialogResult
