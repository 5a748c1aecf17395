/*
 * Shows a vertical list of answer rows, one QuestionAnswerView child per Answer, and sends a tap
 * on a row to the relay as an AnswerSelection carrying that answer's id. Setting answers resizes
 * the children to match the list, writes text, avatars and state into each row, then rebinds click
 * handlers. Setting clicksListener also rebinds them. Binding only runs when the answer count
 * equals the child count, so either property may be set first.
 */
package co.dortavio.features.live.games.trivia.main.presentation.ui.question.answer

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import app.core.features.live.games.trivia.main.presentation.ui.question.answer.Answer
import app.core.features.live.games.trivia.main.presentation.ui.question.answer.AnswerSelection
import app.core.features.live.games.trivia.main.presentation.ui.question.answer.QuestionAnswerView
import app.core.ui.clicks.EventRelay
import co.dortavio.yellowapp.R
import kotlin.properties.Delegates.observable

class QuestionAnswersView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {

    /**
     * Every assignment, including null or the same relay, re-runs click binding so rows pick up or
     * drop the relay.
     */
    var clicksListener: EventRelay? by observable(null as EventRelay?) { _, _, _ -> bindClickListeners() }
    var answers: List<Answer> = emptyList()
        set(value) {
            // An equal list skips all work, so reassigning the same answers leaves views and
            // listeners untouched.
            if (field != value) {
                field = value
                when {
                    // Extra rows are removed from the front, e.g. 5 children and 3 answers removes
                    // indices 0 and 1, and the remaining rows are rewritten below.
                    value.size < childCount -> removeViews(0, childCount - value.size)
                    value.size > childCount -> {
                        // Appends exactly the missing count, e.g. 2 children and 4 answers adds 2
                        // rows.
                        for (i in 0 until value.size - childCount) {
                            addView(
                                QuestionAnswerView(context),
                                LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT).apply {
                                    bottomMargin = resources.getDimensionPixelSize(R.dimen.space_8_negative)
                                }
                            )
                        }
                    }
                }
                // After resizing, every index has a child, and the cast expects every child to be
                // a QuestionAnswerView.
                value.forEachIndexed { i, answer ->
                    (getChildAt(i) as QuestionAnswerView).apply {
                        setText(answer.text)
                        setAvatars(answer.avatars)
                        setState(answer.state)
                    }
                }

                bindClickListeners()
            }
        }

    init {
        orientation = VERTICAL
        // Children may draw beyond their own bounds and into this view's padding.
        clipChildren = false
        clipToPadding = false
    }

    /**
     * Captures the relay and answer at bind time, so changing either needs a rebind, which both
     * setters trigger.
     */
    private inner class AnswerClickListener(
        private val wrapper: ConstraintLayout,
        private val clicksListener: EventRelay,
        private val answer: Answer
    ) : OnClickListener {
        override fun onClick(view: View?) {
            clicksListener.invoke(AnswerSelection(answer.id))
        }
    }

    fun bindClickListeners() {
        // Answers and child views are only bound once both have the same size
        if (answers.size != childCount) return
        answers.forEachIndexed { i, answer ->
            (getChildAt(i) as QuestionAnswerView).apply {
                // Without a relay, each row's wrapper loses its listener and is made
                // non-clickable.
                clicksListener?.let { clicks ->
                    wrapper.setOnClickListener(AnswerClickListener(wrapper, clicks, answer))
                } ?: wrapper.apply {
                    setOnClickListener(null)
                    isClickable = false
                }
            }
        }
    }
}
