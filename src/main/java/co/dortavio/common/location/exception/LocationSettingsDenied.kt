/*
 * Unchecked exception carrying just a message, distinguished from its siblings only by type.
 */
package co.dortavio.common.location.exception

class LocationSettingsDenied(message: String) : RuntimeException(message)
