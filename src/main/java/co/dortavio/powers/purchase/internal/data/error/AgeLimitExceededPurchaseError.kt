/*
 * Single shared unchecked exception instance with no message or cause.
 */
package co.dortavio.powers.purchase.internal.data.error

object AgeLimitExceededPurchaseError : RuntimeException()
