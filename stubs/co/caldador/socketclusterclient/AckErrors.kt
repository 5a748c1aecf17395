// Stand-in for the SocketCluster client library, which no registry serves: the exception for a reply
// that carries "error" (the tree has it as CameraMediaHelper.toAckException in a merged listed class,
// whose callers are the client's waits): an error map with a message and the name
// AuthTokenInvalidError gives the auth-token exception, any other the ack exception with the reply.
@file:JvmName("AckErrors")

package co.caldador.socketclusterclient

import co.caldador.socketclusterclient.exception.SocketClusterAckException
import co.caldador.socketclusterclient.exception.SocketClusterAuthTokenInvalidException
import co.caldador.socketclusterclient.exception.SocketClusterException

fun toAckException(id: Long, response: LinkedHashMap<String, Any?>): SocketClusterException {
    val error = response["error"]
    if (error is Map<*, *> && error.containsKey("message") && error["name"] == "AuthTokenInvalidError") {
        return SocketClusterAuthTokenInvalidException()
    }
    return SocketClusterAckException(id, response)
}
