/*
 * Renders WebRTC video with aspect-fill scaling and avoids redundant renderer setup. Both init
 * overloads funnel into the four-argument one, which rebinds only when the shared EGL context
 * differs from the recorded eglContext. release clears that record, so the next init binds again
 * with any context.
 */
package co.caldador.veltezo

import android.content.Context
import android.util.AttributeSet
import org.webrtc.EglBase
import org.webrtc.GlRectDrawer
import org.webrtc.RendererCommon
import org.webrtc.SurfaceViewRenderer

open class VeltezoSurfaceView @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null
) : SurfaceViewRenderer(context, attrs) {

  private var eglContext: EglBase.Context? = null

  init {
    setScalingType(RendererCommon.ScalingType.SCALE_ASPECT_FILL)
  }

  fun initWithSharedContext(sharedContext: EglBase.Context) {
    init(sharedContext, null)
  }

  override fun init(sharedContext: EglBase.Context, rendererEvents: RendererCommon.RendererEvents?) {
    init(sharedContext, rendererEvents, EglBase.CONFIG_PLAIN, GlRectDrawer())
  }

  override fun release() {
    if (isInitialized()) {
      super.release()
      eglContext = null
    }
  }

  fun isInitialized(): Boolean = eglContext != null

  override fun init(
    sharedContext: EglBase.Context,
    rendererEvents: RendererCommon.RendererEvents?,
    configAttributes: IntArray,
    drawer: RendererCommon.GlDrawer
  ) {
    // Re-initialise only when the shared EGL context changes
    if (sharedContext != eglContext) {
      // Tears down the binding to the previous context before binding the new one; eglContext is
      // recorded only after super.init returns.
      if (eglContext != null) super.release()
      super.init(sharedContext, rendererEvents, configAttributes, drawer)
      eglContext = sharedContext
    }
  }
}
