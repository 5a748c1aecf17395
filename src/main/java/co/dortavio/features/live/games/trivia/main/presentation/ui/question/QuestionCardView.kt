/*
 * Renders one trivia question as a rounded card whose look follows the question state. Pending
 * states reset the card to show the timer, while the correct, partial and wrong outcomes swap the
 * background, fade in the outcome text and points, and fade out the timer. Answers, the click
 * relay, the picture URL, the question text and the timer progress are passed straight through to
 * child views of the inflated binding. The state setter starts every animation helper, and
 * streakPoints is read only when the 250 ms points fade-in ends, so it must hold its value by then
 * for the streak badge to appear.
 */
package co.dortavio.features.live.games.trivia.main.presentation.ui.question

import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.drawable.AnimationDrawable
import android.util.AttributeSet
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import co.dortavio.common.relay.EventRelay
import viewutils.layoutInflater
import co.dortavio.features.live.games.trivia.main.databinding.ViewTriviaGameQuestionCardBinding
import co.dortavio.features.live.games.trivia.main.domain.model.DoublePointsQuestionType
import co.dortavio.features.live.games.trivia.main.domain.model.HitOrMissQuestionType
import co.dortavio.features.live.games.trivia.main.domain.model.QuestionState
import co.dortavio.features.live.games.trivia.main.domain.model.QuestionType
import co.dortavio.features.live.games.trivia.main.domain.model.StandardQuestionType
import co.dortavio.features.live.games.trivia.main.presentation.ui.question.answer.Answer
import co.dortavio.ui.widget.rounded.RoundedConstraintLayout
import co.dortavio.yellowapp.R
import kotlin.math.abs

class QuestionCardView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : RoundedConstraintLayout(context, attrs, 0) {

    /**
     * Inflating with this as the parent attaches the layout's views to the card as soon as it is
     * constructed.
     */
    private val binding = ViewTriviaGameQuestionCardBinding.inflate(layoutInflater(), this)

    /**
     * Built on first access; onDetachedFromWindow also touches it, so it is created at detach even
     * if it never played.
     */
    private val shakeAnimation: AnimatorSet by lazy(TimerStartRunnable(this))

    private val scaleAnimation: AnimatorSet by lazy(ScaleAnimationFactory(this))

    /**
     * A repeated value returns early so running animations are not restarted; field is assigned
     * only after the when, so each branch still sees the previous state through field.
     */
    var state: QuestionState = QuestionState.NONE
        set(value) {
            if (field == value) return
            // Ordinals 1..4 are pending states, 5..7 the correct, partial and wrong outcomes.
            when (value.ordinal) {
                // The pending reset is applied without delay; the outcome text and points are
                // hidden by alpha so that later fade-ins start from 0, while the streak badge is
                // hidden through visibility.
                1, 2, 3, 4 -> {
                    setBackgroundDelayed(R.drawable.background_trivia_question_card_pending, 0L)
                    with(binding) {
                        triviaGameQuestionCardOutcome.apply {
                            text = null
                            alpha = 0f
                        }
                        triviaGameQuestionCardTimer.alpha = 1f
                        triviaGameQuestionOutcomePointsWrapper.alpha = 0f
                        triviaGameQuestionCardQuestionStreakWrapper.isVisible = false
                    }
                }
                5 -> {
                    // The bounce plays only when coming straight from TIMER_ENDED; for example,
                    // moving from a pending state directly to correct swaps the background without
                    // scaling.
                    val animateBackground = field == QuestionState.TIMER_ENDED
                    // The background swap is posted 250 ms later, while the text and points start
                    // animating at once; the wrong outcome below uses no delay.
                    setBackgroundDelayed(R.drawable.background_trivia_question_card_correct, 250L)
                    binding.triviaGameQuestionCardOutcome.text = resources.getString(R.string.trivia_game_question_outcome_correct)
                    if (animateBackground) {
                        startScaleAnimation()
                    }
                    animateOutcomeText()
                    animateOutcomePoints()
                    fadeOutTimer()
                }
                6 -> {
                    val animateBackground = field == QuestionState.TIMER_ENDED
                    setBackgroundDelayed(R.drawable.background_trivia_question_card_partial, 250L)
                    binding.triviaGameQuestionCardOutcome.text = resources.getString(R.string.trivia_game_question_outcome_partial)
                    if (animateBackground) {
                        startScaleAnimation()
                    }
                    animateOutcomeText()
                    animateOutcomePoints()
                    fadeOutTimer()
                }
                7 -> {
                    val animateBackground = field == QuestionState.TIMER_ENDED
                    setBackgroundDelayed(R.drawable.background_trivia_question_card_wrong, 0L)
                    binding.triviaGameQuestionCardOutcome.text = resources.getString(R.string.trivia_game_question_outcome_wrong)
                    // The shake is skipped in the layout editor; cancelling first makes a shake
                    // that is still running restart from its beginning.
                    if (animateBackground && !isInEditMode) {
                        shakeAnimation.cancel()
                        shakeAnimation.start()
                    }
                    animateOutcomeText()
                    animateOutcomePoints()
                    fadeOutTimer()
                }
            }
            // Assigned last so that the branches above compare against the previous state.
            field = value
        }

