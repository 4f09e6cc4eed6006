package text

/** Text helpers of the match settings. */
object TextFormat {
    /** The values one option label stands for: "硕士/博士" is 硕士 and 博士, "本科" is itself. */
    fun splitValues(label: String): List<String> = label.split("/").map { it.trim() }.filter { it.isNotEmpty() }
}
