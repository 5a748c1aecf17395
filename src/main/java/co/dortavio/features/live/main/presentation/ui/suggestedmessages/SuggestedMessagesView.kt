/*
 * Adapts the shared suggested-messages list, built with its default style, to the live screen's
 * gestures by forwarding each gesture and its offsets to GestureDelegates.
 */
package co.dortavio.features.live.main.presentation.ui.suggestedmessages

import android.content.Context
import android.util.AttributeSet

import androidx.recyclerview.widget.RecyclerView

import co.dortavio.features.live.main.presentation.ui.gesture.GestureView
import co.dortavio.yellowapp.R

import gp0.GestureDelegates

import hq.GestureListener

class SuggestedMessagesView(context: Context, attrs: AttributeSet?) :
    co.dortavio.suggestedmessages.ui.SuggestedMessagesView(context, attrs, 0, R.style.SuggestedMessagesView_Default),
    GestureListener {

    /**
     * Returns this same view, which type-checks because the base class is itself a RecyclerView.
     */
    val recyclerView: RecyclerView get() = this

    override fun handleGesture(view: GestureView, verticalOffset: Int, horizontalOffset: Int): Boolean =
        GestureDelegates.handleGesture(this, view, verticalOffset, horizontalOffset)
}
