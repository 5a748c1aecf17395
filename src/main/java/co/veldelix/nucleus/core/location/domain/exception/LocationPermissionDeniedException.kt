/*
 * Declares an unchecked exception for a denied location permission, carrying the caller's message.
 */
package co.veldelix.nucleus.core.location.domain.exception

class LocationPermissionDeniedException(message: String) : RuntimeException(message)
