/*
 * An image view used as the draggable thumb of a ProgressBar. The constructor reads the target
 * bar's id and picks a vertical or horizontal drag handler. On attach, outside edit mode, it finds
 * that bar in the parent or further ancestors and launches a ThumbProgressCollector for the pair.
 * Touches scale the thumb while held, toggle the handler's dragging flow and pass down and move
 * events to the handler. ProgressBar links itself to the same handler during its own layout.
 */
package co.dortavio.ui.widget.progressbar.thumb

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatImageView

import co.dortavio.ui.widget.progressbar.ProgressBar

import com.google.android.gms.internal.mlkit_vision_face_bundled.m4_2

import coroutines.core.Coroutines

import dragkit.HorizontalThumbDragHandler
import dragkit.ThumbDragHandler
import dragkit.VerticalThumbDragHandler

import co.dortavio.yellowapp.R

import textkit.Messages

import thumbkit.ThumbProgressCollector

import viewkit.AncestorViewFinder

open class ThumbView : AppCompatImageView {

    private var draggingEnabled = true

    /**
     * Id of the ProgressBar this thumb follows; -1 when the attribute is absent.
     */
    private val targetId: Int

    val dragHandler: ThumbDragHandler

    constructor(context: Context, set: AttributeSet?) : super(context, set, 0) {
        val attrs = context.obtainStyledAttributes(set, R.styleable.ThumbView, 0, 0)
            targetId = attrs.getResourceId(0, -1)
            // A drag direction of 1 is vertical, anything else horizontal.
            dragHandler = if (attrs.getInt(1, 0) == 1) {
                VerticalThumbDragHandler(this@ThumbView)
            } else {
                HorizontalThumbDragHandler(this@ThumbView)
            }
            attrs.recycle()
    }

    final override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (isInEditMode) {
            return
        }
        val id = targetId
        val view: View? = if (id != -1) {
            val viewParent = parent
            val parentView = requireNotNull(viewParent as? View) { "Require value $viewParent as View" }
            parentView.findViewById<View>(id) ?: run {
                val grandParent = parentView.parent
                if (grandParent is ViewGroup) {
                    AncestorViewFinder.findById(id, grandParent)
                } else {
                    null
                }
            }
        } else {
            null
        }
        // A target id is required: if it is -1, matches nothing, or names a view that is not a
        // ProgressBar, requireNotNull throws IllegalArgumentException.
        val progressBar = requireNotNull(view as? ProgressBar) { Messages.format(id, "ID ", " must be a ProgressBar!") }
        Coroutines.launch(m4_2.b(this), null, 0, ThumbProgressCollector(this@ThumbView, progressBar, null), 3)
    }

    final override fun onTouchEvent(event: MotionEvent): Boolean {
        super.onTouchEvent(event)
        // A drag already in progress is still handled after dragging is disabled, so its release
        // can reset the scale and the dragging flag.
        if (draggingEnabled || dragHandler.dragging.value as Boolean) {
            when (event.actionMasked) {
                MotionEvent.ACTION_DOWN,
                MotionEvent.ACTION_POINTER_DOWN -> {
                    // Enlarge the thumb while it is held.
                    animate().run {
                        cancel()
                        scaleX(1.5f)
                        scaleY(1.5f)
                        duration = 200
                        start()
                    }
                    dragHandler.dragging.update(null, true)
                    requestLayout()
                    dragHandler.handleTouch(event)
                    return true
                }
                MotionEvent.ACTION_MOVE -> {
                    dragHandler.handleTouch(event)
                    return true
                }
                // Releases are not passed to the handler; they only shrink the thumb back to
                // normal size and clear dragging.
                MotionEvent.ACTION_POINTER_UP,
                MotionEvent.ACTION_CANCEL,
                MotionEvent.ACTION_UP -> {
                    animate().run {
                        cancel()
                        scaleX(1f)
                        scaleY(1f)
                        duration = 125
                        start()
                    }
                    dragHandler.dragging.update(null, false)
                    requestLayout()
                    return true
                }
            }
        }
        // Other actions, and every action while dragging is disabled and idle, are still reported
        // as consumed.
        return true
    }

    /**
     * Takes effect at the next touch; a drag already under way continues until it is released.
     */
    fun setDraggingEnabled(enabled: Boolean) {
        draggingEnabled = enabled
    }
}
