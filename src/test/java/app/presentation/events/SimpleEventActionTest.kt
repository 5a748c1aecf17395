package app.presentation.events

import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import app.feed.actions.ScreenFocusEvent
import app.flow9.SelectionOption
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.emptyFlow
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import share.social.ShareSocialDismiss
import share.social.ShareSocialOpenFriends
import share.social.ShareSocialOpenSocials
import share.social.ShareSocialViewModelBase

// The swipe message dialog's three share buttons: index 0 opens friends, 1 opens socials, any other dismisses, each
// dispatched to the share view model.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SimpleEventActionTest {

    class ShareViewModel(val received: MutableList<ScreenFocusEvent>) : ShareSocialViewModelBase() {
        override fun createState(): SelectionOption? = null
        override fun getSocialEvents(): Flow<Any?> = emptyFlow()
        override fun getSocialState(): StateFlow<Any?> = MutableStateFlow(null)
        override fun onFocusEvent(screenFocusEvent: ScreenFocusEvent) { received += screenFocusEvent }
    }

    @Test
    fun eachIndexDispatchesItsShareEvent() {
        val received = ArrayList<ScreenFocusEvent>()
        val viewModel = ShareViewModel(received)
        shadowOf(Looper.getMainLooper()).idle()
        viewModel.savedStateHandle = SavedStateHandle()
        // Inside the focus debounce window, so no screen tracking is needed.
        viewModel.lastFocusTime = System.currentTimeMillis()

        // One tap at a time: the view model's event buffer keeps only the latest undelivered event.
        listOf(0, 1, 2).forEach {
            SimpleEventAction(viewModel, it).invoke()
            shadowOf(Looper.getMainLooper()).idle()
        }

        assertEquals(listOf(ShareSocialOpenFriends.INSTANCE, ShareSocialOpenSocials.INSTANCE, ShareSocialDismiss.INSTANCE), received)
        viewModel.onCleared()
    }
}
