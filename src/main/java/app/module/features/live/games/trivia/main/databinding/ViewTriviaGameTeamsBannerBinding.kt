// Written from its caller (TeamsBannerView): the view binding of R.layout.view_trivia_game_teams_banner, which the view
// inflates into itself and then binds with its three required children: the two texts it fills and their wrapper.
package app.module.features.live.games.trivia.main.databinding

import android.view.View
import android.widget.TextView
import androidx.viewbinding.ViewBinding

class ViewTriviaGameTeamsBannerBinding(
    private val rootView: View,
    @JvmField val triviaGameTeamsCount: TextView,
    @JvmField val triviaGameTeamsParticipating: TextView,
    @JvmField val triviaGameTeamsWrapper: View,
) : ViewBinding {
    override fun getRoot(): View = rootView
}
