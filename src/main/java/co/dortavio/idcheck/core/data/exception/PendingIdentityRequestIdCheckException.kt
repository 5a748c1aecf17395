/*
 * IdCheckException subtype that only forwards its nullable message to the base.
 */
package co.dortavio.idcheck.core.data.exception

class PendingIdentityRequestIdCheckException(override val message: String?) : IdCheckException(message)
