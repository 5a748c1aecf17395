/*
 * Draws a circular boost badge with an embedded Lottie animation, an optional pill holding the
 * count when count exceeds 1, and a rounded stroke along the combined outline whose drawn share
 * equals progress. onMeasure derives every dimension from size, lays out the circle and pill
 * bounds, builds the three paths from them and measures the outline so the dash pattern can be
 * set. onDraw then paints the fill, the pill background, the progress stroke and the count text in
 * that order, and onLayout places the single child over the circle. Setters for values that change
 * geometry request layout, while colour and progress only invalidate.
 */
package co.dortavio.powers.boost.presentation.ui.animation

import android.content.Context
import android.graphics.Canvas
import android.graphics.DashPathEffect
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PathMeasure
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.util.Size
import android.view.ViewGroup
import android.widget.ImageView
import androidx.annotation.ColorInt
import androidx.annotation.FloatRange
import androidx.annotation.IntRange
import androidx.annotation.Px
import androidx.core.content.ContextCompat
import androidx.core.content.res.getDimensionOrThrow
import androidx.core.view.children
import androidx.core.view.setPadding
import boost.BoostOutlineProvider
import co.dortavio.ui.widget.lottie.LottieAnimationView
import co.dortavio.yellowapp.R
import kotlin.math.roundToInt

class BoostView(context: Context, attrs: AttributeSet?) : ViewGroup(context, attrs, 0) {

    private companion object {
        /**
         * These factors scale from size; with size 100 the stroke is 5 px, the count text 22 px
         * and the child padding 5 px.
         */
        private const val FACTOR_PROGRESS_WIDTH = 0.05f
        private const val FACTOR_TEXT_SIZE = 0.22f
        private const val FACTOR_CHILD_PADDING = 0.05f

        // Path parts: the main circle and the rounded count badge
        private const val FLAG_MAIN = 1
        /**
         * Flags are tested with a bitwise and, so they can be combined with or, as onMeasure does.
         */
        private const val FLAG_SECONDARY = 0x10
    }

    private val animationResId: Int = R.raw.live_boost_animation

    @get:ColorInt
    private val defaultColor: Int by lazy(LazyThreadSafetyMode.NONE) {
        ContextCompat.getColor(context, R.color.color_power_boost)
    }

    private val ovalBackground: Drawable? by lazy(LazyThreadSafetyMode.NONE) {
        ContextCompat.getDrawable(context, R.drawable.background_gradient_oval)
    }

    private val countVerticalPadding: Int by lazy(LazyThreadSafetyMode.NONE) {
        context.resources.getDimensionPixelSize(R.dimen.power_boost_count_vertical_padding)
    }

    private val countHorizontalPadding: Int by lazy(LazyThreadSafetyMode.NONE) {
        context.resources.getDimensionPixelSize(R.dimen.power_boost_count_horizontal_padding)
    }

    /**
     * Declared as ImageView but created as a LottieAnimationView, which updateAnimationState casts
     * back to.
     */
    private val childView: ImageView by lazy(LazyThreadSafetyMode.NONE) {
        LottieAnimationView(context).apply {
            setAnimation(animationResId)
        }
    }

    private val mainPaint by lazy(LazyThreadSafetyMode.NONE) {
        Paint().apply {
            style = Paint.Style.FILL
            color = defaultColor
            isAntiAlias = true
        }
    }

    private val progressPaint by lazy(LazyThreadSafetyMode.NONE) {
        Paint().apply {
            style = Paint.Style.STROKE
            strokeCap = Paint.Cap.ROUND
            strokeJoin = Paint.Join.ROUND
            isAntiAlias = true
        }
    }

    private val countPaint by lazy(LazyThreadSafetyMode.NONE) {
        Paint().apply {
            isAntiAlias = true
        }
    }

    private val countBackgroundPaint by lazy(LazyThreadSafetyMode.NONE) {
        Paint().apply {
            style = Paint.Style.FILL
            color = ContextCompat.getColor(context, R.color.power_boost_count_background)
            isAntiAlias = true
        }
    }

    private val mainPath = Path()
    private val countBackgroundPath = Path()
    private val progressPath = Path()

    private val mainBounds = Rect()
    private val countBounds = Rect()
    private val countTextBounds = Rect()

    /**
     * Keeps the stroke width of progressPaint equal to this value.
     */
    @Px
    private var progressWidth = 0f
        set(@Px value) {
            field = value
            progressPaint.strokeWidth = value
        }

    /**
     * Length of progressPath from the last measure; the dash intervals are fractions of it.
     */
    private var progressLength = 0f

    private val countText get() = count.toString()

