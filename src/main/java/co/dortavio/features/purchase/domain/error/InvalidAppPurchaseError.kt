package co.dortavio.features.purchase.domain.error

/**
 * Overrides message as non-null, so readers need no null check.
 */
class InvalidAppPurchaseError(override val message: String) : RuntimeException(message)
