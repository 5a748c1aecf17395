/*
 * Unchecked exception with a required, non-null message.
 */
package co.dortavio.data.exception

class InvalidCountryException(override val message: String) : RuntimeException(message)
