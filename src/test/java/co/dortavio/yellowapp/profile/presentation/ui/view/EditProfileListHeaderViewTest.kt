package co.dortavio.yellowapp.profile.presentation.ui.view

import android.view.ContextThemeWrapper
import android.widget.TextView
import androidx.emoji2.text.EmojiCompat
import androidx.test.core.app.ApplicationProvider
import co.dortavio.yellowapp.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// The edit-profile list header inflates its row and takes its title and info text from its attributes; an attribute
// left out keeps the row's own text, and the see-all button is the inflated one.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class EditProfileListHeaderViewTest {

    private val context = ContextThemeWrapper(ApplicationProvider.getApplicationContext(), R.style.Theme_Yubo_Rebranded)

    // EmojiCompat as the app's startup initializer leaves it (the see-all button's text goes through its filter).
    @Before
    fun initEmojiCompat() {
        EmojiCompat.init(object : EmojiCompat.Config({ }) {})
    }

    @Test
    fun theTitleAttributeFillsTheTitleAndTheMissingInfoKeepsTheRowText() {
        val header = EditProfileListHeaderView(context, Robolectric.buildAttributeSet()
            .addAttribute(R.attr.editProfileListHeaderViewAttr01, "My interests")
            .build())

        assertEquals("My interests", header.findViewById<TextView>(R.id.profile_list_item_title).text.toString())
        assertEquals("", header.findViewById<TextView>(R.id.profile_list_item_info).text.toString())
        assertSame(header.findViewById(R.id.profile_list_item_see_all_button), header.seeAllButton)
    }

    @Test
    fun theInfoAttributeFillsTheInfo() {
        val header = EditProfileListHeaderView(context, Robolectric.buildAttributeSet()
            .addAttribute(R.attr.editProfileListHeaderViewAttr00, "3 of 5")
            .build())

        assertEquals("3 of 5", header.findViewById<TextView>(R.id.profile_list_item_info).text.toString())
    }
}
