package chat.enums

/** What a message carries: text in its content, or an image at its url. */
enum class MessageType(val value: Int) {
    TEXT(0),
    IMAGE(1);

    val code: Int get() = value
}
