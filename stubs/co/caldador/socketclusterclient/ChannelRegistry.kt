// Stand-in for the SocketCluster client library, which no registry serves: the client's set of
// subscribed channels, changed under LOCK by the tree's subscribe/unsubscribe wait
// (app.socket.BradaVelEventCollector) when the server acks.
package co.caldador.socketclusterclient

class ChannelRegistry {
    @JvmField val subscribedChannels = HashSet<String>()

    companion object {
        @JvmField val LOCK = Any()
    }
}
