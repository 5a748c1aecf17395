/*
 * Unchecked exception whose message property is overridden as a non-null String.
 */
package co.dortavio.features.phoneverification.data.exception

class PhoneNumberAlreadyExistsException(override val message: String) : RuntimeException(message)
