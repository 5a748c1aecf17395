/*
 * Builds a ConnectivityBanner from the application context and drives it with setState, using
 * state strings. It checks the banner's visibility and translationY, plus the text and spinner
 * read through findViewById. It also saves and restores the banner through view hierarchy state,
 * and records listener callbacks. With animated = false every change lands at once. The last test
 * uses the default animated path and advances Robolectric's main looper by fixed durations before
 * asserting.
 */
package co.dortavio.features.connectivity

import android.os.Looper
import android.os.Parcelable
import android.util.SparseArray
import android.view.View
import android.widget.ProgressBar
import androidx.test.core.app.ApplicationProvider
import co.dortavio.ui.widget.TextView
import co.dortavio.yellowapp.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

// The connectivity banner the chat screen drives with the socket's state: shown with the state's colour, text and
// spinner, hidden above its top edge when connected, its state kept across a saved instance, and its slides reported.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ConnectivityBannerTest {

    /**
     * Each call returns a new banner, so no test shares view state with another.
     */
    private fun banner() = ConnectivityBanner(ApplicationProvider.getApplicationContext())

    private fun ConnectivityBanner.text() = findViewById<TextView>(R.id.connectivity_text).text.toString()

    private fun ConnectivityBanner.spinner() = findViewById<ProgressBar>(R.id.connectivity_progress).visibility

    @Test
    fun anOfflineStateShowsTheBannerAndAConnectedOneHidesItAboveTheTopEdge() {
        val banner = banner()
        assertEquals(View.GONE, banner.visibility)
        // A new banner starts GONE and translated up by its full minHeight, which parks it above
        // its top edge.
        assertEquals(-banner.minHeight.toFloat(), banner.translationY, 0f)

        // With animated = false the change applies immediately, so no looper idling is needed
        // before asserting.
        banner.setState("state:offline", animated = false)
        assertEquals(View.VISIBLE, banner.visibility)
        assertEquals(0f, banner.translationY, 0f)
        assertEquals("Connectivity offline", banner.text())
        // The offline state shows no spinner. The connecting state below shows one.
        assertEquals(View.GONE, banner.spinner())

        banner.setState("state:connected", animated = false)
        assertEquals(View.GONE, banner.visibility)
        assertEquals(-banner.minHeight.toFloat(), banner.translationY, 0f)
    }

    @Test
    fun aHiddenBannerStaysHiddenWhenConnectedAndASavedConnectingStateComesBackShown() {
        val hidden = banner()
        // A banner that was never shown stays GONE when given the authenticated state.
        hidden.setState("state:authenticated", animated = false)
        assertEquals(View.GONE, hidden.visibility)

        // View hierarchy state is saved and restored by view id, and a view with no id saves
        // nothing. Both banners therefore get id 7, so the restored one finds the saved entry.
        val shown = banner().apply { id = 7 }
        shown.setState("state:connecting", animated = false)
        val saved = SparseArray<Parcelable>()
        shown.saveHierarchyState(saved)
        val restored = banner().apply { id = 7 }
        restored.restoreHierarchyState(saved)

        assertEquals(View.VISIBLE, restored.visibility)
        // After the restore, the connecting state's text and spinner come back along with the
        // visibility.
        assertEquals("Connectivity connection", restored.text())
        assertEquals(View.VISIBLE, restored.spinner())
    }

    @Test
    fun theShowSlideReportsItsHeightAndTheConnectedMessageSlidesAwayAndReportsIt() {
        val banner = banner()
        val heard = mutableListOf<String>()
        banner.listener = object : ConnectivityBanner.Listener {
            override fun onHidden() { heard += "hidden" }
            override fun onShowing(height: Int) { heard += "showing $height" }
        }

        banner.setState("state:connecting")
        // 500 ms lets the show slide finish. onShowing then reports minHeight as the height.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        assertEquals(listOf("showing ${banner.minHeight}"), heard)
        assertEquals(0f, banner.translationY, 0f)

        banner.setState("state:connected")
        // 3500 ms lets the connected message play and then slide the banner away. Only after that
        // is it GONE and back at -minHeight.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3500))
        assertEquals(View.GONE, banner.visibility)
        assertEquals(-banner.minHeight.toFloat(), banner.translationY, 0f)
        // onHidden arrives exactly once, after the earlier showing callback.
        assertEquals(listOf("showing ${banner.minHeight}", "hidden"), heard)
    }
}
