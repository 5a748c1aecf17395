/*
 * Unchecked exception whose only added data is the message handed to RuntimeException.
 */
package co.dortavio.common.location.exception

class LocationPermissionAlwaysDenied(message: String) : RuntimeException(message)
