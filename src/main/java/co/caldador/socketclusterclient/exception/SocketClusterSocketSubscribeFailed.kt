/*
 * Signals a failed channel subscription with a fixed message, no cause.
 */
package co.caldador.socketclusterclient.exception

class SocketClusterSocketSubscribeFailed : SocketClusterException("Subscribing to channel has failed")
