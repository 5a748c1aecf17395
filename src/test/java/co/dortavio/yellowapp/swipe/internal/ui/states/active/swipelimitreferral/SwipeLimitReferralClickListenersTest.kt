package co.dortavio.yellowapp.swipe.internal.ui.states.active.swipelimitreferral

import android.view.View
import clicks.ClickEventSource
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

// The swipe-limit referral screen's buttons: each listener reports the id of the view it was bound
// to (not the one clicked), and a view without id reports nothing.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SwipeLimitReferralClickListenersTest {

    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun eachButtonReportsItsOwnId() = runBlocking {
        val unnamed = View(context)
        val listeners = listOf<(View, ClickEventSource) -> View.OnClickListener>(
            ::ShareClickListener, ::SnapchatClickListener, ::SubscribeClickListener, ::CloseClickListener
        )
        listeners.forEachIndexed { index, make ->
            val clicks = ClickEventSource(replay = 1)
            val button = View(context).apply { id = 0x7f0a0100 + index }

            make(button, clicks).onClick(unnamed)
            make(unnamed, clicks).onClick(button)

            assertEquals("listener #$index", ClickEventSource.ClickEvent(0x7f0a0100 + index), clicks.events().first())
        }
    }
}
