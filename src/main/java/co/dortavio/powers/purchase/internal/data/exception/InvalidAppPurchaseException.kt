/*
 * Unchecked exception whose message property is exactly the string passed in.
 */
package co.dortavio.powers.purchase.internal.data.exception

class InvalidAppPurchaseException(override val message: String) : RuntimeException(message)
