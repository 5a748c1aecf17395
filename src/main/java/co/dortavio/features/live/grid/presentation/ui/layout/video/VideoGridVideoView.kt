/*
 * Hosts a single WebRTC video renderer child that is created when the view attaches to a window.
 * On attach, a coroutine in the view's scope asks videoViewTypeHandler whether texture rendering
 * is enabled and adds either a texture-based or a surface-based renderer that fills the view. The
 * renderer is initialised with sharedContext and rendererEvents when a context is set. scalingType
 * and mirror are kept as fields and pushed to whatever renderer is the first child, and a frame
 * listener copies each delivered frame into bitmap while that renderer is attached.
 */
package co.dortavio.features.live.grid.presentation.ui.layout.video

import android.content.Context
import android.graphics.Bitmap
import android.util.AttributeSet
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.widget.FrameLayout
import androidx.core.view.doOnAttach
import androidx.core.view.doOnDetach
import co.caldador.veltezo.VeltezoTextureView
import kotlin.LazyThreadSafetyMode.NONE
import kotlinx.coroutines.launch
import org.webrtc.EglBase
import org.webrtc.EglRenderer
import org.webrtc.RendererCommon
import renderers.SurfaceRenderer
import renderers.VideoRendererView
import videotype.VideoViewTypeHandler
import videoviews.BaseVideoView
import viewscope.viewScope

internal class VideoGridVideoView(
    context: Context,
    attrs: AttributeSet?
) : BaseVideoView(context, attrs, 1) {

    var sharedContext: EglBase.Context? = null
    var rendererEvents: RendererCommon.RendererEvents? = null
    /**
     * Must be assigned before the view is attached, since onAttachedToWindow reads it and an unset
     * lateinit property throws.
     */
    internal lateinit var videoViewTypeHandler: VideoViewTypeHandler
    /**
     * Latest frame delivered by the renderer's frame listener; null until the first frame arrives.
     */
    var bitmap: Bitmap? = null

    /**
     * Created once and reused, so the same instance is both added to and removed from the
     * renderer; lazy uses NONE, so there is no locking on first access.
     */
    private val frameListener: EglRenderer.FrameListener by lazy(NONE) {
        EglRenderer.FrameListener { frame -> bitmap = frame }
    }

    var scalingType: RendererCommon.ScalingType? = null
        set(value) {
            field = value
            setScalingTypeInternal(value)
        }

    var mirror: Boolean = false
        set(value) {
            field = value
            setMirrorInternal(value)
        }

    private fun setMirrorInternal(mirror: Boolean) {
        getRendererView()?.setMirror(mirror)
    }

    private fun setScalingTypeInternal(scalingType: RendererCommon.ScalingType?) {
        // A null scaling type leaves the renderer's current setting unchanged.
        scalingType?.let { getRendererView()?.setScalingType(it) }
    }

    /**
     * Returns null when no child has been added yet or the first child is not a renderer.
     */
    fun getRendererView(): VideoRendererView? = getChildAt(0) as? VideoRendererView

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Adds the renderer view matching the video view type of the handler
        viewScope(this).launch {
            if (videoViewTypeHandler.isTextureViewEnabled()) {
                addVeltezoTextureView(this@VideoGridVideoView)
            } else {
                addSurfaceView(this@VideoGridVideoView)
            }
        }
    }

    companion object {
        @JvmStatic
        fun addSurfaceView(videoView: VideoGridVideoView) {
            val surfaceView = SurfaceRenderer(videoView.context, null)
            // Without a shared EGL context the renderer is added uninitialised.
            videoView.sharedContext?.let { surfaceView.init(it, videoView.rendererEvents) }
            videoView.setScalingTypeInternal(videoView.scalingType)
            videoView.setMirrorInternal(videoView.mirror)
            videoView.addView(surfaceView, FrameLayout.LayoutParams(MATCH_PARENT, MATCH_PARENT))
            // Frames are only listened to while the renderer is attached
            surfaceView.doOnAttach { surfaceView.addFrameListener(videoView.frameListener, 1.0f) }
            surfaceView.doOnDetach { surfaceView.removeFrameListener(videoView.frameListener) }
        }

        @JvmStatic
        fun addVeltezoTextureView(videoView: VideoGridVideoView) {
            val veltezoTextureView = VeltezoTextureView(videoView.context)
            videoView.sharedContext?.let { veltezoTextureView.init(it, videoView.rendererEvents) }
            videoView.setScalingTypeInternal(videoView.scalingType)
            videoView.setMirrorInternal(videoView.mirror)
            videoView.addView(veltezoTextureView, FrameLayout.LayoutParams(MATCH_PARENT, MATCH_PARENT))
            // Frames are only listened to while the renderer is attached
            veltezoTextureView.doOnAttach { veltezoTextureView.addFrameListener(videoView.frameListener, 1.0f) }
            veltezoTextureView.doOnDetach { veltezoTextureView.removeFrameListener(videoView.frameListener) }
        }
    }
}
