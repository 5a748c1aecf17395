/*
 * Draws a pill-shaped badge: a filled rounded outline holding a Lottie icon on the left and the
 * count text to its right, plus a white stroke along the outline whose drawn share equals
 * progress. The width follows the count text measured in onMeasure, and the height comes from a
 * fixed dimension. onMeasure builds both outline paths and the path length that refreshProgress
 * turns into a dash pattern. Setting count relayouts, progress repaints and updates the dash, and
 * animated together with progress decides whether the icon animation plays.
 */
package co.dortavio.powers.boost.presentation.ui.animation

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.DashPathEffect
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PathMeasure
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.util.Size
import android.view.ViewGroup
import android.widget.ImageView
import androidx.annotation.ColorInt
import androidx.annotation.Px
import androidx.annotation.RawRes
import androidx.core.content.ContextCompat
import androidx.core.content.withStyledAttributes
import androidx.core.view.children
import co.dortavio.ui.widget.lottie.LottieAnimationView
import co.dortavio.yellowapp.R

class BoostFlatView(
    context: Context,
    parent: AttributeSet?,
) : ViewGroup(context, parent, 0) {

    /**
     * Requests a layout because the digit count sets the text width and so the view width and
     * outline; for example, going from 9 to 10 widens the badge. Negative values throw.
     */
    var count: Int = 0
        set(value) {
            if (field == value) return
            require(value >= 0) { "count must be >= 0" }
            field = value
            requestLayout()
        }

    /**
     * Values outside 0..1 throw; at 0 the stroke is not drawn and the icon animation is stopped.
     */
    var progress: Float = 0f
        set(value) {
            if (field == value) return
            require(value in 0f..1f) { "progress must be in [0, 1]" }
            field = value
            refreshProgress(value)
            refreshAnimation()
            invalidate()
        }

    /**
     * Toggles playback through refreshAnimation and also requests a layout.
     */
    var animated: Boolean = false
        set(value) {
            if (field == value) return
            field = value
            refreshAnimation()
            requestLayout()
        }

    /**
     * Starts at the same color resource as defaultColor, and the setter is not run for this
     * initial value, so by default the icon has no tinted background.
     */
    @ColorInt
    var color: Int = ContextCompat.getColor(context, R.color.color_power_boost)
        set(value) {
            if (field == value) return
            field = value
            mainPaint.color = field
            // When the color equals the default, the icon's background is removed; otherwise the
            // oval drawable is mutated before tinting so the tint does not spread to other uses of
            // that drawable. A missing drawable also leaves the background null.
            boostIconView.background = ovalBackground?.let { drawable ->
                when (color) {
                    defaultColor -> null
                    else -> drawable.mutate()?.apply { setTint(color) }
                }
            }
            invalidate()
        }

    @RawRes
    private val liveBoostRawRes = R.raw.live_boost_animation

    /**
     * Fixed height in pixels used for the measured height and the outline's vertical extent;
     * inside this class the name refers to this value, not the laid-out view height.
     */
    @Px
    private val height: Int = resources.getDimensionPixelSize(R.dimen.boost_flat_view_height)

    @Px
    private val iconSize: Int = resources.getDimensionPixelSize(R.dimen.boost_flat_view_icon_size)

    @Px
    private val iconPadding: Int = resources.getDimensionPixelSize(R.dimen.boost_flat_view_icon_padding)

    @Px
    private val textTopPadding: Int = resources.getDimensionPixelSize(R.dimen.boost_flat_view_text_top_padding)

    /**
     * Also sets the inset of the progress outline, half of this width, so the stroke stays within
     * the view.
     */
    @Px
    private val progressStrokeWidth: Float = resources.getDimension(R.dimen.boost_flat_view_progress_stroke_width)

    /**
     * Compared with color in its setter to decide whether the icon gets a tinted background.
     */
    @get:ColorInt
    private val defaultColor: Int by lazy(LazyThreadSafetyMode.NONE, ::defaultColorForIcon)

    private val ovalBackground: Drawable? by lazy(LazyThreadSafetyMode.NONE, ::ovalBackgroundForIcon)

    private val countText: String get() = count.toString()

    /**
     * Declared as ImageView but created as a LottieAnimationView, which the cast in
     * refreshAnimation relies on.
     */
    private val boostIconView: ImageView by lazy(LazyThreadSafetyMode.NONE) {
        LottieAnimationView(context).apply {
            setAnimation(liveBoostRawRes)
        }
    }

    private val mainPaint: Paint by lazy(LazyThreadSafetyMode.NONE) {
        Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = this@BoostFlatView.color
            style = Paint.Style.FILL
        }
    }

    /**
     * White stroke with round caps; its width and dash effect are set later from onMeasure and
     * refreshProgress.
     */
    private val progressPaint: Paint by lazy(LazyThreadSafetyMode.NONE) {
        Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = Color.WHITE
            strokeCap = Paint.Cap.ROUND
            style = Paint.Style.STROKE
        }
    }

    /**
     * No color is set, so the count is drawn in the Paint default color, black.
     */
    private val countPaint: Paint by lazy(LazyThreadSafetyMode.NONE) {
        Paint(Paint.ANTI_ALIAS_FLAG).apply {
            textAlign = Paint.Align.LEFT
            textSize = resources.getDimension(R.dimen.boost_flat_view_text_size)
            typeface = Typeface.create("sans-serif", Typeface.BOLD)
        }
    }

    private val mainPath = Path()

    private val progressPath = Path()

    /**
     * Scratch rectangle reused by createOval for both paths.
     */
    private val bounds = RectF()

    private val iconRect = Rect()

    private val textRect = Rect()

    /**
     * The setter keeps the progress paint's stroke width in step with this value.
     */
    @Px
    private var progressWidth: Float = .0f
        set(value) {
            field = value
            progressPaint.strokeWidth = field
        }

    /**
     * Zero until the first measure, so a progress set from XML in init gets an empty dash until
     * onMeasure reapplies it.
     */
    private var pathLength: Float = .0f

    init {
        // ViewGroup skips onDraw by default; this turns drawing on so the outline and text appear.
        setWillNotDraw(false)
        // XML attributes go through the property setters, so their range checks apply to them too.
        context.withStyledAttributes(parent, R.styleable.BoostFlatView) {
            count = getInt(R.styleable.BoostFlatView_count, count)
            progress = getFloat(R.styleable.BoostFlatView_progress, progress)
            animated = getBoolean(R.styleable.BoostFlatView_animated, animated)
        }
        // The icon is added as the child that onMeasure and onLayout size and place in iconRect.
        addView(boostIconView, LayoutParams(iconSize, iconSize))
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        progressWidth = progressStrokeWidth
        // A square of iconSize inset by iconPadding from the top left; right takes bottom's value,
        // which equals left + iconSize because left and top use the same padding, e.g. padding 4
        // and size 24 give 4, 4, 28, 28.
        iconRect.apply {
            left = iconPadding
            top = iconPadding
            bottom = iconPadding + iconSize
            right = bottom
        }
        val textBounds = Rect().apply {
            countPaint.getTextBounds(countText, 0, countText.length, this)
        }
        val textWidth = textBounds.width()
        val textHeight = textBounds.height()
        // The text starts at the icon's right edge and spans its measured height below
        // textTopPadding.
        textRect.apply {
            top = textTopPadding
            bottom = top + textHeight
            left = iconRect.right
            right = left + textWidth
        }
        // Width is the text's right edge plus three icon paddings, e.g. text ending at 40 with
        // padding 4 gives 52; the parent's measure specs are not applied to this size.
        val size = Size(
            textRect.right + iconPadding * 3,
            height,
        )
        // The fill path sits on the full bounds, while the progress path is inset by half the
        // stroke width.
        mainPath.createOval(padding = .0f)
        progressPath.createOval(padding = progressWidth / 2)
        pathLength = PathMeasure(progressPath, false).length
        // Reapplied with the new length so the dash matches the current size.
        refreshProgress(progress)
        children.forEach { child ->
            child.measure(
                makeExactlySpec(length = iconRect.width()),
                makeExactlySpec(length = iconRect.height()),
            )
        }
        setMeasuredDimension(size.width, size.height)
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        // Each child is placed on iconRect whatever bounds this view receives.
        children.forEach { child ->
            child.layout(
                /* l = */ iconRect.left,
                /* t = */ iconRect.top,
                /* r = */ iconRect.right,
                /* b = */ iconRect.bottom,
            )
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (!mainPath.isEmpty) {
            canvas.drawPath(mainPath, mainPaint)
        }
        // Nothing is stroked while progress is zero.
        if (!progressPath.isEmpty && progress > .0f) {
            canvas.drawPath(progressPath, progressPaint)
        }
        canvas.drawText(
            /* text = */ countText,
            /* x = */ textRect.left.toFloat(),
            /* y = */ textRect.top.toFloat(),
            /* paint = */ countPaint,
        )
    }

    // Rounded outline around icon and count, rotated half a turn around its center.
    private fun Path.createOval(
        @Px padding: Float,
    ) {
        // Clears the previous contour, since this runs on every measure.
        reset()
        bounds.apply {
            top = .0f + padding
            bottom = height - padding
            left = .0f + padding
            // Matches the measured width minus padding, so the outline spans the whole view.
            right = textRect.right + iconPadding * 3 - padding
        }
        // A corner radius of half the height gives semicircular ends.
        addRoundRect(
            bounds,
            bounds.height() / 2,
            bounds.height() / 2,
            Path.Direction.CW,
        )
        // The shape is symmetric, so the rotation only moves where the contour starts, which sets
        // where the dashed progress begins and which way it grows.
        Matrix().apply {
            setRotate(
                180f,
                bounds.left + bounds.width() / 2,
                bounds.top + bounds.height() / 2,
            )
        }.let(::transform)
    }

    // Dashes the outline so that only the given fraction of it is drawn.
    private fun refreshProgress(progress: Float) {
        // Intervals are drawn, then skipped, with zero phase; e.g. a length of 200 at progress
        // 0.25 draws 50 and skips 150, so a quarter of the outline is stroked.
        progressPaint.pathEffect = DashPathEffect(
            floatArrayOf(
                pathLength * progress,
                pathLength * (1 - progress),
            ),
            .0f,
        )
    }

    /**
     * Restarts from frame 0 only when animated, progress is above zero and nothing is playing, and
     * rewinds and stops when either condition fails during playback; otherwise playback is left
     * alone.
     */
    private fun refreshAnimation() {
        val animation = (boostIconView as? LottieAnimationView) ?: return
        fun playAnimation() {
            animation.setFrame(0)
            animation.playAnimation()
        }
        fun cancelAnimation() {
            animation.setFrame(0)
            animation.cancelAnimation()
        }
        if (animated && progress > .0f && !animation.isAnimating) {
            playAnimation()
            return
        }
        if ((!animated || progress == .0f) && animation.isAnimating) {
            cancelAnimation()
            return
        }
    }

    /**
     * Loaded lazily on first access from the color setter.
     */
    private fun ovalBackgroundForIcon(): Drawable? =
        ContextCompat.getDrawable(context, R.drawable.boost_flat_view_oval_background)

    private fun defaultColorForIcon(): Int =
        ContextCompat.getColor(context, R.color.color_power_boost)

    /**
     * An exact spec forces the icon child to the iconRect size.
     */
    private fun makeExactlySpec(@Px length: Int) =
        MeasureSpec.makeMeasureSpec(length, MeasureSpec.EXACTLY)
}
