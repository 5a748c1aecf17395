/*
 * A public runtime exception that narrows the nullable inherited message to the non-null string
 * given at construction.
 */
package co.dortavio.features.monetization.purchase.domain.error

class VerifyPurchaseError(
    override val message: String
) : RuntimeException(message)
