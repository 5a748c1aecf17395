/*
 * View that draws a spinner drawable as its background and runs it only while the view is shown
 * and attached. Attach, detach, layout and visibility callbacks all route to updateAnimation. That
 * method starts the drawable by setting isRunning and calling run, and stops it by clearing the
 * flag and unscheduling it. The color comes from the first styled attribute or a default color
 * resource, and setColor can replace it later.
 */
package com.belrorix.camerakit.support.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import o31.SpinnerDrawable

class LoadingSpinnerView(context: Context, attrs: AttributeSet?) : View(context, attrs, 0) {

    private val loadingDrawable: SpinnerDrawable

    init {
        // The array is only needed for the color and is recycled once it has been read.
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.LoadingSpinnerView)

        loadingDrawable = SpinnerDrawable(context)
        background = loadingDrawable
        val color = typedArray.getColor(
            0,
            ContextCompat.getColor(context, -2147352570)
        )
        loadingDrawable.paint.color = color
        typedArray.recycle()
    }

    fun setColor(color: Int) {
        loadingDrawable.paint.color = color
    }

    fun updateAnimation() {
        // isShown is true only when this view and all its ancestors are visible and attached.
        val visible = isShown
        if (visible && isAttachedToWindow) {
            // Checking isRunning first makes repeated calls from the many callbacks harmless, so a
            // running spinner is not restarted and a stopped one is not unscheduled twice.
            if (!loadingDrawable.isRunning) {
                loadingDrawable.isRunning = true
                loadingDrawable.run()
            }
        } else {
            if (loadingDrawable.isRunning) {
                loadingDrawable.isRunning = false
                loadingDrawable.unscheduleSelf(loadingDrawable)
            }
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        updateAnimation()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        updateAnimation()
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        updateAnimation()
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        // Bounds follow the view size so that the drawable fills the whole view, for example 0,0
        // to 48,48 for a 48-pixel square.
        loadingDrawable.setBounds(0, 0, w, h)
    }

    override fun onVisibilityChanged(changedView: View, visibility: Int) {
        super.onVisibilityChanged(changedView, visibility)
        updateAnimation()
    }
}
