/*
 * The base of VeltezoVideoTrack and VeltezoAudioTrack, written from their callers (the twin of
 * app.veltezo.TrackWrapper): holds the WebRTC track by weak reference, with its id and owner.
 */
package video.webrtc

import java.lang.ref.WeakReference
import org.webrtc.MediaStreamTrack

abstract class TrackWrapper(track: MediaStreamTrack, @JvmField val ownerUid: String) {
    val trackReference = WeakReference(track)

    @JvmField
    val id: String = track.id()

    /** True while the track is still held, not disposed, and enabled. */
    fun isActive(): Boolean = trackReference.get()?.takeIf { !it.isDisposed }?.enabled() ?: false

    /** Equality and hashCode use only the track id. */
    override fun equals(other: Any?) = when {
        this === other -> true
        other !is TrackWrapper -> false
        else -> id == other.id
    }

    override fun hashCode() = id.hashCode()
}
