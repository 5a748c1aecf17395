package co.dortavio.features.live.main.presentation.ui.chat.input

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import parceltest.ParcelReads

// The live chat input's saved state goes out through writeToParcel and comes back through the shared
// IndexedParcelableCreator its CREATOR names (index 21); the two flags get different values so swapped reads fail.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ChatInputViewModelStateTest {

    @Test
    fun theInputStateComesBackThroughItsIndexedCreator() {
        val state = ChatInputViewModelState("hello", "Say something", isTextEnabled = false, isSendButtonVisible = true)
        assertEquals(state, ParcelReads.roundTripWhole(state, ChatInputViewModelState.CREATOR))
    }
}
