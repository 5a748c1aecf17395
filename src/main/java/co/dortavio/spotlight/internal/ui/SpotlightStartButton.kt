/*
 * Inflates the start-button layout into this frame at construction and adds no behaviour of its
 * own.
 */
package co.dortavio.spotlight.internal.ui

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import co.dortavio.spotlight.R
import kotlin.jvm.JvmOverloads

class SpotlightStartButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    init {
        inflate(context, R.layout.view_spotlight_start_button, this)
    }
}
