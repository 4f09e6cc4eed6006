package chat.enums

/** A message's group type on the wire: a one-to-one message, a group message or a system notice. */
enum class ConversationType(val value: Int) {
    PERSONAL(0),
    GROUP(1),
    SYSTEM(2);

    val code: Int get() = value
}
