/*
 * An unchecked error with a required message that is handed to RuntimeException.
 */
package co.veldelix.nucleus.core.network.api.exception

class InvalidSignatureException(override val message: String) : RuntimeException(message)
