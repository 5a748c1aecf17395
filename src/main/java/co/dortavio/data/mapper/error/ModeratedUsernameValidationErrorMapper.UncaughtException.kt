/*
 * Declares one shared RuntimeException instance with no message or cause.
 */
package co.dortavio.data.mapper.error

object UncaughtException : RuntimeException()
