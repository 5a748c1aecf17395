package graphics

import android.graphics.Shader
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ShaderBrush

/**
 * A shader brush whose subclasses build their shader from the packed size (width in the high,
 * height in the low 32 bits), the form the Java gradients in app.ui.theme take it in.
 */
abstract class Drawable2 : ShaderBrush() {
    abstract fun shader(size: Long): Shader

    final override fun createShader(size: Size): Shader = shader(size.packedValue)
}
