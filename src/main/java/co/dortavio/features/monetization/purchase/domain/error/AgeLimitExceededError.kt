/*
 * A singleton exception with no message, so every throw reuses one instance and the stack trace
 * captured when it was first created.
 */
package co.dortavio.features.monetization.purchase.domain.error

object AgeLimitExceededError : RuntimeException()
