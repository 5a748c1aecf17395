/*
 * Base FrameLayout that renders one video track through a renderer made by a subclass, and applies
 * VideoRenderState snapshots to it. update moves the callback sink from the old track to the new
 * one, changes mirroring and scaling only when they differ, and stores canDrawFrames. Each track
 * is read under a lock on its trackReference.
 */
package app.video

import android.content.Context
import android.widget.FrameLayout
import app.compose.LambdaDispatcher
import app.videosink.CallbackVideoSink
import org.webrtc.EglRenderer
import org.webrtc.RendererCommon
import org.webrtc.VideoTrack
import video.webrtc.EglContextHolder
import video.webrtc.VeltezoVideoTrack
import video.webrtc.VideoRenderer

public abstract class VideoRendererView(
    context: Context,
    frameHolder: FrameHolder
) : FrameLayout(context), RendererCommon.RendererEvents {

    /**
     * This is forced during construction below, so the listener given to createRenderer forwards
     * each bitmap to frameHolder.
     */
    public val frameListenerHolder: Lazy<EglRenderer.FrameListener> =
        lazy(LazyThreadSafetyMode.NONE) { EglRenderer.FrameListener { bitmap -> frameHolder.onFrame(bitmap) } }

    /**
     * The base constructor calls this before subclass fields are initialized, so createRenderer
     * must not rely on subclass state.
     */
    public val renderer: VideoRenderer = createRenderer(frameListenerHolder.value)

    public var mirrored: Boolean = false

    public var scalingType: RendererCommon.ScalingType = RendererCommon.ScalingType.SCALE_ASPECT_FILL

    public var canDrawFrames: Boolean = false

    public var track: VeltezoVideoTrack? = null

    public var sink: CallbackVideoSink? = null

    init {
        renderer.init(EglContextHolder.getEglContext(), this)
    }

    public abstract fun createRenderer(frameListener: EglRenderer.FrameListener): VideoRenderer

    public fun update(state: VideoRenderState) {
        val newTrack = state.track

        // The old sink is removed from the old track only when both exist, and it is dropped even
        // when there is no old track.
        if (newTrack != track) {
            (sink)?.let { s ->
                track?.let { oldTrack ->
                    synchronized(oldTrack.trackReference) {
                        (oldTrack.trackReference.get() as VideoTrack?)?.removeSink(s)
                    }
                }
                sink = null
            }

            track = newTrack

            if (newTrack != null) {
                CallbackVideoSink(8, LambdaDispatcher(26, this)).also { newSink ->
                    synchronized(newTrack.trackReference) {
                        val videoTrack = newTrack.trackReference.get() as VideoTrack?
                        // Only attach to a track that has not been disposed yet
                        if (videoTrack != null && videoTrack.isMediaStreamTrackValid()) {
                            videoTrack.addSink(newSink)
                        }
                    }
                    // The sink is kept even when the track was already disposed, so a later change
                    // still tries to remove it.
                    sink = newSink
                }
            }
        }

        if (mirrored != state.isFrontCamera) {
            mirrored = state.isFrontCamera
            renderer.setMirror(state.isFrontCamera)
        }

        val newScalingType =
            if (state.isScreensharing) {
                RendererCommon.ScalingType.SCALE_ASPECT_FIT
            } else {
                RendererCommon.ScalingType.SCALE_ASPECT_FILL
            }

        // Identity comparison works because enum values are singletons, and the renderer is told
        // only when the value changes.
        if (scalingType !== newScalingType) {
            scalingType = newScalingType
            renderer.setScalingType(newScalingType)
        }

        canDrawFrames = state.canDrawFrames
    }

    final override fun onFirstFrameRendered() {}

    final override fun onFrameResolutionChanged(width: Int, height: Int, rotation: Int) {}
}
