/*
 * A module-internal runtime exception whose message is overridden as a required non-null string
 * and also passed to the base constructor.
 */
package co.dortavio.features.monetization.purchase.domain.error

internal class UpdatePurchaseError(
    override val message: String
) : RuntimeException(message)
