/*
 * Adds a RootFragment under the tag "root" to a set-up activity and recreates the activity. It
 * then checks that the fragment manager restores a different RootFragment instance under that tag,
 * and that it is resumed again.
 */
package co.dortavio.yellowapp.main.navigation

import androidx.fragment.app.FragmentActivity
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class RootFragmentTest {

    @Test
    fun theRootFragmentHasNoViewAndIsMadeAgainByTheFragmentManagerWhenTheActivityIsRecreated() {
        val controller = Robolectric.buildActivity(FragmentActivity::class.java).setup()
        val first = RootFragment()
        // commitNow runs the transaction at once, so the fragment is already resumed at the next
        // check.
        controller.get().supportFragmentManager.beginTransaction().add(first, "root").commitNow()
        assertTrue(first.isResumed)
        // Resumed but without a view: the fragment is added without a container and creates no
        // view.
        assertNull(first.view)

        controller.recreate()

        val again = controller.get().supportFragmentManager.findFragmentByTag("root")
        assertTrue(again is RootFragment)
        // A different instance shows the manager built a new fragment from its saved state instead
        // of keeping the old one.
        assertNotSame(first, again)
        assertTrue(again!!.isResumed)
    }
}
