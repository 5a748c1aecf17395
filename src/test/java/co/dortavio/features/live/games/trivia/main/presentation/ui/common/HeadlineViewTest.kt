/*
 * Builds HeadlineView under the app theme with a Robolectric attribute set, then reads its child
 * TextViews by id. This checks what the attributes and the title and subtitleColor setters put
 * into them. One view instance is used throughout, so each assertion sees every assignment made
 * above it.
 */
package co.dortavio.features.live.games.trivia.main.presentation.ui.common

import android.view.ContextThemeWrapper
import android.widget.LinearLayout
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import co.dortavio.yellowapp.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// The trivia headline stacks a title and a subtitle taken from its attributes; a subtitle colour reaches the
// subtitle only once assigned.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class HeadlineViewTest {

    @Test
    fun takesTitleAndSubtitleFromItsAttributesAndColoursTheSubtitleOnAssignment() {
        // The themed wrapper is what the view's default subtitle colour resource resolves against.
        val context = ContextThemeWrapper(ApplicationProvider.getApplicationContext(), R.style.Theme_Yubo_Rebranded)
        // As the assertions show, headlineViewAttr01 supplies the title and headlineViewAttr00 the
        // subtitle.
        val view = HeadlineView(context, Robolectric.buildAttributeSet()
            .addAttribute(R.attr.headlineViewAttr01, "Round 2")
            .addAttribute(R.attr.headlineViewAttr00, "Last question")
            .build())

        assertEquals(LinearLayout.VERTICAL, view.orientation)
        assertEquals("Round 2", view.findViewById<TextView>(R.id.triviaGameHeadlineTitle).text.toString())
        val subtitle = view.findViewById<TextView>(R.id.triviaGameHeadlineSubtitle)
        assertEquals("Last question", subtitle.text.toString())

        // Captured before the assignment, so the test can show the setter changed the subtitle's
        // colour.
        val before = subtitle.currentTextColor
        // Before any assignment, the subtitleColor getter returns the
        // trivia_headline_subtitle_text_color resource value.
        assertEquals(context.getColor(R.color.trivia_headline_subtitle_text_color), view.subtitleColor)
        view.subtitleColor = 0xFF00FF00.toInt()
        assertEquals(0xFF00FF00.toInt(), subtitle.currentTextColor)
        assert(before != subtitle.currentTextColor)

        // The title setter writes straight through to the title TextView, not only to the
        // attribute-time value.
        view.title = "Round 3"
        assertEquals("Round 3", view.findViewById<TextView>(R.id.triviaGameHeadlineTitle).text.toString())
    }
}
