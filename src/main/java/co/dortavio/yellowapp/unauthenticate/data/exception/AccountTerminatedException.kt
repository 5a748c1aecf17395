/*
 * Unchecked exception for a terminated account, always carrying a message.
 */
package co.dortavio.yellowapp.unauthenticate.data.exception

internal class AccountTerminatedException(
    override val message: String
) : RuntimeException(message)
