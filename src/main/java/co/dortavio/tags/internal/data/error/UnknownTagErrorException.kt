/*
 * Signals an unrecognized tag and appends the given text to the fixed message prefix.
 */
package co.dortavio.tags.internal.data.error

class UnknownTagErrorException(message: String) : RuntimeException("unknown tag: $message")
