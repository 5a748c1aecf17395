/*
 * Declares an unchecked exception for a location permission that should not be asked, carrying a
 * message.
 */
package co.veldelix.nucleus.core.location.domain.exception

class LocationPermissionShouldNotBeAskedException(message: String) : RuntimeException(message)
