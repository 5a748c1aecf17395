package co.dortavio.features.chat.main.domain.error

/**
 * Thrown when the mime type of a chat file is not supported.
 */
class MimeTypeUnsupportedChatFileException : ChatFileException()
