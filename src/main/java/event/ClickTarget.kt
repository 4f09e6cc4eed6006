package event

/** What was tapped in a chat message row: the own avatar, the other user's avatar, or the bubble. */
enum class ClickTarget { MineAvatar, TargetAvatar, Content }
