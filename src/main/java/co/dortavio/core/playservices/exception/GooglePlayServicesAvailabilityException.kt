/*
 * An unchecked exception type with no message or cause, so callers need not declare it.
 */
package co.dortavio.core.playservices.exception

class GooglePlayServicesAvailabilityException : RuntimeException()
