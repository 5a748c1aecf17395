// The companion function toAckException of the merged, listed app.camera3.CameraMediaHelper, written beside it
// for its callers, the SocketCluster client's waits (app.socket): an error map with a message and the name
// AuthTokenInvalidError gives the auth-token exception, any other the ack exception with the reply.
@file:JvmName("AckErrors")

package app.camera3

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
