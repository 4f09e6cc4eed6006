package app.text

/** The bottom bar's label of a main tab. */
fun HomeTab.label(): String = when (this) {
    HomeTab.RECOMMEND -> "推荐"
    HomeTab.WLM -> "喜欢我"
    HomeTab.MESSAGE -> "消息"
    HomeTab.PROFILE -> "我的"
}
