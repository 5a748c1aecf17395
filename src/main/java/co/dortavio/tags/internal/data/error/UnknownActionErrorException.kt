/*
 * Signals an unrecognized action and appends the given text to the fixed message prefix.
 */
package co.dortavio.tags.internal.data.error

class UnknownActionErrorException(message: String) : RuntimeException("unknown action: $message")
