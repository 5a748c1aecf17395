/*
 * Reads and writes the swipe counter directly in a Robolectric SharedPreferences store under
 * tutorial:swipes_progress. It then asks SwipeTutorialProgress which hints are still needed and
 * how incrementSwipeProgress changes the stored count.
 */
package app.flow20

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import app.fragment.pager.SecondTabPagerAdapter
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// The swipe tutorial shows its first hint below 5 stored swipes and the later ones below 8; counting stops at 8 and
// never starts for a user with no stored progress.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SwipeTutorialProgressTest {

    private val store = SecondTabPagerAdapter(ApplicationProvider.getApplicationContext<Context>(), "tutorial")
    private val progress = SwipeTutorialProgress(store)

    /**
     * -1 is the default for an absent key, so it marks a user with no stored progress.
     */
    private fun stored() = store.preferences().getInt("tutorial:swipes_progress", -1)

    @Test
    fun eachHintIsNeededOnlyBelowItsThreshold() = runBlocking {
        // 4 is below the first threshold of 5, so the first hint is needed.
        store.writeInt("tutorial:swipes_progress", 4)
        assertTrue(progress.needsFirstHint())
        store.writeInt("tutorial:swipes_progress", 5)
        assertFalse(progress.needsFirstHint())
        // At 5 the first hint is no longer needed, but both later hints are, since 5 < 8.
        assertTrue(progress.needsSecondHint())
        assertTrue(progress.needsFinalHint())
        store.writeInt("tutorial:swipes_progress", 8)
        assertFalse(progress.needsSecondHint())
        assertFalse(progress.needsFinalHint())
    }

    @Test
    fun countingStopsAtTheFinalThresholdAndNeverStartsWithoutProgress() = runBlocking {
        // Nothing is stored yet, so the increment writes nothing and the counter stays absent.
        progress.incrementSwipeProgress()
        assertEquals(-1, stored())
        // An absent counter also means the first hint is not shown.
        assertFalse(progress.needsFirstHint())

        store.writeInt("tutorial:swipes_progress", 7)
        progress.incrementSwipeProgress()
        // 7 + 1 reaches the cap of 8, and the next increment leaves it there.
        assertEquals(8, stored())
        progress.incrementSwipeProgress()
        assertEquals(8, stored())
    }
}
