/*
 * Unchecked exception whose non-null message is exposed through an overriding property.
 */
package co.dortavio.data.exception

class AccountTerminatedException(override val message: String) : RuntimeException(message)
