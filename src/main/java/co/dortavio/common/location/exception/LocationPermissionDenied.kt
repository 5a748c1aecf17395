/*
 * Unchecked exception that passes its caller-supplied message straight to RuntimeException and
 * adds nothing else.
 */
package co.dortavio.common.location.exception

class LocationPermissionDenied(message: String) : RuntimeException(message)
