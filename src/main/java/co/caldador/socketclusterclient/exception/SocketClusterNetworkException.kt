package co.caldador.socketclusterclient.exception

import okhttp3.Response

/**
 * Keeps the Response instance alongside the cause; it may be null.
 */
class SocketClusterNetworkException (e: Throwable, private val socket: Response?) :
	SocketClusterException(cause = e)
