/*
 * Declares an unchecked exception, with no message, for a canceled location request.
 */
package co.veldelix.nucleus.core.location.domain.exception

class LocationRequestCanceledException : RuntimeException()
