/*
 * Inflates a banner layout that shows a team count through two pluralized strings. The only state
 * is teamsCount. Its setter fills both text views and is the only code here that makes the wrapper
 * visible, so the banner keeps its inflated state until a count different from the current one is
 * assigned.
 */
package co.dortavio.features.live.games.trivia.main.presentation.ui.common

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import android.view.LayoutInflater
import app.module.features.live.games.trivia.main.databinding.ViewTriviaGameTeamsBannerBinding
import co.dortavio.yellowapp.R
import kotlin.jvm.JvmOverloads

/**
 *
 * Displays a banner with the count of participating teams.
 *
 */
public class TeamsBannerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ConstraintLayout(context, attrs, 0) {

    private val teamsBannerBinding: ViewTriviaGameTeamsBannerBinding

    public var teamsCount: Int = 0
        set(value) {
            // Because equal values return early, assigning 0 first does nothing: the texts and the
            // wrapper's visibility stay as inflated.
            if (field == value) return
            field = value
            teamsBannerBinding.triviaGameTeamsWrapper.visibility = View.VISIBLE
            // value is passed twice: once to choose the plural form and once as the format
            // argument. For example, 1 selects the singular form and formats it with 1.
            teamsBannerBinding.triviaGameTeamsCount.text = resources.getQuantityString(R.plurals.trivia_game_teams_banner_count, value, value)
            teamsBannerBinding.triviaGameTeamsParticipating.text = resources.getQuantityString(R.plurals.trivia_game_teams_banner_participating, value, value)
        }

    init {
        LayoutInflater.from(context).inflate(R.layout.view_trivia_game_teams_banner, this)
        teamsBannerBinding = ViewTriviaGameTeamsBannerBinding(
            this,
            findRequiredView(R.id.triviaGameTeamsCount),
            findRequiredView(R.id.triviaGameTeamsParticipating),
            findRequiredView(R.id.triviaGameTeamsWrapper)
        )
    }

    private fun <T : View> findRequiredView(id: Int): T =
        findViewById<T>(id) ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(id))
}
