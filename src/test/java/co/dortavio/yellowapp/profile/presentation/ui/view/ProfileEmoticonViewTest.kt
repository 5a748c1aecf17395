/*
 * Saves one badge's view hierarchy into a SparseArray and restores it into a fresh badge with the
 * same id. It then checks the emoticon, the text the inner view shows, and the visibility. The
 * second test clears the emoticon before saving, so the restored badge has none.
 */
package co.dortavio.yellowapp.profile.presentation.ui.view

import android.os.Parcelable
import android.util.SparseArray
import android.view.ContextThemeWrapper
import android.view.View
import androidx.test.core.app.ApplicationProvider
import co.caldador.emoji.core.Emoji
import co.caldador.emoji.keyboard.EmojiKeyboardEmojiView
import co.dortavio.yellowapp.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// The profile's emoticon badge: the emoji it is given shows in its emoji view, and the emoji and the badge's visibility
// come back when the view is recreated from its saved state.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ProfileEmoticonViewTest {

    private val context = ContextThemeWrapper(ApplicationProvider.getApplicationContext(), R.style.Theme_Yubo_Rebranded)

    /**
     * Every badge gets id 11 because hierarchy state is stored and looked up by view id; a view
     * without an id saves nothing.
     */
    private fun badge() = ProfileEmoticonView(context, null).apply { id = 11 }

    /**
     * Reads the text the inner emoji view actually displays, rather than the badge's emoticon
     * property.
     */
    private fun shown(view: ProfileEmoticonView) =
        view.findViewById<EmojiKeyboardEmojiView>(R.id.profile_emoticons_emoticon_text).textView.text.toString()

    private fun recreate(view: ProfileEmoticonView): ProfileEmoticonView {
        val states = SparseArray<Parcelable>()
        view.saveHierarchyState(states)
        // The restored badge is a new view, so anything it shows can only have come from the saved
        // states.
        return badge().apply { restoreHierarchyState(states) }
    }

    @Test
    fun theEmojiShowsAndComesBackWithTheBadgesVisibility() {
        val view = badge().apply {
            emoticon = Emoji("😀", "smileys")
            visibility = View.INVISIBLE
        }
        assertEquals("😀", shown(view))

        val restored = recreate(view)

        assertEquals(Emoji("😀", "smileys"), restored.emoticon)
        assertEquals("😀", shown(restored))
        // Visibility is restored along with the emoji, so INVISIBLE carries over to the new badge.
        assertEquals(View.INVISIBLE, restored.visibility)
    }

    @Test
    fun clearingTheEmojiEmptiesTheTextAndABadgeWithoutOneComesBackWithout() {
        val view = badge().apply { emoticon = Emoji("🔥", "nature") }
        // Setting null after an emoji checks that the text is cleared rather than left on the
        // previous emoji.
        view.emoticon = null
        assertEquals("", shown(view))

        val restored = recreate(view)

        assertNull(restored.emoticon)
        // The badge was left visible, so it restores as VISIBLE.
        assertEquals(View.VISIBLE, restored.visibility)
    }
}
