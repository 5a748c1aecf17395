/*
 * Unchecked error for acknowledging a purchase, carrying only a caller-supplied message.
 */
package co.dortavio.core.billing.domain.error

class AcknowledgePurchaseError(message: String) :
    RuntimeException(message)
