package chat.enums

/** A message's state: only a NORMAL one shows its content. */
enum class MessageState(val value: Int) {
    NORMAL(0);

    val code: Int get() = value
}
