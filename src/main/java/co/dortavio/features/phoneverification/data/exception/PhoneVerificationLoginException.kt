/*
 * Sealed base, so a when over its subclasses can be exhaustive.
 */
package co.dortavio.features.phoneverification.data.exception

sealed class PhoneVerificationLoginException(message: String?) : RuntimeException(message)
