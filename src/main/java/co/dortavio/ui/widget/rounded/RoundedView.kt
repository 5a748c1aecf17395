/*
 * Plain view clipped to a rounded outline. Each cornerRadius assignment installs a fresh outline
 * provider, and the constructor reads the starting radius from the first styled attribute.
 */
package co.dortavio.ui.widget.rounded

import android.content.Context
import android.util.AttributeSet
import android.view.View
import app.clip.ClipOutlineProvider
import app.clip.ClipViewStyleables

class RoundedView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    var cornerRadius: Float = 0.0f
        set(value) {
            field = value
            outlineProvider = ClipOutlineProvider(value)
        }

    init {
        clipToOutline = true
        context.obtainStyledAttributes(attrs, ClipViewStyleables.outlineAttrs, defStyleAttr, 0).apply {
            // Passing the current value as the default means an absent attribute still runs the
            // setter, so a provider with radius 0 is always installed.
            cornerRadius = getDimension(0, cornerRadius)
            recycle()
        }
    }
}
