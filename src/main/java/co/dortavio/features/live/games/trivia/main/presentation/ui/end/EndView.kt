/*
 * Inflates the end-of-game layout and binds eleven of its views, but this class's own methods
 * touch only the end button. Clicks on that button go to an EventRelay as a Click carrying the
 * button's id, and assigning null removes the click listener. setEndGameButtonVisible hides the
 * button with GONE, so it stops taking space in the layout.
 */
package co.dortavio.features.live.games.trivia.main.presentation.ui.end

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import viewutils.layoutInflater
import app.module.features.live.games.trivia.main.databinding.ViewTriviaGameEndBinding
import app.module.ui.clicks.EventRelay
import co.dortavio.yellowapp.R
import kotlin.jvm.JvmOverloads

public class EndView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ConstraintLayout(context, attrs, 0) {

    private val endBinding: ViewTriviaGameEndBinding

    /**
     * Each assignment replaces the button's listener, so only the most recently assigned relay
     * receives clicks.
     */
    public var clicksListener: EventRelay? = null
        set(value) {
            field = value
            val triviaGameEndButton = endBinding.triviaGameEndButton
            if (value != null) {
                for (view in arrayOf<View>(triviaGameEndButton)) {
                    // Forwards the click with the id of the clicked view, when it has one
                    view.setOnClickListener {
                        view.id.takeIf { it != View.NO_ID }?.let { id -> value.accept(EventRelay.Click(id)) }
                    }
                }
            } else {
                // Clearing the listener means later taps on the button send no event.
                triviaGameEndButton.setOnClickListener(null)
            }
        }

    init {
        layoutInflater().inflate(R.layout.view_trivia_game_end, this)
        endBinding = ViewTriviaGameEndBinding(
            this,
            findRequiredView(R.id.triviaGameEndButton),
            findRequiredView(R.id.triviaGameEndCorrectCount),
            findRequiredView(R.id.triviaGameEndLostTitle),
            findRequiredView(R.id.triviaGameEndPartialCount),
            findRequiredView(R.id.triviaGameEndResultsIconsGuideline),
            findRequiredView(R.id.triviaGameEndResultsWrapper),
            findRequiredView(R.id.triviaGameEndTeamInfo),
            findRequiredView(R.id.triviaGameEndTeamsCount),
            findRequiredView(R.id.triviaGameEndTitleWrapper),
            findRequiredView(R.id.triviaGameEndWonTitle),
            findRequiredView(R.id.triviaGameEndWrongCount)
        )
    }

    public fun setEndGameButtonVisible(value: Boolean) {
        // With GONE rather than INVISIBLE, ConstraintLayout collapses the button, and views
        // constrained to it shift accordingly.
        endBinding.triviaGameEndButton.visibility = if (value) View.VISIBLE else View.GONE
    }

    private fun <T : View> findRequiredView(id: Int): T =
        findViewById<T>(id) ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(id))
}
