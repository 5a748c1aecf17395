package co.dortavio.features.purchase.domain.error

/**
 * A single shared instance with no message, so it can be compared by identity.
 */
object AgeLimitExceededPurchaseError : RuntimeException()
