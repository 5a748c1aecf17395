/*
 * Frame layout that clips its children to its outline, with the corner radius taken from the first
 * styled attribute and the inherited radius kept when that attribute is unset.
 */
package co.dortavio.ui.widget.rounded

import android.content.Context
import android.util.AttributeSet
import app.clip.ClipViewStyleables
import ui.outline.RoundedFrameLayout2

open class RoundedFrameLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : RoundedFrameLayout2(context, attrs, defStyleAttr) {

    init {
        setClipToOutline(true)
        context.obtainStyledAttributes(attrs, ClipViewStyleables.cornerRadiusAttrs, defStyleAttr, 0).apply {
            setCornerRadius(getDimension(0, cornerRadius))
            recycle()
        }
    }
}
