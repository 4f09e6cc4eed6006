package chat.enums

/** Whether the receiver has read a message. */
enum class ReadStatus(val value: Int) {
    UNREAD(0),
    READ(1);

    val code: Int get() = value
}
