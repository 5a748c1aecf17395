/*
 * Draws a row of rounded bars whose heights are fractions of the view height, filling them from
 * the left up to progress. A press invokes downAction and starts two coroutine timers in the
 * view's scope. After 100 ms a held finger starts seeking, and horizontal drags then move
 * progress; after 300 ms longPressAction fires and seeking stops. On release, seekAction gets the
 * progress if seeking is still on, then upAction runs and both timers are cancelled. A vertical
 * move before seeking starts cancels both timers.
 */
package co.dortavio.ui.widget.audio

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import co.dortavio.yellowapp.R
import kotlin.math.abs
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import viewscope.ViewScopes

class AudioLevelsView(
    context: Context,
    attrs: AttributeSet? = null
) : View(context, attrs) {

    var seekAction: ((progress: Float) -> Unit)? = null
    var downAction: (() -> Unit)? = null
    var upAction: (() -> Unit)? = null
    var longPressAction: (() -> Unit)? = null

    /**
     * Edit mode shows the preview levels; otherwise 20 zero-height bars. Assigning an equal list
     * returns early, so a redraw happens only on a real change.
     */
    var levels: List<Float> = if(isInEditMode)
            previewLevels
        else
            MutableList(20) { 0F }
        set(value) {
            if(field == value)
                return

            field = value
            invalidate()
        }

    var realProgress = 0F
    /**
     * Fraction of the bars drawn filled, kept in 0..1 by seekToX, which sets it to x / width.
     */
    var progress = 0F
        set(value) {
            if(field == value)
                return

            field = value
            invalidate()
        }

    var spacing = 0F
        set(value) {
            if(field == value)
                return

            field = value
            invalidate()
        }

    /**
     * Spacing as a fraction of one bar slot (width / bar count). The value -1 means the pixel
     * value in spacing is used instead.
     */
    var spacingPercent = -1F
        set(value) {
            if(field == value)
                return

            field = value
            invalidate()
        }

    private val barBackgroundPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.GRAY
        style = Paint.Style.FILL
    }
    var barBackgroundColor: Int
        get() = barBackgroundPaint.color
        set(value) {
            // Assigning color also replaces the alpha channel, so the alpha set through
            // barBackgroundAlpha is put back afterwards.
            val oldAlpha = barBackgroundPaint.alpha
            barBackgroundPaint.color = value
            barBackgroundPaint.alpha = oldAlpha
            invalidate()
        }

    var barBackgroundAlpha: Float
        get() = barBackgroundPaint.alpha / 255F
        set(value) {
            // Maps 0..1 to 0..255 by truncation; for example, 0.5 gives 127.
            barBackgroundPaint.alpha = (value * 255F).toInt()
            invalidate()
        }

    private val barProgressPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.WHITE
        style = Paint.Style.FILL
    }
    var barProgressColor: Int
        get() = barProgressPaint.color
        set(value) {
            barProgressPaint.color = value
            invalidate()
        }

    private val barPath = Path()

    private var seekJob: Job? = null
    private var longPressJob: Job? = null

    init {
        context.obtainStyledAttributes(attrs, R.styleable.AudioLevelsView, 0, 0).let { a ->
            barProgressColor = a.getColor(R.styleable.AudioLevelsView_barProgressColor, barProgressColor)
            barBackgroundColor = a.getColor(R.styleable.AudioLevelsView_barBackgroundColor, barBackgroundColor)
            barBackgroundAlpha = a.getFloat(R.styleable.AudioLevelsView_barBackgroundAlpha, barBackgroundAlpha)
            progress = a.getFloat(R.styleable.AudioLevelsView_progress, progress)
            spacing = a.getDimension(R.styleable.AudioLevelsView_spacing, spacing)
            spacingPercent = a.getFloat(R.styleable.AudioLevelsView_spacingPercent, spacingPercent)
            a.recycle()
        }

        // Returning true consumes every touch, so this view receives the rest of the gesture.
        @SuppressLint("ClickableViewAccessibility") setOnTouchListener { _, event ->
            handleTouch(event)
            true
        }
    }

    private fun handleTouch(event: MotionEvent) {
        // Only the first pointer is tracked; down and up events from any other finger are ignored.
        if(event.actionIndex > 0)
            return

        val x = event.x
        val y = event.y

        when(event.actionMasked) {
            MotionEvent.ACTION_DOWN, MotionEvent.ACTION_POINTER_DOWN -> handleActionDown(x, y)
            MotionEvent.ACTION_UP, MotionEvent.ACTION_POINTER_UP, MotionEvent.ACTION_CANCEL -> handleActionUp()
            MotionEvent.ACTION_MOVE                  -> handleActionMove(x, y)
        }
    }

    private fun handleActionDown(
        x: Float,
        y: Float
    ) {
        downX = x
        downY = y
        downAction?.invoke()

        isSeeking = false
        // Each press cancels timers left over from an earlier gesture before starting new ones.
        seekJob?.cancel()
        seekJob = ViewScopes.of(this).launch {
            trackSeek(x)
        }

        longPressJob?.cancel()
        longPressJob = ViewScopes.of(this).launch {
            awaitLongPress()
        }
    }

    private var downX = 0F
    private var downY = 0F

    private suspend fun trackSeek(x: Float) {
        // Seeking starts only if no move or release cancels this job within 100 ms. It then jumps
        // progress to the press position.
        delay(100L)
        isSeeking = true
        seekToX(x)
    }

    private suspend fun awaitLongPress() {
        delay(300L)
        onLongPress()
    }

    private fun onLongPress() {
        // Ending seeking here means the following release does not call seekAction, although
        // progress keeps any value the seek timer already set.
        longPressAction?.invoke()
        isSeeking = false
    }

    private fun handleActionMove(x: Float, y: Float) {
        val diffX = abs(x - downX)
        // Moves within touchSlop on both axes change nothing.
        val movedY = abs(y - downY) > touchSlop
        val moved = diffX > touchSlop || movedY
        if(isSeeking) {
            if(moved)
                longPressJob?.cancel()

            // Only horizontal travel beyond touchSlop moves progress, so a mostly vertical drag
            // leaves it where it is.
            if(diffX > touchSlop)
                seekToX(x)
        } else {
            // Only a vertical move cancels a pending seek
            if(!movedY) {
                return
            }

            isSeeking = false
            seekJob?.cancel()
            longPressJob?.cancel()
        }
    }

    private fun handleActionUp() {
        downX = 0F
        downY = 0F

        if(isSeeking)
            seekAction?.invoke(progress)

        upAction?.invoke()
        isSeeking = false
        seekJob?.cancel()
        longPressJob?.cancel()
    }

    /**
     * A position outside 0..width, or a zero width, leaves progress unchanged.
     */
    private fun seekToX(x: Float) {
        if(x >= 0F && x <= width && width > 0)
            progress = x / width
    }

    private var isSeeking = false
    override fun onDetachedFromWindow() {
        // Clearing isSeeking here stops a gesture that was interrupted by detaching from reporting
        // a seek on a later release.
        downX = 0F
        isSeeking = false
        super.onDetachedFromWindow()
    }

    override fun onDraw(canvas: Canvas) {
        if(levels.isEmpty())
            return

        val spaceInRow = if(spacingPercent == -1F) {
            spacing
        } else {
            (width.toFloat() / levels.size) * spacingPercent
        }

        // Example: width 200, 20 bars and spacing 2 give w = (200 − 19 × 2) / 20 = 8.1.
        val w = (width.toFloat() - (levels.size - 1) * spaceInRow) / levels.size
        // Index of the partly filled bar; bars before it are fully filled. Example: progress 0.33
        // with 20 bars gives 6.6, so bars 0–5 are full and bar 6 is partly filled.
        val progressChunk = (progress * levels.size).toInt()

        val r = w / 2F
        levels.forEachIndexed { index, level ->
            val x = index * (w + spaceInRow)

            // Height is capped at twice the bar width and centred vertically. With r = w / 2, the
            // tallest bar is a pill shape.
            val h = (level * height).coerceAtMost(w * 2F)
            val y = (height - h) / 2F

            barPath.reset()
            barPath.addRoundRect(
                    x,
                    y,
                    x + w,
                    y + h,
                    r,
                    r,
                    Path.Direction.CW
            )

            val paint = if(index < progressChunk)
                barProgressPaint
            else
                barBackgroundPaint

            canvas.drawPath(barPath, paint)

            // The bar holding the current progress is filled partially
            if(index == progressChunk) {
                // The fractional part of progress × count sets the fill width: 0.6 × w in the
                // example above. Clipping to barPath keeps the rounded ends on the fill.
                val pw = (progress * levels.size - progressChunk) * w
                val count = canvas.save()
                try {
                    canvas.clipPath(barPath)
                    canvas.drawRect(x, 0F, x + pw, canvas.height.toFloat(), barProgressPaint)
                } finally {
                    canvas.restoreToCount(count)
                }
            }
        }
    }

    /**
     * Read lazily because it needs the context and is used only while handling touches.
     */
    private val touchSlop by lazy(LazyThreadSafetyMode.NONE) { ViewConfiguration.get(context).scaledTouchSlop }

    companion object {
        val previewLevels = arrayListOf(
                0.5F,
                0.2F,
                0.8F,
                1F,
                0.8F,
                0.1F,
                0.3F,
                0.6F,
                0.8F,
                1F,
                1F,
                0.8F,
                0.6F,
                0.3F,
                0.1F,
                0.8F,
                1F,
                0.8F,
                0.2F,
                0.5F
        )
    }
}
