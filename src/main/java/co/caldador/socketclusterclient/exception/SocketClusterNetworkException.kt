package co.caldador.socketclusterclient.exception

import i.O

/**
 * Keeps the O instance alongside the cause; it may be null.
 */
class SocketClusterNetworkException (e: Throwable, private val socket: O?) :
	SocketClusterException(cause = e)
