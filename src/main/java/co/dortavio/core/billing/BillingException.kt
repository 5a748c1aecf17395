/*
 * Open, unchecked base of every billing error here; it carries only a message.
 */
package co.dortavio.core.billing

open class BillingException(message: String) : RuntimeException(message)
