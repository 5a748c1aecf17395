/*
 * Draws a color swatch as a filled circle centered in the view, with a ring around it when
 * checked. Setting checked or colorWithDescription updates the fill paint and content description,
 * then invalidates so onDraw shows the change. SavedState carries the color, description and
 * checked flag across state saving, and restoring applies them back through the same setters.
 */
package com.belrorix.camerakit.support.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.os.Parcel
import android.os.Parcelable
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import kotlin.math.min

class ColorIconView(context: Context, attrs: AttributeSet?) : View(context, attrs) {

    private val strokeWidth = resources.getDimension(R.dimen.camerakit_circle_color_icon_stroke_width)
    private val fillPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.FILL }
    private val strokePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        color = ContextCompat.getColor(context, R.color.camerakit_color_icon_stroke_stroke)
        // The qualified receiver is needed because inside apply an unqualified strokeWidth would
        // mean the Paint's own property.
        strokeWidth = this@ColorIconView.strokeWidth
    }

    var checked: Boolean = false
        set(value) {
            field = value
            invalidate()
        }

    var colorWithDescription: Pair<Int, String> = Pair(
        Color.WHITE,
        context.getString(R.string.camerakit_white_color_description)
    )
        set(value) {
            field = value
            fillPaint.color = value.first
            contentDescription = value.second
            invalidate()
        }

    /**
     * Property setters do not run for the initial value, so the default white color and its
     * description are applied to the paint and the view here.
     */
    init {
        fillPaint.color = colorWithDescription.first
        contentDescription = colorWithDescription.second
    }

    override fun onDraw(canvas: Canvas) {
        val centerX = width * .5F
        val centerY = height * .5F
        // Half the stroke is subtracted so the ring stays inside the view: a 48x40 view with a 4px
        // stroke gives center (24, 20) and radius 18.
        val radius = min(centerX, centerY) - strokeWidth * .5F

        if (checked) {
            canvas.drawCircle(centerX, centerY, radius, strokePaint)
        }
        // The fill is drawn after the ring at the same radius, so it covers the inner half of the
        // stroke and only the outer band, 18 to 20 in that example, stays visible.
        canvas.drawCircle(centerX, centerY, radius, fillPaint)
    }

    @Suppress("ReturnCount")
    override fun onRestoreInstanceState(state: Parcelable?) {
        if (state !is SavedState) {
            return
        }
        super.onRestoreInstanceState(state.superState)
        colorWithDescription = Pair(state.color, state.description)
        checked = state.checked
    }

    override fun onSaveInstanceState(): Parcelable? {
        val parcelable = super.onSaveInstanceState() ?: return null
        return SavedState(parcelable).apply {
            color = colorWithDescription.first
            description = colorWithDescription.second
            checked = this@ColorIconView.checked
        }
    }

    class SavedState : BaseSavedState {

        var color = Color.WHITE
        var description = ""
        var checked = false

        constructor(parcelable: Parcelable) : super(parcelable)

        constructor(parcel: Parcel) : super(parcel) {
            // Read back in the order written by writeToParcel.
            color = parcel.readInt()
            description = parcel.readString() ?: ""
            checked = parcel.readInt() != 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            super.writeToParcel(parcel, flags)
            parcel.writeInt(color)
            parcel.writeString(description)
            // The flag is stored as an int, 1 or 0, and read back as true for any nonzero value.
            parcel.writeInt(if (checked) 1 else 0)
        }

        companion object {
            @Suppress("unused")
            @JvmField
            val CREATOR = SavedStateCreator()
        }
    }
}
