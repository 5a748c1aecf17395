/*
 * Steps through a list of rule strings by cross-fading two text views. The view for the current
 * index slides to its resting position and turns opaque, while the other slides down and fades
 * out. Each enter animation's end action calls showRuleAt with the next index. One call therefore
 * plays the rules from that index to the end and stops once the index runs past the list. Rules
 * must be set before the first call.
 */
package co.dortavio.features.live.games.trivia.main.presentation.ui.rules

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import app.core.common.extensions.odd
import app.core.features.live.games.trivia.main.databinding.ViewTriviaGameRulesBinding
import viewutils.layoutInflater
import co.dortavio.yellowapp.R

class RulesView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ConstraintLayout(context, attrs) {

    private companion object {
        private const val INITIAL_INDEX = 0
        private const val RULE_SWITCH_FADE_DURATION = 200L
        private const val RULE_ONE_EXITING_UI_DELAY = 300L
        private const val RULE_TWO_ENTER_UI_DURATION = 300L
    }

    /**
     * Inflates the rules layout with this view as its parent.
     */
    val binding = ViewTriviaGameRulesBinding.inflate(layoutInflater(), this)

    init {
        val padding = resources.getDimensionPixelSize(R.dimen.space_16)
        setPadding(padding, 0, padding, 0)
    }

    var rules: List<String> = emptyList()

    /**
     * Animates the rule at [index] in and the other text view out, then continues with the next rule.
     */
    fun showRuleAt(index: Int, delayMillis: Long) {
        // An index past the end, or an empty list, does nothing, which ends the chain.
        rules.getOrNull(index)?.let { rule ->
            val viewEnter = if (index.odd()) binding.triviaGameRulesText1 else binding.triviaGameRulesText2
            val viewExit = if (index.odd()) binding.triviaGameRulesText2 else binding.triviaGameRulesText1

            // Stops any animation still running on the view, so the new target values win.
            viewExit.animate()
                .cancel()
            viewExit.animate()
                .translationY(viewExit.resources.getDimension(R.dimen.space_100))
                .alpha(0F)
                .setStartDelay(delayMillis - RULE_ONE_EXITING_UI_DELAY)
                .setDuration(RULE_SWITCH_FADE_DURATION)
                .setInterpolator(r3.g.a.a(4))
                .start()

            viewEnter.text = rule
            viewEnter.animate()
                .cancel()
            viewEnter.animate()
                .translationY(0F)
                .alpha(1F)
                .setStartDelay(delayMillis - RULE_ONE_EXITING_UI_DELAY)
                .setDuration(RULE_TWO_ENTER_UI_DURATION)
                .setInterpolator(r3.g.a.a(4))
                .withEndAction {
                    // Runs only when the enter animation ends normally, so cancelling it on that
                    // view stops the chain.
                    showRuleAt(index.inc(), delayMillis)
                }
                .start()
        }
    }
}
