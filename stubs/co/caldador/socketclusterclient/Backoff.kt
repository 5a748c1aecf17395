// Stand-in for the SocketCluster client library, which no registry serves: the retry settings that
// the start hands to the client (kind 0 retry, 1 reconnect, 2 ping). The client here does not retry
// or reconnect by itself: the app's callers connect again, so the settings are only held.
package co.caldador.socketclusterclient

class Backoff(val kind: Int)

class Jitter
