package chat.message.enums

/** The name under which the conversation model reads [chat.enums.MessageState]. */
typealias MessageState = chat.enums.MessageState
