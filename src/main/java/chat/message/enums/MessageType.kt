package chat.message.enums

/** The name under which the conversation model reads [chat.enums.MessageType]. */
typealias MessageType = chat.enums.MessageType
