/*
 * Defines an unchecked exception that carries only a message string.
 */
package co.dortavio.notification.common

/**
 * Handlers that catch IllegalStateException also catch this type.
 */
class MissingNotificationIdException(message: String) : IllegalStateException(message)
