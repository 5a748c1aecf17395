/*
 * Acts as a continuation for PeerConnectionClient.addVideoStream, extending the coroutine
 * ContinuationImpl so it can be resumed later, and keeps its values in mutable fields. On resume,
 * invokeSuspend records the result, sets the sign bit of stateBits with Int.MIN_VALUE, and calls
 * addVideoStream again with null and false arguments and this object as the continuation.
 */
package app.webrtc

import kotlin.coroutines.jvm.internal.ContinuationImpl
import app.live5.StreamAttributes
import kotlin.jvm.internal.Lambda
import org.webrtc.VideoSource
import kotlinx.coroutines.sync.Mutex

internal class ConnectContinuation(
    val engine: PeerConnectionClient,
    completion: ContinuationImpl?
) : ContinuationImpl(completion) {
    var owner: PeerConnectionClient? = null
    var peerState: StreamAttributes? = null
    var videoSource: VideoSource? = null
    var observer: Lambda<*>? = null
    var sdpType: String? = null
    var sdp: String? = null
    var iceUfrag: String? = null
    var candidates: List<Any?>? = null
    var mutex: Mutex? = null
    var stateBits: Int = 0
    var flagF: Boolean = false
    var flagX: Boolean = false
    var result: Any? = null

    override fun invokeSuspend(result: Any?): Any? {
        this.result = result
        this.stateBits = stateBits or Int.MIN_VALUE
        return engine.addVideoStream(null, false, false, null, null, this)
    }
}
