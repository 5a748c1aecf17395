package co.dortavio.features.chat.main.domain.error

/** [ChatFileException] raised when a file's extension cannot be retrieved. */
object FileExtensionCannotBeRetrievedChatFileException : ChatFileException()
