/*
 * Wraps a WebRTC track by weak reference, so the wrapper does not keep the track alive.
 */
package app.veltezo

import co.dortavio.features.live.invites.presentation.checkThread
import java.lang.ref.WeakReference
import org.webrtc.MediaStreamTrack

abstract class TrackWrapper(track: MediaStreamTrack, val label: String) {
    val trackRef = WeakReference(track)
    val id: String = track.id()

    val isEnabled: Boolean
        get() = trackRef.get()?.takeIf { it.isMediaStreamTrackValid() }?.enabled() ?: false

    fun setEnabled(value: Boolean) {
        // checkThread runs first; the write is then made under a lock on the reference.
        checkThread()
        synchronized(trackRef) {
            trackRef.get()?.setEnabled(value)
        }
    }

    /**
     * Equality and hashCode use only the track id; the label is ignored.
     */
    override fun equals(other: Any?) = when {
        this === other -> true
        other !is TrackWrapper -> false
        id != other.id -> false
        else -> true
    }

    override fun hashCode() = id.hashCode()
}
