/*
 * Internal error with a fixed message and no cause or codes.
 */
package co.caldador.socketclusterclient.exception

internal class SocketClusterAuthTokenInvalidException :
    SocketClusterException("AuthTokenInvalidException")
