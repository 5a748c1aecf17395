package co.dortavio.yellowapp.profile.settings.account.name

import android.view.View
import androidx.test.core.app.ApplicationProvider
import clicks.ClickEventSource
import clicks.ClickEventSource.ClickEvent
import kotlinx.coroutines.flow.SharedFlow
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// The change-name dialog's two buttons post into one relay a click carrying their own view's id, which is how the
// presenter tells them apart; a view without an id posts nothing.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class NameButtonClickListenersTest {

    private fun button(id: Int) = View(ApplicationProvider.getApplicationContext()).apply { this.id = id }

    @Test
    fun eachButtonPostsItsOwnIdAndAnIdlessOneNothing() {
        val relay = ClickEventSource(replay = 4)
        val negative = button(11)
        val positive = button(12)
        negative.setOnClickListener(NegativeButtonClickListener(negative, relay))
        positive.setOnClickListener(PositiveButtonClickListener(positive, relay))

        positive.performClick()
        negative.performClick()
        NegativeButtonClickListener(button(View.NO_ID), relay).onClick(null)
        PositiveButtonClickListener(button(View.NO_ID), relay).onClick(null)

        assertEquals(listOf(ClickEvent(12), ClickEvent(11)), (relay.events as SharedFlow<Any>).replayCache)
    }
}
