/*
 * Unchecked exception whose only field is the nullable message it was built with.
 */
package co.dortavio.core.exception

class InsufficientCreditException(override val message: String?) : RuntimeException(message)
