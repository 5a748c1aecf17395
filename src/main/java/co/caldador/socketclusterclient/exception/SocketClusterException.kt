/*
 * Unchecked base error for the client, optionally carrying code and subCode.
 */
package co.caldador.socketclusterclient.exception

open class SocketClusterException(
    message: String? = null,
    cause: Throwable? = null,
    val code: Int? = null,
    val subCode: Int? = null
) : RuntimeException(message, cause)
