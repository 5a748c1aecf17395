/*
 * Creates the banner from a themed context alone, looks up its wrapper and two count TextViews by
 * id, and drives it only through the teamsCount setter.
 */
package co.dortavio.features.live.games.trivia.main.presentation.ui.common

import android.view.ContextThemeWrapper
import android.view.View
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import co.dortavio.yellowapp.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// The trivia game's teams banner stays hidden until a team count other than its initial 0 arrives, then
// shows the count in both plural texts.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class TeamsBannerViewTest {

    @Test
    fun theBannerShowsOnlyOnceACountArrives() {
        val context = ContextThemeWrapper(ApplicationProvider.getApplicationContext(), R.style.Theme_Yubo_Rebranded)
        val banner = TeamsBannerView(context)
        val wrapper = banner.findViewById<View>(R.id.triviaGameTeamsWrapper)
        // The wrapper is forced to GONE first, so the VISIBLE checked later can only come from the
        // setter.
        wrapper.visibility = View.GONE

        // Assigning 0 must leave the wrapper hidden.
        banner.teamsCount = 0
        assertEquals(View.GONE, wrapper.visibility)

        banner.teamsCount = 3

        assertEquals(View.VISIBLE, wrapper.visibility)
        // Both expected texts are computed from the same plural resources with quantity 3 and
        // format argument 3. The test therefore checks which resource each TextView uses, not
        // fixed wording.
        assertEquals(
            context.resources.getQuantityString(R.plurals.trivia_game_teams_banner_count, 3, 3),
            banner.findViewById<TextView>(R.id.triviaGameTeamsCount).text.toString(),
        )
        assertEquals(
            context.resources.getQuantityString(R.plurals.trivia_game_teams_banner_participating, 3, 3),
            banner.findViewById<TextView>(R.id.triviaGameTeamsParticipating).text.toString(),
        )
    }
}
