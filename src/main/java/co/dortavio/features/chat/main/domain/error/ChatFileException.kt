/*
 * Roots a closed family of unchecked exceptions for chat file failures.
 */
package co.dortavio.features.chat.main.domain.error

/**
 * Sealed, so every subclass must share this package and module.
 */
sealed class ChatFileException : RuntimeException()
