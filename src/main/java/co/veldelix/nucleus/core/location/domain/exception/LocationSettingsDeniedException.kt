/*
 * Declares an unchecked exception for denied location settings, carrying the caller's message.
 */
package co.veldelix.nucleus.core.location.domain.exception

class LocationSettingsDeniedException(message: String) : RuntimeException(message)