    @Px
    var size = 0f
        set(@Px value) {
            if (field == value) return
            field = value
            requestLayout()
        }

    @ColorInt
    var color = ContextCompat.getColor(context, R.color.color_power_boost)
        set(@ColorInt value) {
            if (field == value) return
            field = value
            mainPaint.color = value
            // A non-default colour tints a mutated copy of the oval background behind the
            // animation, while the default colour sets the background to null.
            childView.background = ovalBackground
                ?.takeIf { value != defaultColor }
                ?.mutate()
                ?.apply { setTint(value) }
            invalidate()
        }

    @ColorInt
    var textColor: Int = 0
        set(@ColorInt value) {
            if (field == value) return
            field = value
            countPaint.color = value
            invalidate()
        }

    @IntRange(from = 0)
    var count = 0
        set(@IntRange(from = 0) value) {
            if (field == value) return
            // The equality check runs first, so only a new negative value throws.
            require(value >= 0) { "count must be >= 0" }
            field = value
            requestLayout()
        }

    @FloatRange(from = 0.0, to = 1.0)
    var progress = 0.0f
        set(@FloatRange(from = 0.0, to = 1.0) value) {
            if (field == value) return
            // Setting progress rebuilds the dash, may start or stop the animation, and redraws
            // without a new layout.
            require(value in 0f..1f) { "progress must be in [0, 1]" }
            field = value
            updateDashEffect(progress = value)
            updateAnimationState()
            invalidate()
        }

    var animated = false
        set(value) {
            if (field == value) return
            field = value
            updateAnimationState()
            requestLayout()
        }

    private fun setCountTextSize(@Px size: Float) {
        countPaint.textSize = size
    }

    init {
        setWillNotDraw(false)

        context.theme.obtainStyledAttributes(
            attrs, R.styleable.BoostView, 0, 0
        ).apply {
            // size must be present in the attributes or getDimensionOrThrow throws. Progress set
            // here uses a progressLength of 0, so the dash is only correct after the first
            // onMeasure.
            size = getDimensionOrThrow(4)
            color = getColor(0, defaultColor)
            textColor = getColor(5, ContextCompat.getColor(context, R.color.white_legacy))
            count = getInt(1, 0)
            progress = getFloat(3, 0f)
            animated = getBoolean(2, false)
            recycle()
        }

        // The child is added once and is the only child that onLayout and onMeasure size.
        addView(childView)

        outlineProvider = BoostOutlineProvider(this, 0)
    }

    /**
     * Resets the path and rebuilds it from mainBounds and countBounds, shrunk by inset on every
     * side. The circle gets a radius of width / 2 minus inset, and with count at most 1 it is
     * rotated -90 degrees about its centre, which moves where the path starts and so where the
     * dash begins. With count above 1 the pill, whose corner radius is half its height plus inset,
     * is merged in by a union.
     */
    fun buildPath(path: Path, flags: Int, @Px inset: Float) {
        path.reset()

        if ((flags and FLAG_MAIN) > 0) {
            val centerX = mainBounds.exactCenterX()
            val centerY = mainBounds.exactCenterY()
            path.addCircle(centerX, centerY, mainBounds.width() / 2f - inset, Path.Direction.CCW)

            if (count <= 1) {
                val matrix = Matrix()
                matrix.setRotate(-90f, centerX, centerY)
                path.transform(matrix)
            }
        }

        if ((flags and FLAG_SECONDARY) > 0 && count > 1) {
            val sub = Path().apply {
                addRoundRect(
                    countBounds.left + inset,
                    countBounds.top + inset,
                    countBounds.right - inset,
                    countBounds.bottom - inset,
                    countBounds.height() / 2f + inset,
                    countBounds.height() / 2f + inset,
                    Path.Direction.CCW
                )
            }
            // Path.op writes into a copy and the result is copied back, leaving path holding the
            // union.
            with(Path(path)) {
                op(sub, Path.Op.UNION)
                path.set(this)
            }
        }
    }

    /**
     * Plays from frame 0 only when animated, progress is above zero and nothing is playing; if
     * either condition fails while playing, it rewinds to frame 0 and stops.
     */
    fun updateAnimationState() {
        val lottieView = childView as? LottieAnimationView ?: return
        val drawable = lottieView.lottieDrawable

        if (animated && progress > 0f && !drawable.isAnimating()) {
            lottieView.setFrame(0)
            lottieView.playAnimation()
        } else if ((!animated || progress == 0f) && drawable.isAnimating()) {
            lottieView.setFrame(0)
            lottieView.stopAnimation()
        }
    }

