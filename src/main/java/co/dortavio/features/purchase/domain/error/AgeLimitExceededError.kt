/*
 * A single RuntimeException instance with no message or cause, reused wherever it is thrown.
 */
package co.dortavio.features.purchase.domain.error

object AgeLimitExceededError : RuntimeException()
