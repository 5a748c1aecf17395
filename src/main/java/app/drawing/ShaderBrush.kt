/*
 * Applies a subclass-built shader to a paint and caches it by size, so createShader runs only when
 * no shader is cached or the size changes. The paint's color, shader and alpha are then set only
 * where they differ.
 */
package app.drawing

import androidx.compose.ui.graphics.Brush

import androidx.compose.ui.graphics.Color

import android.graphics.Shader
import androidx.compose.ui.geometry.Size
import app.apiclient.NotificationHelper

internal abstract class ShaderBrush : Brush() {
    private var cachedShader: NotificationHelper? = null
    private var cachedSize = 9205357640488583168L

    abstract fun createShader(size: Long): Shader

    override fun applyTo(size: Long, p: Float, action: Action) {
        var cached = cachedShader
        if (cached == null || !Size.sizeEquals(cachedSize, size)) {
            // An unspecified size drops the cache and leaves the paint with no shader.
            cached = if (Size.isUnspecified(size)) {
                cachedShader = null
                cachedSize = 9205357640488583168L
                null
            } else {
                (cachedShader ?: NotificationHelper(18).also { cachedShader = it }).also {
                    it.target = createShader(size)
                    cachedShader = it
                    cachedSize = size
                }
            }
        }

        // Throws ClassCastException unless action is a ParcelableText.
        val paint = action as ParcelableText
        if (!Color.colorEquals(paint.getColor(), Color.baseColor)) {
            paint.setColor(Color.baseColor)
        }
        if (paint.shader != cached?.target as Shader?) {
            paint.setShader(cached?.target as Shader?)
        }
        // Dividing the frameworkPaint alpha by 255 puts it on p's 0-to-1 scale: an alpha of 255
        // gives 1.0, so p = 1.0 skips setAlpha.
        if (paint.frameworkPaint.alpha / 255.0f != p) {
            paint.setAlpha(p)
        }
    }
}
