/*
 * Text view whose animation job is cancelled whenever it becomes invisible or gone.
 */
package co.dortavio.features.unauthenticated.main.presentation.components

import android.content.Context
import android.util.AttributeSet
import android.view.View
import co.dortavio.ui.widget.textview.TextView
import kotlinx.coroutines.Job

internal class AnimatedCharTextView(context: Context, attrs: AttributeSet?) :
    TextView(context, attrs, 0) {

    var animationJob: Job? = null

    override fun setVisibility(visibility: Int) {
        super.setVisibility(visibility)
        // The cancelled job stays assigned, so whoever restarts the animation must set a new job;
        // becoming visible again does not restart it.
        if (visibility != View.VISIBLE) animationJob?.cancel()
    }
}
