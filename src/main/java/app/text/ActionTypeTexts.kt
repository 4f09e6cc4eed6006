package app.text

// The VIP perks' title and line, as the VIP views show them (the same words as the own profile's
// member perks).

/** A VIP perk's title. */
val ActionType.title: String
    get() = when (this) {
        ActionType.LOOK -> "查看喜欢你的人"
        ActionType.FILTER -> "高级筛选器"
        ActionType.SWIPE -> "更多滑卡"
        ActionType.LIKE -> "更多喜欢"
        ActionType.RETREAT -> "无限回看"
    }

/** A VIP perk's line under its title. */
val ActionType.subtitle: String
    get() = when (this) {
        ActionType.LOOK -> "立刻和喜欢你的人聊天"
        ActionType.FILTER -> "更精准、快速的找到你喜欢的人"
        ActionType.SWIPE -> "更多的每日滑卡次数"
        ActionType.LIKE -> "尽情右滑，和更多人配对"
        ActionType.RETREAT -> "不小心左滑，撤销操作"
    }
