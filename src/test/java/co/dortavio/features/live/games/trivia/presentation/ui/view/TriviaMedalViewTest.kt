/*
 * Each test sets rank and displayRankSuffix on a medal built from a themed context. It then reads
 * the text of the medal's TextView and the resource id its image drawable was created from. text
 * and badge are getters, so they look the views up again on every use.
 */
package co.dortavio.features.live.games.trivia.presentation.ui.view

import android.text.Spanned
import android.text.style.SuperscriptSpan
import android.view.ContextThemeWrapper
import android.widget.ImageView
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import co.dortavio.yellowapp.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

// The trivia leaderboard's medal: the top three ranks get their own colour, badge and (when asked) a raised
// ordinal suffix; every other rank shows the plain number in the shared style.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class TriviaMedalViewTest {

    private val context = ContextThemeWrapper(ApplicationProvider.getApplicationContext(), R.style.Theme_Yubo_Rebranded)
    /**
     * A null attribute set leaves the medal on its built-in defaults.
     */
    private val medal = TriviaMedalView(context, null)
    private val text get() = medal.findViewById<TextView>(R.id.medalText)
    /**
     * Robolectric's drawable shadow records the resource id the drawable came from. That lets the
     * test compare against drawable ids.
     */
    private val badge get() = shadowOf((medal.findViewById<ImageView>(R.id.medalImage)).drawable).createdFromResId

    @Test
    fun aPodiumRankShowsItsBadgeColourAndRaisedSuffix() {
        // With displayRankSuffix still at its default, the text is the bare number.
        medal.rank = 2
        assertEquals("2", text.text.toString())

        // This test sets the rank before the flag and the other test sets the flag before the
        // rank. Both orders must refresh the text.
        medal.displayRankSuffix = true

        assertEquals("2" + context.getString(R.string.live_games_trivia_party_leaderboard_suffix_second), text.text.toString())
        val spanned = text.text as Spanned
        // Spans from index 1 cover only what follows the single digit "2", so a span there lies on
        // the suffix.
        assertTrue(spanned.getSpans(1, spanned.length, SuperscriptSpan::class.java).isNotEmpty())
        assertEquals(context.getColor(R.color.text_color_medal_rank_2nd), text.currentTextColor)
        assertEquals(R.drawable.trivia_badge_2nd, badge)
    }

    @Test
    fun anyOtherRankShowsThePlainNumberInTheSharedStyle() {
        // The flag is on here, yet rank 4 still gets no suffix.
        medal.displayRankSuffix = true

        medal.rank = 4

        assertEquals("4", text.text.toString())
        assertEquals(context.getColor(R.color.text_color_medal_rank_other), text.currentTextColor)
        assertEquals(R.drawable.background_trivia_rank_badge_other, badge)
    }
}
