// Written from its caller (HeadlineView): the view binding of R.layout.view_trivia_game_headline, holding the root and
// its subtitle and title views.
package app.module.features.live.games.trivia.main.databinding

import android.view.View
import android.widget.TextView
import androidx.viewbinding.ViewBinding

class ViewTriviaGameHeadlineBinding(
    private val rootView: View,
    @JvmField val triviaGameHeadlineSubtitle: TextView,
    @JvmField val triviaGameHeadlineTitle: TextView,
) : ViewBinding {
    override fun getRoot(): View = rootView
}
