/*
 * Draws a text view over a filled background shape. The shape value chooses the text color and the
 * geometry of outlinePath. updateOutline rebuilds that path in place when the shape or the size
 * changes, and onDraw fills it before the text is drawn. Init reads the selectable flag, the shape
 * and the color from attributes in that order, then sets padding and the outline provider.
 */
package co.dortavio.ui.interests

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import androidx.core.content.ContextCompat
import co.dortavio.ui.core.textview.TextView
import co.dortavio.yellowapp.R
import com.google.android.material.color.MaterialColors
import lib.common.content.colors.colorOf
import lib.common.ui.interests.InterestOutlineProvider
import lib.common.ui.interests.InterestShape
import kotlin.math.abs

class InterestView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null
) : TextView(context, attributeSet, R.attr.textAppearanceYuboTag) {

    /**
     * An equal assignment returns early, so the initial RECTANGLE default never applies its own
     * text color; RECTANGLE takes one color attribute and the other three shapes share a second.
     */
    var backgroundShape = InterestShape.RECTANGLE
        set(value) {
            if (field == value) return

            field = value
            setTextColor(
                MaterialColors.getColor(
                    this,
                    when (value) {
                        InterestShape.RECTANGLE -> R.attr.textColorYuboPrimary
                        InterestShape.RECTANGLE_FIXED,
                        InterestShape.NOTCHED,
                        InterestShape.ROUNDED -> R.attr.textColorYuboFixPrimary
                    }
                )
            )
            updateOutline()
            invalidate()
        }

    /**
     * The setter keeps paint in step with this value.
     */
    var backgroundShapeColor = context.colorOf(R.color.yubo_red)
        set(value) {
            if (field == value) return

            field = value
            paint.color = value
            invalidate()
        }

    /**
     * True adds a leading check drawable with xsmall padding; false removes it and sets the
     * padding to 0.
     */
    var selectable = false
        set(value) {
            if (field == value) return

            field = value
            val (drawablePadding, drawable) = if (value) {
                resources.getDimensionPixelSize(R.dimen.spacing_xsmall) to ContextCompat.getDrawable(context, R.drawable.ic_interest_check)
            } else {
                0 to null
            }

            compoundDrawablePadding = drawablePadding
            setCompoundDrawablesRelativeWithIntrinsicBounds(drawable, null, null, null)
        }

    private val notchInset = resources.getDimension(R.dimen.inset_interest_notch)

    /**
     * Scratch rect shared by the two Path extensions below, so rebuilding a path allocates no
     * rect.
     */
    private val outlineRect = RectF()
    private val outlinePath = Path()

    private val paint = Paint().apply {
        isAntiAlias = true
        color = backgroundShapeColor
    }

    /**
     * Runs after the property initializers above, so the setters it triggers can use paint and
     * outlinePath; width and height are still 0 here, so the real shape is built once
     * onSizeChanged runs.
     */
    init {
        context.obtainStyledAttributes(attributeSet, R.styleable.InterestView, 0, 0).apply {
            // Selectable
            if (hasValue(2)) {
                selectable = getBoolean(2, false)
            }

            // Edit mode picks a random shape for previews. When the stored int is not a valid
            // ordinal, abs(hash) % 3 + 1 gives index 1 to 3 and never 0; for example, a text hash
            // of -7 gives 7 % 3 + 1 = 2.
            val defaultShape = if (isInEditMode) InterestShape.values().random() else backgroundShape
            // Background shape, picked from the text when out of range
            backgroundShape =
                InterestShape.values()
                    .getOrNull(getInt(1, defaultShape.ordinal))
                    ?: InterestShape.values()[abs(text.hashCode()) % 3 + 1]
            // Background shape color
            backgroundShapeColor = getColor(0, backgroundShapeColor)

            recycle()
        }

        val defaultHorizontalPadding = resources.getDimensionPixelSize(R.dimen.spacing_small)
        val defaultVerticalPadding = resources.getDimensionPixelSize(R.dimen.spacing_xsmall) / 2

        // Keeps the current top padding, sets both sides to small spacing and sets the bottom to
        // half of xsmall spacing.
        setPadding(defaultHorizontalPadding, paddingTop, defaultHorizontalPadding, defaultVerticalPadding)

        outlineProvider = InterestOutlineProvider(this)
    }

    /**
     * Same geometry as updateOutline, but built into a fresh Path that leaves outlinePath
     * untouched.
     */
    private fun buildOutlinePath(): Path {
        val path = Path()

        val width = width.toFloat()
        val height = height.toFloat()

        when (backgroundShape) {
            InterestShape.RECTANGLE -> Unit
            InterestShape.RECTANGLE_FIXED -> path.addRect(width, height)
            InterestShape.ROUNDED -> buildRoundedPath(path, width, height)
            InterestShape.NOTCHED -> buildNotchedPath(path, width, height)
        }

        return path
    }

    /**
     * Traces the bounds with square bites of side notchInset cut from the top-left and
     * bottom-right corners; width 100, height 40 and inset 4 give (4,0), (100,0), (100,36),
     * (96,36), (96,40), (0,40), (0,4), (4,4), then close.
     */
    fun buildNotchedPath(path: Path, width: Float, height: Float): Path {
        val cutoutWidth = width - notchInset
        val cutoutHeight = height - notchInset

        path.moveTo(notchInset, 0f)

        path.lineTo(width, 0f)
        path.lineTo(width, cutoutHeight)
        path.lineTo(cutoutWidth, cutoutHeight)
        path.lineTo(cutoutWidth, height)
        path.lineTo(0f, height)
        path.lineTo(0f, notchInset)
        path.lineTo(notchInset, notchInset)
        path.close()

        return path
    }

    /**
     * A radius of half the height gives fully round ends; a height of 40 gives a radius of 20 on
     * both axes.
     */
    fun buildRoundedPath(path: Path, width: Float, height: Float): Path {
        val halfHeight = height / 2f

        return path.addRoundRect(width, height, halfHeight, halfHeight)
    }

    /**
     * The shape is painted first, so the text and the check drawable land on top of it.
     */
    override fun onDraw(canvas: Canvas) {
        canvas.drawPath(outlinePath, paint)

        super.onDraw(canvas)
    }

    override fun onSizeChanged(width: Int, height: Int, oldWidth: Int, oldHeight: Int) {
        if (width != oldWidth || height != oldHeight) updateOutline()
    }

    fun updateOutline() {
        val width = width.toFloat()
        val height = height.toFloat()

        outlinePath.reset()

        when (backgroundShape) {
            // RECTANGLE leaves the path empty, so nothing is painted behind the text.
            InterestShape.RECTANGLE -> Unit
            InterestShape.ROUNDED -> buildRoundedPath(outlinePath, width, height)
            InterestShape.NOTCHED -> buildNotchedPath(outlinePath, width, height)
            InterestShape.RECTANGLE_FIXED -> outlinePath.addRect(width, height)
        }
    }

    /**
     * The inner addRect call resolves to Path's own member, and returning the receiver lets
     * callers chain.
     */
    private fun Path.addRect(width: Float, height: Float): Path {
        outlineRect.run {
            top = 0f
            left = 0f
            right = width
            bottom = height
        }

        addRect(outlineRect, Path.Direction.CW)
        return this
    }

    private fun Path.addRoundRect(width: Float, height: Float, cornerRadiusX: Float, cornerRadiusY: Float): Path {
        outlineRect.run {
            top = 0f
            left = 0f
            right = width
            bottom = height
        }

        addRoundRect(outlineRect, cornerRadiusX, cornerRadiusY, Path.Direction.CW)
        return this
    }

    companion object {
        /**
         * Outside the class the private outlinePath field is not visible, so view.outlinePath
         * resolves to this extension there; each read builds a new Path from the current size and
         * shape.
         */
        val InterestView.outlinePath: Path get() = buildOutlinePath()
    }
}
