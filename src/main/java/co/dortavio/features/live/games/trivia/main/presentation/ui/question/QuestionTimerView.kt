/*
 * Draws a circular countdown ring around a question picture. Setting progress in 0..1 sets the arc
 * sweep and color, and onDraw paints a filled backdrop circle followed by the arc. At zero
 * progress the picture dims and the end icon fades in, while any positive progress restores both
 * at once. The picture is loaded through a lazily created Glide request manager only when the URL
 * changes.
 */
package co.dortavio.features.live.games.trivia.main.presentation.ui.question

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.core.graphics.ColorUtils
import viewutils.layoutInflater
import co.dortavio.common.extensions.getColorCompat
import com.bumptech.glide.RequestBuilder
import co.dortavio.design.glide.GlideRequests
import co.dortavio.features.live.games.trivia.main.databinding.ViewTriviaGameQuestionTimerBinding
import co.dortavio.yellowapp.R

class QuestionTimerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs, 0) {

    private val binding = ViewTriviaGameQuestionTimerBinding.inflate(layoutInflater(), this)

    private val glide: GlideRequests by lazy(GlideProviderFactory(this))

    private val strokeWidth = resources.getDimension(R.dimen.trivia_game_question_timer_progress_width)
    /**
     * The arc's bounds are inset by half the stroke width so that the stroke stays inside the
     * view.
     */
    private val strokeRadius = strokeWidth / 2f

    private val progressPaint = Paint().apply {
        isAntiAlias = true
        style = Paint.Style.STROKE
        strokeWidth = this@QuestionTimerView.strokeWidth
        strokeCap = Paint.Cap.ROUND
    }

    private val startColor = context.getColorCompat(R.color.trivia_question_timer_start)
    private val endColor = context.getColorCompat(R.color.trivia_question_timer_end)

    private val backgroundPaint = Paint().apply {
        isAntiAlias = true
        style = Paint.Style.FILL
        color = context.getColorCompat(R.color.very_light_gray)
    }

    var pictureUrl: String? = null
        set(value) {
            // An unchanged URL returns early, so the same picture is not loaded again.
            if (value == field) return
            field = value
            (glide.j().load(value) as RequestBuilder<*>).e().into(binding.triviaGameQuestionTimerPicture)
        }

    var progress = 0f
        set(value) {
            // Out-of-range input is clamped; for example, 1.4 becomes 1 and -0.2 becomes 0.
            val clampedProgress = value.coerceIn(0f, 1f)
            field = clampedProgress
            val interpolationThreshold = 0.3f
            // Below the threshold the color blends from the start color to the end color.
            when {
                // The blend fraction is 1 - 3.333 * progress. At 0.15 it gives 0.5, halfway
                // between the colors; at 0.3 it is about 0, which matches the start color used
                // above the threshold; at 0 it is the full end color.
                clampedProgress > interpolationThreshold -> progressPaint.color = startColor
                else -> progressPaint.color = ColorUtils.blendARGB(
                    startColor,
                    endColor,
                    1f - 3.3333333f * clampedProgress
                )
            }
            binding.run {
                // Positive progress restores the picture and icon immediately; zero progress
                // animates them over 300 ms, restarting the animation on every zero assignment.
                if (clampedProgress > 0f) {
                    triviaGameQuestionTimerPicture.alpha = 1f
                    triviaGameQuestionTimerEndIcon.run {
                        e()
                        alpha = 0f
                    }
                } else {
                    triviaGameQuestionTimerPicture.run {
                        animate().run {
                            cancel()
                            alpha(0.5f)
                            interpolator = r3.g.a.a(4)
                            duration = 300L
                            start()
                        }
                    }
                    triviaGameQuestionTimerEndIcon.run {
                        // The end icon is rewound to its first frame before the call on it.
                        setFrame(0)
                        l()
                        animate().run {
                            cancel()
                            alpha(1f)
                            interpolator = r3.g.a.a(4)
                            duration = 300L
                            start()
                        }
                    }
                }
            }
            // invalidate schedules onDraw so the arc reflects the new progress and color.
            invalidate()
        }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // The backdrop circle uses half the width for both center coordinates and for the radius;
        // it is skipped at zero progress.
        if (progress > 0) canvas.drawCircle(width / 2f, width / 2f, width / 2f, backgroundPaint)
        // The arc starts at 12 o'clock (-90 degrees), and its negative sweep runs
        // counterclockwise; for example, a progress of 0.25 draws a quarter ring.
        canvas.drawArc(
            strokeRadius,
            strokeRadius,
            width.toFloat() - strokeRadius,
            height.toFloat() - strokeRadius,
            -90f,
            -progress * 360,
            false,
            progressPaint
        )
    }

    init {
        // The layout would otherwise skip onDraw, because a ViewGroup does not draw itself by
        // default.
        setWillNotDraw(false)
        context.obtainStyledAttributes(attrs, R.styleable.QuestionTimerView, 0, 0).also {
            // Assigning through the setter also sets the initial color and the state of the
            // picture and icon.
            progress = it.getFloat(0, progress)
        }.recycle()
    }
}
