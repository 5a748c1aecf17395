/*
 * Bare unchecked exception with no message, cause or extra state.
 */
package co.veldelix.nucleus.core.common.playservices.exception

class GooglePlayServicesAvailabilityException : RuntimeException()
