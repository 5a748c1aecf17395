/*
 * An unchecked error carrying a required message; it is not a network or IO exception.
 */
package co.veldelix.nucleus.core.network.api.exception

class SoftIdRequiredException(override val message: String) : RuntimeException(message)
