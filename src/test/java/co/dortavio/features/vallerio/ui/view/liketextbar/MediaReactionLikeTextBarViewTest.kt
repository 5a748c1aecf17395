package co.dortavio.features.vallerio.ui.view.liketextbar

import android.view.ContextThemeWrapper
import android.view.View
import androidx.test.core.app.ApplicationProvider
import co.dortavio.yellowapp.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// The media reaction bar: forceGone beats every request, forceInvisible hides only a shown request, and clearing a
// flag brings back what was last asked for; its like button and text bar each call their own listener.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class MediaReactionLikeTextBarViewTest {

    private val context = ContextThemeWrapper(ApplicationProvider.getApplicationContext(), R.style.Theme_Yubo_Rebranded)

    @Test
    fun theForceFlagsOverrideTheRequestedVisibilityUntilCleared() {
        val bar = MediaReactionLikeTextBarView(context, null)

        bar.forceInvisible = true
        assertEquals(View.INVISIBLE, bar.visibility)
        bar.visibility = View.GONE
        assertEquals(View.GONE, bar.visibility)
        bar.visibility = View.VISIBLE
        bar.forceGone = true
        assertEquals(View.GONE, bar.visibility)
        bar.forceGone = false
        assertEquals(View.INVISIBLE, bar.visibility)
        bar.forceInvisible = false
        assertEquals(View.VISIBLE, bar.visibility)
    }

    @Test
    fun theLikeButtonAndTheTextBarCallTheirOwnListeners() {
        val bar = MediaReactionLikeTextBarView(context, null)
        val clicks = mutableListOf<String>()
        bar.findViewById<View>(R.id.like_button).performClick() // no listener yet: ignored
        bar.likeButtonClickListener = { clicks += "like" }
        bar.textbarClickListener = { clicks += "text" }

        bar.findViewById<View>(R.id.text_bar).performClick()
        bar.findViewById<View>(R.id.like_button).performClick()

        assertEquals(listOf("text", "like"), clicks)
    }
}
