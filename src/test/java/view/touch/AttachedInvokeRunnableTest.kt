package view.touch

import android.app.Activity
import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// A posted callback runs only while its view is still attached to a window.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class AttachedInvokeRunnableTest {

    @Test
    fun theCallbackRunsForAnAttachedViewAndIsSkippedForADetachedOne() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val attached = View(activity).also { activity.setContentView(it) }
        var calls = 0

        AttachedInvokeRunnable(attached, { calls++ }, 0).run()
        AttachedInvokeRunnable(View(activity), { calls++ }, 0).run()
        AttachedInvokeRunnable(View(activity), { calls++ }, 1).run()

        assertEquals(1, calls)
    }
}
