/*
 * Drives PlayerViewFactory in two ways under Robolectric. Invoked with a DisposableEffectScope, it
 * returns an effect result whose dispose undoes the brightness change. Invoked with a Context, it
 * returns the view. The tests pass 0 as the second argument for the scope call and 1 for the
 * context call.
 */
package live.ui

import android.app.Activity
import android.content.ContextWrapper
import android.view.WindowManager
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.media3.ui.AspectRatioFrameLayout
import androidx.media3.ui.PlayerView
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// The live player's two callbacks: the effect that turns the hosting activity's screen to full brightness while the
// stream shows and puts the earlier brightness back when it leaves, and the view factory that builds the player view.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PlayerViewFactoryTest {

    @Test
    fun theActivityBehindTheContextGetsFullBrightnessUntilTheEffectIsDisposed() {
        // setup() takes the activity through create, start and resume, so its window attributes
        // are readable.
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        // The attributes must be assigned back for the window to hold 0.3. This is the value
        // dispose has to restore.
        activity.window.attributes = activity.window.attributes.apply { screenBrightness = 0.3f }

        // Wrapping the activity in a ContextWrapper shows that the effect reaches the activity
        // through the wrapper. The scope is constructed directly because no composition is
        // running.
        val result = PlayerViewFactory(ContextWrapper(activity), 0).invoke(DisposableEffectScope()) as DisposableEffectResult
        // 1.0f is the top of the screenBrightness range in WindowManager.LayoutParams.
        assertEquals(1.0f, activity.window.attributes.screenBrightness)

        result.dispose()
        assertEquals(0.3f, activity.window.attributes.screenBrightness)
    }

    @Test
    fun withoutAnActivityNothingIsChanged() {
        // The application context has no Activity behind it, so the effect returns NoOpDisposable
        // and leaves every window untouched.
        val result = PlayerViewFactory(ApplicationProvider.getApplicationContext(), 0).invoke(DisposableEffectScope())

        assertTrue(result is NoOpDisposable)
    }

    @Test
    fun theViewFactoryWrapsAPlayerViewWithoutControlsFillingItsParent() {
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        // The view factory returns an AspectRatioFrameLayout whose first child is the PlayerView.
        val container = PlayerViewFactory(context, 1).invoke(context) as AspectRatioFrameLayout

        val player = container.getChildAt(0) as PlayerView
        assertFalse(player.useController)
        assertEquals(WindowManager.LayoutParams.MATCH_PARENT, player.layoutParams.width)
        // The width is checked on the player and the height on the container.
        // WindowManager.LayoutParams.MATCH_PARENT is inherited from ViewGroup.LayoutParams, so it
        // is the same value either class uses.
        assertEquals(WindowManager.LayoutParams.MATCH_PARENT, container.layoutParams.height)
    }
}
