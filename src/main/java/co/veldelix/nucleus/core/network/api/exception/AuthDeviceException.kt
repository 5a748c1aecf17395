/*
 * An unchecked error whose message may be null and is passed straight to RuntimeException.
 */
package co.veldelix.nucleus.core.network.api.exception

class AuthDeviceException(override val message: String?) : RuntimeException(message)
