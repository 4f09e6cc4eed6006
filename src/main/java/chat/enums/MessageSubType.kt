package chat.enums

/** A message's sub-type; an ordinary message is NORMAL. */
enum class MessageSubType(val value: Int) {
    NORMAL(0);

    val code: Int get() = value
}
