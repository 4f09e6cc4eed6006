package chat.enums

/**
 * Whom a conversation is with: one other user, a group, or the system's notices. [value] is the
 * stored conversation type; the name is the prefix of the conversation key.
 */
enum class SenderType(val value: Int, private val keyName: String) {
    SINGLE(0, "single"),
    GROUP(1, "group"),
    SYSTEM(2, "system");

    val code: Int get() = value

    fun getName(): String = keyName
}
