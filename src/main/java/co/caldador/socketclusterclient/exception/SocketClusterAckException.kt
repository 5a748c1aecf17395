/*
 * Reports a failed ack; rid appears only in the message, data stays readable.
 */
package co.caldador.socketclusterclient.exception

class SocketClusterAckException(rid: Long, val data: LinkedHashMap<*, *>) : SocketClusterException("Ack failed for rid: $rid, data: $data")
