/*
 * Declares an unchecked exception, with no message, for a failed location request.
 */
package co.veldelix.nucleus.core.location.domain.exception

class LocationRequestFailedException : RuntimeException()