    fun updateDashEffect(@FloatRange(from = 0.0, to = 1.0) progress: Float) {
        // For progress 0.25 and a length of 400, the intervals are 100 on and 300 off, so a
        // quarter of the outline is stroked from the path start.
        progressPaint.pathEffect = DashPathEffect(floatArrayOf(progress * progressLength, (1 - progress) * progressLength), 0f)
    }

    /**
     * The pill background is painted over the main fill, the stroke goes above both, and the text
     * is drawn last.
     */
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        if (!mainPath.isEmpty) {
            canvas.drawPath(mainPath, mainPaint)
        }

        if (!countBackgroundPath.isEmpty) {
            canvas.drawPath(countBackgroundPath, countBackgroundPaint)
        }

        if (!progressPath.isEmpty && progress > 0f) {
            canvas.drawPath(progressPath, progressPaint)
        }

        if (count > 1) {
            // drawText takes y as the text baseline, so countTextBounds.top is used as the
            // baseline.
            canvas.drawText(
                countText,
                countTextBounds.left.toFloat(),
                countTextBounds.top.toFloat(),
                countPaint
            )
        }
    }

    /**
     * Every child gets the circle square and never the pill area below it.
     */
    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        children.forEach { child ->
            child.layout(
                mainBounds.left, mainBounds.top, mainBounds.right, mainBounds.bottom
            )
        }
    }

    /**
     * The result depends only on size, count and the paints; the incoming measure specs go to
     * super, but its measured dimension is overwritten at the end.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        progressWidth = size * FACTOR_PROGRESS_WIDTH
        setCountTextSize(size * FACTOR_TEXT_SIZE)

        val targetWidth = size.toInt()
        val targetHeight = size.toInt()

        childView.setPadding((size * FACTOR_CHILD_PADDING).toInt())

        mainBounds.left = 0
        mainBounds.top = 0
        mainBounds.right = targetWidth
        mainBounds.bottom = targetHeight

        val measuredSize: Size

        if (count < 2) {
            countBounds.left = 0
            countBounds.top = 0
            countBounds.right = 0
            countBounds.bottom = 0

            measuredSize = Size(targetWidth, targetHeight)
        } else {
            val textBounds = Rect()
            countPaint.getTextBounds(countText, 0, countText.length, textBounds)

            val measuredWidth = textBounds.width()
            val measuredHeight = textBounds.height()

            val textX = targetWidth / 2 - measuredWidth / 2

            val progressWidth = progressWidth.roundToInt()

            countBounds.left = textX - countHorizontalPadding - progressWidth
            // The pill is never narrower than the text is tall, so a short count still gets fully
            // rounded ends.
            countBounds.right = countBounds.left +
                (if (measuredWidth < measuredHeight) measuredHeight else measuredWidth) +
                countHorizontalPadding * 2 + progressWidth * 2

            // Centres the pill vertically on the bottom edge of the circle, since its top sits
            // half its height above that edge.
            countBounds.top = targetHeight - measuredHeight / 2 - countVerticalPadding - progressWidth
            countBounds.bottom = countBounds.top + measuredHeight + countVerticalPadding * 2 + progressWidth * 2

            countTextBounds.left = textX
            countTextBounds.right = textX + measuredWidth
            countTextBounds.top = mainBounds.bottom + measuredHeight / 2
            countTextBounds.bottom = countTextBounds.top + measuredHeight

            // In the badge case the child padding set above is replaced by this view's bottom
            // padding.
            childView.setPadding(paddingBottom)

            val outputWidth = countBounds.width()
            val outputHeight = targetHeight + measuredHeight / 2 + countVerticalPadding + progressWidth

            measuredSize = Size(
                if (outputWidth < targetWidth) targetWidth else outputWidth,
                outputHeight
            )
        }

        // mainPath covers the circle plus the pill, the pill background is inset by the full
        // stroke width, and the progress path is inset by half so the outer edge of the stroke
        // lies on the outline.
        buildPath(mainPath, FLAG_MAIN or FLAG_SECONDARY, 0f)
        buildPath(countBackgroundPath, FLAG_SECONDARY, progressWidth)
        buildPath(progressPath, FLAG_MAIN or FLAG_SECONDARY, progressWidth / 2)

        // The dash must be rebuilt here because the outline length changes with size and count.
        progressLength = PathMeasure(progressPath, false).length
        updateDashEffect(progress)

        children.forEach { child ->
            child.measure(
                MeasureSpec.makeMeasureSpec(mainBounds.width(), MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(mainBounds.height(), MeasureSpec.EXACTLY)
            )
        }

        setMeasuredDimension(
            measuredSize.width, measuredSize.height
        )
    }
}
