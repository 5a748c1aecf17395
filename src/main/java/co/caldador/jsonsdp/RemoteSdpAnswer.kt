/*
 * Remote SDP answer text plus optional stream labels, also keyed by transceiver mid.
 */
package co.caldador.jsonsdp

import java.util.HashMap

data class RemoteSdpAnswer(val sdp: String?, val streamLabels: Array<String>?, val transceiverMidToStreamLabels: HashMap<String, Array<String>>?)
