package co.dortavio.yellowapp.profileinfo.media.unlockphotos

import android.view.ContextThemeWrapper
import androidx.emoji2.text.EmojiCompat
import androidx.test.core.app.ApplicationProvider
import co.dortavio.yellowapp.R
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// UnlockPhotoView inflates view_unlock_photo into itself and throws "Missing required view" unless all seven
// children it checks are there; built, it binds the action button.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class UnlockPhotoViewTest {

    @Test
    fun theViewFindsItsSevenChildrenAndBindsTheActionButton() {
        // EmojiCompat as the app's startup initializer leaves it (the action button's text goes through its filter).
        EmojiCompat.init(object : EmojiCompat.Config({ }) {})
        val context = ContextThemeWrapper(ApplicationProvider.getApplicationContext(), R.style.Theme_Yubo_Rebranded)
        val view = UnlockPhotoView(context, null)

        assertSame(view.findViewById(R.id.action_button), view.binding.actionButton)
        assertSame(view, view.binding.root)
    }
}
