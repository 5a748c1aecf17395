package co.dortavio.yellowapp.home.livefeed

import androidx.recyclerview.widget.StaggeredGridLayoutManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// The live feed grid: two vertical columns whose items are never moved between columns, without predictive animations.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class LiveFeedLayoutManagerTest {

    @Test
    fun twoVerticalColumnsWithoutGapHandlingOrPredictiveAnimations() {
        val manager = LiveFeedLayoutManager()
        assertEquals(2, manager.spanCount)
        assertEquals(StaggeredGridLayoutManager.VERTICAL, manager.orientation)
        assertEquals(StaggeredGridLayoutManager.GAP_HANDLING_NONE, manager.gapStrategy)
        assertFalse(manager.supportsPredictiveItemAnimations())
    }
}
