/*
 * A text chip that paints its own filled shape behind the text and can show an add icon at the end
 * or a check icon at the start. The shape is cached in outlinePath, which updateOutlinePath
 * rebuilds whenever the shape or the size changes, and onDraw fills it in the addable color or the
 * shape color. Text color depends on both the shape and addable, so changes to either go through
 * updateTextColor.
 */
package co.dortavio.ui.widget.interests

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet

import co.dortavio.ui.widget.textview.TextView

import com.google.android.gms.internal.mlkit_vision_face_bundled.o0_2
import kotlin.math.abs
import kotlin.random.Random

import shapes.BackgroundShape
import shapes.InterestOutlineProvider
import co.dortavio.yellowapp.R

class InterestView(
    context: Context,
    attrs: AttributeSet?
) : TextView(context, attrs, R.attr.rt_interestStyle) {

    var addable: Boolean = false
        set(value) {
            // The equality guard skips the icon, padding and color work when nothing changes. This
            // setter and the selectable one each replace all four compound drawables, so whichever
            // was set last decides the icon.
            if (field == value) return
            field = value
            compoundDrawablePadding = if (addable) resources.getDimensionPixelSize(R.dimen.rt_keyline_icon) else 0
            setCompoundDrawablesRelativeWithIntrinsicBounds(
                null,
                null,
                if (addable) context.getDrawable(R.drawable.rt_ic_add) else null,
                null
            )
            updateTextColor()
        }

    var selectable: Boolean = false
        set(value) {
            if (field == value) return
            field = value
            compoundDrawablePadding = if (selectable) resources.getDimensionPixelSize(R.dimen.rt_keyline_icon) else 0
            setCompoundDrawablesRelativeWithIntrinsicBounds(
                if (selectable) {
                    context.getDrawable(R.drawable.rt_ic_check)
                } else {
                    null
                }, null, null, null)
        }

    var backgroundShape: BackgroundShape = BackgroundShape.RECTANGLE
        set(value) {
            if (field == value) return
            field = value
            /* [1] When changing background, there is a chance we'll have text color to update. */
            updateTextColor()
            /* [2] When changing background, update the outline path. */
            updateOutlinePath()
            invalidate()
        }

    /**
     * Resolved once from the theme at construction and used as the fill whenever addable is true.
     */
    val backgroundAddableShapeColor: Int = com.google.android.material.color.MaterialColors.getColor(this, R.attr.rt_colorPrimary)
    var backgroundShapeColor: Int = context.getColor(R.color.red)
        set(value) {
            field = value
            invalidate()
        }

    private val outlineClippingProvider = InterestOutlineProvider(this, 0)
    private val outlinePath = Path()
    private val outlinePaint = Paint().apply {
        isAntiAlias = true
    }
    private val notchRadius = resources.getDimension(R.dimen.rt_keyline1)

    init {
        context.obtainStyledAttributes(attrs, R.styleable.InterestView).run {
            if (hasValue(2)) {
                selectable = getBoolean(2, false)
            }

            // When the attribute is absent, the layout editor gets a random ordinal so previews
            // vary, and otherwise the current RECTANGLE ordinal is kept. An ordinal outside the
            // enum falls back to abs(text.hashCode()) % (size - 1) + 1, which never picks ordinal
            // 0; with four shapes, a hash of 10 gives 10 % 3 + 1 = 2. This runs before layout, so
            // the path built here has zero size until onSizeChanged rebuilds it.
            backgroundShape = getInt(
                1,
                if (isInEditMode) Random.nextInt(BackgroundShape.values().size) else backgroundShape.ordinal
            ).let { value -> BackgroundShape.values().find { it.ordinal == value } ?: BackgroundShape.values()[abs(text.hashCode()) % BackgroundShape.values().size.dec() + 1] }

            backgroundShapeColor = getColor(0, backgroundShapeColor)

            recycle()
        }

        // Bottom padding is half the icon keyline, and the top padding from the style is kept.
        resources.getDimensionPixelSize(R.dimen.rt_padding_interest_horizontal).let {
            // Horizontal padding is symmetrical.
            setPadding(it, paddingTop, it, resources.getDimensionPixelSize(R.dimen.rt_keyline_icon) / 2)
        }

        outlineProvider = outlineClippingProvider
    }

    /**
     * Builds a new Path on each call and leaves the cached outlinePath untouched; its shape cases
     * must stay in step with updateOutlinePath.
     */
    fun getOutlinePath(): Path {
        return Path().apply {
            when (backgroundShape) {
                BackgroundShape.NONE  -> {
                }
                BackgroundShape.RECTANGLE -> addRect(0F, 0F, width.toFloat(), height.toFloat(), Path.Direction.CW)
                BackgroundShape.NOTCHED_RECTANGLE -> o0_2.a(this, notchRadius, width.toFloat(), height.toFloat())
                // A corner radius of half the height makes the short ends fully round.
                BackgroundShape.PILL -> width.toFloat().also { width ->
                    height.toFloat().also { height ->
                        (height / 2.0F).also { radius ->
                            addRoundRect(0F, 0F, width, height, radius, radius, Path.Direction.CW)
                        }
                    }
                }
            }
        }
    }

    /**
     * Resets and refills the cached path in place, so onDraw needs no allocation; NONE leaves the
     * path empty, so nothing is painted.
     */
    fun updateOutlinePath() {
        width.toFloat().also { width ->
            height.toFloat().also { height ->
                outlinePath.run {
                    reset()
                    when (backgroundShape) {
                        BackgroundShape.NONE -> {
                        }
                        BackgroundShape.RECTANGLE -> addRect(0F, 0F, width, height, Path.Direction.CW)

                        BackgroundShape.NOTCHED_RECTANGLE -> o0_2.a(this, notchRadius, width, height)

                        BackgroundShape.PILL -> (height / 2.0F).also { radius -> addRoundRect(0F, 0F, width, height, radius, radius, Path.Direction.CW) }
                    }
                }
            }
        }
    }

    fun updateTextColor() {
        setTextColor(
            com.google.android.material.color.MaterialColors.getColor(this, (if (addable) {
                    R.attr.rt_colorOnPrimary
                } else {
                    when (backgroundShape) {
                        BackgroundShape.NONE -> R.attr.rt_colorOnPrimary
                        BackgroundShape.RECTANGLE,
                        BackgroundShape.NOTCHED_RECTANGLE,
                        BackgroundShape.PILL -> R.attr.rt_colorOnPrimaryContainer
                    }
                }))
        )
    }

    override fun onDraw(canvas: Canvas) {
        // The fill color is chosen on every draw from addable, and the path is drawn before super
        // so the text lands on top.
        outlinePaint.color = if (addable) backgroundAddableShapeColor else backgroundShapeColor
        canvas.drawPath(outlinePath, outlinePaint)
        super.onDraw(canvas)
    }

    override fun onSizeChanged(width: Int, height: Int, oldWidth: Int, oldHeight: Int) {
        // The path holds absolute sizes and must follow the new bounds; an unchanged size keeps
        // the current path.
        if ((width == oldWidth) && (height == oldHeight)) return
        updateOutlinePath()
    }
}
