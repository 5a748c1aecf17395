// Stand-in for the SocketCluster client library, which no registry serves: the frames that the tree's
// ResponseDeserializer reads a server frame into, with the fields it fills.
package co.caldador.socketclusterclient.internal

import com.google.gson.JsonObject

internal sealed class SocketClusterResponse {
    // Named apart from the tree's outgoing frame internal.PublishEvent(name, cid, data).
    class PublishEvent(val channel: String, val payload: JsonObject) : SocketClusterResponse()
}

internal class SocketClusterErrorResponse(val rid: Int?, val message: String) : SocketClusterResponse()

internal class HandshakeResponse(
    val rid: Int,
    val socketId: String,
    val isAuthenticated: Boolean,
    val pingTimeout: Long
) : SocketClusterResponse()

internal object RemoveAuthTokenEvent : SocketClusterResponse()

internal class SetAuthTokenEvent(val token: String) : SocketClusterResponse()

internal class SocketClusterEvent(val event: String, val data: JsonObject?) : SocketClusterResponse()

internal class AckResponse(val rid: Int, val response: JsonObject) : SocketClusterResponse()

internal class UnknownResponse(val rid: Int?, val cid: Int?, val data: JsonObject?) : SocketClusterResponse()
