/*
 * Renders WebRTC video frames onto a TextureView through a SurfaceEglRenderer and sizes the view
 * from the frames' rotated dimensions. Frames arrive in onFrame, which reports the first frame and
 * any size or rotation change to rendererEvents and posts a layout request; onMeasure then feeds
 * the stored rotated size to VideoLayoutMeasure. The EGL surface follows the texture's lifecycle:
 * it is created when the SurfaceTexture becomes available and released synchronously when the
 * texture is destroyed. eglContext doubles as the initialized flag, set by init and cleared by
 * release.
 */
package co.caldador.veltezo

import android.content.Context
import android.graphics.SurfaceTexture
import android.util.AttributeSet
import android.view.TextureView
import org.webrtc.EglBase
import org.webrtc.EglRenderer
import org.webrtc.GlRectDrawer
import org.webrtc.RendererCommon
import org.webrtc.SurfaceEglRenderer
import org.webrtc.ThreadUtils
import org.webrtc.VideoFrame
import org.webrtc.VideoSink
import java.util.concurrent.CountDownLatch
import renderer.VideoRendererView

class VeltezoTextureView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : TextureView(context, attrs), TextureView.SurfaceTextureListener, VideoRendererView, VideoSink {

    var rendererEvents: RendererCommon.RendererEvents? = null

    /**
     * The renderer is created on first access and named after the runtime class's simple name.
     */
    private val eglRendererLazy = lazy { SurfaceEglRenderer(javaClass.simpleName) }
    private val eglRenderer: SurfaceEglRenderer by eglRendererLazy

    private var rotatedWidth = 0
    private var rotatedHeight = 0
    private var rotation = 0
    private val videoLayoutMeasureLazy = lazy { RendererCommon.VideoLayoutMeasure() }
    private val videoLayoutMeasure: RendererCommon.VideoLayoutMeasure by videoLayoutMeasureLazy
    var eglContext: EglBase.Context? = null

    var paused: Boolean = false

    /**
     * Reset by init, so the first frame under a new context fires onFirstFrameRendered again.
     */
    private var firstFrameRendered = false

    init {
        // The view listens to its own texture, so the EGL surface is created and released together
        // with it.
        surfaceTextureListener = this
    }

    fun addFrameListener2(listener: EglRenderer.FrameListener?, scale: Float) {
        eglRenderer.addFrameListener(listener, scale)
    }

    fun removeFrameListener2(listener: EglRenderer.FrameListener?) {
        eglRenderer.removeFrameListener(listener)
    }

    override fun clearImage() {
        eglRenderer.clearImage()
    }

    override fun init(eglContext: EglBase.Context?, rendererEvents: RendererCommon.RendererEvents?) {
        val config = EglBase.CONFIG_PLAIN
        val drawer = GlRectDrawer()

        ThreadUtils.checkIsOnMainThread()
        // A repeated init with the same context does nothing. A different context resets the
        // frame-tracking state and reinitializes the renderer.
        if (eglContext != this.eglContext) { // eglContext is different, need to reinitialize.
            setScalingType(RendererCommon.ScalingType.SCALE_ASPECT_FILL)

            if (this.eglContext != null) {
                // release also nulls eglContext, which is then replaced two steps later.
                release()
            }
            firstFrameRendered = false
            rotatedWidth = 0
            rotatedHeight = 0
            rotation = 0
            this.rendererEvents = rendererEvents
            this.eglContext = eglContext
            eglRenderer.init(eglContext, rendererEvents, config, drawer)
        }
    }

    override fun isInitialized(): Boolean {
        return eglContext != null
    }

    // VideoSink interface.
    override fun onFrame(frame: VideoFrame) {
        // While paused (fps zero), no callbacks or layout requests fire, but the frame still
        // reaches the renderer below.
        if (!paused) {
            if (!firstFrameRendered) {
                firstFrameRendered = true
                rendererEvents?.onFirstFrameRendered()
            }
            // Check if the resolution should be changed and call onFrameResolutionChanged()
            // if necessary.
            if (rotatedWidth != frame.rotatedWidth || rotatedHeight != frame.rotatedHeight || rotation != frame.rotation) {
                // The change check uses rotated sizes, but the callback receives the unrotated
                // buffer size. A 640x480 buffer with rotation 90 compares as 480x640 and reports
                // (640, 480, 90).
                rendererEvents?.onFrameResolutionChanged(frame.buffer.width, frame.buffer.height, frame.rotation)
                rotatedWidth = frame.rotatedWidth
                rotatedHeight = frame.rotatedHeight
                rotation = frame.rotation
                // Posted because onMeasure asserts the main thread.
                post { requestLayout() }
            }
        }
        eglRenderer.onFrame(frame)
    }

    override fun onLayout(changed: Boolean, leftCoordinate: Int, topCoordinate: Int, rightCoordinate: Int, bottomCoordinate: Int) {
        ThreadUtils.checkIsOnMainThread()
        // Width over height as a float, so a 1080x1920 layout gives 0.5625.
        eglRenderer.setLayoutAspectRatio((rightCoordinate - leftCoordinate) / (bottomCoordinate - topCoordinate).toFloat())
    }

    override fun onMeasure(widthSpec: Int, heightSpec: Int) {
        ThreadUtils.checkIsOnMainThread()
        // Until the first frame arrives, the rotated size is 0x0.
        val size = videoLayoutMeasure.measure(widthSpec, heightSpec, rotatedWidth, rotatedHeight)
        setMeasuredDimension(size.x, size.y)
    }

    override fun onSurfaceTextureAvailable(surfaceTexture: SurfaceTexture, i: Int, i2: Int) {
        ThreadUtils.checkIsOnMainThread()
        eglRenderer.createEglSurface(surfaceTexture)
    }

    override fun onSurfaceTextureDestroyed(surfaceTexture: SurfaceTexture): Boolean {
        ThreadUtils.checkIsOnMainThread()
        // Blocks the main thread until the renderer has released the surface, so returning true
        // lets the texture go only after EGL has stopped drawing to it.
        val completionLatch = CountDownLatch(1)
        eglRenderer.releaseEglSurface(Runnable{
            completionLatch.countDown()
        })
        ThreadUtils.awaitUninterruptibly(completionLatch)
        return true
    }

    override fun onSurfaceTextureSizeChanged(surfaceTexture: SurfaceTexture, i: Int, i2: Int) {
        // Unused
    }

    override fun onSurfaceTextureUpdated(surfaceTexture: SurfaceTexture) {
        // Unused
    }

    override fun release() {
        // Calling release twice is harmless, because the second call finds no eglContext.
        if (isInitialized()) {
            eglRenderer.release()
            eglContext = null
        }
    }

    /**
     * Limit render framerate. A value of zero also stops the first-frame and resolution callbacks.
     */
    fun setFpsReduction(fps: Float) {
        // paused is set only here.
        paused = fps == 0f
        eglRenderer.setFpsReduction(fps)
    }

    override fun setMirror(mirror: Boolean) {
        eglRenderer.setMirror(mirror)
    }

    /**
     * Set how the video will fill the allowed layout area.
     *
     * @param scalingType the scaling type to use.
     */
    override fun setScalingType(scalingType: RendererCommon.ScalingType) {
        ThreadUtils.checkIsOnMainThread()
        videoLayoutMeasure.setScalingType(scalingType)
        // A new layout pass applies the scaling type to the measured size.
        requestLayout()
    }
}
