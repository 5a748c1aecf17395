/*
 * Network failure raised when the device has airplane mode on.
 */
package co.dortavio.core.constants.exception

class AirplaneModeException : NetworkException("airplane mode enabled")
