/*
 * RuntimeException subclass carrying only a nullable message supplied by whoever throws it.
 */
package co.dortavio.core.exception

class IdentityDeviceVerificationForbidden(override val message: String?) : RuntimeException(message)
