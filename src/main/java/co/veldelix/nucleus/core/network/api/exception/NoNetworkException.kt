/*
 * A NetworkException with a fixed message for when there is no internet connection.
 */
package co.veldelix.nucleus.core.network.api.exception

class NoNetworkException : NetworkException("User is not connected to internet")
