/*
 * Follows a real ComponentActivity through Robolectric's lifecycle with a FragmentOwnerObserver
 * attached. After setup the ActivityHolder holds that activity, and after pause, stop and destroy
 * it holds null.
 */
package app.lifecycle5

import androidx.activity.ComponentActivity
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class FragmentOwnerObserverTest {

    @Test
    fun theHolderHoldsTheActivityFromCreateUntilDestroy() {
        val holder = ActivityHolder()
        val controller = Robolectric.buildActivity(ComponentActivity::class.java)
        // Added before setup so the observer sees the create.
        controller.get().lifecycle.addObserver(FragmentOwnerObserver(holder))

        controller.setup()
        assertSame(controller.get(), holder.activity)
        controller.pause().stop().destroy()
        assertNull(holder.activity)
    }
}
