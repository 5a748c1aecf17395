/*
 * Signals an unrecognized category and appends the given text to the fixed message prefix.
 */
package co.dortavio.tags.internal.data.error

class UnknownCategoryErrorException(message: String) : RuntimeException("unknown category: $message")
