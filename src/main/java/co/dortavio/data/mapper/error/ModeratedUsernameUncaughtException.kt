/*
 * Unchecked exception type with no message or cause of its own.
 */
package co.dortavio.data.mapper.error

class ModeratedUsernameUncaughtException : RuntimeException()
