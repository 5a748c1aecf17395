package co.dortavio.features.chat.main.domain.error

/** [ChatFileException] raised when a file cannot be opened. */
object FileCannotBeOpenedChatFileException : ChatFileException()
