package app.navigation.screens

import android.app.Activity
import co.dortavio.yellowapp.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// The screen effect sets the hosting window's animations: none when the screen is not animated, the entry's style
// when it has one, and the window's own ones when its style is 0.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class WindowAnimationSetterTest {

    @Test
    fun theStyleFollowsTheAnimatedFlagAndANonZeroEntryStyle() {
        val window = Robolectric.buildActivity(Activity::class.java).setup().get().window

        WindowAnimationSetter(true, window, android.R.style.Animation_Dialog).invoke()
        assertEquals(android.R.style.Animation_Dialog, window.attributes.windowAnimations)

        WindowAnimationSetter(true, window, 0).invoke()
        assertEquals(android.R.style.Animation_Dialog, window.attributes.windowAnimations)

        WindowAnimationSetter(false, window, android.R.style.Animation_Toast).invoke()
        assertEquals(R.style.NoAnimationWindowAnimationStyle, window.attributes.windowAnimations)
    }
}
