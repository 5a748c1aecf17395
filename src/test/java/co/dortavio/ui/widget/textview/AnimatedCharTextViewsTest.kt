package co.dortavio.ui.widget.textview

import android.view.ContextThemeWrapper
import android.view.View
import androidx.emoji2.text.EmojiCompat
import androidx.test.core.app.ApplicationProvider
import co.dortavio.yellowapp.R
import kotlinx.coroutines.Job
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import co.dortavio.features.unauthenticated.main.presentation.components.AnimatedCharTextView as SignupAnimatedCharTextView

// Both typing-animation titles (the shared widget and the signup copy) cancel their running character animation as
// soon as they are hidden (INVISIBLE or GONE); showing them leaves it running.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class AnimatedCharTextViewsTest {

    private val context = ContextThemeWrapper(ApplicationProvider.getApplicationContext(), R.style.Theme_Yubo_Rebranded)

    init {
        // EmojiCompat as the app's startup initializer leaves it (these text views filter their text through it).
        EmojiCompat.init(object : EmojiCompat.Config({ }) {})
    }

    @Test
    fun hidingTheSharedTitleCancelsItsAnimationButShowingItDoesNot() {
        val view = AnimatedCharTextView(context, null)
        val animation = Job().also { view.charAnimator = it }

        view.visibility = View.VISIBLE
        assertTrue(animation.isActive)
        view.visibility = View.INVISIBLE
        assertTrue(animation.isCancelled)
    }

    @Test
    fun goingGoneCancelsTheSignupTitlesAnimation() {
        val view = SignupAnimatedCharTextView(context, null)
        val animation = Job().also { view.animationJob = it }

        view.visibility = View.GONE
        assertFalse(animation.isActive)
        assertTrue(animation.isCancelled)
    }
}
