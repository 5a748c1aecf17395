/*
 * A text view that holds the coroutine Job of its character animation and cancels that job
 * whenever the view becomes invisible or gone.
 */
package co.dortavio.ui.widget.textview

import android.content.Context
import android.util.AttributeSet
import kotlinx.coroutines.Job

class AnimatedCharTextView constructor(context: Context, attrs: AttributeSet?) : TextView(context, attrs, 0) {

    var charAnimator: Job? = null

    override fun setVisibility(visibility: Int) {
        super.setVisibility(visibility)
        if (visibility != VISIBLE) {
            charAnimator?.cancel(null)
        }
    }

    companion object {

        const val DEFAULT_STYLE_ATTR = 0
    }
}