    /**
     * Standard questions hide and clear both icon views; the other two types show both views with
     * type-specific images, and an equal value returns early.
     */
    var questionType: QuestionType = StandardQuestionType
        set(value) {
            if (field == value) return
            when (value) {
                is StandardQuestionType -> binding.triviaGameQuestionTopRightIconWrapper.apply {
                    isVisible = false
                    background = null
                }.also {
                    binding.triviaGameQuestionTopRightIcon.apply {
                        isVisible = false
                        setImageDrawable(null)
                    }
                }
                is DoublePointsQuestionType -> binding.triviaGameQuestionTopRightIconWrapper.apply {
                    isVisible = true
                    setImageResource(R.drawable.background_trivia_question_card_double_points)
                }.also {
                    binding.triviaGameQuestionTopRightIcon.apply {
                        isVisible = true
                        setImageResource(2131231836)
                    }
                }
                is HitOrMissQuestionType -> binding.triviaGameQuestionTopRightIconWrapper.apply {
                    isVisible = true
                    setImageResource(R.drawable.background_trivia_question_card_hit_or_miss)
                }.also {
                    binding.triviaGameQuestionTopRightIcon.apply {
                        isVisible = true
                        setImageResource(R.drawable.ic_trivia_hit_or_miss)
                    }
                }
            }
            field = value
        }

    /**
     * The sign only chooses the format string and abs(value) fills it; for example, -5 uses the
     * negative format with 5, while the plural lookup uses the signed value as its quantity.
     */
    var outcomePoints: Int = 0
        set(value) {
            val finalOutcomePoints = value
            val points = if (finalOutcomePoints >= 0) {
                R.string.trivia_game_question_outcome_points_value
            } else {
                R.string.trivia_game_question_outcome_negative_points_value
            }
            field = value
            binding.triviaGameQuestionOutcomePointsText.text = resources.getQuantityString(
                R.plurals.trivia_game_question_outcome_points_text,
                value,
                value
            )
            binding.triviaGameQuestionOutcomePointsValue.text = resources.getString(points, abs(value))
        }

    var streakPoints: Int = 0
        set(value) {
            field = value
            // Only the text is set here; whether the streak badge appears is decided in
            // animateOutcomePoints.
            binding.triviaGameQuestionCardQuestionStreakValue.text = resources.getString(R.string.trivia_game_question_streaks_value, value)
        }

    /**
     * The card stores none of these delegated properties itself: every get and set goes straight
     * to the matching child view.
     */
    var answers: List<Answer>
        get() = binding.triviaGameQuestionCardAnswers.answers
        set(value) {
            binding.triviaGameQuestionCardAnswers.answers = value
        }

    var clicksListener: EventRelay<Answer>
        get() = binding.triviaGameQuestionCardAnswers.clicksListener
        set(value) {
            binding.triviaGameQuestionCardAnswers.clicksListener = value
        }

    var questionPictureUrl: String?
        get() = binding.triviaGameQuestionCardTimer.pictureUrl
        set(value) {
            binding.triviaGameQuestionCardTimer.pictureUrl = value
        }

    var questionText: CharSequence?
        get() = binding.triviaGameQuestionCardQuestion.text
        set(value) {
            binding.triviaGameQuestionCardQuestion.text = value
        }

    var timerProgress: Float
        get() = binding.triviaGameQuestionCardTimer.progress
        set(value) {
            binding.triviaGameQuestionCardTimer.progress = value
        }

    init {
        // Clipping is turned off so that children can draw outside their bounds, such as the
        // points wrapper when it scales to 1.15.
        setCornerRadius(resources.getDimension(R.dimen.space_24))
        clipToPadding = false
        clipChildren = false
        // A fresh relay is installed on the answers view at construction, and callers can replace
        // it through clicksListener.
        binding.triviaGameQuestionCardAnswers.clicksListener = EventRelay()
        context.obtainStyledAttributes(attrs, R.styleable.QuestionCardView, 0, 0).also {
            // The default ordinal 3 falls in the pending range; an ordinal outside the enum throws
            // an index error.
            state = QuestionState.values()[it.getInt(0, 3)]
            timerProgress = it.getFloat(3, timerProgress)
            questionText = it.getText(1)
            outcomePoints = it.getInt(0, outcomePoints)
        }.recycle()
    }

