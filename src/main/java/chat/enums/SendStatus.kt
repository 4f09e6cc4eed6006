package chat.enums

/** Where an outgoing message stands: on its way, delivered to the server, or failed. */
enum class SendStatus(val value: Int) {
    SENDING(0),
    SEND_SUCCESS(1),
    SEND_FAILED(2);

    val code: Int get() = value
}
