/*
 * Extends the platform progress bar so it publishes progress to a value flow and drives a separate
 * ThumbView that the user drags. On attach it resolves the thumb from the id read in the
 * constructor, searching the parent and then further ancestors. It then requests a layout and,
 * outside edit mode, launches a ProgressBarCollector. Each layout hands this bar to the thumb's
 * drag handler and repositions the thumb, and every touch on the bar is forwarded to the thumb.
 */
package co.dortavio.ui.widget.progressbar

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup

import co.dortavio.ui.widget.progressbar.thumb.ThumbView

import com.google.android.gms.internal.mlkit_vision_face_bundled.m4_2

import coroutines.core.Coroutines

import flowkit.Flows
import flowkit.MutableEventFlow
import flowkit.MutableValueFlow
import flowkit.ReadableFlow

import progresskit.ProgressBarCollector
import co.dortavio.yellowapp.R

import textkit.Messages

import viewkit.AncestorViewFinder

open class ProgressBar : android.widget.ProgressBar {

    var thumbView: ThumbView? = null

    /**
     * Thumb view id from the styled attributes; -1 means no thumb is linked.
     */
    private var thumbViewId = -1

    val mutableValues: MutableValueFlow = Flows.mutableStateFlow(0)

    val mutableEvents: MutableEventFlow = Flows.mutableSharedFlow(0, 0, 0, 7)

    /** Progress values. */
    val values: ReadableFlow = mutableValues

    /** Progress events. */
    val events: ReadableFlow = Flows.asReadOnly(mutableEvents)

    constructor(context: Context, set: AttributeSet?) : super(context, set, 2130969878) {
        context.obtainStyledAttributes(set, R.styleable.ProgressBar, 2130969878, 0).apply {
            thumbViewId = getResourceId(0, -1)
            recycle()
        }
    }

    override fun setProgress(progress: Int) {
        super.setProgress(progress)
        // Changes made while detached update the bar but are not published to mutableValues.
        if (isAttachedToWindow) {
            mutableValues.update(null, progress)
        }
    }

    final override fun setProgress(progress: Int, animate: Boolean) {
        super.setProgress(progress, animate)
        if (isAttachedToWindow) {
            mutableValues.update(null, progress)
        }
    }

    final override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        val id = thumbViewId
        // The thumb is looked up from the parent first, then further up the hierarchy.
        thumbView = if (id != -1) {
            val viewParent = parent
            val parentView = requireNotNull(viewParent as? View) { "Require value $viewParent as View" }
            val view: View? = parentView.findViewById<View>(id) ?: run {
                val grandParent = parentView.parent
                if (grandParent is ViewGroup) {
                    AncestorViewFinder.findById(id, grandParent)
                } else {
                    null
                }
            }
            // A view found under the id that is not a ThumbView makes requireNotNull throw; no
            // match leaves thumbView null.
            if (view != null) {
                requireNotNull(view as? ThumbView) { Messages.format(id, "ID ", " must be a ThumbView!") }
            } else {
                null
            }
        } else {
            null
        }
        // Requests a layout so onLayout runs with the newly resolved thumb.
        requestLayout()
        if (!isInEditMode) {
            Coroutines.launch(m4_2.b(this), null, 0, ProgressBarCollector(this, null), 3)
        }
    }

    final override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        val thumbView = thumbView
        if (thumbView != null) {
            // Links the drag handler to this bar on every layout, then lays out the thumb again
            // and applies its x position.
            with(thumbView.dragHandler) {
                progressBar = this@ProgressBar
                this.thumbView.requestLayout()
                applyThumbXPosIfNeeded(isValidProgressForXPos())
            }
        }
    }

    final override fun onTouchEvent(event: MotionEvent): Boolean {
        // Every touch is passed to the thumb and reported as consumed, so the bar keeps receiving
        // the rest of the gesture.
        super.onTouchEvent(event)
        thumbView?.dispatchTouchEvent(event)
        return true
    }
}
