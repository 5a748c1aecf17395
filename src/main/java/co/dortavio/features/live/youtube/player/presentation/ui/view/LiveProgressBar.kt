/*
 * Progress bar, styled with the theme's progressBarStyle attribute, that also acts as a gesture
 * target and listener.
 */
package co.dortavio.features.live.youtube.player.presentation.ui.view

import android.content.Context
import android.util.AttributeSet
import co.dortavio.features.live.main.presentation.ui.gesture.GestureView
import co.dortavio.ui.widget.progressbar.ProgressBar
import co.dortavio.yellowapp.R
import ho.GestureListener
import ho.GestureTarget
import pl0.EmptyViewFinder

class LiveProgressBar(context: Context, set: AttributeSet?) : ProgressBar(context, set, R.attr.progressBarStyle), GestureTarget, GestureListener {

    /**
     * Takes a gesture only when EmptyViewFinder.isPointInView accepts the point for this view and
     * the gesture view.
     */
    override fun handlesGesture(view: GestureView, x: Int, y: Int): Boolean = EmptyViewFinder.isPointInView(x, y, this, view)
}
