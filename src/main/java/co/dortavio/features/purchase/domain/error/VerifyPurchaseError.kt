/*
 * A RuntimeException whose required non-null message is also handed to the superclass.
 */
package co.dortavio.features.purchase.domain.error

public class VerifyPurchaseError(override val message: String) : RuntimeException(message)
