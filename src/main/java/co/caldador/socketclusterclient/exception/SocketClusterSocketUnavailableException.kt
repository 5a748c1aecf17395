/*
 * Signals the web socket is closing, closed or canceled; fixed message.
 */
package co.caldador.socketclusterclient.exception

class SocketClusterSocketUnavailableException : SocketClusterException("Web socket is closing, closed, or canceled")
