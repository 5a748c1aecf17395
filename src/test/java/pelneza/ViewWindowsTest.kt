package pelneza

import android.app.Activity
import android.view.View
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// A view's window, read through its root decor view: the activity's window for a view on screen, none for a
// detached view.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ViewWindowsTest {

    @Test
    fun aShownViewFindsItsActivityWindowAndADetachedOneNone() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val shown = View(activity)
        activity.setContentView(shown)

        assertSame(activity.window, shown.getWindow())
        assertNull(View(activity).getWindow())
    }
}
