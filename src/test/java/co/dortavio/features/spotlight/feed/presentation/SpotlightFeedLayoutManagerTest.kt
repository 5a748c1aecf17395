/*
 * Builds the spotlight feed's layout manager on a Robolectric application context and checks that
 * its answer to vertical scrolling changes with stackFromEnd.
 */
package co.dortavio.features.spotlight.feed.presentation

import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// The spotlight feed list scrolls vertically only once the fragment has set its flag.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SpotlightFeedLayoutManagerTest {

    @Test
    fun verticalScrollFollowsTheFlag() {
        val manager = SpotlightFeedLayoutManager(ApplicationProvider.getApplicationContext())
        // A fresh manager has stackFromEnd false, so it refuses vertical scrolling.
        assertFalse(manager.canScrollVertically())
        // Setting stackFromEnd alone flips the answer, with no layout pass in between.
        manager.stackFromEnd = true
        assertTrue(manager.canScrollVertically())
    }
}