    /**
     * Both animator sets are cancelled so they do not keep animating the card after it leaves the
     * window.
     */
    override fun onDetachedFromWindow() {
        shakeAnimation.cancel()
        scaleAnimation.cancel()
        super.onDetachedFromWindow()
    }

    /**
     * Fades the points wrapper in over 250 ms and slides the value and text up into place. When a
     * positive streak exists at the end of the fade, it also pops the streak badge from half size
     * and pulses the wrapper.
     */
    fun animateOutcomePoints() {
        binding.triviaGameQuestionOutcomePointsWrapper.run {
            alpha = 0f
            animate().run {
                cancel()
                alpha(1f)
                duration = 250L
                interpolator = r3.g.a.a(4)
                // This end action runs after the 250 ms fade, so it sees streakPoints as it is at
                // that moment rather than when the animation started.
                withEndAction {
                    if (streakPoints > 0) {
                        binding.triviaGameQuestionCardQuestionStreakWrapper.run {
                            alpha = 0f
                            scaleX = 0.5f
                            scaleY = 0.5f
                            isVisible = true
                            // The badge grows from 0.5 to full size while fading in over 400 ms.
                            animate().run binding@{
                                cancel()
                                alpha(1f)
                                scaleX(1f)
                                scaleY(1f)
                                duration = 400L
                                interpolator = r3.g.a.a(4)
                                start()
                            }
                        }
                        // The wrapper's animator is restarted from inside its own end action, so
                        // the scale pulse to 1.15 begins 300 ms after the fade finishes and takes
                        // 200 ms.
                        with(binding.triviaGameQuestionOutcomePointsWrapper) {
                            val scaleBack = PointsWrapperRunnable(this, this@QuestionCardView)
                            animate().run {
                                cancel()
                                scaleX(1.15f)
                                scaleY(1.15f)
                                startDelay = 300L
                                duration = 200L
                                interpolator = r3.g.a.a(4)
                                withEndAction(scaleBack)
                                start()
                            }
                        }
                    }
                }
                start()
            }
        }

        // Both views start one space_30 dimension below their place and slide back to 0 alongside
        // the wrapper fade.
        listOf(binding.triviaGameQuestionOutcomePointsValue, binding.triviaGameQuestionOutcomePointsText).forEach { view ->
            view.translationY = resources.getDimension(R.dimen.space_30)
            view.animate().run {
                cancel()
                translationY(0f)
                duration = 250L
                interpolator = r3.g.a.a(4)
                start()
            }
        }
    }

    /**
     * Resets the text to transparent and offset downward by space_20 before animating, so every
     * call replays the full entrance from the start.
     */
    fun animateOutcomeText() {
        binding.triviaGameQuestionCardOutcome.apply {
            alpha = 0f
            translationY = resources.getDimension(R.dimen.space_20)
            animate().run binding@{
                cancel()
                alpha(1f)
                translationY(0f)
                duration = 250L
                interpolator = r3.g.a.a(4)
                start()
            }
        }
    }

    /**
     * Only the alpha is faded here; the pending branch of the state setter sets it back to 1
     * directly.
     */
    fun fadeOutTimer() = binding.triviaGameQuestionCardTimer.animate().run {
        cancel()
        alpha(0f)
        duration = 250L
        interpolator = r3.g.a.a(4)
        start()
    }

    fun startScaleAnimation() {
        // Skipped in the layout editor; cancelling before starting restarts an animation that is
        // still running.
        if (isInEditMode) return
        scaleAnimation.cancel()
        scaleAnimation.start()
    }

    /**
     * A positive delay reposts this method with 0 on the view's message queue, so only the zero
     * path actually sets the drawable. An AnimationDrawable gets 250 ms enter and exit fades and
     * is started.
     */
    fun setBackgroundDelayed(@DrawableRes resId: Int, delay: Long) {
        if (delay > 0L) {
            postDelayed({ setBackgroundDelayed(resId, 0L) }, delay)
        } else {
            background = ContextCompat.getDrawable(context, resId)
            val animationDrawable = background as? AnimationDrawable
            animationDrawable?.run {
                setExitFadeDuration(250)
                setEnterFadeDuration(250)
                start()
            }
        }
    }

    companion object {
        // Update listeners of the shake and scale animations.
        @JvmStatic
        fun updateShakeRotation(view: QuestionCardView, animator: ValueAnimator) {
            // The animator's value is used as the rotation in degrees; the cast requires a
            // Float-valued animator and throws for any other value type.
            view.rotation = animator.animatedValue as Float
        }

        @JvmStatic
        fun updateBounceScale(view: QuestionCardView, animator: ValueAnimator) {
            // The same value is applied to both axes so that the card scales uniformly.
            val scale = animator.animatedValue as Float
            view.scaleX = scale
            view.scaleY = scale
        }
    }
}
