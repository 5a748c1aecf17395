/*
 * Each call returns a new VideoLayoutMeasure.
 */
package app.veltezo

import org.webrtc.RendererCommon

object VideoLayoutMeasureProvider : () -> RendererCommon.VideoLayoutMeasure {
    override fun invoke(): RendererCommon.VideoLayoutMeasure {
        return RendererCommon.VideoLayoutMeasure()
    }

}
