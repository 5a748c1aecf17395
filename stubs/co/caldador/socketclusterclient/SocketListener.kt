// Stand-in for the SocketCluster client library, which no registry serves: the listener that the
// connection tells of each socket event (the shape the tree's listeners implement).
package co.caldador.socketclusterclient

import app.socket.EventMetadata
import java.util.LinkedHashMap

interface SocketListener {
    fun onOpen()

    fun onConnected(isAuthenticated: Boolean)

    fun onAck(rid: Long, data: Map<*, *>?)

    fun onAckError(rid: Long?, error: LinkedHashMap<*, *>)

    /** A "#publish" event on a subscribed channel; no frame shown in the tree carries metadata. */
    fun onMessage(channel: String, data: Map<*, *>, metadata: EventMetadata?)

    fun onClosing(code: Int, reason: String)

    fun onClosed(code: Int, reason: String)

    fun onFailure(error: Exception, response: okhttp3.Response?)
}
