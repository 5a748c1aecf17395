/*
 * Network failure raised when the device has no internet connection.
 */
package co.dortavio.core.constants.exception

class NoNetworkException : NetworkException("user is not connected to internet.")
