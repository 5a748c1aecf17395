/*
 * Draws one stroked, two-segment path. When unlocked it is an upward chevron whose arms rise
 * toward the apex as percent grows, and when locked it is a tick. The chevron size is computed in
 * onSizeChanged, and every property setter invalidates so that onDraw picks up the change.
 */
package co.dortavio.features.chat.main.presentation.ui.textbar

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.util.SizeF
import android.view.View
import co.dortavio.yellowapp.R

class ChatAudioLockChevronView(
    context: Context,
    attrs: AttributeSet?
) : View(context, attrs) {

    private val strokeWidth = context.resources.getDimension(R.dimen.space_2)

    private var chevronSize: SizeF? = null

    private val path = Path()
    private val paint = Paint().apply {
        style = Paint.Style.STROKE
        strokeCap = Paint.Cap.ROUND
        isAntiAlias = true
        strokeWidth = this@ChatAudioLockChevronView.strokeWidth
    }

    /**
     * While this is null the paint keeps its current colour, which is Paint's default black until
     * a colour is first set.
     */
    var lineColor: Int? = null
        set(value) {
            field = value
            invalidate()
        }

    var locked: Boolean = false
        set(value) {
            field = value
            invalidate()
        }

    var percent: Float = 0F
        set(value) {
            field = value
            invalidate()
        }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Nothing is drawn until the first size change has computed chevronSize.
        val chevronSize = chevronSize ?: return
        path.reset()
        lineColor?.let(paint::setColor)
        val halfHeight = height / 2F
        val halfWidth = width / 2F
        if (locked) {
            path.moveTo(strokeWidth, halfHeight)
            // Tick shape: it starts at the left edge, drops to a third of the width, two-thirds of
            // the chevron height below the middle, then rises to the right edge, one-third of the
            // height above the middle.
            path.lineTo(width / 3F, halfHeight + chevronSize.height * (2F / 3F))
            path.lineTo(width - strokeWidth, halfHeight - chevronSize.height * (1F / 3F))
        } else {
            // Arm ends sit below the apex by chevronSize.height × (1 - percent). With halfHeight
            // 50 and height 30, percent 0 puts the ends at 80, a full "^". Percent 1 puts them at
            // 50, a flat line. Values above 1 push the arms above the centre.
            val top = halfHeight + chevronSize.height * (1 - percent)
            path.moveTo(strokeWidth, top)
            path.lineTo(halfWidth, halfHeight)
            path.lineTo(width - strokeWidth, top)
        }
        canvas.drawPath(path, paint)
    }

    override fun onSizeChanged(w: Int, h: Int, oldWidth: Int, oldHeight: Int) {
        super.onSizeChanged(w, h, oldWidth, oldHeight)
        // The chevron spans the width minus one stroke on each side, at a height of 3/8 of its
        // width. For example, width 48 with a 4 px stroke gives 40 × 15.
        val chevronWidth = width - strokeWidth * 2
        val chevronHeight = 3 * chevronWidth / 8
        chevronSize = SizeF(chevronWidth, chevronHeight)
    }
}
