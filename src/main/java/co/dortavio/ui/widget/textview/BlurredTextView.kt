/*
 * Text view that blurs its glyphs with a normal blur mask filter, using a radius read from the
 * first styled attribute.
 */
package co.dortavio.ui.widget.textview

import android.content.Context
import android.graphics.BlurMaskFilter
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import co.dortavio.yellowapp.R

class BlurredTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    AppCompatTextView(context, attrs, defStyleAttr) {

    // The radius is not stored; it is only applied to the paint.
    var blurredRadius: Float
        get() = 0f
        set(value) {
            paint.maskFilter = if (value > 0f) BlurMaskFilter(value, BlurMaskFilter.Blur.NORMAL) else null
        }

    init {
        // A software layer is needed because blur mask filters are not applied under
        // hardware-accelerated drawing.
        setLayerType(LAYER_TYPE_SOFTWARE, null)

        context.obtainStyledAttributes(attrs, R.styleable.BlurredTextView, defStyleAttr, 0).apply {
            // With the attribute missing, the radius is 0 and no filter is applied.
            blurredRadius = getDimension(0, 0f)
            recycle()
        }
    }
}
